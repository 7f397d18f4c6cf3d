/*
 * Fills eight view fields of a YYLoginActivity from the layout. Taps on six of them are sent to
 * its single onClick, which receives the tapped view and must branch on its id. The account and
 * password edit texts are bound as fields only and get no listener. unbind clears the fields,
 * removes the six listeners and may run only once.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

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

public class YYLoginActivity_ViewBinding<T extends YYLoginActivity> implements Unbinder {
  protected T target;

  /**
   * There is one saved reference per clickable view, so unbind can clear each listener after the
   * activity's fields are set to null.
   */
  private View viewBack;

  private View viewAccountClean;

  private View viewPasswordIsshow;

  private View viewForgetPw;

  private View viewLogin;

  private View viewFastRegister;

  @UiThread
  public YYLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // plain View is also needed for the listener and the saved reference. A missing id or a wrong
    // type stops binding with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.yylogin_back, "field 'yyloginBack' and method 'onClick'");
    target.yyloginBack = Utils.castView(view, R.id.yylogin_back, "field 'yyloginBack'", ImageView.class);
    viewBack = view;
    // Every listener calls the same target.onClick with the tapped view, and the debouncing base
    // drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field is bound with a type check only; text input needs no click handler here.
    target.yyloginEdittextAccount = Utils.findRequiredViewAsType(source, R.id.yylogin_edittext_account, "field 'yyloginEdittextAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yylogin_btn_account_clean, "field 'yyloginBtnAccountClean' and method 'onClick'");
    target.yyloginBtnAccountClean = Utils.castView(view, R.id.yylogin_btn_account_clean, "field 'yyloginBtnAccountClean'", ImageView.class);
    viewAccountClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yyloginEdittextPassword = Utils.findRequiredViewAsType(source, R.id.yylogin_edittext_password, "field 'yyloginEdittextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yylogin_password_isshow, "field 'yyloginPasswordIsshow' and method 'onClick'");
    target.yyloginPasswordIsshow = Utils.castView(view, R.id.yylogin_password_isshow, "field 'yyloginPasswordIsshow'", ImageView.class);
    viewPasswordIsshow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yylogin_forget_pw, "field 'yyloginForgetPw' and method 'onClick'");
    target.yyloginForgetPw = Utils.castView(view, R.id.yylogin_forget_pw, "field 'yyloginForgetPw'", TextView.class);
    viewForgetPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yylogin_btn_login, "field 'yyloginBtnLogin' and method 'onClick'");
    target.yyloginBtnLogin = Utils.castView(view, R.id.yylogin_btn_login, "field 'yyloginBtnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yylogin_fast_register, "field 'yyloginFastRegister' and method 'onClick'");
    target.yyloginFastRegister = Utils.castView(view, R.id.yylogin_fast_register, "field 'yyloginFastRegister'", TextView.class);
    viewFastRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call fails here with a clear message before it reaches the saved view references,
    // which the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.yyloginBack = null;
    target.yyloginEdittextAccount = null;
    target.yyloginBtnAccountClean = null;
    target.yyloginEdittextPassword = null;
    target.yyloginPasswordIsshow = null;
    target.yyloginForgetPw = null;
    target.yyloginBtnLogin = null;
    target.yyloginFastRegister = null;

    // Removing the listeners means the views no longer hold this binding, and through it the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAccountClean.setOnClickListener(null);
    viewAccountClean = null;
    viewPasswordIsshow.setOnClickListener(null);
    viewPasswordIsshow = null;
    viewForgetPw.setOnClickListener(null);
    viewForgetPw = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewFastRegister.setOnClickListener(null);
    viewFastRegister = null;

    // Clearing target last is what the guard above checks to know the binding is spent.
    this.target = null;
  }
}
