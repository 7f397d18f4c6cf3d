/*
 * Connects OwnHerosFragment's annotated fields to views in the inflated layout and sends clicks on
 * the two header boxes to onViewClicked. The constructor looks up each view by id and fails if a
 * required one is missing. It keeps the clickable views so that unbind can detach their listeners.
 * unbind clears the fragment's view fields, removes both listeners and drops the target, so it can
 * run only once.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class OwnHerosFragment_ViewBinding<T extends OwnHerosFragment> implements Unbinder {
  protected T target;

  /**
   * The two clickable header views, kept so that unbind can remove their listeners.
   */
  private View view2131558981;

  private View view2131558983;

  @UiThread
  public OwnHerosFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.heroMyOwn = Utils.findRequiredViewAsType(source, R.id.hero_my_own, "field 'heroMyOwn'", TextView.class);
    target.heroMyOwnUnsell = Utils.findRequiredViewAsType(source, R.id.hero_my_own_unsell, "field 'heroMyOwnUnsell'", TextView.class);
    target.heroMyWorth = Utils.findRequiredViewAsType(source, R.id.hero_my_worth, "field 'heroMyWorth'", TextView.class);
    target.heroMyRecyclerview = Utils.findRequiredViewAsType(source, R.id.hero_my_recyclerview, "field 'heroMyRecyclerview'", RecyclerView.class);
    target.heroMyGameTimesArror = Utils.findRequiredViewAsType(source, R.id.hero_my_gameTimes_arror, "field 'heroMyGameTimesArror'", ImageView.class);
    target.heroMyGameRateArror = Utils.findRequiredViewAsType(source, R.id.hero_my_gameRate_arror, "field 'heroMyGameRateArror'", ImageView.class);
    // Each header click goes through a DebouncingOnClickListener before it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.hero_my_gameTimes_box, "method 'onViewClicked'");
    view2131558981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hero_my_gameRate_box, "method 'onViewClicked'");
    view2131558983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.heroMyOwn = null;
    target.heroMyOwnUnsell = null;
    target.heroMyWorth = null;
    target.heroMyRecyclerview = null;
    target.heroMyGameTimesArror = null;
    target.heroMyGameRateArror = null;

    // Removing the listeners drops the views' references to the fragment.
    view2131558981.setOnClickListener(null);
    view2131558981 = null;
    view2131558983.setOnClickListener(null);
    view2131558983 = null;

    this.target = null;
  }
}
