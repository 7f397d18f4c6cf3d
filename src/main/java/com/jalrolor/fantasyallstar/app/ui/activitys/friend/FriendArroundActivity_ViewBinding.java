/*
 * ButterKnife view binding for FriendArroundActivity. The constructor looks up each required view
 * in source by id, casts it and assigns it to the activity's fields, and fails if a view is
 * missing or has the wrong type. The sex filter box is also stored in friendArroundSexChooseView
 * and given a debouncing click listener that calls target.onClick(). unbind undoes this once by
 * clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendArroundActivity_ViewBinding<T extends FriendArroundActivity> implements Unbinder {
  protected T target;

  private View friendArroundSexChooseView;

  @UiThread
  public FriendArroundActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.friendArroundTopbar = Utils.findRequiredViewAsType(source, R.id.friend_arround_topbar, "field 'friendArroundTopbar'", CommonTopbar.class);
    target.friendArroundSexChooseText = Utils.findRequiredViewAsType(source, R.id.friend_arround_sex_choose_text, "field 'friendArroundSexChooseText'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this view.
    view = Utils.findRequiredView(source, R.id.friend_arround_sex_choose, "field 'friendArroundSexChoose' and method 'onClick'");
    target.friendArroundSexChoose = Utils.castView(view, R.id.friend_arround_sex_choose, "field 'friendArroundSexChoose'", RelativeLayout.class);
    friendArroundSexChooseView = view;
    // The debouncing wrapper filters rapid repeat taps before it calls onClick, so one quick
    // double tap does not open and close the popup together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.friendArroundRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_arround_recyclerView, "field 'friendArroundRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendArroundTopbar = null;
    target.friendArroundSexChooseText = null;
    target.friendArroundSexChoose = null;
    target.friendArroundRecyclerView = null;

    // The listener is removed through the stored view and not through target, because target's
    // field was already set to null just above.
    friendArroundSexChooseView.setOnClickListener(null);
    friendArroundSexChooseView = null;

    this.target = null;
  }
}
