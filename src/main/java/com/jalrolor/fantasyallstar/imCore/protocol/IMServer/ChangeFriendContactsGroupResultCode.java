/*
 * Lists the outcome codes for changing a friend's contacts group, ties each constant to the
 * integer written on the wire, and converts in both directions.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 好友分组更改的错误码
 */
public enum ChangeFriendContactsGroupResultCode implements WireEnum {
    ChangeFriendContactsGroupResult_Success(0),
    ChangeFriendContactsGroupResult_SqlError(1),
    ChangeFriendContactsGroupResult_ProcedureError(2),
    ChangeFriendContactsGroupResult_TargetGroupIDNotExist(3),
    /**
     * The final code is 1000, so numbers 4 to 999 have no constant.
     */
    ChangeFriendContactsGroupResult_Max(1000);


    public static final ProtoAdapter<ChangeFriendContactsGroupResultCode> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeFriendContactsGroupResultCode.class);

    private final int value;

    ChangeFriendContactsGroupResultCode(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number without a case, such as 4 or -1, so callers must check the
     * result before using it.
     */
    public static ChangeFriendContactsGroupResultCode fromValue(int value) {
        switch (value) {
            case 0: return ChangeFriendContactsGroupResult_Success;
            case 1: return ChangeFriendContactsGroupResult_SqlError;
            case 2: return ChangeFriendContactsGroupResult_ProcedureError;
            case 3: return ChangeFriendContactsGroupResult_TargetGroupIDNotExist;
            case 1000: return ChangeFriendContactsGroupResult_Max;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
