/*
 * Runs as an unbound background service that drives the instant-messaging session and mirrors it
 * into the local LitePal database. On each start it reads the saved login credentials from
 * preferences, asks for the phone permission, registers for push and opens a WebSocket connection
 * through IMManager. Its EventBus subscribers then follow a chain of protocol steps: socket open
 * triggers the gateway login, the login response starts the keep-alive timer and the IM server
 * login, and the own-info notification marks the server as on and queries the friend list. Later
 * notifications decode Wire protobuf payloads, update friend, notice and chat tables, and repost
 * app-level events so screens can refresh. Two Timers, one for keep-alive checks and one for a
 * periodic stats request, are rebuilt on demand and cancelled in onDestroy.
 */
package com.jalrolor.fantasyallstar.imCore.im;

import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.jalrolor.fantasyallstar.app.application.AppManager;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.events.ChatEvent;
import com.jalrolor.fantasyallstar.app.events.DeleteFrientEvent;
import com.jalrolor.fantasyallstar.app.events.FriendNoticeEvent;
import com.jalrolor.fantasyallstar.app.events.FriendSetRemarksEvent;
import com.jalrolor.fantasyallstar.app.events.NewFriendEvent;
import com.jalrolor.fantasyallstar.app.network.entity.action.StatSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.events.ImAddFriendRequestEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImAddFriendResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImDeleteFriendResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImKeepAliveEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImMessageRecEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImOffLineMessageEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImQueryFriendListEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecBaseEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecCloseEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecErrorEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecMessageEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecOpenEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImResponseLoginEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImSetFriendRemarksResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImUnReadEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImUserOwnInfoNotifyEvent;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ResponseLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddedAFriendNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMContactsGroup;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageKindType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OffLineMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OfflineMessageNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RemovedAFriendNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestQueryFriendListResponse;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.SetFriendRemarksRes;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.TransitAddFriendRequestToUser;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.imCore.tools.ImUtils;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.SetFriendRemarksResultCode;
import com.google.gson.JsonObject;
import com.squareup.wire.Wire;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class IMEngineService extends Service {

    private Context mContext;
    /**
     * Flattened users from every contact group of the latest friend-list response; replaced on
     * each response and read later inside the asynchronous delete callback.
     */
    private List<IMFriendUserInfo> imFriendList;
    /**
     * imTimer runs keepAliveCheck after each login; backstageTimer sends the stats request and
     * starts only once the phone permission is granted.
     */
    private Timer imTimer,backstageTimer;
    /**
     * These three are loaded in onStartCommand, so they stay null until the first start and hold
     * "" when nothing was saved.
     */
    private String myUid;
    private String account;
    private String password;
    /**
     * Links the permission request to the methods annotated with this code, which AndPermission
     * calls back on this service.
     */
    private static final int REQUEST_CODE_PERMISSION_SINGLE = 101;
    /**
     * Passed to the settings dialog so the activity that opened it can recognise the return.
     */
    private static final int REQUEST_CODE_SETTING = 300;
    /**
     * Holds the last value carried by an ImKeepAliveEvent; starts as true.
     */
    private boolean isAlive = true;

    public IMEngineService() {
    }

    /**
     * Returning null means the service cannot be bound; it only runs through startService, which
     * lands in onStartCommand.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is used for preferences and helpers that run later on EventBus
        // and Timer threads.
        mContext=getApplicationContext();
        // Registered here, before onStartCommand connects, so the open and message events raised
        // by the connection already find these subscribers.
        EventBus.getDefault().register(this);
        // The emotion XML is parsed from assets on a worker thread to keep asset I/O off the main
        // thread; an IOException is only printed, leaving the emotion data unfilled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatEmotionUtils.getInstance().parseEmotionXml(getAssets().open("emotions/emotion.xml"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Marks the stored friend list as stale; only the save callback in the friend-list handler
        // sets it back to true.
        IMManager.queryFriendDone=false;
        // SPUtils.get returns an Object, so toString turns it into a String; "" is the default
        // when the key was never stored.
        account= SPUtils.get(mContext,"fas_login_account","").toString();
        password= SPUtils.get(mContext,"fas_login_password","").toString();
        myUid= SPUtils.get(mContext,"fas_login_uid","").toString();
        // Asks for the phone permission; callback(this) routes the result to getSingleYes or
        // getSingleNo by request code.
        AndPermission.with(this)
                .requestCode(REQUEST_CODE_PERMISSION_SINGLE)
                .permission(Permission.PHONE)
                .callback(this)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(getApplicationContext(), rationale).show();
                    }
                })
                .start();
        // Called after myUid is loaded because the uid is passed as the push account.
        initPush();
        // The connection result comes back as events: an ImRecOpenEvent triggers the gateway login
        // handled below.
        IMManager.getInstance().connectToServer("wss://chat.example:1002");//初始化
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // something starts it again.
        return START_NOT_STICKY;
    }

    @PermissionYes(REQUEST_CODE_PERMISSION_SINGLE)
    private void getSingleYes(@NonNull List<String> grantedPermissions) {
        // The stats timer needs the device id, which needs this permission, so it starts only
        // here; a repeated grant rebuilds the timer instead of adding a second one.
        backstageHeatBeat();
    }

    @PermissionNo(REQUEST_CODE_PERMISSION_SINGLE)
    private void getSingleNo(@NonNull List<String> deniedPermissions) {
        // Only a "never ask again" denial opens the settings dialog; a plain denial does nothing,
        // and in both cases the stats timer never starts.
        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), deniedPermissions)) {
            // The dialog is shown over whatever activity AppManager reports as current.
            AndPermission.defaultSettingDialog(AppManager.getAppManager().currentActivity(), REQUEST_CODE_SETTING)
                    .setTitle("提示")
                    .setMessage("后续操作需要获取手机的配置信息的权限，请开启相关权限")
                    .setPositiveButton("去设置")
                    .setNegativeButton("拒绝", null)
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further handlers from running while the timers are torn down.
        EventBus.getDefault().unregister(this);
        // Timers are cancelled and nulled so the rebuild methods create fresh ones on the next
        // start.
        if(imTimer!=null) {
            imTimer.cancel();
            imTimer=null;
        }
        if(backstageTimer!=null){
            backstageTimer.cancel();
            backstageTimer=null;}
            // Starts this same service again from its own onDestroy, so a new onCreate and
            // onStartCommand rerun and the connection and credentials are set up again.
            Intent intent=new Intent(this,IMEngineService.class);
            startService(intent);
            super.onDestroy();
    }

    //信鸽推送
    private void initPush() {
        // Turns on debug logging in the push library.
        XGPushConfig.enableDebug(this, true);
        // Registers this device under myUid as the push account; success and failure are only
        // logged.
        XGPushManager.registerPush(getApplicationContext(),myUid, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogUtils.i("IMEngineService -- initPush() -->信鸽推送注册成功 token:" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                LogUtils.i("IMEngineService -- initPush() -->信鸽推送注册失败 token:" + data + ", errCode:" + errCode + ",msg:"
                        + msg);
            }
        });
    }

    @Subscribe(threadMode= ThreadMode.ASYNC)
    public void  onImEvent(ImKeepAliveEvent keepAliveEvent){
        // Stores the keep-alive state carried by the event.
        isAlive=keepAliveEvent.isAlive();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //                --------------------Core基础接收消息事件--------------------                //
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode= ThreadMode.ASYNC)
    public  void  onImEvent(ImRecBaseEvent imReceiveEvent){
        // Dispatches the base connection events by runtime type on a background thread: an open
        // socket logs into the gateway with the stored credentials, while close and error clear
        // ImServerOn.
        if (imReceiveEvent instanceof ImRecOpenEvent) {
            IMManager.getInstance().loginWebSocketServer(account,password);//登录网关服务器
        }
        else if(imReceiveEvent instanceof  ImRecCloseEvent){
            // Close and error both clear ImServerOn; only the ImUserOwnInfoNotifyEvent handler
            // sets it true again.
            IMManager.getInstance().ImServerOn=false;
        }
        else if(imReceiveEvent instanceof  ImRecErrorEvent){
            IMManager.getInstance().ImServerOn=false;
        }
        else if(imReceiveEvent instanceof ImRecMessageEvent){
            byte[] data=((ImRecMessageEvent) imReceiveEvent).getData();
            try {
                // Raw frames are parsed as an EntranceHeader, and Wire.get supplies the default
                // type or body when a field is absent; a decode failure is only printed.
                EntranceHeader header=EntranceHeader.ADAPTER.decode(data);
                int messageType= Wire.get(header.message_type, EntranceHeader.DEFAULT_MESSAGE_TYPE);
                if(messageType==LoginMessageType.RESPONSE_LOGIN.getValue()){
                    ByteString byteString=Wire.get(header.message_body, EntranceHeader.DEFAULT_MESSAGE_BODY);
                    ResponseLogin responseLogin=ResponseLogin.ADAPTER.decode(byteString);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ImResponseLoginEvent responseLoginEvent){
        // The decoded response is used only for logging; a decode failure is printed and the steps
        // below still run.
        ByteString byteString=responseLoginEvent.getRespByteString();
        try {
            ResponseLogin responseLogin=ResponseLogin.ADAPTER.decode(byteString);
            LogUtils.i("IM登录："+responseLogin.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Rebuilding the keep-alive timer on every login keeps a re-login from leaving two timers
        // running.
        heatBeat();
        // Second login stage; ImServerOn is not set here but in the own-info handler below.
        IMManager.getInstance().loginIMServer();
    }

    @Subscribe(threadMode=ThreadMode.ASYNC)
    public void onImEvent(ImUserOwnInfoNotifyEvent userOwnInfoNotifyEvent){
        // The server counts as on from here, and the friend-list query whose reply arrives as
        // ImQueryFriendListEvent is sent.
        IMManager.getInstance().ImServerOn=true;
        IMManager.getInstance().queryFriendList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onImEvent(ImQueryFriendListEvent friendListEvent){
        try {
            // Keeps the flag false while the table is rebuilt so readers do not use a
            // half-replaced list.
            IMManager.queryFriendDone=false;
            imFriendList=new ArrayList<>();
            ByteString byteString=friendListEvent.getByteString();
            RequestQueryFriendListResponse queryFriendListResponse = RequestQueryFriendListResponse.ADAPTER.decode(byteString);
            List<IMContactsGroup> imContactsGroupList=queryFriendListResponse.contacts_groups;
            // Group structure is dropped: two groups holding 3 and 4 users give a 7-entry list.
            for(IMContactsGroup group:imContactsGroupList){
                imFriendList.addAll(group.user_list);
            }
            // The whole FriendUser table is replaced, so friends missing from the new response
            // disappear; saving inside the delete callback keeps the delete from wiping the new
            // rows.
            DataSupport.deleteAllAsync(FriendUser.class).listen(new UpdateOrDeleteCallback() {
                @Override
                public void onFinish(int i) {
                    // Converts the protobuf users into FriendUser rows before the batch save.
                    List<FriendUser> friendUserList=ImUtils.refineFriendInfo(mContext,imFriendList);
                    DataSupport.saveAllAsync(friendUserList).listen(new SaveCallback() {
                        @Override
                        public void onFinish(boolean success) {
                            // A failed save leaves queryFriendDone false.
                            if(success) IMManager.queryFriendDone=true;
                        }
                    });
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ImOffLineMessageEvent offLineMessageEvent){
        try {
            ByteString byteString=offLineMessageEvent.getByteString();
            OfflineMessageNotify offlineMessageNotify=OfflineMessageNotify.ADAPTER.decode(byteString);
            // Each non-null message is stored locally and its guid collected, so the server is
            // asked to delete only messages that were saved.
            if(offlineMessageNotify!=null){
                List<OffLineMessage> offLineMessages=offlineMessageNotify.msg_list;
                List<String> guids=new ArrayList<>();
                for(OffLineMessage message:offLineMessages){
                    if(message!=null){
                        ImUtils.saveOfflineImMsg(getApplicationContext(),message,myUid);
                        guids.add(message.guid);
                    }
                }
                // Called after the loop, even when the guid list is empty.
                IMManager.getInstance().delOfflineMessage(guids);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onImEvent(ImMessageRecEvent event){
        try {
            ByteString byteString=event.getByteString();
            NotifyUserMessage notifyMessage=NotifyUserMessage.ADAPTER.decode(byteString);
            // Only common-kind messages with a source user id are handled; any other message is
            // ignored.
            if(notifyMessage.msg_kind==IMMessageKindType.MsgKind_CommonMsg.getValue()&&notifyMessage.src_user!=null&&notifyMessage.src_user.user_id!=null){
                // The chat message is saved and its ChatEvent posted before the unread count is
                // touched.
                ChatMessage chatMessage=ImUtils.refineChatMsg(notifyMessage,myUid);
                chatMessage.save();
                EventBus.getDefault().post(new ChatEvent(chatMessage));
                // The notice is keyed by targetId and myUid, so each conversation keeps one notice
                // row.
                FriendNotice friendNotice=ImUtils.getChatNotice(notifyMessage,myUid);
                // When the chat screen is closed the unread count goes up, unless the sender id
                // equals myUid, in which case the stored notice is left unchanged though the
                // notice event below is still posted.
                if(!IMManager.getInstance().isOnChat){
                    if(!notifyMessage.src_user.user_id.equals(myUid)) {
                        //不在聊天界面或者在聊天界面但不是与此人聊天的，其他情况都是增加未读数
                        List<FriendNotice> noticeLsit = DataSupport.where("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid).find(FriendNotice.class);

                        if (noticeLsit != null && noticeLsit.size() >= 1) {
                            // Example: a stored count of 3 becomes 4; with no stored notice the
                            // else branch starts at 1.
                            int unRead = noticeLsit.get(0).getUnRead();
                            friendNotice.setUnRead(++unRead);
                            // saveOrUpdate updates the row matching the condition, or inserts one
                            // when none matches.
                            friendNotice.saveOrUpdate("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid);
                        } else {
                            friendNotice.setUnRead(1);
                            friendNotice.saveOrUpdate("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid);
                        }
                        // Only this branch posts the bottom badge event; the branch for chatting
                        // with a different friend raises the count without it.
                        EventBus.getDefault().post(new ImUnReadEvent(true));//底部消息处的红点更新
                    }
                }
                else if(IMManager.getInstance().isOnChat&&!IMManager.getInstance().OnChatFriendUid.equals(friendNotice.getTargetId())){
                    //不在聊天界面或者在聊天界面但不是与此人聊天的，其他情况都是增加未读数
                    List<FriendNotice> noticeLsit = DataSupport.where("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid).find(FriendNotice.class);

                    // Chatting with a different friend raises the unread count the same way; when
                    // the open chat is with this friend, the final branch saves the notice without
                    // changing the count.
                    if (noticeLsit != null && noticeLsit.size() >= 1) {
                        int unRead = noticeLsit.get(0).getUnRead();
                        friendNotice.setUnRead(++unRead);
                        friendNotice.saveOrUpdate("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid);
                    } else {
                        friendNotice.setUnRead(1);
                        friendNotice.saveOrUpdate("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid);
                    }
                }else {
                    //正在与此人聊天，直接保存
                    friendNotice.saveOrUpdate("targetId = ? and myUid=? ", friendNotice.getTargetId(),myUid);
                }
                // Posted in all three branches so the friend notice bar shows the latest message.
                EventBus.getDefault().post(new FriendNoticeEvent(friendNotice));//更新好友提示栏
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvnt(ImAddFriendRequestEvent event){
        try {
            ByteString byteString=event.getByteString();
            TransitAddFriendRequestToUser addFriendRequest=TransitAddFriendRequestToUser.ADAPTER.decode(byteString);
            LogUtils.i("添加好友请求通知->服务里:"+addFriendRequest.toString());
            // A friend request becomes a notice for the requesting user with its unread count set
            // to 1, whatever count it had before.
            FriendNotice notice=ImUtils.getAskaddNotice(addFriendRequest,myUid);
            notice.setUnRead(1);
            // Matching on targetId and myUid keeps one notice per requester, so a repeated request
            // updates the existing row.
            notice.saveOrUpdate("targetId=? and myUid=?",notice.getTargetId(),myUid);
            EventBus.getDefault().post(new FriendNoticeEvent(notice));//更新好友提示栏
            // Both the notice bar and the bottom badge are refreshed.
            EventBus.getDefault().post(new ImUnReadEvent(true));//底部红点更新
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ImAddFriendResEvent event){
        try {
           ByteString byteString=event.getByteString();
           AddedAFriendNotify addedAFriendNotify= AddedAFriendNotify.ADAPTER.decode(byteString);
           LogUtils.i("新增好友通知--服务里："+addedAFriendNotify.toString());
           if(addedAFriendNotify!=null){
               IMFriendUserInfo info=addedAFriendNotify.friend_info;
               // The protobuf friend info is converted into a FriendUser row and saved.
               FriendUser newFriend = ImUtils.refineFriendInfo(mContext,info);
               newFriend.save();
               //清除之前的好友添加通知，生成一条已经是好友的通知
               DataSupport.deleteAll(FriendNotice.class,"targetId = ? and myUid = ?",newFriend.getUid(),myUid);
               FriendNotice newFriendNotice=new FriendNotice();
               newFriendNotice.setInfoType(FriendNotice.MSG_INFO_CHAT);
               newFriendNotice.setMyUid(myUid);
               newFriendNotice.setTargetId(newFriend.getUid());
               newFriendNotice.setHeadIconId(newFriend.getHeadIconId());
               // Timestamp in seconds: 12345678 ms gives 12345.
               newFriendNotice.setTimeStamp(System.currentTimeMillis()/1000);
               newFriendNotice.setTargetName(newFriend.getName());
               newFriendNotice.setMessage("我们已经是好友了，现在可以开始聊天了");
               newFriendNotice.setUnRead(1);
               // With the old rows already deleted, this inserts a new notice.
               newFriendNotice.saveOrUpdate("targetId=? and myUid=?",newFriendNotice.getTargetId(),myUid);
               // NewFriendEvent carries the notice so screens can add the friend.
               EventBus.getDefault().post(new NewFriendEvent(newFriendNotice));
           }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void  onImEvent(ImDeleteFriendResEvent event){
        try {
            ByteString byteString=event.getByteString();
            RemovedAFriendNotify removedAFriendNotify=RemovedAFriendNotify.ADAPTER.decode(byteString);
            if(removedAFriendNotify!=null){
                String friendUid=removedAFriendNotify.removed_friend_user_id;
                // Removes the friend row, its notices and its chat history; FriendUser rows are
                // matched by uid alone, while notices and messages are also filtered by myUid.
                DataSupport.deleteAll(FriendUser.class,"uid = ?",friendUid);
                DataSupport.deleteAll(FriendNotice.class,"targetId=? and myUid=?",friendUid,myUid);
                DataSupport.deleteAll(ChatMessage.class,"friendUid=? and myUid=?",friendUid,myUid);
                // Lets open screens drop the removed friend.
                EventBus.getDefault().post(new DeleteFrientEvent(friendUid));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void  onImEvent(ImSetFriendRemarksResEvent event){
        try {
            ByteString byteString=event.getByteString();
            SetFriendRemarksRes setFriendRemarksRes=SetFriendRemarksRes.ADAPTER.decode(byteString);
            if(setFriendRemarksRes!=null){
                // Only a success result writes the new remark to the local table.
                if(setFriendRemarksRes.result==SetFriendRemarksResultCode.SetFriendRemarksResult_Sucess.getValue()){
                    ContentValues values=new ContentValues();
                    values.put("remarks",setFriendRemarksRes.new_remarks);
                    // updateAll with ContentValues changes only the remarks column of rows with
                    // this uid.
                    DataSupport.updateAll(FriendUser.class,values,"uid = ?",setFriendRemarksRes.friend_user_id);
                }
                // The result code is posted in every case so the UI can report failure as well as
                // success.
                EventBus.getDefault().post(new FriendSetRemarksEvent(setFriendRemarksRes.result));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    //后台向服务器发送心跳
    private  void backstageHeatBeat(){
        // Any earlier stats timer is cancelled before a new one is made, so only one reporter
        // runs.
        if(backstageTimer==null)  backstageTimer=new Timer();
        else {
            backstageTimer.cancel();
            backstageTimer=null;
            backstageTimer=new Timer();
        }
        // The task runs on the Timer thread, first after 100 ms and then every 600000 ms (10
        // minutes).
        backstageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The token is read on every run so a newer login token is picked up.
                String token = (String) SPUtils.get(getApplicationContext(),"fas_login_token","");
                String platform="1";//设备信息(1：Android)
                String channel_id="";//渠道id
                String app_version="";//版本号
                String os_version= Build.VERSION.RELEASE;//系统版本号
                // If the package is not found the version stays "".
                try {
                    PackageManager packageManager=getPackageManager();
                    PackageInfo packageInfo=packageManager.getPackageInfo(getPackageName(),0);
                    app_version=packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String device= Build.BRAND+" "+Build.MODEL;//手机型号
                // getDeviceId needs the phone permission, which is why this timer starts only from
                // the grant callback.
                TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                String device_uuid=tm.getDeviceId();//设备唯一标识设备
                Map<String,String> paramMap=new HashMap<String,String>();
                paramMap.put("token",token);
                paramMap.put("platform",platform);
                paramMap.put("os_version",os_version);
                paramMap.put("app_version",app_version);
                paramMap.put("channel_id",channel_id);
                paramMap.put("device",device);
                paramMap.put("device_uuid",device_uuid);
                // Responses and errors are ignored; the current activity is cast to
                // RxBaseActivity, so that activity must be one.
                StatSubject statSubject=new StatSubject(new HttpOnNextListener<JsonObject>(){
                    @Override
                    public void onNext(JsonObject o) {

                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                }, (RxBaseActivity) AppManager.getAppManager().currentActivity());
                statSubject.setParam(paramMap);
                // Hands the request to HttpManager to be sent.
                HttpManager.getInstance().doHttpDeal(statSubject);
            }
        },100, 600000);
    }

    private  void heatBeat(){
        // Same rebuild rule as the stats timer, so repeated logins leave one keep-alive timer.
        if(imTimer ==null) imTimer =new Timer();
        else {
            imTimer.cancel();
            imTimer =null;
            imTimer =new Timer();
        }
        // keepAliveCheck runs on the Timer thread, first after 10 s and then every 10 s.
        imTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                IMManager.getInstance().keepAliveCheck();
            }
        },10000,10000);
    }
}
