/*
 * Lists the message kinds as protobuf enum constants with wire numbers 0 to 5, plus MsgKind_Max at
 * 100 as an upper bound. ADAPTER, getValue and fromValue translate between the constants and those
 * numbers.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IMMessageKindType implements WireEnum {
    /**
     * 普通消息
     */
    MsgKind_CommonMsg(0),

    /**
     * 聊天频道消息
     */
    MsgKind_ChannelMsg(1),

    /**
     * 公告消息
     */
    MsgKind_AnnoucementMsg(2),

    /**
     * 自定义类型的消息
     */
    MsgKind_CustomMsg(3),

    /**
     * 群组消息
     */
    MsgKind_ChatGroupMsg(4),

    /**
     * 频道消息
     */
    MsgKind_SChannelMsg(5),

    /**
     * 最大消息种类边界值
     */
    MsgKind_Max(100);

    public static final ProtoAdapter<IMMessageKindType> ADAPTER = ProtoAdapter.newEnumAdapter(IMMessageKindType.class);

    /**
     * Wire number fixed per constant, returned by getValue.
     */
    private final int value;

    private IMMessageKindType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static IMMessageKindType fromValue(int value) {
        // Only 0 to 5 and 100 resolve to a constant. Anything in the gap from 6 to 99, or any
        // other number, returns null, so fromValue(50) is null.
        switch (value) {
            case 0:
                return MsgKind_CommonMsg;
            case 1:
                return MsgKind_ChannelMsg;
            case 2:
                return MsgKind_AnnoucementMsg;
            case 3:
                return MsgKind_CustomMsg;
            case 4:
                return MsgKind_ChatGroupMsg;
            case 5:
                return MsgKind_SChannelMsg;
            case 100:
                return MsgKind_Max;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
