/*
 * ButterKnife view binding for MyGrowthActivity: the constructor looks up the top bar and the
 * chart by id in source and assigns them to target. It wires no listeners, so unbind only nulls
 * the two fields and target, and a second unbind call fails.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.lineChartView.LineChartView;

/**
 * @Description 我的成长 Activity 视图绑定
 */

public class MyGrowthActivity_ViewBinding<T extends MyGrowthActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public MyGrowthActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.myGrowthCommonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'myGrowthCommonTopbar'", CommonTopbar.class);
    target.myGrowthLineChart = Utils.findRequiredViewAsType(source, R.id.myGrowth_lineChart, "field 'myGrowthLineChart'", LineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myGrowthCommonTopbar = null;
    target.myGrowthLineChart = null;

    this.target = null;
  }
}
