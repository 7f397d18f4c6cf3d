/*
 * Binds the two views an AtlasFragment uses and later releases them: the constructor looks up the
 * photo view and the loading container by id and stores them in the fragment's fields. unbind
 * nulls both fields and drops the target.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

import uk.co.senab.photoview.PhotoView;

public class AtlasFragment_ViewBinding<T extends AtlasFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AtlasFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.atlasImage = Utils.findRequiredViewAsType(source, R.id.atlas_image, "field 'atlasImage'", PhotoView.class);
    target.atlasaLoadingView = Utils.findRequiredViewAsType(source, R.id.atlasa_loading_view, "field 'atlasaLoadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.atlasImage = null;
    target.atlasaLoadingView = null;

    this.target = null;
  }
}
