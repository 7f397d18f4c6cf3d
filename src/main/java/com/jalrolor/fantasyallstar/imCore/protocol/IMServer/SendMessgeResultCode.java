/*
 * Lists the result codes for sending a message as a Wire protobuf enum, each constant bound to a
 * fixed wire number that getValue returns and ADAPTER writes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SendMessgeResultCode
        implements WireEnum {
    SendMessgeResultCode_Success(0),
    SendMessgeResultCode_TargetUserOffline(1),
    SendMessgeResultCode_TargetChatGroupNotExist(2),
    SendMessgeResultCode_SpeakForbid(3),
    SendMessgeResultCode_Unknow(1000);

    public static final ProtoAdapter<SendMessgeResultCode> ADAPTER = ProtoAdapter.newEnumAdapter(SendMessgeResultCode.class);

    /**
     * Wire number of the constant; numbers 4 to 999 are not assigned to any constant.
     */
    private final int value;

    SendMessgeResultCode(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant; any number not listed, such as 4 or 999, returns
     * null rather than throwing.
     */
    public static SendMessgeResultCode fromValue(int value) {
        switch (value) {
            case 0:
                return SendMessgeResultCode_Success;
            case 1:
                return SendMessgeResultCode_TargetUserOffline;
            case 2:
                return SendMessgeResultCode_TargetChatGroupNotExist;
            case 3:
                return SendMessgeResultCode_SpeakForbid;
            case 1000:
                return SendMessgeResultCode_Unknow;
        }
        return null;
    }

    @Override
    public int getValue() {
        return value;
    }
}
