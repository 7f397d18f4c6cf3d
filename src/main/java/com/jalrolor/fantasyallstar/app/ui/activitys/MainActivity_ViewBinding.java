/*
 * Connects MainActivity's views and click handlers to the activity. The constructor looks up each
 * required view by id, stores it in the activity's field, and for clickable views keeps the view
 * in a private field and sets a debounced listener that calls onMenuClick or onTabClick with the
 * clicked view. unbind reverses all of this: it nulls the activity's fields, removes every
 * listener and clears target. A second call to unbind throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragMainRelativeLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Set to null by unbind, which later calls use as the sign that the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View viewTabNews;

  private View viewTabMe;

  private View viewTabFriend;

  private View viewTabGetfun;

  private View viewMenuUserinfo;

  private View viewMenuIntegral;

  private View viewMenuSet;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error quoting the description string when the id is missing or the view is not
    // a DragLayout.
    target.mainDragLayout = Utils.findRequiredViewAsType(source, R.id.main_drag_layout, "field 'mainDragLayout'", DragLayout.class);
    target.mainDragMain = Utils.findRequiredViewAsType(source, R.id.main_drag_main, "field 'mainDragMain'", DragMainRelativeLayout.class);
    target.mainMenuHeadIcon = Utils.findRequiredViewAsType(source, R.id.main_menu_head_icon, "field 'mainMenuHeadIcon'", CustomShapeImageView.class);
    target.mainMenuName = Utils.findRequiredViewAsType(source, R.id.main_menu_name, "field 'mainMenuName'", TextView.class);
    // A view bound only for a click handler is looked up without a cast; the description appears
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.main_menu_userinfo, "method 'onMenuClick'");
    viewMenuUserinfo = view;
    // The debounced listener suppresses rapid repeat clicks; p0 is the clicked view, which
    // onMenuClick tells apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_menu_integral, "method 'onMenuClick'");
    viewMenuIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_menu_set, "method 'onMenuClick'");
    viewMenuSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    target.mainTabFriendTips = Utils.findRequiredViewAsType(source, R.id.main_tab_friend_tips, "field 'mainTabFriendTips'", ImageView.class);
    // This view serves as both a field and a click target, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.main_tab_news, "field 'mainTabNews' and method 'onTabClick'");
    target.mainTabNews = Utils.castView(view, R.id.main_tab_news, "field 'mainTabNews'", TextView.class);
    viewTabNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onTabClick compares p0 with tabViews by identity, which works because this same instance
        // was just stored in mainTabNews.
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_me, "field 'mainTabMe' and method 'onTabClick'");
    target.mainTabMe = Utils.castView(view, R.id.main_tab_me, "field 'mainTabMe'", TextView.class);
    viewTabMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_friend, "field 'mainTabFriend' and method 'onTabClick'");
    target.mainTabFriend = Utils.castView(view, R.id.main_tab_friend, "field 'mainTabFriend'", TextView.class);
    viewTabFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_getfun, "field 'mainTabGetfun' and method 'onTabClick'");
    target.mainTabGetfun = Utils.castView(view, R.id.main_tab_getfun, "field 'mainTabGetfun'", TextView.class);
    viewTabGetfun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainDragLayout = null;
    target.mainDragMain = null;
    target.mainMenuHeadIcon = null;
    target.mainMenuName = null;
    target.mainTabFriendTips = null;
    target.mainTabNews = null;
    target.mainTabMe = null;
    target.mainTabFriend = null;
    target.mainTabGetfun = null;

    // Removing the listeners stops the views from holding anonymous classes that refer to target.
    viewTabNews.setOnClickListener(null);
    viewTabNews = null;
    viewTabMe.setOnClickListener(null);
    viewTabMe = null;
    viewTabFriend.setOnClickListener(null);
    viewTabFriend = null;
    viewTabGetfun.setOnClickListener(null);
    viewTabGetfun = null;
    viewMenuUserinfo.setOnClickListener(null);
    viewMenuUserinfo = null;
    viewMenuIntegral.setOnClickListener(null);
    viewMenuIntegral = null;
    viewMenuSet.setOnClickListener(null);
    viewMenuSet = null;

    this.target = null;
  }
}
