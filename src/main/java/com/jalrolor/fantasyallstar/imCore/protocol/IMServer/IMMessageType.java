/*
 * Defines the numeric command codes of the instant-messaging protocol as a Wire enum, so each kind
 * of message has one int on the wire and one constant in code. Encoding uses getValue, and
 * decoding uses fromValue, a hand-written switch that maps every declared code back to its
 * constant and returns null for any other int. All codes lie in 0x4000–0x4FFF, and the group-chat
 * codes sit together in 0x4500–0x45FF. The MIN and MAX constants mark those bounds and are also
 * ordinary codes. Adding a constant needs a matching case in fromValue, or that code will decode
 * to null.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Many requests are answered by the code one higher, such as create group 0x4505 with its result
 * 0x4506. Nothing enforces this: the signature change 0x4032 is answered by 0x404A.
 */
public enum IMMessageType implements WireEnum {
    /**
     * Marks the lower bound of all codes; every other constant has a larger value. fromValue
     * returns this constant for 0x4000 like any other code, so receiving it yields a constant, not
     * null.
     */
    IM_MESSAGE_MIN(0x4000),
    /**
     * 发送消息。
     */
    IM_USER_REQUEST_SEND_MESSAGE(0x4001),
    /**
     * 通知消息。
     */
    IM_NOTIFY_MESSAGE(0x4002),
    /**
     * 初始登录。
     */
    IM_USER_LOGIN(0x4003),
    /**
     * 自己的信息。
     */
    IM_USER_OWN_INFO_NOTIFY(0x4004),
    /**
     * 请求好友列表
     */
    IM_QUERY_FRIEND_LIST(0x4005),
    /**
     * 返回好友列表。
     */
    IM_QUERY_FRIEND_LIST_RESPONSE(0x4006),
    /**
     * 发送消息结果返回。
     */
    IM_USER_REQUEST_SEND_MESSAGE_RES(0x4007),
    /**
     * 请求添加好友
     */
    IM_REQUEST_ADD_FRIEND(0x4010),
    /**
     * 请求添加好友返回
     */
    IM_REQUEST_ADD_FRIEND_RESPONSE(0x4011),
    /**
     * 转发添加好友请求给用户
     */
    IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER(0x4012),
    /**
     * 用户回复添加好友请求。
     */
    IM_USER_RESPONSE_ADD_FRIEND_REQUEST(0x4013),
    /**
     * 转发添加好友回复给用户。
     */
    IM_TRANSIT_ADD_FRIEND_RESPONSE_TO_USER(0x4014),
    /**
     * 添加好友提醒。
     */
    IM_ADDED_A_FRIEND_NOTIFY(0x4015),
    /**
     * 删除好友。
     */
    IM_REQUEST_DEL_FRIEND(0x4020),
    /**
     * 删除好友返回。
     */
    IM_REQUEST_DEL_FRIEND_RESPONSE(0x4021),
    /**
     * 删除好友通知。
     */
    IM_REMOVED_A_FRIEND_NOTIFY(0x4023),
    /**
     * 改变在线状态。
     */
    IM_REQUEST_CHANGE_STATUS(0x4030),
    /**
     * 通知状态改变。
     */
    IM_USER_STATUS_CHANGE_NOTIFY(0x4031),
    /**
     * 改变个性签名。
     */
    IM_REQUEST_CHANGE_SIGNATURE(0x4032),
    /**
     * 通知个性签名改变
     */
    IM_USER_SIGNATRUE_CHANGE_NOTIFY(0x4033),
    /**
     * 请求修改签名返回
     */
    IM_REQUEST_CHANGE_SIGNATURE_RES(0x404A),
    /**
     * 设置好友备注。
     */
    IM_REQUEST_SET_FRIEND_REMARKS(0x4034),
    /**
     * 设置好友备注返回。
     */
    IM_SET_FRIEND_REMAKRS_RES(0x4035),
    /**
     * 成员信息变更通知广播。
     */
    IM_USER_BASE_INFO_CHANGE_NOTIFY(0x4036),
    /**
     * 创建联系人组。
     */
    IM_REQUEST_CREATE_CONTACTS_GROUP(0x4040),
    /**
     * 创建联系人组返回。
     */
    IM_CREATE_CONTACTS_GROUP_RES(0x4041),
    /**
     * 更改好友分组。
     */
    IM_CHANGE_FRIEND_CONTACTS_GROUP(0x4042),
    /**
     * 更改好友分组返回.
     */
    IM_CHANGE_FRIEND_CONTACTS_GROUP_RES(0x4043),
    /**
     * 操作分组。
     */
    IM_CONTACTS_GROUP_OPERATE(0x4044),
    /**
     * 操作分组返回。
     */
    IM_CONTACTS_GROUP_OPERATE_RES(0x4045),
    /**
     * 更新联系人分组广播通知。
     */
    IM_USER_CONTACTS_GROUP_UPDATED_NOTIFY(0x4046),
    /**
     * 更新联系人分组序列后的广播。
     */
    IM_CONTACTS_GROUP_INDEX_UPDATED_NOTIFY(0x4047),
    /**
     * 删除联系人分组广播。
     */
    IM_REMOVED_A_CONTACTS_GROUP_NOTIFY(0x4048),
    /**
     * 联系人分组名称改变广播通知。
     */
    IM_A_CONTACTS_GROUP_NAME_CHANGED_NOTIFY(0x4049),
    /**
     * 接收离线消息。
     */
    IM_OFFLINE_MESSAGE_NOTIFY(0x4050),
    /**
     * 请求删除离线消息
     */
    IM_REQUEST_DEL_OFFLINE_MESSAGE(0x4051),
    /**
     * 请求获取聊天记录
     */
    IM_REQUEST_GET_CHAT_RECORD(0x4052),
    /**
     * 请求获取聊天记录返回
     */
    IM_REQUEST_GET_CHAT_RECORD_RES(0x4053),

    /**
     * 通知最近联系人列表
     */
    IM_USER_RECENTLY_CHAT_LIST_NOTIFY(0x4054),

    /**
     * 请求删除最近联系人
     */
    IM_REQUEST_DEL_RECENTLY_CHAT(0x4055),

    /**
     * 请求删除最近联系人返回
     */
    IM_REQUEST_DEL_RECENTLY_CHAT_RES(0x4056),

    /**
     * 用户申请进入聊天频道。
     */
    IM_USER_REQUEST_ENTER_CHAT_CHANNEL(0x4100),
    /**
     * 进入聊天频道返回。
     */
    IM_USER_REQUEST_ENTER_CHAT_CHANNEL_RES(0x4101),
    /**
     * 广播通知成员进入。
     */
    IM_USER_ENTER_CHAT_CHANNEL_NOTIFY(0x4102),
    /**
     * 请求离开聊天频道。
     */
    IM_USER_REQUEST_LEAVE_CHAT_CHANNEL(0x4103),
    /**
     * 广播通知成员离开频道。
     */
    IM_USER_LEAVE_CHAT_CHANNEL_NOTIFY(0x4104),

    /**
     * Opens the group-chat range. Every group-chat constant declared below has a value strictly
     * between 0x4500 and IM_CHAT_GROUP_MESSAGE_MAX (0x45FF), and no code outside that block falls
     * inside it.
     */
    IM_CHAT_GROUP_MESSAGE_MIN(0x4500),

    /**
     * 请求获取群聊列表.
     */
    IM_REQUEST_GET_CHAT_GROUP_LIST(0x4501),
    /**
     * 请求获取群聊列表返回。
     */
    IM_REQUEST_GET_CHAT_GROUP_LIST_RES(0x4502),
    /**
     * 获取群详细信息.
     */
    IM_REQUEST_GET_CHAT_GROUP_DETAIL_INFO(0x4503),
    /**
     * 获取群详细信息返回.
     */
    IM_REQUEST_GET_CHAT_GROUP_DETAIL_INFO_RES(0x4504),
    /**
     * 请求创建群聊.
     */
    IM_REQUEST_CREATE_CHAT_GROUP(0x4505),
    /**
     * 请求创建群聊返回.
     */
    IM_REQUEST_CREATE_CHAT_GROUP_RES(0x4506),
    /**
     * 请求转让群聊.
     */
    IM_REQUEST_TRANSFER_CHAT_GROUP(0x4507),
    /**
     * 请求转让群聊返回.
     */
    IM_REQUEST_TRANSFER_CHAT_GROUP_RES(0x4508),
    /**
     * 群聊转让通知.
     */
    IM_CHAT_GROUP_TRANSFER_NOTIFY(0x4509),
    /**
     * 请求解散群聊.
     */
    IM_REQUEST_DISSOLVE_CHAT_GROUP(0x450A),
    /**
     * 请求解散群聊返回.
     */
    IM_REQUEST_DISSOLVE_CHAT_GROUP_RES(0x450B),
    /**
     * 群聊解散通知.
     */
    IM_CHAT_GROUP_DISSOLVE_NOTIFY(0x450C),
    /**
     * 搜索群聊.
     */
    IM_REQUEST_SEARCH_CHAT_GROUP(0x450D),
    /**
     * 搜索群聊返回.
     */
    IM_REQUEST_SEARCH_CHAT_GROUP_RES(0x450E),
    /**
     * 邀请用户加入群聊.
     */
    IM_REQUEST_INVITE_USER_JOIN_CHAT_GROUP(0x450F),
    /**
     * 邀请用户加入群聊返回.
     */
    IM_REQUEST_INVITE_USER_JOIN_CHAT_GROUP_RES(0x4510),
    /**
     * 加入群聊邀请通知.
     */
    IM_JOIN_CHAT_GROUP_INVITE_NOTIFY(0x4511),
    /**
     * 用户加入群聊请求转发给管理员.
     */
    IM_TRANSIT_USER_JOIN_CHAT_GROUP_REQ_TO_ADMIN(0x4512),
    /**
     * 群管理员确认成员加入聊天群.
     */
    IM_CONFIRM_USER_JOIN_CHAT_GROUP_REQ(0x4513),
    /**
     * 群管理员确认成员加入聊天群返回.
     */
    IM_CONFIRM_USER_JOIN_CHAT_GROUP_REQ_RES(0x4514),
    /**
     * 用户请求加入聊天群.
     */
    IM_REQUEST_JOIN_CHAT_GROUP(0x4515),
    /**
     * 用户请求加入聊天群返回.
     */
    IM_REQUEST_JOIN_CHAT_GROUP_RES(0x4516),
    /**
     * 用户加入群聊通知.
     */
    IM_USER_JOIN_CHAT_GROUP_NOTIFY(0x4517),
    /**
     * 请求离开群聊.
     */
    IM_REQUEST_QUIT_CHAT_GROUP(0x4518),

    /**
     * 请求离开群聊返回.
     */
    IM_REQUEST_QUIT_CHAT_GROUP_RES(0x4519),

    /**
     * 请求踢出群聊.
     */
    IM_REQUEST_KICK_USER_FROM_CHAT_GROUP(0x451A),

    /**
     * 请求踢出群聊返回.
     */
    IM_REQUEST_KICK_USER_FROM_CHAT_GROUP_RES(0x451B),

    /**
     * 成员离开群聊通知.
     */
    IM_USER_QUIT_CHAT_GROUP_NOTIFY(0x451C),

    /**
     * 修改群聊配置请求.
     */
    IM_REQUEST_MODIFY_GROUP_CONFIG(0x451D),

    /**
     * 修改群聊配置请求返回.
     */
    IM_REQUEST_MODIFY_GROUP_CONFIG_RES(0x451E),

    /**
     * 群聊配置更新通知.
     */
    IM_GRROUP_CONFIG_UPDATED_NOTIFY(0x451F),

    /**
     * 请求修改群聊成员类型.
     */
    IM_REQUEST_CHANGE_GROUP_MEMBER_TYPE(0x4520),

    /**
     * 请求修改群聊成员类型返回.
     */
    IM_REQUEST_CHANGE_GROUP_MEMBER_TYPE_RES(0x4521),

    /**
     * 群聊成员类型改变通知.
     */
    IM_CHAT_GROUP_MEMBER_TYPE_CHANGE_NOTIFY(0x4522),

    /**
     * 群聊内部事件消息.
     */
    IM_CHAT_GROUP_INTERNAL_EVENT_MSG(0x4550),

    /**
     * Upper marker of the group-chat range. The highest real group code is 0x4550, which leaves
     * 0x4551–0x45FE with no constant.
     */
    IM_CHAT_GROUP_MESSAGE_MAX(0x45FF),
    /**
     * Upper bound of the whole protocol range; the semicolon ends the constant list, and fields
     * and methods follow.
     */
    IM_MESSAGE_MAX(0x4FFF);

    /**
     * Shared static codec used by Wire messages that carry this enum. It writes a constant as its
     * getValue number and turns a number back into a constant through fromValue.
     */
    public static final ProtoAdapter<IMMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(IMMessageType.class);

    /**
     * Wire number of the constant, independent of ordinal(). Ordinals follow declaration order,
     * which is not numeric order: IM_REQUEST_CHANGE_SIGNATURE_RES (0x404A) is declared before
     * 0x4034. So ordinal() and values() order must never stand in for the code.
     */
    private final int value;

    private IMMessageType(int value) {
        this.value = value;
    }

    /**
     * Fulfils the WireEnum contract by returning the fixed code. For example, IM_USER_LOGIN gives
     * 0x4003, which is 16384 + 3 = 16387.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Reverse lookup from a wire number to a constant, with one case per declared constant, so
     * fromValue(c.getValue()) returns c for each constant. For example, 0x4013 gives
     * IM_USER_RESPONSE_ADD_FRIEND_REQUEST. Any undeclared int gives null, so callers must check
     * the result before using it.
     */
    public static IMMessageType fromValue(int value) {
        // The switch matches exact int values, so there is no range logic here. Lying between two
        // known codes does not help a value: it still falls to default.
        switch (value) {
            case 0x4000:
                return IM_MESSAGE_MIN;
            case 0x4001:
                return IM_USER_REQUEST_SEND_MESSAGE;
            case 0x4002:
                return IM_NOTIFY_MESSAGE;
            case 0x4003:
                return IM_USER_LOGIN;
            case 0x4004:
                return IM_USER_OWN_INFO_NOTIFY;
            case 0x4005:
                return IM_QUERY_FRIEND_LIST;
            case 0x4006:
                return IM_QUERY_FRIEND_LIST_RESPONSE;
            case 0x4007:
                return IM_USER_REQUEST_SEND_MESSAGE_RES;
            // Codes jump from 0x4007 to 0x4010, so 0x4008 through 0x400F have no constant and
            // return null.
            case 0x4010:
                return IM_REQUEST_ADD_FRIEND;
            case 0x4011:
                return IM_REQUEST_ADD_FRIEND_RESPONSE;
            case 0x4012:
                return IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER;
            case 0x4013:
                return IM_USER_RESPONSE_ADD_FRIEND_REQUEST;
            case 0x4014:
                return IM_TRANSIT_ADD_FRIEND_RESPONSE_TO_USER;
            case 0x4015:
                return IM_ADDED_A_FRIEND_NOTIFY;
            case 0x4020:
                return IM_REQUEST_DEL_FRIEND;
            case 0x4021:
                return IM_REQUEST_DEL_FRIEND_RESPONSE;
            // There is no case for 0x4022, so it returns null even though its neighbours 0x4021
            // and 0x4023 both decode.
            case 0x4023:
                return IM_REMOVED_A_FRIEND_NOTIFY;
            case 0x4030:
                return IM_REQUEST_CHANGE_STATUS;
            case 0x4031:
                return IM_USER_STATUS_CHANGE_NOTIFY;
            case 0x4032:
                return IM_REQUEST_CHANGE_SIGNATURE;
            case 0x4033:
                return IM_USER_SIGNATRUE_CHANGE_NOTIFY;
            case 0x4034:
                return IM_REQUEST_SET_FRIEND_REMARKS;
            case 0x4035:
                return IM_SET_FRIEND_REMAKRS_RES;
            case 0x4036:
                return IM_USER_BASE_INFO_CHANGE_NOTIFY;
            case 0x4040:
                return IM_REQUEST_CREATE_CONTACTS_GROUP;
            case 0x4041:
                return IM_CREATE_CONTACTS_GROUP_RES;
            case 0x4042:
                return IM_CHANGE_FRIEND_CONTACTS_GROUP;
            case 0x4043:
                return IM_CHANGE_FRIEND_CONTACTS_GROUP_RES;
            case 0x4044:
                return IM_CONTACTS_GROUP_OPERATE;
            case 0x4045:
                return IM_CONTACTS_GROUP_OPERATE_RES;
            case 0x4046:
                return IM_USER_CONTACTS_GROUP_UPDATED_NOTIFY;
            case 0x4047:
                return IM_CONTACTS_GROUP_INDEX_UPDATED_NOTIFY;
            case 0x4048:
                return IM_REMOVED_A_CONTACTS_GROUP_NOTIFY;
            case 0x4049:
                return IM_A_CONTACTS_GROUP_NAME_CHANGED_NOTIFY;
            // The switch lists this constant in numeric order after 0x4049, although the enum
            // declares it next to the other signature codes. The declaration and the switch
            // therefore have to be edited separately when codes change.
            case 0x404A:
                return IM_REQUEST_CHANGE_SIGNATURE_RES;

            // Offline-message and chat-record codes follow on from the contacts-group block;
            // 0x404B–0x404F return null.
            case 0x4050:
                return IM_OFFLINE_MESSAGE_NOTIFY;
            case 0x4051:
                return IM_REQUEST_DEL_OFFLINE_MESSAGE;
            case 0x4052:
                return IM_REQUEST_GET_CHAT_RECORD;
            case 0x4053:
                return IM_REQUEST_GET_CHAT_RECORD_RES;
            case 0x4054:
                return IM_USER_RECENTLY_CHAT_LIST_NOTIFY;
            case 0x4055:
                return IM_REQUEST_DEL_RECENTLY_CHAT;
            case 0x4056:
                return IM_REQUEST_DEL_RECENTLY_CHAT_RES;
            // Chat-channel codes start at 0x4100, so every int from 0x4057 to 0x40FF returns null.
            case 0x4100:
                return IM_USER_REQUEST_ENTER_CHAT_CHANNEL;
            case 0x4101:
                return IM_USER_REQUEST_ENTER_CHAT_CHANNEL_RES;
            case 0x4102:
                return IM_USER_ENTER_CHAT_CHANNEL_NOTIFY;
            case 0x4103:
                return IM_USER_REQUEST_LEAVE_CHAT_CHANNEL;
            case 0x4104:
                return IM_USER_LEAVE_CHAT_CHANNEL_NOTIFY;
            // The group-chat lower marker decodes to its own constant, as IM_MESSAGE_MIN does.
            case 0x4500:
                return IM_CHAT_GROUP_MESSAGE_MIN;
            case 0x4501:
                return IM_REQUEST_GET_CHAT_GROUP_LIST;
            case 0x4502:
                return IM_REQUEST_GET_CHAT_GROUP_LIST_RES;
            case 0x4503:
                return IM_REQUEST_GET_CHAT_GROUP_DETAIL_INFO;
            case 0x4504:
                return IM_REQUEST_GET_CHAT_GROUP_DETAIL_INFO_RES;
            case 0x4505:
                return IM_REQUEST_CREATE_CHAT_GROUP;
            case 0x4506:
                return IM_REQUEST_CREATE_CHAT_GROUP_RES;
            case 0x4507:
                return IM_REQUEST_TRANSFER_CHAT_GROUP;
            case 0x4508:
                return IM_REQUEST_TRANSFER_CHAT_GROUP_RES;
            case 0x4509:
                return IM_CHAT_GROUP_TRANSFER_NOTIFY;
            case 0x450A:
                return IM_REQUEST_DISSOLVE_CHAT_GROUP;
            case 0x450B:
                return IM_REQUEST_DISSOLVE_CHAT_GROUP_RES;
            case 0x450C:
                return IM_CHAT_GROUP_DISSOLVE_NOTIFY;
            case 0x450D:
                return IM_REQUEST_SEARCH_CHAT_GROUP;
            case 0x450E:
                return IM_REQUEST_SEARCH_CHAT_GROUP_RES;
            case 0x450F:
                return IM_REQUEST_INVITE_USER_JOIN_CHAT_GROUP;
            case 0x4510:
                return IM_REQUEST_INVITE_USER_JOIN_CHAT_GROUP_RES;
            case 0x4511:
                return IM_JOIN_CHAT_GROUP_INVITE_NOTIFY;
            case 0x4512:
                return IM_TRANSIT_USER_JOIN_CHAT_GROUP_REQ_TO_ADMIN;
            case 0x4513:
                return IM_CONFIRM_USER_JOIN_CHAT_GROUP_REQ;
            case 0x4514:
                return IM_CONFIRM_USER_JOIN_CHAT_GROUP_REQ_RES;
            case 0x4515:
                return IM_REQUEST_JOIN_CHAT_GROUP;
            case 0x4516:
                return IM_REQUEST_JOIN_CHAT_GROUP_RES;
            case 0x4517:
                return IM_USER_JOIN_CHAT_GROUP_NOTIFY;
            case 0x4518:
                return IM_REQUEST_QUIT_CHAT_GROUP;
            case 0x4519:
                return IM_REQUEST_QUIT_CHAT_GROUP_RES;
            // Java hex literals ignore letter case, so 0x451a is the same int as the 0x451A
            // declared on the constant. A second label with the same value, in any case, would be
            // a compile error, which stops one code from being mapped twice.
            case 0x451a:
                return IM_REQUEST_KICK_USER_FROM_CHAT_GROUP;
            case 0x451b:
                return IM_REQUEST_KICK_USER_FROM_CHAT_GROUP_RES;
            case 0x451c:
                return IM_USER_QUIT_CHAT_GROUP_NOTIFY;

            case 0x451D:
                return IM_REQUEST_MODIFY_GROUP_CONFIG;
            // The 0X prefix is the same as 0x, so this label is 0x451E.
            case 0X451E:
                return IM_REQUEST_MODIFY_GROUP_CONFIG_RES;
            case 0X451F:
                return IM_GRROUP_CONFIG_UPDATED_NOTIFY;
            case 0X4520:
                return IM_REQUEST_CHANGE_GROUP_MEMBER_TYPE;
            case 0X4521:
                return IM_REQUEST_CHANGE_GROUP_MEMBER_TYPE_RES;
            case 0X4522:
                return IM_CHAT_GROUP_MEMBER_TYPE_CHANGE_NOTIFY;


            // Codes 0x4523 through 0x454F have no constant and return null; 0x4550 is the only
            // group code above 0x4522.
            case 0x4550:
                return IM_CHAT_GROUP_INTERNAL_EVENT_MSG;
            case 0x45FF:
                return IM_CHAT_GROUP_MESSAGE_MAX;
            case 0x4FFF:
                return IM_MESSAGE_MAX;
            // Reached for every int with no case above, including negative values, values below
            // 0x4000 and values above 0x4FFF. The null result is the only sign of an unknown code.
            default:
                return null;
        }
    }
}
