/*
 * Wires GetFunFragment's annotated fields to views in the inflated layout and routes login-button
 * taps to its onClick. unbind reverses every step, and a second unbind throws
 * IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.getfun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class GetFunFragment_ViewBinding<T extends GetFunFragment> implements Unbinder {
  protected T target;

  private View loginBtnView;

  @UiThread
  public GetFunFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, using the quoted text to name the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.getfun_unload_login_btn, "field 'getfunUnloadLoginBtn' and method 'onClick'");
    target.getfunUnloadLoginBtn = Utils.castView(view, R.id.getfun_unload_login_btn, "field 'getfunUnloadLoginBtn'", TextView.class);
    // The button is kept here so unbind can detach the listener after the target's field is
    // cleared.
    loginBtnView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap starts
    // LoginActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.getfunTopCommonBar = Utils.findRequiredViewAsType(source, R.id.getfun_top_common_bar, "field 'getfunTopCommonBar'", CommonTopbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.getfunUnloadLoginBtn = null;
    target.getfunTopCommonBar = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    this.target = null;
  }
}
