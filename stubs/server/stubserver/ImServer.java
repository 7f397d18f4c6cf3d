package stubserver;

import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ResponseClientKeepAlive;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ResponseLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddFriendErrorCode;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddedAFriendNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.FriendExtraInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMContactsGroup;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMStatus;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserStatusInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OffLineMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OfflineMessageNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RemovedAFriendNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestAddFriend;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestAddFriendResponse;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestDelFriend;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestDelOfflineMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestQueryFriendListResponse;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestSetFriendRemarks;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.SendMessgeResultCode;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.SetFriendRemarksResultCode;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.SetFriendRemarksRes;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.TransitAddFriendRequestToUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserOwnInfoNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserRequestSendMessage;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserRequestSendMessageRes;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserResponseAddFriendRequest;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserStatusChangeNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo;
import com.squareup.wire.Message;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLContext;

import okio.ByteString;

/**
 * Stand-in for the game's IM server, not the real one: the app's Wire messages, each framed in an
 * EntranceHeader in one binary WebSocket frame, over TLS (wss) on stub.ip:1002. Users and passwords
 * are the StubServer's accounts; friendships (with remarks) are kept on them, offline messages here.
 */
class ImServer extends WebSocketServer {
    private static final int IDLE = IMStatus.IMStatus_Idle.getValue(), OFFLINE = IMStatus.IMStatus_Offline.getValue();

    final CountDownLatch started = new CountDownLatch(1);
    private final StubServer server;
    private final Map<WebSocket, StubServer.User> users = new HashMap<>();
    private final Map<String, WebSocket> online = new HashMap<>();
    private final Map<String, Map<String, OffLineMessage>> offline = new HashMap<>();
    private final Set<String> requests = new HashSet<>(); // "requester>target" add-friend requests

    private ServerSocket front;

    /** Listens on a free port; {@link #openTls} puts the app's port 1002 in front of it. */
    ImServer(StubServer server) {
        super(new InetSocketAddress(StubServer.IP, 0));
        this.server = server;
    }

    /**
     * Takes the app's wss:// connections on stub.ip:1002 and pipes each, decrypted, to this
     * server's plain port. Java-WebSocket 1.3.4's own TLS channel loses most handshakes after the
     * first.
     */
    void openTls(SSLContext ssl) throws IOException {
        front = ssl.getServerSocketFactory().createServerSocket(1002, 50, InetAddress.getByName(StubServer.IP));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket app = front.accept();
                    Socket plain = new Socket(StubServer.IP, getPort());
                    pipe(app, plain);
                    pipe(plain, app);
                }
            } catch (IOException e) {
                // the front was closed: the stand-in stopped
            }
        }, "ImServer TLS");
        accept.setDaemon(true);
        accept.start();
    }

    /** Copies what one socket reads to the other until either end closes, then closes both. */
    private static void pipe(Socket from, Socket to) {
        Thread copy = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                InputStream in = from.getInputStream();
                OutputStream out = to.getOutputStream();
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // an end closed
            }
            try {
                from.close();
                to.close();
            } catch (IOException e) {
                // already closed
            }
        }, "ImServer pipe");
        copy.setDaemon(true);
        copy.start();
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        try {
            front.close();
        } catch (IOException e) {
            // already closed
        }
        super.stop(timeout);
    }

    @Override
    public void onStart() {
        started.countDown();
        // Java-WebSocket 1.3.4's selector at times sleeps on a new connection's handshake until
        // other traffic wakes it, and it can lose a write: once it has flushed a connection it sets
        // the connection back to read only, so a frame queued meanwhile waits for the next write on
        // that connection. Every 200 ms, each connection holding unsent frames is set to write again
        // and the selector is woken.
        Thread waker = new Thread(() -> {
            try {
                java.lang.reflect.Field field = WebSocketServer.class.getDeclaredField("selector");
                field.setAccessible(true);
                while (true) {
                    Thread.sleep(200);
                    try {
                        for (WebSocket c : new ArrayList<>(connections())) {
                            if (c.hasBufferedData()) {
                                ((WebSocketImpl) c).key.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                            }
                        }
                    } catch (ConcurrentModificationException | CancelledKeyException e) {
                        // a connection opened or closed meanwhile: the next round looks again
                    }
                    ((java.nio.channels.Selector) field.get(this)).wakeup();
                }
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, "ImServer waker");
        waker.setDaemon(true);
        waker.start();
    }

    /** Closes every connection, as the end of the app's process would, waiting up to 5 s until each has closed. */
    void closeAll() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            List<WebSocket> open;
            try {
                open = new ArrayList<>(connections());
            } catch (ConcurrentModificationException e) {
                continue;
            }
            if (open.isEmpty()) return;
            for (WebSocket c : open) c.close();
        }
    }

    @Override
    public void onOpen(WebSocket c, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket c, String text) {
    }

    @Override
    public void onError(WebSocket c, Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onClose(WebSocket c, int code, String reason, boolean remote) {
        synchronized (server) {
            StubServer.User me = users.remove(c);
            if (me != null && online.get(me.uid) == c) {
                online.remove(me.uid);
                status(me, OFFLINE);
            }
        }
    }

    @Override
    public void onMessage(WebSocket c, ByteBuffer frame) {
        byte[] bytes = new byte[frame.remaining()];
        frame.get(bytes);
        synchronized (server) {
            try {
                EntranceHeader h = EntranceHeader.ADAPTER.decode(bytes);
                handle(c, h.message_type, h.message_body);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void handle(WebSocket c, int type, ByteString body) throws IOException {
        StubServer.User me = users.get(c);
        if (type == LoginMessageType.REQUEST_LOGIN.getValue()) {
            RequestLogin r = RequestLogin.ADAPTER.decode(body);
            StubServer.User u = server.byAccount.get(r.user_name.utf8());
            boolean ok = u != null && u.active && u.md5.equalsIgnoreCase(r.user_passwd.utf8());
            ResponseLogin.Builder login = new ResponseLogin.Builder().result_code(ok ? 0 : 1);
            if (ok) {
                users.put(c, u);
                login.user_info(new UserBaseInfo.Builder().user_id(Long.parseLong(u.uid)).user_name(u.gameName)
                        .user_image(image(u)).user_id_str(u.uid).build());
            } else {
                login.error_desc(ByteString.encodeUtf8("账号或密码错误"));
            }
            send(c, LoginMessageType.RESPONSE_LOGIN.getValue(), login.build());
            if (!ok) c.close();
            return;
        }
        if (type == LoginMessageType.CLI_KEEP_ALIVE.getValue()) {
            send(c, LoginMessageType.RESPONSE_CLI_KEEP_ALIVE.getValue(), new ResponseClientKeepAlive.Builder().build());
            return;
        }
        IMMessageType t = IMMessageType.fromValue(type);
        if (me == null || t == null) {
            System.out.println("[stub im] dropped message " + type + (me == null ? " before login" : ""));
            return;
        }
        switch (t) {
            case IM_USER_LOGIN: {
                online.put(me.uid, c);
                send(c, IMMessageType.IM_USER_OWN_INFO_NOTIFY, new UserOwnInfoNotify.Builder().user_info(
                        new IMUserInfo.Builder().base_info(base(me)).status_info(status(IDLE)).build()).build());
                Map<String, OffLineMessage> queue = offline.get(me.uid);
                if (queue != null && !queue.isEmpty()) {
                    send(c, IMMessageType.IM_OFFLINE_MESSAGE_NOTIFY,
                            new OfflineMessageNotify.Builder().msg_list(new ArrayList<>(queue.values())).build());
                }
                status(me, IDLE);
                break;
            }
            case IM_QUERY_FRIEND_LIST: {
                List<IMFriendUserInfo> list = new ArrayList<>();
                for (String uid : me.friends.keySet()) list.add(friend(server.byUid.get(uid), me.friends.get(uid)));
                send(c, IMMessageType.IM_QUERY_FRIEND_LIST_RESPONSE, new RequestQueryFriendListResponse.Builder()
                        .contacts_groups(Collections.singletonList(new IMContactsGroup.Builder().contacts_group_id("0")
                                .list_index("0").name("我的好友").user_list(list).build())).build());
                break;
            }
            case IM_USER_REQUEST_SEND_MESSAGE: {
                UserRequestSendMessage r = UserRequestSendMessage.ADAPTER.decode(body);
                StubServer.User to = r.target_user_id == null ? null : server.byUid.get(r.target_user_id);
                if (to == null) {
                    send(c, IMMessageType.IM_USER_REQUEST_SEND_MESSAGE_RES, new UserRequestSendMessageRes.Builder()
                            .error_code(SendMessgeResultCode.SendMessgeResultCode_Unknow.getValue()).msg_kind(r.msg_kind).target_user_id(r.target_user_id).build());
                    break;
                }
                NotifyUserMessage m = new NotifyUserMessage.Builder().msg_kind(r.msg_kind).msg_content(r.msg_content)
                        .src_user(base(me)).time((int) (System.currentTimeMillis() / 1000)).target_user_id(to.uid).build();
                deliver(to, IMMessageType.IM_NOTIFY_MESSAGE, m);
                send(c, IMMessageType.IM_NOTIFY_MESSAGE, m);
                break;
            }
            case IM_REQUEST_ADD_FRIEND: {
                IMUserBaseInfo target = RequestAddFriend.ADAPTER.decode(body).target_user_info;
                StubServer.User to = server.byUid.get(target.user_id);
                int error = (to == null ? AddFriendErrorCode.AddFriendErrorCode_Unkonw : to == me ? AddFriendErrorCode.AddFriendErrorCode_CantAddSelfAsFriend
                        : me.friends.containsKey(to.uid) ? AddFriendErrorCode.AddFriendErrorCode_TargetIsAlreadyYourFriend
                        : AddFriendErrorCode.AddFriendErrorCode_Success).getValue();
                send(c, IMMessageType.IM_REQUEST_ADD_FRIEND_RESPONSE, new RequestAddFriendResponse.Builder()
                        .error_code(error).target_user_info(to == null ? target : base(to)).build());
                if (error == AddFriendErrorCode.AddFriendErrorCode_Success.getValue()) {
                    requests.add(me.uid + ">" + to.uid);
                    deliver(to, IMMessageType.IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER,
                            new TransitAddFriendRequestToUser.Builder().src_user_info(base(me)).build());
                }
                break;
            }
            case IM_USER_RESPONSE_ADD_FRIEND_REQUEST: {
                UserResponseAddFriendRequest r = UserResponseAddFriendRequest.ADAPTER.decode(body);
                StubServer.User from = server.byUid.get(r.src_user_info.user_id);
                if (from == null || !requests.remove(from.uid + ">" + me.uid) || !r.confirm) break;
                if (!me.friends.containsKey(from.uid)) me.friends.put(from.uid, "");
                if (!from.friends.containsKey(me.uid)) from.friends.put(me.uid, "");
                send(c, IMMessageType.IM_ADDED_A_FRIEND_NOTIFY, new AddedAFriendNotify.Builder()
                        .friend_info(friend(from, me.friends.get(from.uid))).contacts_group_id("0").build());
                WebSocket w = online.get(from.uid);
                if (w != null) {
                    send(w, IMMessageType.IM_ADDED_A_FRIEND_NOTIFY, new AddedAFriendNotify.Builder()
                            .friend_info(friend(me, from.friends.get(me.uid))).contacts_group_id("0").build());
                }
                break;
            }
            case IM_REQUEST_DEL_FRIEND: {
                String uid = RequestDelFriend.ADAPTER.decode(body).target_user_id;
                me.friends.remove(uid);
                StubServer.User other = server.byUid.get(uid);
                if (other != null) other.friends.remove(me.uid);
                send(c, IMMessageType.IM_REMOVED_A_FRIEND_NOTIFY, new RemovedAFriendNotify.Builder().removed_friend_user_id(uid).build());
                WebSocket w = online.get(uid);
                if (w != null) {
                    send(w, IMMessageType.IM_REMOVED_A_FRIEND_NOTIFY, new RemovedAFriendNotify.Builder().removed_friend_user_id(me.uid).build());
                }
                break;
            }
            case IM_REQUEST_SET_FRIEND_REMARKS: {
                RequestSetFriendRemarks r = RequestSetFriendRemarks.ADAPTER.decode(body);
                boolean friend = me.friends.containsKey(r.friend_user_id);
                if (friend) me.friends.put(r.friend_user_id, r.new_remarks);
                send(c, IMMessageType.IM_SET_FRIEND_REMAKRS_RES, new SetFriendRemarksRes.Builder()
                        .friend_user_id(r.friend_user_id).new_remarks(r.new_remarks).result((friend ? SetFriendRemarksResultCode.SetFriendRemarksResult_Sucess : SetFriendRemarksResultCode.SetFriendRemarksResult_Failed).getValue()).build());
                break;
            }
            case IM_REQUEST_DEL_OFFLINE_MESSAGE: {
                Map<String, OffLineMessage> queue = offline.get(me.uid);
                if (queue != null) queue.keySet().removeAll(RequestDelOfflineMessage.ADAPTER.decode(body).msg_guids);
                break;
            }
            default:
                System.out.println("[stub im] no answer for " + t);
        }
    }

    /** Sends to the user if online, else queues it as an offline message with a guid. */
    private void deliver(StubServer.User to, IMMessageType type, Message<?, ?> m) {
        WebSocket w = online.get(to.uid);
        if (w != null) {
            send(w, type, m);
            return;
        }
        String guid = UUID.randomUUID().toString();
        if (!offline.containsKey(to.uid)) offline.put(to.uid, new LinkedHashMap<String, OffLineMessage>());
        offline.get(to.uid).put(guid, new OffLineMessage.Builder().message_type(type.getValue())
                .message_body(ByteString.of(m.encode())).guid(guid).time((int) (System.currentTimeMillis() / 1000)).build());
    }

    /** Tells the user's online friends the new status. */
    private void status(StubServer.User u, int status) {
        for (String uid : u.friends.keySet()) {
            WebSocket w = online.get(uid);
            if (w != null) {
                send(w, IMMessageType.IM_USER_STATUS_CHANGE_NOTIFY, new UserStatusChangeNotify.Builder().changed_user(base(u))
                        .new_status(status).old_status(status == IDLE ? OFFLINE : IDLE).build());
            }
        }
    }

    private IMFriendUserInfo friend(StubServer.User u, String remarks) {
        return new IMFriendUserInfo.Builder().base_info(base(u)).status_info(status(online.containsKey(u.uid) ? IDLE : OFFLINE))
                .extra_info(new FriendExtraInfo.Builder().remarks(ByteString.encodeUtf8(remarks)).build()).build();
    }

    private static IMUserStatusInfo status(int status) {
        return new IMUserStatusInfo.Builder().status(status).build();
    }

    private static IMUserBaseInfo base(StubServer.User u) {
        return new IMUserBaseInfo.Builder().user_id(u.uid).user_name(ByteString.encodeUtf8(u.gameName)).user_image(image(u)).build();
    }

    private static int image(StubServer.User u) {
        try {
            return Integer.parseInt(u.faceid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void send(WebSocket c, IMMessageType type, Message<?, ?> m) {
        send(c, type.getValue(), m);
    }

    private static void send(WebSocket c, int type, Message<?, ?> m) {
        if (c.isOpen()) c.send(EntranceHeader.ADAPTER.encode(new EntranceHeader.Builder().message_type(type)
                .message_body(ByteString.of(m.encode())).build()));
    }
}
