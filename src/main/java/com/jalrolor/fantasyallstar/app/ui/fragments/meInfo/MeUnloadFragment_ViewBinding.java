/*
 * ButterKnife binding for MeUnloadFragment: it fills the top bar and login button fields and
 * routes button clicks to onViewClicked through a DebouncingOnClickListener, which drops rapid
 * repeat clicks. The button view is kept separately so unbind can detach the listener after the
 * fragment's fields are cleared.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class MeUnloadFragment_ViewBinding<T extends MeUnloadFragment> implements Unbinder {
  protected T target;

  private View meUnloadLoginBtnView;

  @UiThread
  public MeUnloadFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.meUnloadTopbar = Utils.findRequiredViewAsType(source, R.id.me_unload_topbar, "field 'meUnloadTopbar'", CommonTopbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.me_unload_login_btn, "field 'meUnloadLoginBtn' and method 'onViewClicked'");
    target.meUnloadLoginBtn = Utils.castView(view, R.id.me_unload_login_btn, "field 'meUnloadLoginBtn'", TextView.class);
    meUnloadLoginBtnView = view;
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
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.meUnloadTopbar = null;
    target.meUnloadLoginBtn = null;

    // The listener holds the fragment, so it is removed to drop that reference.
    meUnloadLoginBtnView.setOnClickListener(null);
    meUnloadLoginBtnView = null;

    this.target = null;
  }
}
