/*
 * Carries one okio ByteString about a friend's status change. It is set only by the constructor,
 * with no setter.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImFriendStatusChangeEvent {
    private ByteString byteString;

    public ImFriendStatusChangeEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
