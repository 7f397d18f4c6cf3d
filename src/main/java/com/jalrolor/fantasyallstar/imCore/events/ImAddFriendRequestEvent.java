/*
 * Wraps a single okio ByteString set once in the constructor. There is no setter, so the payload
 * cannot be replaced afterwards.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

/**
 * 接收一个请求添加好友事件
 *
 */

public class ImAddFriendRequestEvent {
    private ByteString byteString;

    public ImAddFriendRequestEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
