/*
 * Wraps one raw okio ByteString payload about adding a friend. The setter lets a handler replace
 * the payload after the event is built.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImAddFriendEvent {
    private ByteString byteString;

    public ImAddFriendEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public void setByteString(ByteString byteString) {
        this.byteString = byteString;
    }
}
