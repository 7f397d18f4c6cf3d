/*
 * A Wire protobuf enum of outcome codes for contacts group operations. Codes 0–7 are consecutive,
 * and the catch-all Unknow uses 1000. fromValue maps a wire number back to its constant, and
 * getValue supplies the number that ADAPTER writes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ContactsGroupOperateResult implements WireEnum {
    ContactsGroupOperateResult_Success(0),

    ContactsGroupOperateResult_NotExist(1),

    ContactsGroupOperateResult_SQLError(2),

    ContactsGroupOperateResult_ProcedureExecuteFailed(3),

    ContactsGroupOperateResult_HasNoDefaultContactsGroup(4),

    ContactsGroupOperateResult_CantDelDefaultContactsGroup(5),

    ContactsGroupOperateResult_AlreadyAtTheTop(6),

    ContactsGroupOperateResult_AlreadyAtTheBottom(7),

    ContactsGroupOperateResult_Unknow(1000);

    /**
     * Built by the library from this enum class; it writes the number returned by getValue.
     */
    public static final ProtoAdapter<ContactsGroupOperateResult> ADAPTER = ProtoAdapter.newEnumAdapter(ContactsGroupOperateResult.class);

    private final int value;

    ContactsGroupOperateResult(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 8 or 999, so callers must check for
     * null before using the result.
     */
    public static ContactsGroupOperateResult fromValue(int value) {
        switch (value) {
            case 0: return ContactsGroupOperateResult_Success;
            case 1: return ContactsGroupOperateResult_NotExist;
            case 2: return ContactsGroupOperateResult_SQLError;
            case 3: return ContactsGroupOperateResult_ProcedureExecuteFailed;
            case 4: return ContactsGroupOperateResult_HasNoDefaultContactsGroup;
            case 5: return ContactsGroupOperateResult_CantDelDefaultContactsGroup;
            case 6: return ContactsGroupOperateResult_AlreadyAtTheTop;
            case 7: return ContactsGroupOperateResult_AlreadyAtTheBottom;
            case 1000: return ContactsGroupOperateResult_Unknow;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        // This is the protobuf wire number, not ordinal(); Unknow is ordinal 8 but returns 1000.
        return value;
    }
}
