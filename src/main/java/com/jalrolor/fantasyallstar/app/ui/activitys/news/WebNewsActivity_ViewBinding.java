/*
 * Binds a WebNewsActivity's top bar, progress bar and web view container by id, with no click
 * handlers; unbind nulls the same three fields. A missing id or wrong view type throws during
 * construction, and a second unbind throws because the target was already cleared.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class WebNewsActivity_ViewBinding<T extends WebNewsActivity> implements Unbinder {
    protected T target;

    @UiThread
    public WebNewsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // No listener or cast depends on an earlier field, so the order of these three lookups
        // does not matter.
        target.newsinfoTopbar = Utils.findRequiredViewAsType(source, R.id.newsinfo_topbar, "field 'newsinfoTopbar'", CommonTopbar.class);
        target.newsinfoProgressBar = Utils.findRequiredViewAsType(source, R.id.newsinfo_progressBar, "field 'newsinfoProgressBar'", ProgressBar.class);
        target.webViewParent = Utils.findRequiredViewAsType(source, R.id.webView_parent, "field 'webViewParent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newsinfoTopbar = null;
        target.newsinfoProgressBar = null;
        target.webViewParent = null;

        this.target = null;
    }
}
