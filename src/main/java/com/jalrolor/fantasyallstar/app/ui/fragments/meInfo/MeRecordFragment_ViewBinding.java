/*
 * ButterKnife view binding for MeRecordFragment: the constructor looks up four required views in
 * the inflated layout by id and stores them in the fragment's package-visible fields, and unbind
 * sets those fields back to null. Each lookup throws if the id is missing or the view has another
 * type, naming the field in the message.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MeRecordFragment_ViewBinding<T extends MeRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.meRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'meRecordRecyclerView'", RecyclerView.class);
    target.meRecordNothingBox = Utils.findRequiredViewAsType(source, R.id.me_record_nothing_box, "field 'meRecordNothingBox'", LinearLayout.class);
    target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", SwipefooterView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.meRecordRecyclerView = null;
    target.meRecordNothingBox = null;
    target.swipeLoadMoreFooter = null;
    target.swipeToLoadLayout = null;

    this.target = null;
  }
}
