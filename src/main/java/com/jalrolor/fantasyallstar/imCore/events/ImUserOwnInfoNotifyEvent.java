/*
 * Carries one okio ByteString about the user's own info. It is set only by the constructor and
 * read through its getter.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImUserOwnInfoNotifyEvent {
    private ByteString byteString;

    public ImUserOwnInfoNotifyEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
