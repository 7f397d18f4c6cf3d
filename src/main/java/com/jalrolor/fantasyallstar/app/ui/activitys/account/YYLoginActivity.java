/*
 * Runs a login screen that binds its views with ButterKnife and handles every tap in one
 * onClick(View). Taps clear the account field, toggle password visibility, or open the bind,
 * forgotten-password or registration screens. isShowPassWord is the only state kept, and it
 * records whether the password is shown as plain text. The login button starts YYBindActivity
 * without reading the account or password fields.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;

public class YYLoginActivity extends FragmentActivity {

    @BindView(R.id.yylogin_back)
    ImageView yyloginBack;
    @BindView(R.id.yylogin_edittext_account)
    EditText yyloginEdittextAccount;
    @BindView(R.id.yylogin_btn_account_clean)
    ImageView yyloginBtnAccountClean;
    @BindView(R.id.yylogin_edittext_password)
    EditText yyloginEdittextPassword;
    @BindView(R.id.yylogin_password_isshow)
    ImageView yyloginPasswordIsshow;
    @BindView(R.id.yylogin_forget_pw)
    TextView yyloginForgetPw;
    @BindView(R.id.yylogin_btn_login)
    Button yyloginBtnLogin;
    @BindView(R.id.yylogin_fast_register)
    TextView yyloginFastRegister;
    /**
     * Starts false, so the first tap on the eye icon reveals the password.
     */
    private boolean isShowPassWord = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11login);
        ButterKnife.bind(this);

    }

    /**
     * Every id handled in the switch below must also be listed here to receive clicks.
     */
    @OnClick({R.id.yylogin_back, R.id.yylogin_password_isshow, R.id.yylogin_btn_account_clean, R.id.yylogin_btn_login, R.id.yylogin_forget_pw, R.id.yylogin_fast_register})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.yylogin_back:
                finish();
                break;
            case R.id.yylogin_btn_account_clean:
                // Guards against the account field not being bound before touching its text.
                if (yyloginEdittextAccount != null) {
                    if (!yyloginEdittextAccount.getText().equals(""))
                        yyloginEdittextAccount.setText("");
                }
                break;
            case R.id.yylogin_password_isshow:
                // Worked toggle: from false, the else branch sets true, shows the "on" icon and
                // switches to a visible-password input type; the next tap takes this branch, sets
                // false and masks the text again.
                if (isShowPassWord) {
                    isShowPassWord = isShowPassWord ? false : true;
                    yyloginPasswordIsshow.setImageResource(R.mipmap.login_img_password_show_off);
                    // setInputType replaces the whole type, so the text class must be combined
                    // with the password variation each time.
                    yyloginEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isShowPassWord = isShowPassWord ? false : true;
                    yyloginPasswordIsshow.setImageResource(R.mipmap.login_img_password_show_on);
                    yyloginEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.yylogin_btn_login:
                // Opens the bind screen; this activity is not finished, so closing the bind screen
                // returns here.
                Intent bindIntent = new Intent(this, YYBindActivity.class);
                startActivity(bindIntent);
                break;
            case R.id.yylogin_forget_pw:
                Intent forgetPwIntent = new Intent(this, ForgetPwFindActivity.class);
                startActivity(forgetPwIntent);
                break;
            case R.id.yylogin_fast_register:
                Intent intent = new Intent(this, RegisterBaseActivity.class);
                startActivity(intent);
                break;
        }

    }


}
