/*
 * Connects FriendListFragment's view fields to the layout views with the matching ids, and routes
 * taps on the search row to onViewClicked. The constructor looks up each view in source and throws
 * if one is missing or has the wrong type. unbind nulls those fields and removes the click
 * listener; a second call throws.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class FriendListFragment_ViewBinding<T extends FriendListFragment> implements Unbinder {
  protected T target;

  /**
   * The search row is kept here so unbind can detach its listener after the fragment's field has
   * been nulled.
   */
  private View friendListSearchView;

  @UiThread
  public FriendListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.friendListRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_list_recyclerView, "field 'friendListRecyclerView'", RecyclerView.class);
    target.friendListLoadingView = Utils.findRequiredViewAsType(source, R.id.friend_list_loading_view, "field 'friendListLoadingView'", LinearLayout.class);
    target.friendListContent = Utils.findRequiredViewAsType(source, R.id.friend_list_content, "field 'friendListContent'", LinearLayout.class);
    // One lookup serves both the friendListSearch field and its click handler.
    View view = Utils.findRequiredView(source, R.id.friend_list_search, "field 'friendListSearch' and method 'onViewClicked'");
    target.friendListSearch = Utils.castView(view, R.id.friend_list_search, "field 'friendListSearch'", LinearLayout.class);
    friendListSearchView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap opens the search screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.friendListNofriend = Utils.findRequiredViewAsType(source, R.id.friend_list_nofriend, "field 'friendListNofriend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendListRecyclerView = null;
    target.friendListLoadingView = null;
    target.friendListContent = null;
    target.friendListSearch = null;
    target.friendListNofriend = null;

    // Removes the listener, which holds the fragment, so the released view no longer keeps it
    // reachable.
    friendListSearchView.setOnClickListener(null);
    friendListSearchView = null;

    this.target = null;
  }
}
