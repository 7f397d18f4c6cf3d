/*
 * Lists a user's presence states as a Wire enum: getValue gives the number written on the wire,
 * and fromValue maps numbers back. Any number without a case, such as 7 or 999, returns null.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IMStatus implements WireEnum {
    /**
     * 未知状态
     */
    IMStatus_Unknow(-1),
    /**
     * 在线，空闲
     */
    IMStatus_Idle(0),
    /**
     * 离开
     */
    IMStatus_Away(1),
    /**
     * 忙
     */
    IMStatus_Busy(2),
    /**
     * 免打扰
     */
    IMStatus_NoDisturb(3),
    /**
     * 隐身
     */
    IMStatus_Invisible(4),
    /**
     * 离线
     */
    IMStatus_Offline(5),
    /**
     * 自定义状态
     */
    IMStatus_Custom(6),
    /**
     * 最大状态
     */
    IMStatus_Max(1000);

    public static final ProtoAdapter<IMStatus> ADAPTER = ProtoAdapter.newEnumAdapter(IMStatus.class);

    private final int value;

    private IMStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static IMStatus fromValue(int value) {
        switch (value) {
            case 0x0:
                return IMStatus_Idle;
            case 0x1:
                return IMStatus_Away;
            case 0x2:
                return IMStatus_Busy;
            case 0x3:
                return IMStatus_NoDisturb;
            case 0x4:
                return IMStatus_Invisible;
            case 0x5:
                return IMStatus_Offline;
            case 0x6:
                return IMStatus_Custom;
            case 0x3E8:
                return IMStatus_Max;
            // 0xFFFFFFFF is an int literal equal to -1 in two's complement, so this label matches
            // IMStatus_Unknow(-1). Writing -1 here would give the same label.
            case 0xFFFFFFFF:
                return IMStatus_Unknow;
            default:
                return null;
        }
    }
}
