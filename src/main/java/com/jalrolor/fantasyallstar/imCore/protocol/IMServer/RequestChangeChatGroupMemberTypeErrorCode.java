/*
 * Lists the result codes for a change-group-member-type request as a Wire enum; each constant
 * carries an explicit protobuf number that is used on the wire instead of its ordinal.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RequestChangeChatGroupMemberTypeErrorCode implements WireEnum {
    RequestChangeChatGroupMemberTypeErrorCode_Success(0),

    RequestChangeChatGroupMemberTypeErrorCode_GroupNotExist(1),

    RequestChangeChatGroupMemberTypeErrorCode_SqlException(2),

    RequestChangeChatGroupMemberTypeErrorCode_NotGroupOwner(3),

    RequestChangeChatGroupMemberTypeErrorCode_TargetNotMember(4),

    RequestChangeChatGroupMemberTypeErrorCode_CantChangeOwnerLevel(5),

    RequestChangeChatGroupMemberTypeErrorCode_NewTypeInvalidOrCantImproveTo(6),

    RequestChangeChatGroupMemberTypeErrorCode_SameAsOld(7),

    /**
     * The numbers jump from 7 to 100, so 8 through 99 have no constant.
     */
    RequestChangeChatGroupMemberTypeErrorCode_Unknow(100);

    /**
     * Adapter built from the enum class; encoding writes getValue() numbers, so reordering the
     * constants does not change the bytes.
     */
    public static final ProtoAdapter<RequestChangeChatGroupMemberTypeErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(RequestChangeChatGroupMemberTypeErrorCode.class);

    private final int value;

    RequestChangeChatGroupMemberTypeErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Maps a wire number back to its constant. Any number that is not listed, such as 8 or -1,
     * returns null rather than throwing, so a caller gets null to handle.
     */
    public static RequestChangeChatGroupMemberTypeErrorCode fromValue(int value) {
        switch (value) {
            case 0: return RequestChangeChatGroupMemberTypeErrorCode_Success;
            case 1: return RequestChangeChatGroupMemberTypeErrorCode_GroupNotExist;
            case 2: return RequestChangeChatGroupMemberTypeErrorCode_SqlException;
            case 3: return RequestChangeChatGroupMemberTypeErrorCode_NotGroupOwner;
            case 4: return RequestChangeChatGroupMemberTypeErrorCode_TargetNotMember;
            case 5: return RequestChangeChatGroupMemberTypeErrorCode_CantChangeOwnerLevel;
            case 6: return RequestChangeChatGroupMemberTypeErrorCode_NewTypeInvalidOrCantImproveTo;
            case 7: return RequestChangeChatGroupMemberTypeErrorCode_SameAsOld;
            case 100: return RequestChangeChatGroupMemberTypeErrorCode_Unknow;
            default: return null;
        }
    }
}
