/*
 * Wraps one raw okio ByteString payload about deleting a friend. Unlike some events here, it can
 * be reassigned through setByteString after construction.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImDeleteFriendEvent {
    private ByteString byteString;

    public ImDeleteFriendEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public void setByteString(ByteString byteString) {
        this.byteString = byteString;
    }
}
