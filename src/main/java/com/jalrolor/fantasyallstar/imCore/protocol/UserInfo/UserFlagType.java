/*
 * Protobuf enum with one constant, wire number 1; fromValue maps numbers to constants and the Wire
 * enum adapter uses this mapping on the wire.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.UserInfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserFlagType implements WireEnum {
    UserFlag_NoLimit(1);

    public static final ProtoAdapter<UserFlagType> ADAPTER = ProtoAdapter.newEnumAdapter(UserFlagType.class);
    private final int value;

    private UserFlagType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static UserFlagType fromValue(int value) {
        switch(value) {
            case 1:
                return UserFlag_NoLimit;
            default:
                // Any other number has no constant and yields null.
                return null;
        }
    }
}
