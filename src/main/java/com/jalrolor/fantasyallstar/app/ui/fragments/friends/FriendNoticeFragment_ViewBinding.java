/*
 * Connects FriendNoticeFragment's two view fields to views in the inflated layout by id, and
 * clears them again. The constructor fails if either the RecyclerView or the LinearLayout is
 * missing or has the wrong type. unbind() sets both fields and the target to null, so a second
 * call throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class FriendNoticeFragment_ViewBinding<T extends FriendNoticeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FriendNoticeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.friendMessageRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_notice_recyclerView, "field 'friendMessageRecyclerView'", RecyclerView.class);
    target.friendNoticeBox = Utils.findRequiredViewAsType(source, R.id.friend_notice_box, "field 'friendNoticeBox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendMessageRecyclerView = null;
    target.friendNoticeBox = null;

    this.target = null;
  }
}
