/*
 * Declares the player attribute numbers carried in protobuf messages, from 1 to 7, with a Wire
 * adapter that writes each constant as its number and maps numbers back through fromValue.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.UserInfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PlayerAttrID implements WireEnum {
    PLAYER_ATTR_EXP(1),
    PLAYER_ATTR_KILLCOUNT(2),
    PLAYER_ATTR_ASSISTCOUNT(3),
    PLAYER_ATTR_DEATHCOUNT(4),
    PLAYER_ATTR_WINCOUNT(5),
    PLAYER_ATTR_LOSECOUNT(6),
    PLAYER_ATTR_MAX(7);

    public static final ProtoAdapter<PlayerAttrID> ADAPTER =
            ProtoAdapter.newEnumAdapter(PlayerAttrID.class);

    private final int value;

    private PlayerAttrID(int value) {
        this.value = value;
    }

    /**
     * Reverses the constructor mapping; any number outside 1–7, such as 0 or 8, yields null rather
     * than throwing, so callers must null-check the result.
     */
    public static PlayerAttrID fromValue(int value) {
        switch (value) {
            case 1: return PLAYER_ATTR_EXP;
            case 2: return PLAYER_ATTR_KILLCOUNT;
            case 3: return PLAYER_ATTR_ASSISTCOUNT;
            case 4: return PLAYER_ATTR_DEATHCOUNT;
            case 5: return PLAYER_ATTR_WINCOUNT;
            case 6: return PLAYER_ATTR_LOSECOUNT;
            case 7: return PLAYER_ATTR_MAX;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
