/*
 * Login screen. initData prefills account and password from SPUtils, and the login button sends
 * the account and an MD5 of the password through LoginSubject and HttpManager. On a reply carrying
 * a token and uid, loginOnNextListener stores the session fields and credentials, marks the app as
 * logged in and starts IMEngineService. It then replaces any open MainActivity with a new one and
 * finishes this screen. LoginAccount fills the account and password fields before the request, and
 * onNext reads them back.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jalrolor.fantasyallstar.app.network.entity.action.account.LoginSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.account.ForgetPwFindActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.account.RegisterBaseActivity;
import com.jalrolor.fantasyallstar.imCore.im.IMEngineService;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页: 账号(手机号/邮箱)+密码登录, 成功后保存登录信息并重新打开主界面.
 * 从启动页进入时 extra "hasToken" 的 Bundle 中 tokenObsolete 为 true 表示保存的token已失效.
 */
public class LoginActivity extends RxBaseActivity {

    @BindView(R.id.login_back)
    ImageView loginBack;
    @BindView(R.id.login_edittext_account)
    EditText loginEdittextAccount;
    @BindView(R.id.login_btn_account_clean)
    ImageView loginBtnAccountClean;
    @BindView(R.id.login_edittext_password)
    EditText loginEdittextPassword;
    @BindView(R.id.login_password_isshow)
    ImageView loginPasswordIsshow;
    @BindView(R.id.login_forget_pw)
    TextView loginForgetPw;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_fast_register)
    TextView loginFastRegister;
    /**
     * Toggled by the eye icon. It starts false, so the password begins masked.
     */
    private boolean isShowPassWord = false;
    /**
     * Written by LoginAccount just before sending and read in onNext to save the credentials that
     * succeeded.
     */
    private String account;
    private String password;

    /**
     * Passed to LoginSubject. HttpManager calls it on the main thread and stops calling it once
     * this activity's lifecycle ends.
     */
    HttpOnNextListener<LoginBean> loginOnNextListener = new HttpOnNextListener<LoginBean>() {
        @Override
        public void onNext(LoginBean loginBean) {
            //保存登陆信息
            if (loginBean != null && loginBean.getToken() != null && loginBean
                    .getUid() != null) {
                // Token and uid are trimmed before saving, while the other profile fields are
                // stored as returned. SPUtils.put picks the storage type from each value's class.
                SPUtils.put(getApplicationContext(), "fas_login_token", loginBean.getToken().trim());
                SPUtils.put(getApplicationContext(), "fas_login_uid", loginBean.getUid().trim());
                SPUtils.put(getApplicationContext(), "fas_login_name", loginBean.getGameName());
                SPUtils.put(getApplicationContext(), "fas_login_headid", loginBean.getFaceid());
                SPUtils.put(getApplicationContext(), "fas_login_sex", loginBean.getSex());
            } else {
                Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // Saved only after a valid reply, so initData prefills the last credentials that
            // worked.
            SPUtils.put(getApplicationContext(), "fas_login_account", account);
            SPUtils.put(getApplicationContext(), "fas_login_password", password);
            //记录登录状态
            FasApplication.getInstance().setLoad(true);
            LogUtils.i("APP登录UID=" + loginBean.getUid());

            // The messaging service starts only after the session fields are saved.
            Intent imServiceItent = new Intent(LoginActivity.this, IMEngineService.class);
            startService(imServiceItent);

            //关闭已打开的主界面
            AppManager.getAppManager().finishActivity(MainActivity.class);
            //跳转到Main主界面
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Shows the exception message as a toast. The fields keep their input so the user can
            // retry.
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Runs after setContentView and the bind, since it works on the inflated window.
        StatusBarCompat.translucentStatusBar(this);
        initData();
    }

    private void initData() {
        // The Bundle is optional. Without it, or with tokenObsolete false, no expiry notice
        // appears.
        Bundle bundle = getIntent().getBundleExtra("hasToken");
        if (bundle != null && bundle.getBoolean("tokenObsolete")) {
            Toast.makeText(getApplicationContext(), "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
        }
        //上次登录的账号和密码
        loginEdittextAccount.setText((String) SPUtils.get(this, "fas_login_account", ""));
        loginEdittextPassword.setText((String) SPUtils.get(this, "fas_login_password", ""));
    }

    @OnClick({R.id.login_back, R.id.login_password_isshow, R.id.login_btn_account_clean, R.id.login_btn_login, R.id.login_forget_pw, R.id.login_fast_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.login_btn_account_clean:
                loginEdittextAccount.setText("");
                break;
            case R.id.login_password_isshow:
                // Each tap flips the state. The icon and input type are set together so they stay
                // in step.
                isShowPassWord = !isShowPassWord;
                if (isShowPassWord) {
                    loginPasswordIsshow.setImageResource(R.mipmap.login_img_password_show_on);
                    // The visible-password variation shows the characters. The other branch masks
                    // them again.
                    loginEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    loginPasswordIsshow.setImageResource(R.mipmap.login_img_password_show_off);
                    loginEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.login_btn_login:
                LoginAccount();
                break;
            case R.id.login_forget_pw:
                startActivity(new Intent(this, ForgetPwFindActivity.class));
                break;
            case R.id.login_fast_register:
                startActivity(new Intent(this, RegisterBaseActivity.class));
                break;
        }
    }

    private void LoginAccount() {
        // The account is trimmed but the password is not, so leading and trailing spaces count as
        // part of it.
        account = loginEdittextAccount.getText().toString().trim();
        password = loginEdittextPassword.getText().toString();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("loginName", account);
        // The server receives only the MD5 of the password.
        paramMap.put("password", MD5.encrypt(password));
        // This activity is passed so HttpManager can bind the request to its lifecycle.
        LoginSubject loginSubject = new LoginSubject(loginOnNextListener, this);
        loginSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(loginSubject);
    }
}
