/*
 * Fills the top bar and two tappable views of a FriendAddActivity and sends taps on both tappable
 * views to its onClick. unbind sets the three fields to null, detaches both listeners, and throws
 * if it is called again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendAddActivity_ViewBinding<T extends FriendAddActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can detach the listener from the view found under friend_add_box_mayknow
   * after the activity's field is cleared.
   */
  private View viewBoxMayknow;

  private View viewPlayerSearch;

  @UiThread
  public FriendAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The top bar gets no listener from this binding; only the two views below are clickable
    // through it.
    target.friendMayknowTopBar = Utils.findRequiredViewAsType(source, R.id.friend_add_top_bar, "field 'friendMayknowTopBar'", CommonTopbar.class);
    view = Utils.findRequiredView(source, R.id.friend_add_box_mayknow, "field 'friendMayknowBoxMayknow' and method 'onClick'");
    target.friendMayknowBoxMayknow = Utils.castView(view, R.id.friend_add_box_mayknow, "field 'friendMayknowBoxMayknow'", RelativeLayout.class);
    viewBoxMayknow = view;
    // Both listeners forward to the same onClick, which receives the tapped view and must tell the
    // two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_add_player_search, "field 'friendAddPlayerSearch' and method 'onClick'");
    target.friendAddPlayerSearch = Utils.castView(view, R.id.friend_add_player_search, "field 'friendAddPlayerSearch'", LinearLayout.class);
    viewPlayerSearch = view;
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
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendMayknowTopBar = null;
    target.friendMayknowBoxMayknow = null;
    target.friendAddPlayerSearch = null;

    viewBoxMayknow.setOnClickListener(null);
    viewBoxMayknow = null;
    viewPlayerSearch.setOnClickListener(null);
    viewPlayerSearch = null;

    this.target = null;
  }
}
