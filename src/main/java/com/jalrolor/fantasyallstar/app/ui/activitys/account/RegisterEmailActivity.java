/*
 * Runs the screen that follows an email registration: it reads account, password, agreement and
 * activation URL from the "emailActivate" bundle, shows where the link was sent and starts a
 * 60-second resend countdown. The countdown runs on mHandler and shares resendTimer and
 * isTimerOver with the click handler, which only repeats the registration request once the
 * countdown has ended and then starts a new one. The done button logs in with the MD5 of the
 * password. On success it stores the login data through SPUtils, starts IMEngineService, closes
 * any open MainActivity and opens a new one. The top-bar back button and the system back key both
 * return to RegisterBaseActivity, and onDestroy drops all pending handler messages.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.AppManager;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.LoginBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.LoginSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.RegisterSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.imCore.im.IMEngineService;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

public class RegisterEmailActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    /**
     * Message codes for mHandler: 1 is one countdown tick and 2 restarts the countdown after a
     * resend.
     */
    private static final int EV_COUNTDOWN_TIMER = 1;
    private static final int EV_RESEND_TIMER = 2;

    @BindView(R.id.register_email_topbar)
    CommonTopbar registerEmailTopbar;
    @BindView(R.id.register_email_tips)
    TextView registerEmailTips;
    @BindView(R.id.register_email_resend)
    Button registerEmailResend;
    @BindView(R.id.register_email_done)
    Button registerEmailNext;
    /**
     * Kept after initData so initUI can tell whether any registration data arrived; when it is
     * null the four string fields stay null.
     */
    private Bundle bundle;
    private String account;
    private String password;
    private String agreement;
    private String emailUrl;
    /**
     * Used for the resend request: a success needs no action, and a failure shows the error's
     * message as a toast.
     */
    HttpOnNextListener registerOnNextListener = new HttpOnNextListener() {
        @Override
        public void onNext(Object o) {
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(RegisterEmailActivity.this.getApplicationContext(),
                    e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };
    HttpOnNextListener<LoginBean> loginOnNextListener = new HttpOnNextListener<LoginBean>() {
        @Override
        public void onNext(LoginBean loginBean) {
            Toast.makeText(RegisterEmailActivity.this.getApplicationContext(),
                    "注册成功", Toast.LENGTH_SHORT).show();
            //保存登陆信息
            if (loginBean != null && loginBean.getToken() != null && loginBean
                    .getUid() != null) {
                SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                        "fas_login_token", loginBean.getToken().trim());
                SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                        "fas_login_uid", loginBean.getUid().trim());
                SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                        "fas_login_name", loginBean.getGameName());
                SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                        "fas_login_headid", loginBean.getFaceid());
                SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                        "fas_login_sex",
                        loginBean.getSex());
            }
            // The account and password from the bundle are stored whether or not the check above
            // passed.
            SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                    "fas_login_account",
                    account);
            SPUtils.put(RegisterEmailActivity.this.getApplicationContext(),
                    "fas_login_password",
                    password);
            //记录登录状态
            FasApplication.getInstance().setLoad(true);
            if (loginBean != null) {
                LogUtils.i("APP登录UID=" + loginBean.getUid());
                LogUtils.i("APP登录Faceid=" + loginBean.getFaceid());
            }

            // The IM service is started before leaving, so it runs once the new main screen opens.
            Intent imServiceItent = new Intent(RegisterEmailActivity.this,
                    IMEngineService.class);
            startService(imServiceItent);
            //关闭已打开的主界面
            AppManager.getAppManager().finishActivity(MainActivity.class);
            //跳转到Main主界面
            Intent intent = new Intent(RegisterEmailActivity.this, MainActivity.class);
            startActivity(intent);
            // Finishing here keeps the user from returning to this screen from the main screen.
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Every login failure shows the same "account not activated" toast, whatever the cause
            // of the error.
            Toast.makeText(RegisterEmailActivity.this.getApplicationContext(),
                    "账号未激活", Toast.LENGTH_SHORT).show();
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
                        registerEmailResend.setText("重新发送（"+resendTimer+"）");
                    } else {
                        resendTimer = 60;
                        isTimerOver = true;
                    }

                    if (isTimerOver) {
                        registerEmailResend.setText("重新发送");
                        registerEmailResend.setBackgroundResource(R.drawable.shape_corner_bg_darkblue);
                        registerEmailResend.setClickable(true);
                        // Drops any tick still queued so the countdown stops, leaving resendTimer
                        // at 60 for the next round.
                        mHandler.removeMessages(EV_COUNTDOWN_TIMER);
                    } else {
                        mHandler.sendEmptyMessageDelayed(EV_COUNTDOWN_TIMER, 1000);
                    }

                    break;
                // Greys out and locks the button, clears the flag and sends an immediate tick;
                // resendTimer is already back at 60 from the reset.
                case EV_RESEND_TIMER://重新发邮件计时开始

                    registerEmailResend.setBackgroundResource(R.drawable.shape_corner_bg_darkgrey);
                    registerEmailResend.setClickable(false);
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
        setContentView(R.layout.activity_register_email);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initData();
        initUI();
    }

    private void initData() {
        // Without this bundle extra initData returns early and no countdown is started.
        bundle = getIntent().getBundleExtra("emailActivate");
        if (bundle == null) {
            return;
        }
        account = bundle.getString("account");
        password = bundle.getString("password");
        agreement = bundle.getString("agreement");
        emailUrl = bundle.getString("emailUrl");
    }

    private void initUI() {
        registerEmailTopbar.setOnCommonTopbarListenner(this);
        registerEmailTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        registerEmailTopbar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The tip and the first countdown are only shown when a bundle arrived with a non-empty
        // account.
        if (bundle!=null&&!account.equals("")) {
            registerEmailTips.setText("激活链接已发送到邮箱：" + account);
            mHandler.sendEmptyMessage(EV_COUNTDOWN_TIMER);
        }
    }

    @OnClick({R.id.register_email_resend, R.id.register_email_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_email_resend:
                // During the countdown the button is also set not clickable; this flag
                // additionally blocks any click that still gets through.
                if (isTimerOver) {
                    userRegister();
                    mHandler.sendEmptyMessage(EV_RESEND_TIMER);
                }
                break;
            case R.id.register_email_done:
                LoginAccount();
                break;
        }
    }

    /**
     * Repeats the registration request with the same fields from the bundle, including the
     * activation URL, and reports only errors.
     */
    private void userRegister() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("account", account);
        paramMap.put("password", password);
        paramMap.put("agree", agreement);
        paramMap.put("activateUrl", emailUrl);
        RegisterSubject baseSubject = new RegisterSubject(registerOnNextListener, this);
        baseSubject.setParam(paramMap);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(baseSubject);
    }

    /**
     * Logs in with the account as loginName and the password hashed by MD5.encrypt; the result
     * goes to loginOnNextListener.
     */
    private void LoginAccount() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("loginName", account);
        paramMap.put("password", MD5.encrypt(password));
        LoginSubject loginSubject = new LoginSubject(loginOnNextListener, this);
        loginSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(loginSubject);
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            // Only the top bar's back button is handled; it leads back to the base registration
            // screen.
            case R.id.topbar_common_left_back:
                jump2RegisterBase();
                break;
        }
    }

    private void jump2RegisterBase() {
        Intent intent = new Intent(this, RegisterBaseActivity.class);
        startActivity(intent);
        // Plays the left-slide animation so going back looks like a reverse transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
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
}
