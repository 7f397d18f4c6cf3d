/*
 * Wraps one okio ByteString for a received message. It is set once in the constructor and only
 * read afterwards.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

/**
 * 收到消息的event
 *
 */

public class ImMessageRecEvent {
    private ByteString byteString;

    public ImMessageRecEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
