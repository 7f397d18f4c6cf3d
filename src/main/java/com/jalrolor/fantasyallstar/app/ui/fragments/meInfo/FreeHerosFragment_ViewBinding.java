/*
 * Sets FreeHerosFragment's RecyclerView field from the inflated view and nulls it again on unbind;
 * after that, this binding cannot be used again.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

/**
 * Binds the free-heroes grid by id.
 */
public class FreeHerosFragment_ViewBinding<T extends FreeHerosFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FreeHerosFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no freeheros_recyclerview or if that view is not a RecyclerView.
    target.freeherosRecyclerview = Utils.findRequiredViewAsType(source, R.id.freeheros_recyclerview, "field 'freeherosRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.freeherosRecyclerview = null;

    this.target = null;
  }
}
