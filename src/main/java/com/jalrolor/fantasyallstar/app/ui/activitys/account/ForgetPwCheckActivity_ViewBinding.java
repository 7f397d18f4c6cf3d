/*
 * Connects ForgetPwCheckActivity's @BindView fields and its onClick method to the views under a
 * given root for ButterKnife. The constructor finds each required view by id, casts it to the
 * field's type and assigns it. The three clickable views also get a listener that forwards to
 * target.onClick, and they are kept so unbind can detach those listeners. unbind nulls every field
 * and listener and may run only once.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class ForgetPwCheckActivity_ViewBinding<T extends ForgetPwCheckActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  private View codeCleanView;
  private View resendView;
  private View nextView;

  @UiThread
  public ForgetPwCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.pwCheckTopbar = Utils.findRequiredViewAsType(source, R.id.pw_check_topbar, "field 'pwCheckTopbar'", CommonTopbar.class);
    target.pwCheckEditCode = Utils.findRequiredViewAsType(source, R.id.pw_check_edit_verifycode, "field 'pwCheckEditCode'", EditText.class);
    View view;
    // The description string is used in the exception raised when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.pw_check_code_clean, "field 'pwCheckCodeClean' and method 'onClick'");
    target.pwCheckCodeClean = Utils.castView(view, R.id.pw_check_code_clean, "field 'pwCheckCodeClean'", LinearLayout.class);
    codeCleanView = view;
    // Each listener filters rapid repeated clicks before forwarding the view to the activity's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pwCheckVerifyTips = Utils.findRequiredViewAsType(source, R.id.pw_check_verify_tips, "field 'pwCheckVerifyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pw_check_resend, "field 'pwCheckResend' and method 'onClick'");
    target.pwCheckResend = Utils.castView(view, R.id.pw_check_resend, "field 'pwCheckResend'", Button.class);
    resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pw_check_next, "field 'pwCheckNext' and method 'onClick'");
    target.pwCheckNext = Utils.castView(view, R.id.pw_check_next, "field 'pwCheckNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editAccountBox = Utils.findRequiredViewAsType(source, R.id.pw_check_edit_account_box, "field 'editAccountBox'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pwCheckTopbar = null;
    target.pwCheckEditCode = null;
    target.pwCheckCodeClean = null;
    target.pwCheckVerifyTips = null;
    target.pwCheckResend = null;
    target.pwCheckNext = null;
    target.editAccountBox = null;

    // Detaches the listeners so the views no longer hold references back to the activity.
    codeCleanView.setOnClickListener(null);
    codeCleanView = null;
    resendView.setOnClickListener(null);
    resendView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
