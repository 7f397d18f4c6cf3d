/*
 * Binds FriendUnloadFragment's login button and top bar by id and routes button clicks to
 * onViewClicked. The button view is also kept in its own field so unbind can remove the listener
 * after the target is released. After unbind, every reference is null, and calling unbind again
 * throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendUnloadFragment_ViewBinding<T extends FriendUnloadFragment> implements Unbinder {
  protected T target;

  private View friendUnloadLoginBtnView;

  @UiThread
  public FriendUnloadFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click method; the description string names
    // both in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.friend_unload_login_btn, "field 'friendUnloadLoginBtn' and method 'onViewClicked'");
    target.friendUnloadLoginBtn = Utils.castView(view, R.id.friend_unload_login_btn, "field 'friendUnloadLoginBtn'", TextView.class);
    friendUnloadLoginBtnView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.friendTopCommonBar = Utils.findRequiredViewAsType(source, R.id.friend_top_common_bar, "field 'friendTopCommonBar'", CommonTopbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendUnloadLoginBtn = null;
    target.friendTopCommonBar = null;

    // Removing the listener stops the view from calling back into a fragment that has already been
    // unbound.
    friendUnloadLoginBtnView.setOnClickListener(null);
    friendUnloadLoginBtnView = null;

    this.target = null;
  }
}
