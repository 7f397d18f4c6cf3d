/*
 * Wires RegisterPhoneActivity's views to its fields and routes clicks from three of them to its
 * single onClick(View). The constructor looks up each view in the given source view and stores it
 * on the target. For the clean box, resend and done buttons it also keeps a private reference and
 * installs a debouncing listener. unbind() may run only once after construction: it nulls the
 * target's view fields, detaches those three listeners and drops the target, and a second call
 * throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class RegisterPhoneActivity_ViewBinding<T extends RegisterPhoneActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Clickable views kept so unbind() can clear their listeners; each listener captures the target,
   * so leaving them attached would keep the activity reachable from the view.
   */
  private View view2131558801;
  private View view2131558803;
  private View view2131558804;

  @UiThread
  public RegisterPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.registerPhoneTopbar = Utils.findRequiredViewAsType(source, R.id.register_phone_topbar, "field 'registerPhoneTopbar'", CommonTopbar.class);
    target.registerPhoneVerifyCode = Utils.findRequiredViewAsType(source, R.id.register_phone_verifyCode, "field 'registerPhoneVerifyCode'", EditText.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.register_phone_verifyCode_clean_box, "field 'registerPhoneVerifyCodeClean' and method 'onClick'");
    target.registerPhoneVerifyCodeClean = Utils.castView(view, R.id.register_phone_verifyCode_clean_box, "field 'registerPhoneVerifyCodeClean'", LinearLayout.class);
    view2131558801 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerPhoneTips = Utils.findRequiredViewAsType(source, R.id.register_phone_tips, "field 'registerPhoneTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_phone_resend, "field 'registerPhoneResend' and method 'onClick'");
    target.registerPhoneResend = Utils.castView(view, R.id.register_phone_resend, "field 'registerPhoneResend'", Button.class);
    view2131558803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The done button is stored in the field registerPhoneNext; the field name and the id name
    // differ here.
    view = Utils.findRequiredView(source, R.id.register_phone_done, "field 'registerPhoneNext' and method 'onClick'");
    target.registerPhoneNext = Utils.castView(view, R.id.register_phone_done, "field 'registerPhoneNext'", Button.class);
    view2131558804 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registerPhoneTopbar = null;
    target.registerPhoneVerifyCode = null;
    target.registerPhoneVerifyCodeClean = null;
    target.registerPhoneTips = null;
    target.registerPhoneResend = null;
    target.registerPhoneNext = null;

    // Listeners are removed before the references are dropped, because these fields are the only
    // handles to the views that carry them.
    view2131558801.setOnClickListener(null);
    view2131558801 = null;
    view2131558803.setOnClickListener(null);
    view2131558803 = null;
    view2131558804.setOnClickListener(null);
    view2131558804 = null;

    this.target = null;
  }
}
