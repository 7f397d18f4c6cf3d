/*
 * Wraps one okio ByteString holding offline message data. It is set once at construction and
 * exposed only through its getter.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

/**
 * 接收离线消息
 *
 */

public class ImOffLineMessageEvent {
    private ByteString byteString;

    public ImOffLineMessageEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
