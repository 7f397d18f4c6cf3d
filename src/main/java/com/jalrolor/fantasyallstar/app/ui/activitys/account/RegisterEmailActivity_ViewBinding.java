/*
 * Binds the four annotated views of RegisterEmailActivity into its fields and sends clicks on the
 * resend and done buttons to its onClick through a debouncing listener. unbind clears those fields
 * and listeners, and calling it a second time throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class RegisterEmailActivity_ViewBinding<T extends RegisterEmailActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the resend button's view so unbind can detach its click listener.
   */
  private View view2131558795;

  /**
   * Keeps the done button's view for the same purpose.
   */
  private View view2131558796;

  @UiThread
  public RegisterEmailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout or has a different type, naming the field in
    // the message.
    target.registerEmailTopbar = Utils.findRequiredViewAsType(source, R.id.register_email_topbar, "field 'registerEmailTopbar'", CommonTopbar.class);
    target.registerEmailTips = Utils.findRequiredViewAsType(source, R.id.register_email_tips, "field 'registerEmailTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_email_resend, "field 'registerEmailResend' and method 'onClick'");
    target.registerEmailResend = Utils.castView(view, R.id.register_email_resend, "field 'registerEmailResend'", Button.class);
    view2131558795 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_email_done, "field 'registerEmailNext' and method 'onClick'");
    target.registerEmailNext = Utils.castView(view, R.id.register_email_done, "field 'registerEmailNext'", Button.class);
    view2131558796 = view;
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
    // target is cleared at the end of the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registerEmailTopbar = null;
    target.registerEmailTips = null;
    target.registerEmailResend = null;
    target.registerEmailNext = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view2131558795.setOnClickListener(null);
    view2131558795 = null;
    view2131558796.setOnClickListener(null);
    view2131558796 = null;

    this.target = null;
  }
}
