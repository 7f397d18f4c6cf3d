package com.jalrolor.fantasyallstar.imCore;

import static org.junit.Assert.assertEquals;

import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ClientDeviceType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;

import okio.ByteString;

import org.junit.Test;

/** The IM wire format: a message body framed in EntranceHeader, as IMManager builds it. */
public class ImFrameTest {

    @Test
    public void loginRequestRoundTripsThroughEntranceHeader() throws Exception {
        RequestLogin login = new RequestLogin.Builder()
                .user_name(ByteString.encodeUtf8("player1"))
                .user_passwd(ByteString.encodeUtf8(MD5.encrypt("secret")))
                .device_type(ClientDeviceType.ClientDevice_MobilePhone.getValue())
                .build();
        byte[] frame = EntranceHeader.ADAPTER.encode(new EntranceHeader.Builder()
                .message_type(LoginMessageType.REQUEST_LOGIN.getValue())
                .message_body(ByteString.of(RequestLogin.ADAPTER.encode(login)))
                .build());

        EntranceHeader header = EntranceHeader.ADAPTER.decode(frame);
        assertEquals(LoginMessageType.REQUEST_LOGIN.getValue(), (int) header.message_type);
        RequestLogin read = RequestLogin.ADAPTER.decode(header.message_body);
        assertEquals("player1", read.user_name.utf8());
        assertEquals("5ebe2294ecd0e0f08eab7690d2a6ee69", read.user_passwd.utf8());
    }
}
