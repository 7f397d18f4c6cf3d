/*
 * Attaches GetFunUnloadFragment's top bar and login button fields to views in the given layout and
 * forwards debounced login taps to onViewClicked. unbind clears both fields and removes the
 * listener, and it can run only once.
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

public class GetFunUnloadFragment_ViewBinding<T extends GetFunUnloadFragment> implements Unbinder {
  protected T target;

  private View loginBtnView;

  @UiThread
  public GetFunUnloadFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both lookups throw when the id is missing or the view is not of the requested class, naming
    // the field in the message.
    target.getfunTopCommonBar = Utils.findRequiredViewAsType(source, R.id.getfun_top_common_bar, "field 'getfunTopCommonBar'", CommonTopbar.class);
    view = Utils.findRequiredView(source, R.id.getfun_unload_login_btn, "field 'getfunUnloadLoginBtn' and method 'onViewClicked'");
    target.getfunUnloadLoginBtn = Utils.castView(view, R.id.getfun_unload_login_btn, "field 'getfunUnloadLoginBtn'", TextView.class);
    // Held so unbind can still reach the button after the target field is nulled.
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks a previous unbind, so a repeated call fails fast instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.getfunTopCommonBar = null;
    target.getfunUnloadLoginBtn = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    this.target = null;
  }
}
