/*
 * Binds SetActivity's top bar, login button, cache-size label and cache box from a source view
 * into its fields, and routes clicks on the login button and cache box to one shared handler. Both
 * listeners pass the clicked view to target.onViewClicked(View), so that handler must tell the two
 * apart by the view. unbind clears the fields, detaches both listeners from the kept views and
 * nulls target; a second call throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View view2131558816;

  private View view2131558812;

  @UiThread
  public SetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.setTopbar = Utils.findRequiredViewAsType(source, R.id.set_topbar, "field 'setTopbar'", CommonTopbar.class);
    view = Utils.findRequiredView(source, R.id.set_login_btn, "field 'setLoginBtn' and method 'onViewClicked'");
    target.setLoginBtn = Utils.castView(view, R.id.set_login_btn, "field 'setLoginBtn'", Button.class);
    view2131558816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the clicked view, so the shared handler can branch on which view was tapped.
        target.onViewClicked(p0);
      }
    });
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.set_cache_size, "field 'cacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_cache_box, "field 'setCacheBox' and method 'onViewClicked'");
    target.setCacheBox = Utils.castView(view, R.id.set_cache_box, "field 'setCacheBox'", RelativeLayout.class);
    view2131558812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setTopbar = null;
    target.setLoginBtn = null;
    target.cacheSize = null;
    target.setCacheBox = null;

    view2131558816.setOnClickListener(null);
    view2131558816 = null;
    view2131558812.setOnClickListener(null);
    view2131558812 = null;

    this.target = null;
  }
}
