/*
 * Lists the outcomes of a friend remarks change as a Wire protobuf enum whose constants carry the
 * wire numbers 0, 1 and 1000.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SetFriendRemarksResultCode
        implements WireEnum {
    SetFriendRemarksResult_Sucess(0),
    SetFriendRemarksResult_Failed(1),
    SetFriendRemarksResult_Max(1000);

    public static final ProtoAdapter<SetFriendRemarksResultCode> ADAPTER = ProtoAdapter.newEnumAdapter(SetFriendRemarksResultCode.class);

    private final int value;

    SetFriendRemarksResultCode(int value) {
        this.value = value;
    }

    /**
     * Returns the constant for a wire number, or null for any other number such as 2, so callers
     * must handle a null result.
     */
    public static SetFriendRemarksResultCode fromValue(int value) {
        switch (value) {
            case 0:
                return SetFriendRemarksResult_Sucess;
            case 1:
                return SetFriendRemarksResult_Failed;
            case 1000:
                return SetFriendRemarksResult_Max;
        }
        return null;
    }

    @Override
    public int getValue() {
        return value;
    }
}
