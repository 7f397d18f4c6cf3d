/*
 * Connects PlayerRecordActivity's annotated fields to the views in its layout and routes three
 * clickable views to onViewClicked; ButterKnife.bind(this) in the activity's onCreate creates it.
 * The constructor looks up each view by id and fails if one is absent or has the wrong type.
 * unbind reverses every assignment and listener, and it may be called only once per instance.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;

public class PlayerRecordActivity_ViewBinding<T extends PlayerRecordActivity> implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View view2131558724;

  private View view2131558725;

  private View view2131558716;

  @UiThread
  public PlayerRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.playerHeadIcon = Utils.findRequiredViewAsType(source, R.id.player_head_icon, "field 'playerHeadIcon'", CustomShapeImageView.class);
    target.playerHeadLv = Utils.findRequiredViewAsType(source, R.id.player_head_lv, "field 'playerHeadLv'", TextView.class);
    target.playerHeadName = Utils.findRequiredViewAsType(source, R.id.player_head_name, "field 'playerHeadName'", TextView.class);
    target.playerIndicator = Utils.findRequiredViewAsType(source, R.id.player_indicator, "field 'playerIndicator'", ScrollIndicatorView.class);
    target.playerViewpager = Utils.findRequiredViewAsType(source, R.id.player_viewpager, "field 'playerViewpager'", SideslipSuitViewPager.class);
    // Clickable views are found first as plain Views and cast separately, because the same object
    // also needs a click listener.
    view = Utils.findRequiredView(source, R.id.player_record_toolbar_back, "field 'playerRecordToolbarBack' and method 'onViewClicked'");
    target.playerRecordToolbarBack = Utils.castView(view, R.id.player_record_toolbar_back, "field 'playerRecordToolbarBack'", LinearLayout.class);
    view2131558724 = view;
    // Debouncing drops rapid repeat taps. Each click is forwarded with the tapped view so that
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_record_toolbar_more, "field 'playerRecordToolbarMore' and method 'onViewClicked'");
    target.playerRecordToolbarMore = Utils.castView(view, R.id.player_record_toolbar_more, "field 'playerRecordToolbarMore'", LinearLayout.class);
    view2131558725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playerRecordBottomBtnText = Utils.findRequiredViewAsType(source, R.id.player_record_bottom_btn_text, "field 'playerRecordBottomBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_record_bottom_box, "field 'playerRecordBottomBox' and method 'onViewClicked'");
    target.playerRecordBottomBox = Utils.castView(view, R.id.player_record_bottom_box, "field 'playerRecordBottomBox'", LinearLayout.class);
    view2131558716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and app bar are bound without listeners; the activity attaches its own
    // handlers to them in onCreate.
    target.playerRecordRefresh = Utils.findRequiredViewAsType(source, R.id.player_record_refresh, "field 'playerRecordRefresh'", PtrHTFrameLayout.class);
    target.playerRecordAppbarlayout = Utils.findRequiredViewAsType(source, R.id.player_record_appbarlayout, "field 'playerRecordAppbarlayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playerHeadIcon = null;
    target.playerHeadLv = null;
    target.playerHeadName = null;
    target.playerIndicator = null;
    target.playerViewpager = null;
    target.playerRecordToolbarBack = null;
    target.playerRecordToolbarMore = null;
    target.playerRecordBottomBtnText = null;
    target.playerRecordBottomBox = null;
    target.playerRecordRefresh = null;
    target.playerRecordAppbarlayout = null;

    // Removing the listeners stops the views from holding the activity through their callbacks
    // after unbind.
    view2131558724.setOnClickListener(null);
    view2131558724 = null;
    view2131558725.setOnClickListener(null);
    view2131558725 = null;
    view2131558716.setOnClickListener(null);
    view2131558716 = null;

    this.target = null;
  }
}
