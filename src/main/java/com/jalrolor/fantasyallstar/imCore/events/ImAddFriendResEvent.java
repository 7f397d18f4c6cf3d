/*
 * Wraps a single okio ByteString fixed at construction. The getter hands back the same reference
 * it was given.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImAddFriendResEvent {
    private ByteString byteString;

    public ImAddFriendResEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
