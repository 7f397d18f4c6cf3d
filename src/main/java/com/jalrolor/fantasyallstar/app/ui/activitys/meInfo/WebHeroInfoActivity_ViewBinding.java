/*
 * Binds three required views of WebHeroInfoActivity, its top bar, web view parent frame and
 * progress bar, and clears them again in unbind.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class WebHeroInfoActivity_ViewBinding<T extends WebHeroInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebHeroInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, naming the quoted field.
    target.heroinfoTopbar = Utils.findRequiredViewAsType(source, R.id.heroinfo_topbar, "field 'heroinfoTopbar'", CommonTopbar.class);
    target.webViewParent = Utils.findRequiredViewAsType(source, R.id.webView_parent, "field 'webViewParent'", FrameLayout.class);
    target.heroinfoProgressBar = Utils.findRequiredViewAsType(source, R.id.heroinfo_progressBar, "field 'heroinfoProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.heroinfoTopbar = null;
    target.webViewParent = null;
    target.heroinfoProgressBar = null;

    this.target = null;
  }
}
