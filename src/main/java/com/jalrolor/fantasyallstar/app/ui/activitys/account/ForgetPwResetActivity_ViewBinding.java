/*
 * Fills the view fields of a ForgetPwResetActivity from the inflated layout and sends taps on the
 * done button to its onClick. unbind undoes this. The constructor must run before the activity
 * reads those fields. unbind may run only once, and afterwards every field is null again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class ForgetPwResetActivity_ViewBinding<T extends ForgetPwResetActivity> implements Unbinder {
  protected T target;

  /**
   * The done view is kept apart from target.pwResetDone so that unbind can still detach its
   * listener after the activity's field has been set to null.
   */
  private View viewDone;

  @UiThread
  public ForgetPwResetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.pwResetTopbar = Utils.findRequiredViewAsType(source, R.id.pw_reset_topbar, "field 'pwResetTopbar'", CommonTopbar.class);
    target.pwResetEditPass1 = Utils.findRequiredViewAsType(source, R.id.pw_reset_edit_pass1, "field 'pwResetEditPass1'", EditText.class);
    target.pwResetEditPass2 = Utils.findRequiredViewAsType(source, R.id.pw_reset_edit_pass2, "field 'pwResetEditPass2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pw_reset_done, "field 'pwResetDone' and method 'onClick'");
    target.pwResetDone = Utils.castView(view, R.id.pw_reset_done, "field 'pwResetDone'", Button.class);
    viewDone = view;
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
    // A second unbind finds target already cleared and stops here with an exception instead of
    // touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pwResetTopbar = null;
    target.pwResetEditPass1 = null;
    target.pwResetEditPass2 = null;
    target.pwResetDone = null;

    viewDone.setOnClickListener(null);
    viewDone = null;

    this.target = null;
  }
}
