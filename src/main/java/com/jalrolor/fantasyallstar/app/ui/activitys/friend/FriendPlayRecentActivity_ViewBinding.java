/*
 * ButterKnife binding for FriendPlayRecentActivity. The constructor finds the list and the top bar
 * in source by id and assigns them, typed, to the activity's fields, throwing if either is
 * missing. unbind sets both fields and the target reference to null. No click listeners are
 * registered, so there is nothing else to detach. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendPlayRecentActivity_ViewBinding<T extends FriendPlayRecentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FriendPlayRecentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.playRecentRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_playrecent_recyclerView, "field 'playRecentRecyclerView'", RecyclerView.class);
    target.playRecentTopbar = Utils.findRequiredViewAsType(source, R.id.friend_playrecent_topbar, "field 'playRecentTopbar'", CommonTopbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playRecentRecyclerView = null;
    target.playRecentTopbar = null;

    this.target = null;
  }
}
