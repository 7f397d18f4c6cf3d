/*
 * A Wire protobuf enum naming the four operations on a contacts group, numbered 0–3. fromValue and
 * getValue convert between these constants and their wire numbers.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ContactsGroupOperateType implements WireEnum {
    ContactsGroupOperate_Delete(0),

    ContactsGroupOperate_MoveUp(1),

    ContactsGroupOperate_MoveDown(2),

    ContactsGroupOperate_Raname(3);

    /**
     * Library-built adapter that encodes each constant as its getValue number.
     */
    public static final ProtoAdapter<ContactsGroupOperateType> ADAPTER = ProtoAdapter.newEnumAdapter(ContactsGroupOperateType.class);

    private final int value;

    ContactsGroupOperateType(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0–3 yields null rather than an exception.
     */
    public static ContactsGroupOperateType fromValue(int value) {
        switch (value) {
            case 0: return ContactsGroupOperate_Delete;
            case 1: return ContactsGroupOperate_MoveUp;
            case 2: return ContactsGroupOperate_MoveDown;
            case 3: return ContactsGroupOperate_Raname;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
