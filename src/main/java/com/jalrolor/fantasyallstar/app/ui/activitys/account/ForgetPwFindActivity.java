/*
 * First step of password recovery. The next button trims the phone number or email typed by the
 * user, rejects an empty value, and sends the account with a fixed back URL through PwFindSubject
 * and HttpManager. A non-null FindTokenBean leads to ForgetPwCheckActivity with the token and
 * finishes this screen; an error shows the server's message in a toast and leaves the user here.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FindTokenBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.PwFindSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.RegexUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第一步: 输入手机号或邮箱,请求找回(发验证码或重设链接),
 * 再带 pwFind{isPhone, account, findToken} 进入 ForgetPwCheckActivity
 */
public class ForgetPwFindActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.pw_find_topbar)
    CommonTopbar pwFindTopbar;
    @BindView(R.id.pw_find_edit_account)
    EditText pwFindEditAccount;
    @BindView(R.id.pw_find_account_clean)
    LinearLayout pwFindAccountClean;
    @BindView(R.id.pw_find_next)
    Button pwFindNext;

    /**
     * Set on each click of next and read later by jump2Check in the response callback, so it holds
     * the value typed at the last click.
     */
    private String account;
    /**
     * Fixed value sent as the backUrl parameter with every recovery request.
     */
    private String emailUrl = "https://passport.game.example/changepw?type=3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pw_find);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        pwFindTopbar.setOnCommonTopbarListenner(this);
        pwFindTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // Only the top bar background is made transparent, so the page behind shows through.
        pwFindTopbar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @OnClick({R.id.pw_find_account_clean, R.id.pw_find_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pw_find_account_clean:
                pwFindEditAccount.setText("");
                break;
            case R.id.pw_find_next:
                // Trimmed so input made only of spaces counts as empty.
                account = pwFindEditAccount.getText().toString().trim();
                if (account.equals("")) {
                    Toast.makeText(this, "请输入手机号或邮箱", Toast.LENGTH_SHORT).show();
                } else {
                    findPassword();
                }
                break;
        }
    }

    private void findPassword() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("account", account);
        paramMap.put("backUrl", emailUrl);
        PwFindSubject pwFindSubject = new PwFindSubject(new HttpOnNextListener<FindTokenBean>() {
            @Override
            public void onNext(FindTokenBean findTokenBean) {
                // A null bean is ignored: no toast appears and the user stays on this screen.
                if (findTokenBean != null) {
                    jump2Check(findTokenBean.getFindToken());
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, this);
        pwFindSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(pwFindSubject);
    }

    private void jump2Check(String findToken) {
        Intent intent = new Intent(this, ForgetPwCheckActivity.class);
        Bundle bundle = new Bundle();
        // true only when RegexUtils.isMobileExact matches; an email address, or any other text,
        // gives false.
        bundle.putBoolean("isPhone", RegexUtils.isMobileExact(account));
        bundle.putString("account", account);
        bundle.putString("findToken", findToken);
        // The next screen reads these three values from the bundle under the key pwFind.
        intent.putExtra("pwFind", bundle);
        startActivity(intent);
        // Finished so that back from the check screen does not return to this step.
        finish();
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                finish();
                break;
        }
    }
}
