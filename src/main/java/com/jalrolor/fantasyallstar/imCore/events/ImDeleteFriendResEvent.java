/*
 * Wraps one okio ByteString payload given at construction. setByteString can swap it later, so a
 * reader sees whatever was last set rather than necessarily the original.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

/**
 *  删除好友后的后台通知对自己的删除结果
 *
 */

public class ImDeleteFriendResEvent {

    private ByteString byteString;

    public ImDeleteFriendResEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public void setByteString(ByteString byteString) {
        this.byteString = byteString;
    }
}
