/*
 * Converts decoded IM server records into the app's locally stored entities, and stores offline
 * messages with per-conversation unread counts. saveOfflineImMsg chooses the decoder from the
 * message type. Chat bodies pass through refineChatMsg and getChatNotice, and friend requests pass
 * through getAskaddNotice. Each resulting FriendNotice is then upserted under the pair of targetId
 * and myUid. refineFriendInfo turns server friend records into FriendUser rows with display status
 * and sort priority. getFriend and hasUnRead read stored data.
 */
package com.jalrolor.fantasyallstar.imCore.tools;

import android.content.Context;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.FriendExtraInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageKindType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMStatus;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserStatusInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OffLineMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.TransitAddFriendRequestToUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.crud.DataSupport;

public class ImUtils {


    /**
     * 把离线的服务器推送的聊天消息转换为我们的消息
     */
    public static ChatMessage refineChatMsg(NotifyUserMessage notifyMessage, String myUid) {
        // Expects src_user and its user_id to be non-null; saveOfflineImMsg checks both before
        // calling. FriendUid always holds the other party and MyUid the local user, whichever side
        // sent the message.
        ChatMessage chatMessage = new ChatMessage() ;
        IMUserBaseInfo userBaseInfo = notifyMessage.src_user;
        //确定数据接受方，是左边item还是右边item
        if(userBaseInfo.user_id.equals(myUid)){
            // Item type 2 marks a message sent by myUid. For example, with myUid u1, sender u1 and
            // target u2, the friend is u2 and the own id is u1.
            chatMessage.setItemType(2);

            chatMessage.setFriendUid(notifyMessage.target_user_id);
            chatMessage.setMyUid(userBaseInfo.user_id);
        }else{
            // Item type 1 marks a received message. For example, with sender u3 and target u1, the
            // friend is u3 and the own id is u1.
            chatMessage.setItemType(1);

            chatMessage.setFriendUid(userBaseInfo.user_id);
            chatMessage.setMyUid(notifyMessage.target_user_id);
        }

        if(userBaseInfo.user_image != null){
            chatMessage.setHeadIconId(userBaseInfo.user_image.toString());
        }
        if(userBaseInfo.user_name != null){
            chatMessage.setSourceName(userBaseInfo.user_name.utf8());
        }
        if(notifyMessage.time != null){
            // The server time is narrowed to an int before storing.
            chatMessage.setTimeStamp(notifyMessage.time.intValue());
        }
        if(notifyMessage.msg_content != null){
            chatMessage.setMessage(notifyMessage.msg_content.utf8());
        }
        return chatMessage;
    }


    /**
     * 整理服务器返回的用户IM数据
     */
    public static List<FriendUser> refineFriendInfo(Context context,List<IMFriendUserInfo> listBean){
        // listBean must be non-null. An empty list gives an empty result.
        List<FriendUser> tempDataList = new ArrayList<>();

        FriendUser friendBean;
        for (IMFriendUserInfo imFriendUserInfo :  listBean)
        {
            friendBean = refineFriendInfo(context,imFriendUserInfo);

            tempDataList.add(friendBean);
        }
        // Ordering comes from FriendUser's own compareTo, which is defined outside these files.
        Collections.sort(tempDataList);

        return tempDataList;
    }

    /**
     * 整理服务器返回的用户IM数据
     */
    public static FriendUser refineFriendInfo(Context mContext,IMFriendUserInfo imFriendUserInfo){
        FriendUser friendBean = new FriendUser();

        // Each of the three sections is optional. A missing section leaves its fields at their
        // defaults.
        IMUserBaseInfo baseInfo = imFriendUserInfo.base_info;
        IMUserStatusInfo statusInfo = imFriendUserInfo.status_info;
        FriendExtraInfo extraInfo = imFriendUserInfo.extra_info;

        if (null != baseInfo)
        {
            friendBean.setUid(baseInfo.user_id);
            if(baseInfo.user_name != null) {
                friendBean.setName(baseInfo.user_name.utf8());
            }
            if(baseInfo.user_image != null) {
                friendBean.setHeadIconId(baseInfo.user_image.toString());
            }
            if(baseInfo.signature != null) {
                friendBean.setSignature(baseInfo.signature.utf8());
            }
        }

        if (null != statusInfo)
        {
            // statusInfo.status must be non-null here, because intValue is called on it for every
            // comparison.
            if (IMStatus.IMStatus_Idle.getValue() == statusInfo.status.intValue()) {
                if (statusInfo.status_detail != null) {
                    String statusName = statusInfo.status_detail.utf8();
                    // Idle users are subdivided by comparing the server's detail text with the
                    // app's localized strings. A text that matches none of them is shown as free.
                    if (statusName.equals(mContext.getString(R.string.friend_item_myfriend_state_inroom))) {
                        friendBean.setStatusInfo(statusName);//在房间
                        // Priorities assigned in this method: free 1, in room 11, watching 12,
                        // matching 13, gaming 14, busy 14, offline 20, unknown 21.
                        friendBean.setSortPriorityId(11);//排序优先级
                        friendBean.setOnLineNotFree(true);
                    } else if (statusName.equals(mContext.getString(R.string.friend_item_myfriend_state_watching))) {
                        friendBean.setStatusInfo(statusName);//在观战
                        friendBean.setSortPriorityId(12);
                        friendBean.setOnLineNotFree(true);
                    } else if (statusName.equals(mContext.getString(R.string.friend_item_myfriend_state_matching))) {
                        friendBean.setStatusInfo(statusName);//匹配中
                        friendBean.setSortPriorityId(13);
                        friendBean.setOnLineNotFree(true);
                    } else if (statusName.equals(mContext.getString(R.string.friend_item_myfriend_state_gameing))) {
                        friendBean.setStatusInfo(statusName);//游戏中
                        friendBean.setSortPriorityId(14);
                        friendBean.setOnLineNotFree(true);
                    } else {
                        friendBean.setStatusInfo(mContext.getString(R.string.friend_item_myfriend_state_free));
                        friendBean.setSortPriorityId(1);
                        friendBean.setOnLineNotFree(false);
                    }
                } else {
                    friendBean.setStatusInfo(mContext.getString(R.string.friend_item_myfriend_state_free));
                    friendBean.setSortPriorityId(1);
                    friendBean.setOnLineNotFree(false);
                }
                // The Idle id is stored for every idle sub-state, so only statusInfo and the
                // priority tell them apart.
                friendBean.setStatusID(IMStatus.IMStatus_Idle.getValue());//空闲状态

            }else if(IMStatus.IMStatus_Offline.getValue() == statusInfo.status.intValue()){
                // The Offline, Busy and unknown branches never set onLineNotFree, so it keeps its
                // default value.
                friendBean.setStatusID(IMStatus.IMStatus_Offline.getValue());//离线状态
                friendBean.setStatusInfo(mContext.getString(R.string.friend_item_myfriend_state_offline));
                friendBean.setSortPriorityId(20);
            }else if(IMStatus.IMStatus_Busy.getValue() == statusInfo.status.intValue()){
                friendBean.setStatusID(IMStatus.IMStatus_Busy.getValue());//忙碌状态
                friendBean.setStatusInfo(mContext.getString(R.string.friend_item_myfriend_state_busy));
                friendBean.setSortPriorityId(14);
            }else{
                // Any status value other than Idle, Offline or Busy is stored as Unknow.
                friendBean.setStatusID(IMStatus.IMStatus_Unknow.getValue());
                friendBean.setStatusInfo(mContext.getString(R.string.friend_item_myfriend_state_unknown));
                friendBean.setSortPriorityId(21);
            }

            //添加设备类型，PC还是手机
            if(statusInfo.device_type != null) {
                friendBean.setDevice_type(statusInfo.device_type);
            }
        }

        if(null != extraInfo)
        {
            if(extraInfo.remarks != null) {
                friendBean.setRemarks(extraInfo.remarks.utf8());//备注
            }

        }

        return friendBean;
    }


    /**
     * 获取是否询问加友的通知
     */
    public static FriendNotice getAskaddNotice(TransitAddFriendRequestToUser addFriendRequest,String myUid){
        FriendNotice notice = new FriendNotice();
        // Friend-request notices are created as the ASK type. If src_user_info is absent, only the
        // type and myUid are set.
        notice.setInfoType(FriendNotice.MSG_INFO_ASK);
        notice.setMyUid(myUid);

        IMUserBaseInfo sourceUser = addFriendRequest.src_user_info;
        if(sourceUser != null){
            notice.setTargetId(sourceUser.user_id);
            // String concatenation gives the text "null" when user_image is absent.
            notice.setHeadIconId(sourceUser.user_image+"");
            if(sourceUser.user_name != null) {
                notice.setTargetName(sourceUser.user_name.utf8());
            }
            // Sex is always 0 for these notices.
            notice.setSex(0);
        }
        return notice;
    }

    /**
     * 组装消息通知，用来更新通知DB
     */
    public static FriendNotice getChatNotice(NotifyUserMessage notifyMessage, String myUid) {
        FriendNotice newChatNotice = new FriendNotice();
        IMUserBaseInfo userBaseInfo = notifyMessage.src_user;
        newChatNotice.setInfoType(FriendNotice.MSG_INFO_CHAT);//聊天
        newChatNotice.setMyUid(myUid);
        // src_user and its user_id must be non-null. When the local user is the sender, the
        // conversation partner is the target.
        if(userBaseInfo.user_id.equals(myUid)){
            newChatNotice.setTargetId(notifyMessage.target_user_id);

            // The outgoing message carries only the local user's own profile, so the partner's
            // name and icon come from the stored FriendUser row. With no row, both stay unset.
            List<FriendUser> friendList = DataSupport.where("uid = ?",notifyMessage.target_user_id).find(FriendUser.class);
            if(friendList != null && friendList.size() > 0){
                newChatNotice.setHeadIconId(friendList.get(0).getHeadIconId());
                newChatNotice.setTargetName(friendList.get(0).getName());
            }
        }else {
            // For a received message, the sender's own profile data is used.
            newChatNotice.setTargetId(userBaseInfo.user_id);

            if (userBaseInfo.user_image != null) {
                newChatNotice.setHeadIconId(userBaseInfo.user_image.toString());
            }
            if (userBaseInfo.user_name != null) {
                newChatNotice.setTargetName(userBaseInfo.user_name.utf8());
            }
        }

        // time is null-checked here, as in refineChatMsg.
        if(notifyMessage.time != null){
            newChatNotice.setTimeStamp(notifyMessage.time.intValue());
        }

        if(notifyMessage.msg_content != null){
            newChatNotice.setMessage(notifyMessage.msg_content.utf8());
        }

        return newChatNotice;
    }


    /**
     * 从好友列表查，是否存在该好友
     * 存在返回该好友信息
     * 不存在返回null
     */
    public static FriendUser getFriend(String uid){
        // Loads every stored friend and scans them in order. The first uid equal to the argument
        // is returned, and null is returned when there are no rows or no match.
        List<FriendUser> friendUserList = DataSupport.findAll(FriendUser.class);
        if(friendUserList != null && !friendUserList.isEmpty()){
            for(FriendUser friend : friendUserList){
                if(friend.getUid().equals(uid))return  friend;//若存在直接返回
            }
            return null;//否则返回null
        }

        return null;
    }


    /**
     * 是否有未读取的消息
     */
    public static boolean hasUnRead(List<FriendNotice> friendNotices){
        boolean unRead = false;
        // A null or empty list counts as having nothing unread.
        if(null == friendNotices || friendNotices.size() == 0)return unRead;

        for(FriendNotice notice : friendNotices){
            // Stops at the first notice with a positive count.
            if(notice.getUnRead() > 0) {unRead = true;break;}
        }

        return unRead;
    }

    /**
     * 存储离线服务器推送的消息
     */
    public static void saveOfflineImMsg(Context context, OffLineMessage
            offLineMessage, String myUid) {
        try {
            // Only two message types are handled. Any other type is neither stored nor logged.
            if (offLineMessage.message_type.intValue() == IMMessageType.IM_NOTIFY_MESSAGE.getValue()) {//玩家之间聊天消息存储
                NotifyUserMessage notifyMessage = NotifyUserMessage.ADAPTER.decode(offLineMessage.message_body);
                // Only common-kind chat is stored, and only when the sender id is present. Other
                // kinds are still logged below.
                if (notifyMessage.msg_kind.intValue() == IMMessageKindType.MsgKind_CommonMsg.getValue()) {//通用消息
                    if (notifyMessage.src_user != null && notifyMessage.src_user.user_id != null) {
                        //整理好要保存的数据
                        ChatMessage chatMessage = refineChatMsg(notifyMessage, myUid);
                        //保存这条聊天消息到sqLite
                        chatMessage.save();

                        //通知置顶和通知处理
                        FriendNotice chatNotice = ImUtils.getChatNotice(notifyMessage, myUid);
                        // The existing notice is read first, because the new unread count is
                        // derived from it.
                        List<FriendNotice> noticeLsit = DataSupport.where("targetId = ? and myUid=? ", chatNotice.getTargetId(), myUid).find(FriendNotice.class);
                        int unRead;
                        if (noticeLsit == null || noticeLsit.size() < 1) {
                            // The first notice for this partner and user starts at 1 unread.
                            chatNotice.setUnRead(1);
                            chatNotice.saveOrUpdate("targetId = ? and myUid=? ", chatNotice.getTargetId(), myUid);
                        } else {
                            // Otherwise the stored count grows by one, for example 3 becomes 4.
                            // saveOrUpdate then updates the rows matching the same condition, or
                            // inserts a row if none match.
                            unRead = noticeLsit.get(0).getUnRead();
                            unRead++;
                            chatNotice.setUnRead(unRead);
                            chatNotice.saveOrUpdate("targetId = ? and myUid=? ", chatNotice.getTargetId(), myUid);
                        }
                    }
                }

                LogUtils.d("IM离线消息 >(玩家消息) NotifyUserMessage：" + notifyMessage.toString());
            } else if (offLineMessage.message_type.intValue() == IMMessageType.IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER.getValue()) {//添加好友消息
                TransitAddFriendRequestToUser addFriendRequestToUser = TransitAddFriendRequestToUser.ADAPTER.decode(offLineMessage.message_body);

                FriendNotice askFriendNotice = ImUtils.getAskaddNotice(addFriendRequestToUser, myUid);
                List<FriendNotice> noticeLsit = DataSupport.where("targetId = ? and myUid=? ", askFriendNotice.getTargetId(), myUid).find(FriendNotice.class);
                int unRead;
                // Friend requests use the same counting as chat: 1 for a new partner, otherwise
                // the stored count plus one.
                if (noticeLsit == null || noticeLsit.size() < 1) {
                    askFriendNotice.setUnRead(1);
                    askFriendNotice.saveOrUpdate("targetId = ? and myUid=? ", askFriendNotice.getTargetId(), myUid);
                } else {
                    unRead = noticeLsit.get(0).getUnRead();
                    unRead++;
                    askFriendNotice.setUnRead(unRead);
                    askFriendNotice.saveOrUpdate("targetId = ? and myUid=? ", askFriendNotice.getTargetId(), myUid);
                }
                LogUtils.d("IM离线消息 > （好友请求）TransitAddFriendRequestToUser：" + addFriendRequestToUser.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
