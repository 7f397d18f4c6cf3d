/*
 * Wraps one shared IM socket client and turns each login, chat and friend action into a protobuf
 * packet sent over it. connectToServer replaces any existing client with a new one for the given
 * URL. Each send method then builds its request message and encodes it with that message's Wire
 * ADAPTER. Those bytes become the message_body of an EntranceHeader tagged with a numeric
 * message_type, and the encoded header is what gets sent. Every send method checks that the client
 * exists and is open; otherwise the packet is built and dropped without any error.
 */
package com.jalrolor.fantasyallstar.imCore.im;

import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ClientDeviceType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ClientKeepAlive;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageKindType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestAddFriend;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestDelFriend;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestDelOfflineMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestQueryFriendList;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestSetFriendRemarks;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserRequestSendMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserResponseAddFriendRequest;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import okio.ByteString;

import org.java_websocket.drafts.Draft;

/**
 * IM管理器
 */
public class IMManager {

    /**
     * These flags are public, static and mutable, so every caller reads and writes the same
     * values; no method of this class reads or sets them.
     */
    public static boolean isOnChat = false; // 是否正在聊天
    public static String OnChatFriendUid = ""; // 正在聊天的好友 UID
    public static boolean ImServerOn = false; // IM 服务器连接状态
    public static boolean queryFriendDone = false; // 是否查询联系人完成
    /**
     * volatile makes sure a thread that skips the lock in getInstance sees the fully constructed
     * manager.
     */
    private static volatile IMManager instance = null; // IM 管理器单例
    /**
     * The client is static rather than per instance, so connectToServer and closeServer replace or
     * clear it for every caller. Null means there is no client.
     */
    private static IMClient imClient = null; // ImClient 单例

    /**
     * The constructor is private, so getInstance is the only way to get the manager.
     */
    private IMManager() {

    }

    /**
     * 获取单例类对象
     */
    public static IMManager getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    // ========== tool ==========

    /**
     * 判断 socket 是否连接
     */
    public boolean isImOpen() {
        // This returns false instead of throwing before the first connect or after closeServer has
        // cleared the client.
        return imClient != null && imClient.isOpen();
    }

    /**
     * 主动关闭连接
     */
    public void closeServer() {
        // Only a client that is connecting or open is closed and dropped; in any other state the
        // field is left as it is.
        if (imClient != null && (imClient.isConnecting() || imClient.isOpen())) {
            imClient.close();
            imClient = null;
        }
    }

    // ========== connect ==========

    /**
     * 连接 IM 服务器
     */
    public IMClient connectToServer(String url) {
        try {
            // The URI is parsed first, so a malformed url throws before the existing client is
            // touched. The catch then sets imClient to null and the method returns null.
            URI serverUri = new URI(url);
            // 连接时确保 socket 不与某个 connection 绑定
            if (null != imClient) {
                // The previous client is closed before it is replaced, so this manager drives only
                // one connection at a time.
                if (imClient.isConnecting() || imClient.isOpen()) {
                    imClient.close();
                }
                imClient = null;
            }
            imClient = new IMClient(serverUri);
            // The returned client may still be connecting. The send methods below drop their
            // packet for as long as isOpen() is false.
            imClient.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            imClient = null;
        }
        return imClient;
    }

    /**
     * 连接 IM 服务器
     * use protocol draft parameter
     */
    public IMClient connectToServer(String url, Draft d) {
        // This follows the same replacement steps as the one-argument overload, but hands the
        // draft d to the IMClient constructor.
        try {
            URI serverUri = new URI(url);
            // 连接时确保 socket 不与某个 connection 绑定
            if (null != imClient) {
                if (imClient.isConnecting() || imClient.isOpen()) {
                    imClient.close();
                }
                imClient = null;
            }
            imClient = new IMClient(serverUri, d);
            imClient.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            imClient = null;
        }
        return imClient;
    }

    // ========== login ==========

    /**
     * 发送心跳包
     */
    public void keepAliveCheck() {
        // 使用 Proto 做数据编码，构造每一个数据包
        ClientKeepAlive clientKeepAlive = new ClientKeepAlive.Builder().build();
        // The empty ClientKeepAlive encodes to zero bytes, so this packet is a header with the
        // CLI_KEEP_ALIVE type and an empty body.
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(LoginMessageType.CLI_KEEP_ALIVE.getValue())
                .message_body(ByteString.of(ClientKeepAlive.ADAPTER.encode(clientKeepAlive))) // 对消息进行序列化
                .build();

        // Every send method shares this guard. With no client, or a client that is not open, the
        // packet is discarded with no error and no retry.
        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 登入 IM Web Socket Server
     */
    public void loginWebSocketServer(String userAccount, String userPass) {
        // 使用 Proto 做数据编码，构造每一个数据包
        RequestLogin requestLogin = new RequestLogin.Builder()
                .user_name(ByteString.encodeUtf8(userAccount))
                .user_passwd(ByteString.encodeUtf8(MD5.encrypt(userPass))) // 密码做下 md5 加密
                .device_type(ClientDeviceType.ClientDevice_MobilePhone.getValue())
                .build();

        // Only this method and keepAliveCheck take their type from LoginMessageType; every other
        // packet uses IMMessageType. The user name and the MD5.encrypt result of the password go
        // as UTF-8 bytes, and the device type is fixed at the mobile-phone value 0x02.
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(LoginMessageType.REQUEST_LOGIN.getValue())
                .message_body(ByteString.of(RequestLogin.ADAPTER.encode(requestLogin))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 登录到 IM 服务器
     */
    public void loginIMServer() {
        // 使用 Proto 做数据编码，构造每一个数据包
        UserLogin userLogin = new UserLogin.Builder().build();
        // Unlike loginWebSocketServer, this sends an empty UserLogin under IM_USER_LOGIN, so the
        // packet itself carries no credentials.
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_USER_LOGIN.getValue())
                .message_body(ByteString.of(UserLogin.ADAPTER.encode(userLogin))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    // ========== friend ==========

    /**
     * 查询好友列表
     */
    public void queryFriendList() {
        // 使用 Proto 做数据编码，构造每一个数据包
        RequestQueryFriendList requestQueryFriendList = new RequestQueryFriendList.Builder().build();
        // The request body is empty, so only the IM_QUERY_FRIEND_LIST type says what is being
        // asked. Nothing is returned to the caller here.
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_QUERY_FRIEND_LIST.getValue())
                .message_body(ByteString.of(RequestQueryFriendList.ADAPTER.encode(requestQueryFriendList))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    // ========== chat ==========

    /**
     * 发送消息给好友
     */
    public void sendMessage(String msgContent, String friendUid) {
        // 使用 Proto 做数据编码，构造每一个数据包
        UserRequestSendMessage requestSendMessage = new UserRequestSendMessage.Builder()
                .msg_kind(IMMessageKindType.MsgKind_CommonMsg.getValue())
                .msg_content(ByteString.encodeUtf8(msgContent))
                .target_user_id(friendUid)
                .build();

        // The content goes as UTF-8 bytes with msg_kind fixed to the common-message kind.
        // friendUid is passed unchanged as the string target id.
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_USER_REQUEST_SEND_MESSAGE.getValue())
                .message_body(ByteString.of(UserRequestSendMessage.ADAPTER.encode(requestSendMessage))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    // ========== manage friend ==========

    /**
     * 响应好友申请
     */
    public void responseAddFriend(boolean confirm, FriendNotice notice) {
        // The requester's id, name and head icon id are echoed back from the notice as
        // src_user_info, and confirm carries the accept or reject choice. notice must not be null,
        // because its getters run before the send guard.
        IMUserBaseInfo imUserBaseInfo = new IMUserBaseInfo.Builder()
                .user_id(notice.getTargetId())
                .user_name(ByteString.encodeUtf8(notice.getTargetName()))
                .user_image(new Integer(notice.getHeadIconId()))
                .build();
        UserResponseAddFriendRequest responseAddFriendRequest = new UserResponseAddFriendRequest.Builder()
                .confirm(confirm)
                .src_user_info(imUserBaseInfo)
                .build();
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_USER_RESPONSE_ADD_FRIEND_REQUEST.getValue())
                .message_body(ByteString.of(UserResponseAddFriendRequest.ADAPTER.encode(responseAddFriendRequest))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 添加/申请好友
     */
    public void AddFriend(String playerUid) {
        // Only user_id is set on the target info; the name and image fields stay unset.
        IMUserBaseInfo imUserBaseInfo = new IMUserBaseInfo.Builder()
                .user_id(playerUid)
                .build();
        RequestAddFriend requestAddFriend = new RequestAddFriend.Builder()
                .target_user_info(imUserBaseInfo)
                .build();
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_REQUEST_ADD_FRIEND.getValue())
                .message_body(ByteString.of(RequestAddFriend.ADAPTER.encode(requestAddFriend))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 删除好友
     */
    public void deleteFriend(String uid) {
        // The friend is identified by uid alone, and this method changes no local state.
        RequestDelFriend requestDelFriend = new RequestDelFriend.Builder()
                .target_user_id(uid)
                .build();

        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_REQUEST_DEL_FRIEND.getValue())
                .message_body(ByteString.of(RequestDelFriend.ADAPTER.encode(requestDelFriend))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 修改好友备注
     */
    public void ModifyFriendRemarks(String uid, String remarks) {
        // The new remarks string is sent unchanged for friend uid.
        RequestSetFriendRemarks setFriendRemarks = new RequestSetFriendRemarks.Builder()
                .friend_user_id(uid)
                .new_remarks(remarks)
                .build();

        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_REQUEST_SET_FRIEND_REMARKS.getValue())
                .message_body(ByteString.of(RequestSetFriendRemarks.ADAPTER.encode(setFriendRemarks))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }

    /**
     * 删除离线消息
     */
    public void delOfflineMessage(List<String> guidList) {
        // All guids in the list go in a single request. An empty list still sends a request, just
        // with no ids.
        RequestDelOfflineMessage requestDelOfflineMessage = new RequestDelOfflineMessage.Builder()
                .msg_guids(guidList)
                .build();
        EntranceHeader entranceHeader = new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_REQUEST_DEL_OFFLINE_MESSAGE.getValue())
                .message_body(ByteString.of(RequestDelOfflineMessage.ADAPTER.encode(requestDelOfflineMessage))) // 对消息进行序列化
                .build();

        if (imClient != null && imClient.isOpen()) {
            imClient.send(EntranceHeader.ADAPTER.encode(entranceHeader)); // 对消息进行序列化
        }
    }
}
