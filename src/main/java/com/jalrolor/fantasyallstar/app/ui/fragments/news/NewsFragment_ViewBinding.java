/*
 * Binds the six views NewsFragment declares with @BindView and releases them again. The
 * constructor looks up each view by id in the inflated layout and assigns it to the fragment's
 * field. unbind nulls every field and then the target.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.ImageCycleView;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;

public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or holds another view type; the
    // quoted field name goes into that error message.
    target.newsRefresh = Utils.findRequiredViewAsType(source, R.id.news_refresh, "field 'newsRefresh'", PtrHTFrameLayout.class);
    target.newsHeadContent = Utils.findRequiredViewAsType(source, R.id.news_head_content, "field 'newsHeadContent'", AppBarLayout.class);
    target.newsBanner = Utils.findRequiredViewAsType(source, R.id.news_banner, "field 'newsBanner'", ImageCycleView.class);
    target.msgViewPager = Utils.findRequiredViewAsType(source, R.id.news_list_viewpager, "field 'msgViewPager'", SideslipSuitViewPager.class);
    target.newsTopCommonBar = Utils.findRequiredViewAsType(source, R.id.news_top_common_bar, "field 'newsTopCommonBar'", CommonTopbar.class);
    target.newsBaseContent = Utils.findRequiredViewAsType(source, R.id.news_base_content, "field 'newsBaseContent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsRefresh = null;
    target.newsHeadContent = null;
    target.newsBanner = null;
    target.msgViewPager = null;
    target.newsTopCommonBar = null;
    target.newsBaseContent = null;

    this.target = null;
  }
}
