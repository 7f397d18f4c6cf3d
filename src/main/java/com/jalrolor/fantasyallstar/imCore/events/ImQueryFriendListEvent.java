/*
 * Carries one okio ByteString for a friend-list query result. It is fixed at construction and has
 * no setter.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImQueryFriendListEvent {

    private ByteString byteString;

    public ImQueryFriendListEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
