/*
 * Provides a test screen for the instant-messaging connection. Buttons open and close a client
 * through IMManager to a secure WebSocket address, and a login button sends a protobuf login
 * request built with Wire. Connection events arrive through EventBus on the main thread and are
 * turned into text messages posted to mHandler, whose handleMessage writes them into tipsText.
 * Login responses are decoded from the EntranceHeader envelope, and the ImResponseLoginEvent path
 * also starts IMEngineService. EventBus registration happens in onCreateView and is undone in
 * onDestroyView.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.imCore.events.ImRecBaseEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecCloseEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecErrorEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecMessageEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImRecOpenEvent;
import com.jalrolor.fantasyallstar.imCore.events.ImResponseLoginEvent;
import com.jalrolor.fantasyallstar.imCore.im.IMClient;
import com.jalrolor.fantasyallstar.imCore.im.IMEngineService;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.EntranceHeader;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.LoginMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.RequestLogin;
import com.jalrolor.fantasyallstar.imCore.protocol.Entrance.ResponseLogin;
import com.squareup.wire.Wire;

import java.io.IOException;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendCircleFragment extends Fragment {

    /**
     * Last status line shown in tipsText; each handler case overwrites it rather than adding to
     * it.
     */
    private String tempText;
    /**
     * Endpoint used by the connect button; it is trimmed before use.
     */
    private String adress = "wss://203.0.113.10:1002";
    /**
     * Set by the connect button; the close and login buttons only act on it once it is non-null.
     */
    private IMClient client;
    @BindView(R.id.edittest_account)
    EditText edittestAccount;
    @BindView(R.id.edittest_password)
    EditText edittestPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.edittest_msg)
    EditText edittestMsg;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.tips_text)
    TextView tipsText;
    @BindView(R.id.btn_link_service)
    Button btnLinkService;
    @BindView(R.id.btn_close_service)
    Button btnCloseService;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_friend_friendcircle, null);

        // Has to run before any use of the @BindView fields above.
        ButterKnife.bind(this, view);

        //EditText输入时，屏幕不被上推
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Paired with the unregister in onDestroyView, so the subscribers that write to tipsText
        // only run while the views exist.
        EventBus.getDefault().register(this);

        return view;
    }

    /**
     * Puts the title in the fragment's arguments under the "ARGS" key, which the framework keeps
     * when it re-creates the fragment.
     */
    public static FriendCircleFragment getInstance(String title) {
        FriendCircleFragment sf = new FriendCircleFragment();
        Bundle args = new Bundle();
        args.putString("ARGS", title);
        sf.setArguments(args);
        return sf;
    }

    /**
     * Maps msg.what to a status prefix: 0 for open, 1 for a server reply, 2 for close, 3 for
     * error. Other codes are ignored. msg.obj must be non-null because toString is called on it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    tempText = "服务器链接成功：" + msg.obj.toString() + "\n";
                    tipsText.setText(tempText);
                    break;
                case 1:
                    tempText = "服务器返回：" + msg.obj.toString() + "\n";
                    tipsText.setText(tempText);
                    break;
                case 2:
                    tempText = "服务器关闭：" + msg.obj.toString() + "\n";
                    tipsText.setText(tempText);
                    break;
                case 3:
                    tempText = "服务器错误：" + msg.obj.toString() + "\n";
                    tipsText.setText(tempText);
                    break;

            }

        }
    };

    /**
     * Receives every ImRecBaseEvent subtype and branches by instanceof. Each branch formats the
     * event's details as a string and posts it to mHandler with the matching what code. A message
     * event is only shown when its header type is the login response; other message types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(ImRecBaseEvent imReceiveEvent) {
        if (imReceiveEvent instanceof ImRecOpenEvent) {
            Message msg = mHandler.obtainMessage();
            msg.what = 0;
            msg.obj = "连接成功:" +
                    "HttpStatusMessage=" + ((ImRecOpenEvent) imReceiveEvent).getServerHandshake().getHttpStatusMessage() +
                    ",HttpStatus=" + ((ImRecOpenEvent) imReceiveEvent).getServerHandshake().getHttpStatus();
            mHandler.sendMessage(msg);
        } else if (imReceiveEvent instanceof ImRecCloseEvent) {
            Message msg = mHandler.obtainMessage();
            msg.what = 2;
            msg.obj = "关闭信息：" + "code:" + ((ImRecCloseEvent) imReceiveEvent).getCode() +
                    ",reason:" + ((ImRecCloseEvent) imReceiveEvent).getReason() +
                    ",remote:" + ((ImRecCloseEvent) imReceiveEvent).isRemote();
            mHandler.sendMessage(msg);
        } else if (imReceiveEvent instanceof ImRecErrorEvent) {
            Message msg = mHandler.obtainMessage();
            msg.what = 3;
            msg.obj = "错误信息：" + ((ImRecErrorEvent) imReceiveEvent).getException().toString();
            mHandler.sendMessage(msg);
        } else if (imReceiveEvent instanceof ImRecMessageEvent) {
            byte[] data = ((ImRecMessageEvent) imReceiveEvent).getData();
            try {
                EntranceHeader entranceHeader = EntranceHeader.ADAPTER.decode(data);
                // Wire.get falls back to the header's declared default when the field is absent
                // from the decoded data.
                Integer messageType = Wire.get(entranceHeader.message_type, EntranceHeader.DEFAULT_MESSAGE_TYPE);
                //登录返回
                if (messageType == LoginMessageType.RESPONSE_LOGIN.getValue()) {
                    // The body is itself an encoded ResponseLogin, so decoding happens in two
                    // stages: envelope first, then body.
                    ByteString responseByteString = Wire.get(entranceHeader.message_body, EntranceHeader.DEFAULT_MESSAGE_BODY);
                    ResponseLogin responseLogin = ResponseLogin.ADAPTER.decode(responseByteString);

                    LogUtils.i("data:" + data.toString() + "\n");
                    LogUtils.i("response:" + responseLogin.toString());
                    String response = responseLogin.toString();
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.obj = "onMessage(ByteBuff 返回)" + response;
                    mHandler.sendMessage(msg);
                }
            } catch (IOException e) {
                // A payload that fails to decode is only logged; nothing appears in tipsText.
                e.printStackTrace();
                LogUtils.i("onMessage异常：" + e.toString());
            }
        }
    }

    /**
     * Handles a login response that arrives already unwrapped as a ByteString. On a decode failure
     * it returns early, so IMEngineService is only started after a response that parses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(ImResponseLoginEvent responseLoginEvent) {
        ByteString byteString = responseLoginEvent.getRespByteString();
        ResponseLogin responseLogin = null;
        try {
            responseLogin = ResponseLogin.ADAPTER.decode(byteString);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        LogUtils.i("byteString:" + byteString.toString() + "\n");
        LogUtils.i("response:" + responseLogin.toString());
        String response = responseLogin.toString();

        //启动IM推送的服务
        Intent serviceIntent = new Intent(getActivity(), IMEngineService.class);
        // Calling startService on a service that is already running does not create a second
        // instance; it delivers the intent again.
        getActivity().startService(serviceIntent);

        Message msg = mHandler.obtainMessage();
        msg.what = 1;
        msg.obj = "onMessage(ByteBuff 返回)" + response;
        mHandler.sendMessage(msg);
    }

    /**
     * Routes the connect, close and login buttons by view id.
     */
    @OnClick({R.id.btn_link_service, R.id.btn_close_service, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_link_service:
                client = IMManager.getInstance().connectToServer(adress.trim());
                LogUtils.i("client对象：" + client.toString());
                break;
            case R.id.btn_close_service:
                // Close is skipped when nothing has connected yet or the client is no longer open.
                if (client != null && client.isOpen()) {
                    client.close();
                }
                break;
            case R.id.btn_login:
                // Builds the login request with the account as UTF-8 bytes and the MD5.encrypt
                // result of the password, also as UTF-8 bytes.
                RequestLogin requestLogin1 = new RequestLogin.Builder()
                        .user_name(ByteString.encodeUtf8(edittestAccount.getText().toString()))
                        .user_passwd(ByteString.encodeUtf8(MD5.encrypt(edittestPassword.getText().toString())))
                        .build();
                // Wraps the encoded request in an EntranceHeader with the request-login type, the
                // same envelope that onEventReceive unwraps for responses.
                EntranceHeader sendEntranceHeader1 = new EntranceHeader.Builder()
                        .message_type(LoginMessageType.REQUEST_LOGIN.getValue())
                        .message_body(ByteString.of(RequestLogin.ADAPTER.encode(requestLogin1)))
                        .build();
                byte[] data = EntranceHeader.ADAPTER.encode(sendEntranceHeader1);

                // With no client, the encoded request is discarded without any message.
                if (client != null) {
                    client.send(data);
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the bound views are gone.
        EventBus.getDefault().unregister(this);
    }
}
