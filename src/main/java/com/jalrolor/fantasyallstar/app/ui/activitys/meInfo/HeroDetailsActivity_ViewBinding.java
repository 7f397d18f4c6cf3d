/*
 * Binder that fills HeroDetailsActivity's top bar, scroll indicator and ViewPager fields from the
 * source view and clears them on unbind; each lookup is required and checked against the expected
 * view class.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;

public class HeroDetailsActivity_ViewBinding<T extends HeroDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HeroDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.heroDetailsTopbar = Utils.findRequiredViewAsType(source, R.id.hero_details_topbar, "field 'heroDetailsTopbar'", CommonTopbar.class);
    target.heroDetailsIndicator = Utils.findRequiredViewAsType(source, R.id.hero_details_indicator, "field 'heroDetailsIndicator'", ScrollIndicatorView.class);
    target.heroDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.hero_details_viewpager, "field 'heroDetailsViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference is dropped before the fields are nulled, so calling unbind twice throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heroDetailsTopbar = null;
    target.heroDetailsIndicator = null;
    target.heroDetailsViewpager = null;
  }
}
