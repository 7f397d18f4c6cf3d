/*
 * Binds MeFragment's view fields to views in its layout and sends clicks on the head icon and the
 * toolbar-more view to the fragment's onClick. The constructor looks up each required view by id
 * and casts it to the field's type, failing at bind time if an id is missing or a class is wrong.
 * unbind nulls every field, removes both click listeners and clears target; calling it twice
 * throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * The bound fragment; null after unbind and used as the already-cleared marker.
   */
  protected T target;

  /**
   * Held only so unbind can remove the head icon's click listener.
   */
  private View headIconView;

  private View recordToolbarMoreView;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Finding a plain View and then casting it gives the same field value as
    // findRequiredViewAsType; the shared view variable is reused for the lookups that follow.
    View view = Utils.findRequiredView(source, R.id.me_base_root, "field 'meBaseRoot'");
    target.meBaseRoot = Utils.castView(view, R.id.me_base_root, "field 'meBaseRoot'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.me_record_appbarlayout, "field 'appbarlayout'");
    target.appbarlayout = Utils.castView(view, R.id.me_record_appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.meRecordCollapsing = Utils.findRequiredViewAsType(source, R.id.me_record_collapsing, "field 'meRecordCollapsing'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.me_indicator, "field 'meIndicator'");
    target.meIndicator = Utils.castView(view, R.id.me_indicator, "field 'meIndicator'", ScrollIndicatorView.class);
    target.meViewpager = Utils.findRequiredViewAsType(source, R.id.me_viewpager, "field 'meViewpager'", SideslipSuitViewPager.class);
    target.meRefresh = Utils.findRequiredViewAsType(source, R.id.me_refresh, "field 'meRefresh'", PtrHTFrameLayout.class);
    // The head icon is both a field and a click source, so its view is found once, cast for the
    // field, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.me_head_icon, "field 'meHeadIcon' and method 'onClick'");
    target.meHeadIcon = Utils.castView(view, R.id.me_head_icon, "field 'meHeadIcon'", CustomShapeImageView.class);
    headIconView = view;
    // Forwards to onClick, which tells the two sources apart by view id; the debouncing listener
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.meHeadLv = Utils.findRequiredViewAsType(source, R.id.me_head_lv, "field 'meHeadLv'", TextView.class);
    target.meHeadName = Utils.findRequiredViewAsType(source, R.id.me_head_name, "field 'meHeadName'", TextView.class);
    target.meRecordHeadLayout = Utils.findRequiredViewAsType(source, R.id.me_record_head_layout, "field 'meRecordHeadLayout'", RelativeLayout.class);
    // The toolbar-more view starts the share flow through onClick, so it is also kept for listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.me_record_toolbar_more, "field 'meRecordToolbarMore' and method 'onClick'");
    target.meRecordToolbarMore = Utils.castView(view, R.id.me_record_toolbar_more, "field 'meRecordToolbarMore'", LinearLayout.class);
    recordToolbarMoreView = view;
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
    // Stops a second unbind before it dereferences the listener views nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.meBaseRoot = null;
    target.appbarlayout = null;
    target.meRecordCollapsing = null;
    target.meIndicator = null;
    target.meViewpager = null;
    target.meRefresh = null;
    target.meHeadIcon = null;
    target.meHeadLv = null;
    target.meHeadName = null;
    target.meRecordHeadLayout = null;
    target.meRecordToolbarMore = null;

    // Detaching the listeners releases the anonymous objects that capture target, so the views
    // stop holding the fragment.
    headIconView.setOnClickListener(null);
    headIconView = null;
    recordToolbarMoreView.setOnClickListener(null);
    recordToolbarMoreView = null;

    // Cleared last so any later unbind call hits the guard above.
    this.target = null;
  }
}
