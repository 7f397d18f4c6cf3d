/*
 * A second IM user for tests, built on a java_websocket client over a TLS socket. register creates
 * and activates an account through the StubServer's HTTP endpoints. login connects, then performs
 * the gateway login and the IM login in turn. send, say and expect exchange EntranceHeader frames.
 * Incoming frames are decoded on the socket's thread and queued, and expect takes them on the test
 * thread, discarding frames of other types. Since discarded frames are lost, callers must expect
 * frames in the order they need them.
 */
package com.jalrolor.fantasyallstar.imCore;

import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ResponseLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestAddFriend;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.TransitAddFriendRequestToUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserResponseAddFriendRequest;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserRequestSendMessage;
import com.squareup.wire.Message;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocketFactory;

import okio.ByteString;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import stubserver.StubServer;

/** The other user of a test: a client of the stand-in's IM server sending the app's own Wire frames. */
public class ImPeer extends WebSocketClient {

    /**
     * Written by the socket thread in onMessage and drained by expect on the test thread; the
     * blocking queue hands frames between those threads.
     */
    private final BlockingQueue<EntranceHeader> frames = new LinkedBlockingQueue<>();
    /** This user's uid, from the login answer. */
    public String uid;

    /**
     * Private, so a peer is only obtained from login, which connects and logs in before returning
     * it.
     */
    private ImPeer() throws IOException {
        super(URI.create("wss://chat.example:1002"));
        // The socket is set before connecting, so the connection runs over a socket from the
        // default SSL factory.
        setSocket(SSLSocketFactory.getDefault().createSocket());
    }

    /** Registers and activates a new e-mail account with the stand-in (password 123456); returns the account. */
    public static String register() throws Exception {
        // Makes sure the StubServer is running before the HTTP requests.
        StubServer.start();
        // System.nanoTime makes each call's account name differ, so repeated registrations in one
        // run don't collide.
        String account = "im" + System.nanoTime() + "@example.com";
        HttpURLConnection post = (HttpURLConnection) new URL("https://portal.example/api/passport/register").openConnection();
        post.setDoOutput(true);
        // The account is URL-encoded because it contains '@', which is not a plain form character.
        post.getOutputStream().write(("account=" + URLEncoder.encode(account, "UTF-8") + "&password=123456&agree=yes").getBytes("UTF-8"));
        // Asking for the response is what sends the request; the body is closed unread.
        post.getInputStream().close();
        // The activation link is the first https URL in the last message the server holds for this
        // account, and opening it activates the account.
        Matcher link = Pattern.compile("https://\\S+").matcher(StubServer.start().lastMessage(account));
        // If the message has no link, find returns false and group() then throws
        // IllegalStateException.
        link.find();
        new URL(link.group()).openStream().close();
        return account;
    }

    /** Connects and logs in to the gateway and to IM, as IMEngineService does. */
    public static ImPeer login(String account, String password) throws Exception {
        StubServer.start();
        ImPeer peer = new ImPeer();
        // Waits for the handshake to finish, so the first frame is not sent before the socket is
        // open.
        peer.connectBlocking();
        peer.send(LoginMessageType.REQUEST_LOGIN.getValue(), new RequestLogin.Builder().user_name(ByteString.encodeUtf8(account))
                .user_passwd(ByteString.encodeUtf8(MD5.encrypt(password))).build());
        // The uid is user_info.user_id from the RESPONSE_LOGIN answer, kept as a string because IM
        // requests name users by string ids.
        peer.uid = String.valueOf(ResponseLogin.ADAPTER.decode(peer.expect(LoginMessageType.RESPONSE_LOGIN.getValue())).user_info.user_id);
        peer.send(IMMessageType.IM_USER_LOGIN.getValue(), new UserLogin.Builder().build());
        // The own-info notice marks the IM login as finished, so frames sent after login returns
        // reach a live session.
        peer.expect(IMMessageType.IM_USER_OWN_INFO_NOTIFY.getValue());
        return peer;
    }

    /**
     * Wraps any Wire message as the body of an EntranceHeader with the given type and sends the
     * encoded header as one binary frame.
     */
    public void send(int type, Message<?, ?> body) {
        send(EntranceHeader.ADAPTER.encode(new EntranceHeader.Builder().message_type(type)
                .message_body(ByteString.of(body.encode())).build()));
    }

    /** Makes two accounts friends over IM, not through the app: the first asks, the second agrees. */
    public static void befriend(String asker, String answerer) throws Exception {
        // Both accounts log in with the fixed password that register sets.
        ImPeer a = login(asker, "123456");
        ImPeer b = login(answerer, "123456");
        // a names b by uid only, and the server passes the request on to b with a's info.
        a.send(IMMessageType.IM_REQUEST_ADD_FRIEND.getValue(), new RequestAddFriend.Builder()
                .target_user_info(new IMUserBaseInfo.Builder().user_id(b.uid).build()).build());
        IMUserBaseInfo from = TransitAddFriendRequestToUser.ADAPTER.decode(b.expect(IMMessageType.IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER.getValue())).src_user_info;
        // b returns the src_user_info it received, which tells the server whose request is being
        // confirmed.
        b.send(IMMessageType.IM_USER_RESPONSE_ADD_FRIEND_REQUEST.getValue(), new UserResponseAddFriendRequest.Builder().confirm(true).src_user_info(from).build());
        // Waiting for a's added-friend notice before closing means the friendship is settled on
        // the server when befriend returns.
        a.expect(IMMessageType.IM_ADDED_A_FRIEND_NOTIFY.getValue());
        a.close();
        b.close();
    }

    /** Sends a chat message and takes the server's echo of it. */
    public void say(String text, String uid) throws InterruptedException {
        // Takes the server's echo to the sender off the queue, so a later expect of this type sees
        // the next message and not this echo.
        send(IMMessageType.IM_USER_REQUEST_SEND_MESSAGE.getValue(), new UserRequestSendMessage.Builder()
                .msg_kind(0).msg_content(ByteString.encodeUtf8(text)).target_user_id(uid).build());
        expect(IMMessageType.IM_NOTIFY_MESSAGE.getValue());
    }

    /** The body of the next frame of this type (frames of other types are skipped); fails after 10 s. */
    public ByteString expect(int type) throws InterruptedException {
        // One deadline for the whole wait, and each poll gets only the time left, so skipped
        // frames never extend it. For example, after 3 s spent skipping, the next poll waits at
        // most 7 s; once time runs out, poll returns null without waiting and the loop ends.
        long end = System.currentTimeMillis() + 10000;
        for (EntranceHeader h; (h = frames.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (h.message_type == type) return h.message_body;
        }
        throw new AssertionError("no IM frame of type " + type);
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        try {
            // Copies the buffer's remaining bytes, because the header adapter decodes from a byte
            // array.
            byte[] b = new byte[bytes.remaining()];
            bytes.get(b);
            frames.add(EntranceHeader.ADAPTER.decode(b));
        } catch (java.io.IOException e) {
            // A frame that fails to decode throws on the socket's thread and is never queued.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
