/*
 * Lets a user register with a phone number or an email address plus a password. One text watcher
 * per input field keeps the shared fields account, password, isAccountPhone and et_account_enable
 * up to date as the user types. The Next click checks those fields and shows a confirmation
 * dialog; only its confirm button calls userRegister. userRegister records the inputs and sends
 * the request through HttpManager. The response listener then opens the phone or email activation
 * screen and closes this one.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RegisterBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.RegisterSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.RegexUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the top bar callback so that the bar's back button can close this screen.
 */
public class RegisterBaseActivity extends RxBaseActivity implements OnTopCommonBarListenner {
  @BindView(R.id.register_top_common_bar)           CommonTopbar         registerTopCommonBar;
  @BindView(R.id.register_edittext_account)         EditText             registerEdittextAccount;
  @BindView(R.id.register_account_clean_box)        LinearLayout         registerBtnAccountClean;
  @BindView(R.id.register_edittext_password)        EditText             registerEdittextPassword;
  @BindView(R.id.register_password_isshow_box)      LinearLayout         registerPasswordIsshow;
  @BindView(R.id.register_password_isshow_icon)     ImageView            registerPasswordIsshowIcon;
  @BindView(R.id.register_btn_next)                 Button               registerBtnNext;
  /**
   * false means the password is masked; each click on the show/hide box flips it.
   */
  private boolean isShowPassWord = false;
  /**
   * Set only when the account text matches a phone or email pattern, so it keeps the last matched
   * kind while the text matches neither.
   */
  private boolean isAccountPhone = false;
  /**
   * Holds the last trimmed account text that matched a phone or email pattern; text that matches
   * neither leaves the earlier value here, which is why Next also checks et_account_enable.
   */
  private String account;
  /**
   * Stays null until the password field is first edited, which the Next check treats as empty.
   */
  private String password;
  /**
   * Sent as the "agree" request parameter and forwarded to the email screen unchanged.
   */
  private String agreement = "yes";
  private String emailUrl = "http://passport.example/register?type=3";
  /**
   * These registered* fields are copied when the request is sent, so edits made while it is in
   * flight do not change which screen opens or what is forwarded.
   */
  private boolean registeredIsPhone = false;
  private String registeredAccount;
  private String registeredPassword;
  /**
   * The account type is the one captured when the request was sent. The phone path forwards only
   * the server's register token, while the email path forwards the entered credentials.
   */
  HttpOnNextListener<RegisterBean> registerBaseOnNextListener = new HttpOnNextListener<RegisterBean>() {
    @Override
    public void onNext(RegisterBean registerBean) {
      // A null body shows an error toast and leaves the user on this screen.
      if (registerBean != null){
        if (registeredIsPhone) {
          jump2PhoneActivate(registerBean.getRegisterToken());
        } else {
          jump2EmailActivate();
        }
      }else {
        Toast.makeText(RegisterBaseActivity.this,"服务返回数据异常",Toast.LENGTH_SHORT).show();
      }
    }
    @Override
    public void onError(Throwable e) {
      // Uses the application context, so the toast does not depend on this activity's window.
      Toast.makeText(RegisterBaseActivity.this.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
  };
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before binding, and binding must happen before initUI, because initUI
    // uses the bound views.
    setContentView(R.layout.activity_register_base);
    ButterKnife.bind(this);
    StatusBarCompat.translucentStatusBar(this);
    initUI();
  }

  private void initUI() {
    registerTopCommonBar.setOnCommonTopbarListenner(this);
    registerTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
    // Makes the top bar background transparent to match the translucent status bar set in
    // onCreate.
    registerTopCommonBar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
    // Each watcher carries its field's view id, so one watcher class can serve both inputs.
    registerEdittextAccount.addTextChangedListener(new RegisterInputWatcher(R.id.register_edittext_account));
    registerEdittextPassword.addTextChangedListener(new RegisterInputWatcher(R.id.register_edittext_password));
  }

    @OnClick({R.id.register_account_clean_box, R.id.register_password_isshow_box, R.id.register_btn_next})
    public void onClick(View view) {
      switch (view.getId()) {
        case R.id.register_account_clean_box:
          if (registerEdittextAccount != null && !registerEdittextAccount.getText().equals("")) {
            registerEdittextAccount.setText("");
          }
          break;
        case R.id.register_password_isshow_box:
          // If the password is shown, mask it and show the "off" icon; otherwise reveal it with
          // the "on" icon.
          if (isShowPassWord) {
            isShowPassWord = isShowPassWord ? false : true;
            registerPasswordIsshowIcon.setImageResource(R.mipmap.login_img_password_show_off);
            registerEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
          } else {
            isShowPassWord = isShowPassWord ? false : true;
            registerPasswordIsshowIcon.setImageResource(R.mipmap.login_img_password_show_on);
            registerEdittextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
          }
          break;
        case R.id.register_btn_next:
          // Password text of only spaces trims to "" and fails here, so the user sees the "empty"
          // toast rather than the format toast.
          if (account != null && password != null && !password.isEmpty()) {
            // et_account_enable reflects the latest account text, even when account still holds an
            // earlier valid value.
            if (et_account_enable){
              if (isAccountPhone){
                // The request is sent only from the confirm button; cancel just closes the dialog
                // so the user can correct the number.
                new SweetAlertDialog(this)
                        .setTitleText("验证手机号码")
                        .setContentText("我们将发送验证码到该手机\n" + account)
                        .showCancelButton(true)
                        .setConfirmText("确定")
                        .setCancelText("修改")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                          @Override
                          public void onClick(SweetAlertDialog sDialog) {
                            userRegister(); //去手机激活
                            sDialog.dismissWithAnimation();
                          }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                          @Override
                          public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                          }
                        })
                        .show();
                } else {
                  // Email path: same confirm/cancel flow, with text that promises an activation
                  // link instead of a code.
                  new SweetAlertDialog(this)
                          .setTitleText("验证邮箱")
                          .setContentText("我们将发送激活链接到该邮箱\n" + account)
                          .showCancelButton(true)
                          .setConfirmText("确定")
                          .setCancelText("修改")
                          .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                              userRegister(); //去邮箱激活
                              sDialog.dismissWithAnimation();
                            }
                          })
                          .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                              sDialog.dismissWithAnimation();
                            }
                          })
                          .show();
                }
            } else {
              //帐号输入错误
              ToastUtils.showShort(this,"帐号格式不正确");
            }
          } else {
            //密码或帐号为空
            ToastUtils.showShort(this,"账号或密码不能为空");
          }
          break;
        default:
          break;
      }
    }

    //注册
  private void userRegister(){
    // Records the account type and credentials at send time; the response listener and both jump
    // methods read these copies.
    registeredIsPhone = isAccountPhone;
    registeredAccount = account;
    registeredPassword = password;
    Map<String, String> paramMap = new HashMap<>();
    paramMap.put("account",account);
    paramMap.put("password",password);
    paramMap.put("agree",agreement);
    paramMap.put("activateUrl",emailUrl);
    // The subject carries the listener, so the result comes back through
    // registerBaseOnNextListener.
    RegisterSubject baseSubject = new RegisterSubject(registerBaseOnNextListener,this);
    baseSubject.setParam(paramMap);
    HttpManager manager = HttpManager.getInstance();
    manager.doHttpDeal(baseSubject);
  }

  /**
   * Puts the account and server token in a bundle under "phoneActivity"; finish() removes this
   * screen from the back stack.
   */
  private void jump2PhoneActivate(String registerToken){
    Intent intent = new Intent(this, RegisterPhoneActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("account",registeredAccount);
    bundle.putString("registerToken",registerToken);
    intent.putExtra("phoneActivity",bundle);
    startActivity(intent);
    finish();
  }

  /**
   * Forwards the credentials, agreement and activation URL under "emailActivate", so the email
   * screen has the same values that were sent.
   */
  private void jump2EmailActivate(){
    Intent intent = new Intent(this, RegisterEmailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("account",registeredAccount);
    bundle.putString("password",registeredPassword);
    bundle.putString("agreement",agreement);
    bundle.putString("emailUrl",emailUrl);
    intent.putExtra("emailActivate",bundle);
    startActivity(intent);
    finish();
  }

  @Override
  public void onCommonTopBarClick(int buttonid) {
    switch (buttonid) {
      case R.id.topbar_common_left_back:
        this.finish();
        break;
    }
  }
  //标记帐号输入格式是否正确
  boolean et_account_enable = false;
  boolean et_password_enable = false;
  //监听输入框状态
  private class RegisterInputWatcher implements TextWatcher{
    /**
     * The view id chosen at construction decides which branch onTextChanged runs.
     */
    int id;
    public RegisterInputWatcher(int id) {this.id = id;}
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      switch (id) {
        case R.id.register_edittext_account:
          // The phone check runs first, so text matching both patterns counts as a phone number.
          if (RegexUtils.isMobileExact(charSequence)) {
            isAccountPhone = true;
            et_account_enable = true;
            account = charSequence.toString().trim();
          } else if (RegexUtils.isEmail(charSequence)) {
            isAccountPhone = false;
            et_account_enable = true;
            account = charSequence.toString().trim();
          } else {
            et_account_enable = false;
          }
          break;
        case R.id.register_edittext_password:
          // Leading and trailing spaces are dropped, so the password sent is the trimmed text.
          password = charSequence.toString().trim();
          break;
      }
    }
    @Override
    public void afterTextChanged(Editable editable) { }
  }

  /**
   * Acts only on ACTION_DOWN, and always passes the event on so normal touch handling still
   * happens.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    //触摸事件后去判断是否超出当前范围以隐藏输入框
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isHideInput(v, ev)) {
        HideSoftInput(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  //判断是否隐藏输入法
  private boolean isHideInput(View v, MotionEvent ev) {
    // Returns false unless the focused view is an EditText, so other focused views never hide the
    // keyboard.
    if (v != null && v instanceof EditText) {
      int[] location = {0, 0};
      v.getLocationInWindow(location);
      int left = location[0],
              top = location[1],
              bottom = top + v.getHeight(),
              right = left + v.getWidth();
      // Example: a field at left 40, top 200, width 600 and height 120 spans x 40–640 and y
      // 200–320, so a touch at (300, 350) is outside and returns true; a touch exactly on an edge
      // also counts as outside.
      return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
    }
    return false;
  }
  //隐藏软键盘
  private void HideSoftInput(IBinder token) {
    if (token != null) {
      InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      // HIDE_NOT_ALWAYS hides a keyboard opened implicitly but not one forced open by the user.
      manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
}
