/*
 * Lists the internal notification kinds as protobuf enum constants, each tied to a fixed wire
 * number from 0 to 5. ADAPTER converts constants to and from those numbers, getValue gives the
 * number for a constant, and fromValue maps a number back to its constant.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IMInternalMessageType implements WireEnum {
    /**
     * 用户好友列表变化
     */
    InternalMsg_UserFriendListChanged(0),
    /**
     * 好友上下线状态变化
     */
    InternalMsg_UserFriendOnlineStatusChanged(1),
    /**
     * 用户的世界频道对象变化
     */
    InternalMsg_UserGlobalChatChannelChanged(2),
    /**
     * 新增入群
     */
    InternalMsg_UserNewAddAChatGroup(3),
    /**
     * 新增离群
     */
    InternalMsg_UserNewRemovedAChatGroup(4),
    /**
     * 群成员类型改变群变更
     */
    InternalMsg_UserMemberTypeChangeAtAChatGroup(5);

    public static final ProtoAdapter<IMInternalMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(IMInternalMessageType.class);

    /**
     * Wire number fixed per constant; changing it changes what is sent and decoded for that kind.
     */
    private final int value;

    private IMInternalMessageType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static IMInternalMessageType fromValue(int value) {
        // Numbers outside 0 to 5, such as 6 or -1, fall to the default branch and return null, so
        // callers must handle null.
        switch (value) {
            case 0:
                return InternalMsg_UserFriendListChanged;
            case 1:
                return InternalMsg_UserFriendOnlineStatusChanged;
            case 2:
                return InternalMsg_UserGlobalChatChannelChanged;
            case 3:
                return InternalMsg_UserNewAddAChatGroup;
            case 4:
                return InternalMsg_UserNewRemovedAChatGroup;
            case 5:
                return InternalMsg_UserMemberTypeChangeAtAChatGroup;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
