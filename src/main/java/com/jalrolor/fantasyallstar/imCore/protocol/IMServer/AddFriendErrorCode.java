/*
 * Lists the outcome codes of an add-friend request, ties each constant to the integer written on
 * the wire, and converts in both directions.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 添加好友的错误码
 */
public enum AddFriendErrorCode implements WireEnum {
    AddFriendErrorCode_Success(0),
    AddFriendErrorCode_ReachUplimit(1),
    AddFriendErrorCode_CantAddSelfAsFriend(2),
    AddFriendErrorCode_SqlError(3),
    AddFriendErrorCode_ProcedureError(4),
    AddFriendErrorCode_TargetReachUplimit(5),
    AddFriendErrorCode_TargetIsAlreadyYourFriend(6),
    AddFriendErrorCode_HasNoDefaultContactsGroup(7),
    AddFriendErrorCode_TargetUserHasNoDefaultContactsGroup(8),
    AddFriendErrorCode_ContactsGroupNotExist(9),
    /**
     * The last code is 1000, which leaves a gap after 9, so numbers 10 to 999 map to no constant.
     */
    AddFriendErrorCode_Unkonw(1000);

    /**
     * Built by Wire from the enum class; each constant is written as the number that getValue
     * returns.
     */
    public static final ProtoAdapter<AddFriendErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(AddFriendErrorCode.class);

    private final int value;

    AddFriendErrorCode(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant by explicit cases and returns null for any number
     * without one, such as 10 or -1, so callers must handle that null.
     */
    public static AddFriendErrorCode fromValue(int value) {
        switch (value) {
            case 0: return AddFriendErrorCode_Success;
            case 1: return AddFriendErrorCode_ReachUplimit;
            case 2: return AddFriendErrorCode_CantAddSelfAsFriend;
            case 3: return AddFriendErrorCode_SqlError;
            case 4: return AddFriendErrorCode_ProcedureError;
            case 5: return AddFriendErrorCode_TargetReachUplimit;
            case 6: return AddFriendErrorCode_TargetIsAlreadyYourFriend;
            case 7: return AddFriendErrorCode_HasNoDefaultContactsGroup;
            case 8: return AddFriendErrorCode_TargetUserHasNoDefaultContactsGroup;
            case 9: return AddFriendErrorCode_ContactsGroupNotExist;
            case 1000: return AddFriendErrorCode_Unkonw;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
