/*
 * Checks the IM framing in both directions. A payload message is encoded with its Wire adapter and
 * set as the body of an EntranceHeader with a type number, then the header is encoded to bytes.
 * Decoding the header gives back the type and the raw body, and the payload is decoded from that
 * body. The second test feeds such a frame to IMClient.onMessage and catches what it posts on the
 * default EventBus through this class's own subscriber.
 */
package com.jalrolor.fantasyallstar.imCore;

import static org.junit.Assert.assertEquals;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.imCore.events.ImMessageRecEvent;
import com.jalrolor.fantasyallstar.imCore.im.IMClient;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ClientDeviceType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The IM wire format: a message body framed in EntranceHeader, as IMManager builds it and IMClient reads it. */
@RunWith(AppTestRunner.class)
public class ImFrameTest {

    /**
     * Filled by onMessage only while this instance is registered with EventBus.
     */
    private final List<ImMessageRecEvent> received = new ArrayList<>();

    @Subscribe
    public void onMessage(ImMessageRecEvent event) {
        received.add(event);
    }

    @Test
    public void loginRequestRoundTripsThroughEntranceHeader() throws Exception {
        // The password field carries MD5.encrypt of the password, as UTF-8 text, and never the
        // plain password.
        RequestLogin login = new RequestLogin.Builder()
                .user_name(ByteString.encodeUtf8("player1"))
                .user_passwd(ByteString.encodeUtf8(MD5.encrypt("secret")))
                .device_type(ClientDeviceType.ClientDevice_MobilePhone.getValue())
                .build();
        byte[] frame = EntranceHeader.ADAPTER.encode(new EntranceHeader.Builder()
                .message_type(LoginMessageType.REQUEST_LOGIN.getValue())
                .message_body(ByteString.of(RequestLogin.ADAPTER.encode(login)))
                .build());

        // Only the header adapter is needed to decode a frame; the body stays raw bytes until its
        // type tells which adapter reads it.
        EntranceHeader header = EntranceHeader.ADAPTER.decode(frame);
        assertEquals(LoginMessageType.REQUEST_LOGIN.getValue(), (int) header.message_type);
        RequestLogin read = RequestLogin.ADAPTER.decode(header.message_body);
        assertEquals("player1", read.user_name.utf8());
        // This pins the exact text MD5.encrypt returns for the test password, as it travels in the
        // field.
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", read.user_passwd.utf8());
    }

    @Test
    public void clientRoutesAMessageFrameToItsEvent() throws Exception {
        NotifyUserMessage message = new NotifyUserMessage.Builder()
                .msg_kind(0).msg_content(ByteString.encodeUtf8("你好")).time(1).target_user_id("2").build();
        byte[] frame = EntranceHeader.ADAPTER.encode(new EntranceHeader.Builder()
                .message_type(IMMessageType.IM_NOTIFY_MESSAGE.getValue())
                .message_body(ByteString.of(NotifyUserMessage.ADAPTER.encode(message)))
                .build());

        // Subscribed only around the call, and unsubscribed in finally so a throwing call does not
        // leave this instance registered. A default @Subscribe method runs on the posting thread,
        // so the event is already here when the call returns.
        EventBus.getDefault().register(this);
        try {
            // onMessage is called directly with the frame bytes, as the socket would call it on a
            // binary message.
            new IMClient(new URI("wss://chat.example:1002")).onMessage(ByteBuffer.wrap(frame));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event, whose getByteString holds the header's body: the NotifyUserMessage
        // bytes, decoded back to the original text.
        assertEquals(1, received.size());
        assertEquals("你好", NotifyUserMessage.ADAPTER.decode(received.get(0).getByteString()).msg_content.utf8());
    }
}
