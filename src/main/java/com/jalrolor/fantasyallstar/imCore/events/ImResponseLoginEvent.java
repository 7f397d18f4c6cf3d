/*
 * Wraps the okio ByteString response passed to the constructor. getRespByteString returns it, and
 * there is no setter to change it.
 */
package com.jalrolor.fantasyallstar.imCore.events;

import okio.ByteString;

/*
 * Im登录
 */

public class ImResponseLoginEvent {
    private ByteString respByteString;

    public ImResponseLoginEvent(ByteString byteString){
        this.respByteString = byteString;
    }

    public ByteString getRespByteString() {
        return respByteString;
    }
}
