/*
 * ButterKnife binding for FriendFragment. It assigns the pager and top bar fields from the
 * inflated layout and clears them again in unbind; there are no listeners to detach.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;

public class FriendFragment_ViewBinding<T extends FriendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FriendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another class makes the constructor
    // throw.
    target.friendViewpager = Utils.findRequiredViewAsType(source, R.id.friend_viewpager, "field 'friendViewpager'", SideslipSuitViewPager.class);
    target.friendTopCommonBar = Utils.findRequiredViewAsType(source, R.id.friend_top_common_bar, "field 'friendTopCommonBar'", CommonTopbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendViewpager = null;
    target.friendTopCommonBar = null;

    this.target = null;
  }
}
