/*
 * Wraps one okio ByteString answering a friend-remarks update. setByteString can replace the
 * payload after construction, so readers get the last value set.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

public class ImSetFriendRemarksResEvent {
    private ByteString byteString;

    public ImSetFriendRemarksResEvent(ByteString byteString) {
        this.byteString = byteString;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public void setByteString(ByteString byteString) {
        this.byteString = byteString;
    }
}
