/*
 * Receives binary frames from a WebSocket server, decodes each one as a protobuf EntranceHeader
 * and republishes it on the default EventBus as an event chosen by the header's message type. The
 * open, close and error callbacks also become events, so the rest of the program subscribes to
 * event classes instead of touching the socket. Most events carry only the undecoded body bytes
 * and leave parsing to the subscriber. For wss addresses, connect swaps in a TLS socket before the
 * library opens the connection.
 */
package com.jalrolor.fantasyallstar.imCore.im;

import com.jalrolor.fantasyallstar.imCore.events.ImAddFriendEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImAddFriendRequestEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImAddFriendResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImDeleteFriendEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImDeleteFriendResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImFriendStatusChangeEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImKeepAliveEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImMessageRecEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImOffLineMessageEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImQueryFriendListEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecCloseEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecErrorEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecMessageEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecOpenEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImResponseLoginEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImSetFriendRemarksResEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImUserOwnInfoNotifyEvent;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLSocketFactory;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Holds no fields of its own. Results reach other code only through posts to the default EventBus.
 */
public class IMClient extends WebSocketClient {


    /**
     * Uses the library's default protocol draft.
     */
    public IMClient(URI serverUri) {
        super(serverUri);
    }

    /**
     * The given draft replaces the library default for the handshake and framing.
     */
    public IMClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    /**
     * A wss:// address is opened over TLS. Java-WebSocket opens a plain socket unless it is given one.
     */
    @Override
    public void connect() {
        // The comparison is case-sensitive, so an upper-case "WSS" scheme keeps the plain socket.
        if ("wss".equals(getURI().getScheme())) {
            try {
                // The socket is created unconnected; the library later connects it to the URI's
                // host and port.
                setSocket(SSLSocketFactory.getDefault().createSocket());
            } catch (IOException e) {
                // Reporting through onError means subscribers see the failure as an
                // ImRecErrorEvent, and the return skips super.connect so no connection is
                // attempted.
                onError(e);
                return;
            }
        }
        // Java-WebSocket runs the connection on its own thread, so the callbacks below, and the
        // events they post, come from that thread rather than the caller's.
        super.connect();
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // The handshake is passed along so subscribers can read the server's status and headers.
        EventBus.getDefault().post(new ImRecOpenEvent(handshakedata));
    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * remote is true when the server started the close; code and reason are forwarded unchanged.
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
        //调用关闭事件
        EventBus.getDefault().post(new ImRecCloseEvent(code, reason, remote));
    }

    @Override
    public void onError(Exception ex) {
        // Also receives the socket-creation failure from connect.
        EventBus.getDefault().post(new ImRecErrorEvent(ex));
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        // Copies the bytes between the incoming position and limit. The duplicate has its own
        // position, so reading it leaves the caller's buffer untouched.
        try {
            // Returns the number of bytes remaining.
            //返回缓冲区剩余的字节数
            byte target[] = new byte[bytes.remaining()];
            bytes.duplicate().get(target);
            // A malformed frame makes decode throw IOException. The frame is then dropped with no
            // event posted.
            EntranceHeader header = EntranceHeader.ADAPTER.decode(target);
            // Wire.get substitutes the generated default when the field is absent, so the int
            // comparisons below never unbox a null.
            final int tag = Wire.get(header.message_type, header.DEFAULT_MESSAGE_TYPE);

            // The tags come from two enums, LoginMessageType and IMMessageType. If two of them
            // shared a number, the first matching branch here would win.
            if (tag == LoginMessageType.RESPONSE_LOGIN.getValue()) {
                // A missing body becomes the default body instead of null, so each event always
                // gets a ByteString.
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImResponseLoginEvent(temp));
            } else if (tag == LoginMessageType.RESPONSE_CLI_KEEP_ALIVE.getValue()) {
                // A keep-alive reply carries no payload, so only a success flag is posted.
                EventBus.getDefault().post(new ImKeepAliveEvent(true));
            } else if (tag == IMMessageType.IM_USER_OWN_INFO_NOTIFY.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImUserOwnInfoNotifyEvent(temp));
            } else if (tag == IMMessageType.IM_QUERY_FRIEND_LIST_RESPONSE.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImQueryFriendListEvent(temp));
            } else if (tag == IMMessageType.IM_USER_STATUS_CHANGE_NOTIFY.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImFriendStatusChangeEvent(temp));
            } else if (tag == IMMessageType.IM_NOTIFY_MESSAGE.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImMessageRecEvent(temp));
            } else if (tag == IMMessageType.IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER.getValue()) {
                //收到好友的添加请求
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                // Another user's request to add this user is forwarded undecoded, the same way as
                // the other branches.
                EventBus.getDefault().post(new ImAddFriendRequestEvent(temp));
            } else if (tag == IMMessageType.IM_ADDED_A_FRIEND_NOTIFY.getValue()) {
                //收到好友的添加信息
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImAddFriendResEvent(temp));
            } else if (tag == IMMessageType.IM_REQUEST_ADD_FRIEND.getValue()) {
                //收到服务器回应的好友添加信息
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                // This is the server's reply to this client's own add-friend request.
                EventBus.getDefault().post(new ImAddFriendEvent(temp));
            } else if (tag == IMMessageType.IM_OFFLINE_MESSAGE_NOTIFY.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImOffLineMessageEvent(temp));
            } else if (tag == IMMessageType.IM_REQUEST_DEL_FRIEND.getValue()) {
                //删除一个好友
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImDeleteFriendEvent(temp));
            } else if (tag == IMMessageType.IM_REMOVED_A_FRIEND_NOTIFY.getValue()) {
                //返回删除好友结果
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImDeleteFriendResEvent(temp));
            } else if (tag == IMMessageType.IM_SET_FRIEND_REMAKRS_RES.getValue()) {
                ByteString temp = Wire.get(header.message_body, header.DEFAULT_MESSAGE_BODY);
                EventBus.getDefault().post(new ImSetFriendRemarksResEvent(temp));
            } else {
                // Unrecognised types post the whole frame, header included, so subscribers must
                // decode the header again to reach the body.
                EventBus.getDefault().post(new ImRecMessageEvent(target));

            }

        } catch (IOException e) {
            // Decode failures are only printed; no error event is posted and the frame is lost.
            e.printStackTrace();
        }
    }


}
