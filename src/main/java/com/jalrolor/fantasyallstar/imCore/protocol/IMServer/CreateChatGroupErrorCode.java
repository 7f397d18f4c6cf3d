/*
 * A Wire protobuf enum of result codes for creating a chat group. NoError is 0, three failure
 * reasons follow at 1–3, and Max uses 1000. fromValue turns a wire number into a constant, and
 * getValue gives the number written by ADAPTER.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CreateChatGroupErrorCode implements WireEnum {
    CreateChatGroupErrorCode_NoError(0),

    CreateChatGroupErrorCode_NoAccess(1),

    CreateChatGroupErrorCode_ChatGroupUpLimit(2),

    CreateChatGroupErrorCode_SqlException(3),

    CreateChatGroupErrorCode_Max(1000);

    /**
     * Library-generated adapter; each constant is written as its getValue number.
     */
    public static final ProtoAdapter<CreateChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(CreateChatGroupErrorCode.class);

    private final int value;

    CreateChatGroupErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns null for unmapped numbers such as 4 or 999, so a caller has to handle null.
     */
    public static CreateChatGroupErrorCode fromValue(int value) {
        switch (value) {
            case 0: return CreateChatGroupErrorCode_NoError;
            case 1: return CreateChatGroupErrorCode_NoAccess;
            case 2: return CreateChatGroupErrorCode_ChatGroupUpLimit;
            case 3: return CreateChatGroupErrorCode_SqlException;
            case 1000: return CreateChatGroupErrorCode_Max;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        // This returns the wire number, which is not the ordinal: Max is ordinal 4 but returns
        // 1000.
        return value;
    }
}
