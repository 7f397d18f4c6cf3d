/*
 * Binds AllHerosFragment's type box, search field and hero grid to views in the given layout and
 * sends debounced type-box taps to onViewClicked. unbind clears all three fields and the listener,
 * and it throws if called again.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class AllHerosFragment_ViewBinding<T extends AllHerosFragment> implements Unbinder {
  protected T target;

  private View heroAllTypeBoxView;

  @UiThread
  public AllHerosFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The type box is both a field and a click target, so its raw view is kept in
    // heroAllTypeBoxView for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.hero_all_type_box, "field 'heroAllTypeBox' and method 'onViewClicked'");
    target.heroAllTypeBox = Utils.castView(view, R.id.hero_all_type_box, "field 'heroAllTypeBox'", LinearLayout.class);
    heroAllTypeBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These two are fields only, so findRequiredViewAsType finds and casts in one call and keeps
    // no extra reference.
    target.heroAllEdittext = Utils.findRequiredViewAsType(source, R.id.hero_all_edittext, "field 'heroAllEdittext'", EditText.class);
    target.heroAllRecyclerview = Utils.findRequiredViewAsType(source, R.id.hero_all_recyclerview, "field 'heroAllRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.heroAllTypeBox = null;
    target.heroAllEdittext = null;
    target.heroAllRecyclerview = null;

    // Clearing the listener drops the anonymous class's reference to the target fragment.
    heroAllTypeBoxView.setOnClickListener(null);
    heroAllTypeBoxView = null;

    this.target = null;
  }
}
