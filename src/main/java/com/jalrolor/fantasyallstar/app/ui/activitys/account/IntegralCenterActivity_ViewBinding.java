/*
 * ButterKnife view binding for IntegralCenterActivity: the constructor looks up each required view
 * by id in source, casts it and assigns the matching target field, and it routes clicks on the
 * growth TextView to target.onClick. unbind reverses this by clearing the five fields, removing
 * the click listener and dropping target. A second unbind call fails, because target is then null.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * @Description 积分中心 Activity 视图绑定
 */

public class IntegralCenterActivity_ViewBinding<T extends IntegralCenterActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  protected T target;

  private View integralCenterMyGrowthView;

  @UiThread
  public IntegralCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.integralCenterRefresh = Utils.findRequiredViewAsType(source, R.id.integral_center_refresh, "field 'integralCenterRefresh'", PtrClassicFrameLayout.class);
    target.integralCommonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'integralCommonTopbar'", CommonTopbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.integral_center_myGrowth, "field 'integralCenterMyGrowth' and method 'onClick'");
    target.integralCenterMyGrowth = Utils.castView(view, R.id.integral_center_myGrowth, "field 'integralCenterMyGrowth'", TextView.class);
    // Kept so unbind can remove the click listener from this exact view.
    integralCenterMyGrowthView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // posted through, so quick double taps open the growth screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.totalIntegral = Utils.findRequiredViewAsType(source, R.id.integral_center_total_integral, "field 'totalIntegral'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.integral_center_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integralCenterRefresh = null;
    target.integralCommonTopbar = null;
    target.integralCenterMyGrowth = null;
    target.totalIntegral = null;
    target.mRecyclerview = null;

    integralCenterMyGrowthView.setOnClickListener(null);
    integralCenterMyGrowthView = null;

    this.target = null;
  }
}
