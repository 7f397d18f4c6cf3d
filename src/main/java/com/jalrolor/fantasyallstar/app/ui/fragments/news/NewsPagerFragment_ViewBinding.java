/*
 * Binds the six list and loading views of a NewsPagerFragment and releases them again. The
 * constructor assigns each view found by id to the fragment's field, and unbind nulls every field
 * and then the target.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class NewsPagerFragment_ViewBinding<T extends NewsPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsPagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // swipe_target and swipe_load_more_footer are the ids SwipeToLoadLayout looks up for its
    // content and footer, so renaming them in the layout breaks both this binding and load-more.
    target.newsListView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'newsListView'", RecyclerView.class);
    target.swipeLoadmoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadmoreFooter'", SwipefooterView.class);
    target.swipeLoadmoreLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeLoadmoreLayout'", SwipeToLoadLayout.class);
    target.newsPagerLoadingProgressbar = Utils.findRequiredViewAsType(source, R.id.news_pager_loading_progressbar, "field 'newsPagerLoadingProgressbar'", ProgressBar.class);
    target.newsPagerLoadingText = Utils.findRequiredViewAsType(source, R.id.news_pager_loading_text, "field 'newsPagerLoadingText'", TextView.class);
    target.newsPagerLoadingView = Utils.findRequiredViewAsType(source, R.id.news_pager_loading_view, "field 'newsPagerLoadingView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsListView = null;
    target.swipeLoadmoreFooter = null;
    target.swipeLoadmoreLayout = null;
    target.newsPagerLoadingProgressbar = null;
    target.newsPagerLoadingText = null;
    target.newsPagerLoadingView = null;

    this.target = null;
  }
}
