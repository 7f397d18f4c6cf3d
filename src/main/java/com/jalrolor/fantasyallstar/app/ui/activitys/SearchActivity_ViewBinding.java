/*
 * Binds SearchActivity's views from a source view into the activity's fields and wires one click
 * handler, then undoes both in unbind. The constructor looks up each required id under source,
 * casts it to the field's type and stores it on target. The clear-records text view also gets a
 * debounced listener that calls target.onViewClicked(). unbind nulls every bound field, detaches
 * that listener from the kept view and drops target, so calling it a second time throws
 * IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately because unbind nulls the target's fields before it detaches the listener from
   * this view.
   */
  private View view2131558810;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchTopbar = Utils.findRequiredViewAsType(source, R.id.search_topbar, "field 'searchTopbar'", CommonTopbar.class);
    target.searchResultRecyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'searchResultRecyclerview'", RecyclerView.class);
    target.swipeLoadmoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadmoreFooter'", SwipefooterView.class);
    target.swipeLoadmoreLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeLoadmoreLayout'", SwipeToLoadLayout.class);
    // The untyped lookup is used because this one view is needed both as the typed field and as
    // the listener owner; the description names both for the lookup error message.
    view = Utils.findRequiredView(source, R.id.search_news_record_clrormore, "field 'searchNewsRecordclrormore' and method 'onViewClicked'");
    target.searchNewsRecordclrormore = Utils.castView(view, R.id.search_news_record_clrormore, "field 'searchNewsRecordclrormore'", TextView.class);
    view2131558810 = view;
    // The debouncing listener filters rapid repeated taps before doClick forwards them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchNewsRecordBox = Utils.findRequiredViewAsType(source, R.id.search_news_record_box, "field 'searchNewsRecordBox'", LinearLayout.class);
    target.newsRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.search_news_record_recyclerview, "field 'newsRecordRecyclerview'", RecyclerView.class);
    target.searchNoResult = Utils.findRequiredViewAsType(source, R.id.search_no_result, "field 'searchNoResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchTopbar = null;
    target.searchResultRecyclerview = null;
    target.swipeLoadmoreFooter = null;
    target.swipeLoadmoreLayout = null;
    target.searchNewsRecordclrormore = null;
    target.searchNewsRecordBox = null;
    target.newsRecordRecyclerview = null;
    target.searchNoResult = null;

    view2131558810.setOnClickListener(null);
    view2131558810 = null;

    this.target = null;
  }
}
