/*
 * Binds LoginActivity's views and clicks. The constructor looks up each view in source, stores it
 * into the activity's fields, and gives the six clickable views one listener that forwards to
 * target.onClick. unbind clears the fields and listeners. Constructor first, unbind once: a second
 * unbind throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are already cleared.
   */
  protected T target;

  /**
   * This and the other view fields are kept only so unbind can detach their click listeners.
   */
  private View viewBack;

  private View viewAccountClean;

  private View viewPasswordIsshow;

  private View viewForgetPw;

  private View viewBtnLogin;

  private View viewFastRegister;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One debouncing listener serves all six clickable views. doClick forwards to target.onClick,
    // which switches on the view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // findRequiredView throws if the id is absent, with the description text in its message.
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    // castView checks the view's class and names the field in its error if the type does not
    // match.
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(listener);
    // The two edit texts are bound by type only and get no click listener.
    target.loginEdittextAccount = Utils.findRequiredViewAsType(source, R.id.login_edittext_account, "field 'loginEdittextAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn_account_clean, "field 'loginBtnAccountClean' and method 'onClick'");
    target.loginBtnAccountClean = Utils.castView(view, R.id.login_btn_account_clean, "field 'loginBtnAccountClean'", ImageView.class);
    viewAccountClean = view;
    view.setOnClickListener(listener);
    target.loginEdittextPassword = Utils.findRequiredViewAsType(source, R.id.login_edittext_password, "field 'loginEdittextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_password_isshow, "field 'loginPasswordIsshow' and method 'onClick'");
    target.loginPasswordIsshow = Utils.castView(view, R.id.login_password_isshow, "field 'loginPasswordIsshow'", ImageView.class);
    viewPasswordIsshow = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.login_forget_pw, "field 'loginForgetPw' and method 'onClick'");
    target.loginForgetPw = Utils.castView(view, R.id.login_forget_pw, "field 'loginForgetPw'", TextView.class);
    viewForgetPw = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onClick'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.login_fast_register, "field 'loginFastRegister' and method 'onClick'");
    target.loginFastRegister = Utils.castView(view, R.id.login_fast_register, "field 'loginFastRegister'", TextView.class);
    viewFastRegister = view;
    view.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.loginBack = null;
    target.loginEdittextAccount = null;
    target.loginBtnAccountClean = null;
    target.loginEdittextPassword = null;
    target.loginPasswordIsshow = null;
    target.loginForgetPw = null;
    target.loginBtnLogin = null;
    target.loginFastRegister = null;

    // Detaching the listeners stops the views from calling back into the cleared activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAccountClean.setOnClickListener(null);
    viewAccountClean = null;
    viewPasswordIsshow.setOnClickListener(null);
    viewPasswordIsshow = null;
    viewForgetPw.setOnClickListener(null);
    viewForgetPw = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewFastRegister.setOnClickListener(null);
    viewFastRegister = null;

    // Clearing the target last makes any further unbind throw at the guard above.
    this.target = null;
  }
}
