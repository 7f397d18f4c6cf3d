/*
 * Connects ForgetPwFindActivity's top bar, account field, clear button and next button. The
 * constructor stores each view in the activity's field; the clear and next views are also kept in
 * private fields and get debounced listeners that both call the one onClick, which tells them
 * apart by id. unbind nulls the four fields, removes both listeners and clears target, and throws
 * IllegalStateException if it is called again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class ForgetPwFindActivity_ViewBinding<T extends ForgetPwFindActivity> implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  private View viewAccountClean;

  private View viewNext;

  @UiThread
  public ForgetPwFindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.pwFindTopbar = Utils.findRequiredViewAsType(source, R.id.pw_find_topbar, "field 'pwFindTopbar'", CommonTopbar.class);
    target.pwFindEditAccount = Utils.findRequiredViewAsType(source, R.id.pw_find_edit_account, "field 'pwFindEditAccount'", EditText.class);
    // Found once, cast to LinearLayout for the field and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.pw_find_account_clean, "field 'pwFindAccountClean' and method 'onClick'");
    target.pwFindAccountClean = Utils.castView(view, R.id.pw_find_account_clean, "field 'pwFindAccountClean'", LinearLayout.class);
    viewAccountClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pw_find_next, "field 'pwFindNext' and method 'onClick'");
    target.pwFindNext = Utils.castView(view, R.id.pw_find_next, "field 'pwFindNext'", Button.class);
    viewNext = view;
    // Both buttons share onClick, so that method must switch on the view id.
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

    target.pwFindTopbar = null;
    target.pwFindEditAccount = null;
    target.pwFindAccountClean = null;
    target.pwFindNext = null;

    // Listeners are removed before the references are dropped, so the views no longer refer to
    // target.
    viewAccountClean.setOnClickListener(null);
    viewAccountClean = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    this.target = null;
  }
}
