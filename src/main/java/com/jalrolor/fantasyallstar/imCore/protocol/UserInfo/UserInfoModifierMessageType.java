/*
 * Protobuf enum of int32 codes from 196608 to 262143 (0x30000 to 0x3FFFF, a block of 65536
 * numbers). The Min and Max constants mark the ends of the block, and the two others take the
 * first two numbers after Min; fromValue maps each number back to its constant.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.UserInfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserInfoModifierMessageType implements WireEnum {
    UserInfoModifier_Msg_Min(196608),
    UserInfoModifier_ModifyUserInfo(196609),
    UserInfoModifier_UserInfoUpdatedNotify(196610),
    UserInfoModifier_Msg_Max(262143);

    public static final ProtoAdapter<UserInfoModifierMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(UserInfoModifierMessageType.class);
    private final int value;

    private UserInfoModifierMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static UserInfoModifierMessageType fromValue(int value) {
        switch(value) {
            case 196608:
                return UserInfoModifier_Msg_Min;
            case 196609:
                return UserInfoModifier_ModifyUserInfo;
            case 196610:
                return UserInfoModifier_UserInfoUpdatedNotify;
            case 262143:
                return UserInfoModifier_Msg_Max;
            default:
                // Numbers inside the block without a constant also return null.
                return null;
        }
    }
}
