/*
 * Lists the error codes of a chat group transfer as a Wire protobuf enum; each constant carries a
 * fixed wire number, 0 to 5 or 1000, which getValue returns and ADAPTER uses.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TransferChatGroupErrorCode
        implements WireEnum {
    TransferChatGroupErrorCode_NoError(0),
    TransferChatGroupErrorCode_NoAccess(1),
    TransferChatGroupErrorCode_CD(2),
    TransferChatGroupErrorCode_TargetUserCantCreate(3),
    TransferChatGroupErrorCode_TargetNotMember(4),
    TransferChatGroupErrorCode_SqlException(5),
    TransferChatGroupErrorCode_Max(1000);

    /**
     * Enum adapter built from the class, encoding each constant by its getValue number.
     */
    public static final ProtoAdapter<TransferChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(TransferChatGroupErrorCode.class);

    private final int value;

    TransferChatGroupErrorCode(int value) {
        this.value = value;
    }

    /**
     * Inverse of getValue: numbers 0 to 5 and 1000 map to their constants, and any other number,
     * such as 6, returns null, so callers must handle a null result.
     */
    public static TransferChatGroupErrorCode fromValue(int value) {
        switch (value) {
            case 0:
                return TransferChatGroupErrorCode_NoError;
            case 1:
                return TransferChatGroupErrorCode_NoAccess;
            case 2:
                return TransferChatGroupErrorCode_CD;
            case 3:
                return TransferChatGroupErrorCode_TargetUserCantCreate;
            case 4:
                return TransferChatGroupErrorCode_TargetNotMember;
            case 5:
                return TransferChatGroupErrorCode_SqlException;
            case 1000:
                return TransferChatGroupErrorCode_Max;
        }
        return null;
    }

    @Override
    public int getValue() {
        return value;
    }
}
