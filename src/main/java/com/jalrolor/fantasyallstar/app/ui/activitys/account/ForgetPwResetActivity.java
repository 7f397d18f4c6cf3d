/*
 * Last step of password recovery. onCreate reads account, findToken and isPhone from the pwCheck
 * bundle. The done button requires both password fields to be non-empty, then sends pass1, pass2
 * and findToken through PwResetSubject and HttpManager; on success it removes the saved password,
 * opens LoginActivity and finishes, and on error it shows the server's message. Back, from the top
 * bar or the system, goes through jump2Check, which reopens ForgetPwCheckActivity with the same
 * three values under pwReset.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.PwResetSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第三步: 读 pwCheck{account, findToken, isPhone},两次输入新密码并带 findToken 重设,
 * 成功后去登录;返回时带 pwReset 回到验证页
 */
public class ForgetPwResetActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.pw_reset_topbar)
    CommonTopbar pwResetTopbar;
    @BindView(R.id.pw_reset_edit_pass1)
    EditText pwResetEditPass1;
    @BindView(R.id.pw_reset_edit_pass2)
    EditText pwResetEditPass2;
    @BindView(R.id.pw_reset_done)
    Button pwResetDone;

    /**
     * If the pwCheck extra is absent these stay false and null, and findToken is then sent as
     * null.
     */
    private boolean isPhone;
    private String account;
    private String findToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pw_reset);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        pwResetTopbar.setOnCommonTopbarListenner(this);
        pwResetTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        pwResetTopbar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));

        Bundle bundle = getIntent().getBundleExtra("pwCheck");
        if (bundle != null) {
            isPhone = bundle.getBoolean("isPhone");
            account = bundle.getString("account");
            findToken = bundle.getString("findToken");
        }
    }

    @OnClick(R.id.pw_reset_done)
    public void onClick(View view) {
        String pass1 = pwResetEditPass1.getText().toString().trim();
        String pass2 = pwResetEditPass2.getText().toString().trim();
        // Only emptiness is checked here; both values are sent to the server unchanged, as pass1
        // and pass2.
        if (pass1.equals("") || pass2.equals("")) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("pass1", pass1);
        paramMap.put("pass2", pass2);
        paramMap.put("findToken", findToken);
        PwResetSubject pwResetSubject = new PwResetSubject(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                Toast.makeText(getApplicationContext(), "密码已重设", Toast.LENGTH_SHORT).show();
                // 保存的旧密码已失效,登录页不再预填
                SPUtils.remove(getApplicationContext(), "fas_login_password");
                Intent intent = new Intent(ForgetPwResetActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finished so that back from the login page does not reopen this screen.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, this);
        pwResetSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(pwResetSubject);
    }

    /**
     * Carries back the same three values that arrived under pwCheck, so the check screen can
     * rebuild its state.
     */
    private void jump2Check() {
        Intent intent = new Intent(this, ForgetPwCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putString("findToken", findToken);
        bundle.putBoolean("isPhone", isPhone);
        intent.putExtra("pwReset", bundle);
        startActivity(intent);
        // Called right after startActivity so the move back slides in from the left.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
        finish();
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                jump2Check();
                break;
        }
    }

    /**
     * super is not called, so system back reopens the check screen instead of just closing this
     * one.
     */
    @Override
    public void onBackPressed() {
        jump2Check();
    }
}
