/*
 * Runs the screen where a phone registration is confirmed: it reads the account and registration
 * token from the "phoneActivity" bundle, shows where the code was sent and starts a 60-second
 * resend countdown on mHandler. Resending posts the token to VerCodeResendSubject and restarts the
 * countdown. Done takes the typed code, rejects an empty one, and otherwise sends it with the
 * token to ActivateSubject. On success it opens LoginActivity. On a touch down outside the focused
 * EditText, dispatchTouchEvent hides the soft keyboard, and the back actions return to
 * RegisterBaseActivity.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.ActivateSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.VerCodeResendSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

public class RegisterPhoneActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    /**
     * Message codes for mHandler: 1 is one countdown tick and 2 restarts the countdown after a
     * resend.
     */
    private static final int EV_COUNTDOWN_TIMER = 1;
    private static final int EV_RESEND_TIMER = 2;

    @BindView(R.id.register_phone_topbar)
    CommonTopbar registerPhoneTopbar;
    @BindView(R.id.register_phone_tips)
    TextView registerPhoneTips;
    @BindView(R.id.register_phone_resend)
    Button registerPhoneResend;
    @BindView(R.id.register_phone_done)
    Button registerPhoneNext;
    @BindView(R.id.register_phone_verifyCode)
    EditText registerPhoneVerifyCode;
    @BindView(R.id.register_phone_verifyCode_clean_box)
    LinearLayout registerPhoneVerifyCodeClean;
    private Bundle bundle;
    private String account;
    private String verifyCode;
    /**
     * Read from the bundle's "registerToken" entry; it is sent both as resendToken and as
     * registerToken.
     */
    private String activateToken;
    /**
     * Used for resending the code: a success needs no action, and a failure shows the error's
     * message as a toast.
     */
    HttpOnNextListener registerOnNextListener = new HttpOnNextListener() {
        @Override
        public void onNext(Object o) {

        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(RegisterPhoneActivity.this.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Used for activation: a success shows a toast and moves to the login screen, and a failure
     * shows the error's message.
     */
    HttpOnNextListener simpleOnNextListener = new HttpOnNextListener() {
        @Override
        public void onNext(Object o) {
            Toast.makeText(RegisterPhoneActivity.this.getApplicationContext(), "注册成功", Toast.LENGTH_SHORT).show();
            jump2Login();
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(RegisterPhoneActivity.this.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 重新发送
     */
    private int resendTimer = 60;
    /**
     * False while the countdown runs; resend clicks are ignored until it turns true.
     */
    private boolean isTimerOver = false;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EV_COUNTDOWN_TIMER://计时器
                    // Trace from 60: the first tick is immediate and shows 59, and each later tick
                    // is 1000 ms apart; the tick after 0 is shown resets the value to 60 and ends
                    // the countdown, about 60 seconds after it began.
                    if (resendTimer > 0) {
                        resendTimer--;
                        registerPhoneResend.setText("重新发送（" + resendTimer + "）");
                    } else {
                        resendTimer = 60;
                        isTimerOver = true;
                    }

                    if (isTimerOver) {
                        registerPhoneResend.setText("重新发送");
                        registerPhoneResend.setBackgroundResource(R.drawable.shape_corner_bg_darkblue);
                        registerPhoneResend.setClickable(true);
                        // Drops any tick still queued so the countdown stops, leaving resendTimer
                        // at 60 for the next round.
                        mHandler.removeMessages(EV_COUNTDOWN_TIMER);
                    } else {
                        mHandler.sendEmptyMessageDelayed(EV_COUNTDOWN_TIMER, 1000);
                    }

                    break;
                // Greys out and locks the button, clears the flag and sends an immediate tick;
                // resendTimer is already back at 60 from the reset.
                case EV_RESEND_TIMER://重新发送验证码计时开始

                    registerPhoneResend.setBackgroundResource(R.drawable.shape_corner_bg_darkgrey);
                    registerPhoneResend.setClickable(false);
                    isTimerOver = false;
                    mHandler.sendEmptyMessage(EV_COUNTDOWN_TIMER);

                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_phone);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initData();
        initUI();
    }

    private void initData() {
        // Without this bundle extra initData returns early and account and token stay null.
        bundle = getIntent().getBundleExtra("phoneActivity");
        if (bundle == null) {
            return;
        }
        account = bundle.getString("account");
        activateToken = bundle.getString("registerToken");
    }

    private void initUI() {
        registerPhoneTopbar.setOnCommonTopbarListenner(this);
        registerPhoneTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        registerPhoneTopbar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The tip and the first countdown are only shown when a bundle arrived with a non-empty
        // account.
        if (bundle!=null&&!account.equals("")) {
            registerPhoneTips.setText("验证码已发送到手机：" + account);
            mHandler.sendEmptyMessage(EV_COUNTDOWN_TIMER);
        }
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                jump2RegisterBase();
                break;
        }
    }

    private void jump2RegisterBase() {
        Intent intent = new Intent(this, RegisterBaseActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
        finish();
    }

    @OnClick({R.id.register_phone_verifyCode_clean_box, R.id.register_phone_resend, R.id.register_phone_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_phone_verifyCode_clean_box:
                if (registerPhoneVerifyCode != null && !registerPhoneVerifyCode.getText().equals("")) {
                    registerPhoneVerifyCode.setText("");
                }
                break;
            case R.id.register_phone_resend:
                // Clicks during the countdown do nothing; after a resend the countdown starts
                // again from 60.
                if (isTimerOver){
                    resendVerificationCode();
                    mHandler.sendEmptyMessage(EV_RESEND_TIMER);
                }
                break;
            case R.id.register_phone_done:
                // Trimming makes a code of only spaces count as empty, so it gets the prompt
                // instead of a request.
                verifyCode = registerPhoneVerifyCode.getText().toString().trim();
                if (verifyCode == null || verifyCode.equals("")) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    activateAccount();
                }
                break;
        }
    }

    /**
     * 重新发送验证码
     */
    private void resendVerificationCode() {
        // Sends only the registration token; only errors are reported back to the user.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("resendToken",activateToken);
        VerCodeResendSubject baseSubject = new VerCodeResendSubject(registerOnNextListener, this);
        baseSubject.setParam(paramMap);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(baseSubject);
    }

    /**
     * 提交验证码激活账号
     */
    private void activateAccount() {
        // Pairs the typed code with the token; the response goes to simpleOnNextListener.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("verificationCode", verifyCode);
        paramMap.put("registerToken", activateToken);
        ActivateSubject activateSubject = new ActivateSubject(simpleOnNextListener, this);
        activateSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(activateSubject);
    }

    private void jump2Login() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so back from the login screen does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes to the same place as the top bar's back button instead of
        // simply finishing.
        jump2RegisterBase();
    }

    @Override
    protected void onDestroy() {
        // Clearing all messages stops the countdown from changing button views after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch downs are checked, and the event is always passed on so the touched view
        // still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isHideInput(view, ev)) {
                HideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前获得焦点的View
     * @param event 当前的motionEvent
     * @return 返回true需要隐藏，返回false则无需隐藏
     */
    private boolean isHideInput(View v, MotionEvent event) {
        // Returns false when nothing has focus or the focus is not an EditText. The bounds come
        // from the field's position in the window and use strict comparisons, so a touch exactly
        // on an edge counts as outside. Example: a field at (100, 200) sized 300x50 keeps touches
        // with 100<x<400 and 200<y<250; a touch at (50, 220) hides the keyboard.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);

        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A view without a window token gives null here, and then nothing is hidden.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS keeps the keyboard open if the user explicitly forced it open.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
