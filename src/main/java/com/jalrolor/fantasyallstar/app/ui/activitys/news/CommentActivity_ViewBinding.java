/*
 * Binds CommentActivity's top bar, list and placeholder field by id, and routes debounced clicks
 * on the field to its onClick. unbind nulls those fields, removes the listener and drops the
 * target. Calling it a second time throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
    protected T target;

    private View tempEdittextView;

    @UiThread
    public CommentActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes these lookups throw with the quoted
        // description, so layout mismatches surface during binding.
        target.commentTopbar = Utils.findRequiredViewAsType(source, R.id.comment_topbar, "field 'commentTopbar'", CommonTopbar.class);
        target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.comment_temp_edittext, "field 'commentTempEdittext' and method 'onClick'");
        target.commentTempEdittext = Utils.castView(view, R.id.comment_temp_edittext, "field 'commentTempEdittext'", TextView.class);
        // Kept so unbind can remove the listener, which captures the target.
        tempEdittextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.commentTopbar = null;
        target.commentList = null;
        target.commentTempEdittext = null;

        tempEdittextView.setOnClickListener(null);
        tempEdittextView = null;

        this.target = null;
    }
}
