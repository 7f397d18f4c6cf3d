/*
 * Binds an AtlasActivity's views by id into its fields and routes clicks on three of them to its
 * onClick; unbind undoes all of this. The constructor needs the layout already in place. unbind
 * may run once: it clears the target's fields, removes the three listeners and drops the target,
 * and a second call throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.AtlasViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class AtlasActivity_ViewBinding<T extends AtlasActivity> implements Unbinder {
    protected T target;

    /**
     * References to the three clickable views are kept so unbind can remove their listeners after
     * the target's fields are nulled.
     */
    private View commentBoxView;

    private View likeBoxView;

    private View tempEdittextView;

    @UiThread
    public AtlasActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the given description, when the id is absent from the
        // source or the view has the wrong type. A layout mismatch therefore shows up at bind time
        // rather than as a null later.
        target.atlasTopCommonBar = Utils.findRequiredViewAsType(source, R.id.atlas_topbar, "field 'atlasTopCommonBar'", CommonTopbar.class);
        target.atlasViewpager = Utils.findRequiredViewAsType(source, R.id.atlas_viewpager, "field 'atlasViewpager'", AtlasViewPager.class);
        target.commentBarImageIntroduce = Utils.findRequiredViewAsType(source, R.id.comment_bar_image_introduce, "field 'commentBarImageIntroduce'", TextView.class);
        // For clickable views the view is fetched first and cast separately, so the same reference
        // can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.comment_bar_temp_edittext, "field 'commentTempEdittext' and method 'onClick'");
        target.commentTempEdittext = Utils.castView(view, R.id.comment_bar_temp_edittext, "field 'commentTempEdittext'", TextView.class);
        tempEdittextView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending in the same frame. It forwards the rest to the activity's onClick with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commentBarLike = Utils.findRequiredViewAsType(source, R.id.comment_bar_like, "field 'commentBarLike'", TextView.class);
        target.commentBarComment = Utils.findRequiredViewAsType(source, R.id.comment_bar_comment, "field 'commentBarComment'", TextView.class);
        target.commentBarBox = Utils.findRequiredViewAsType(source, R.id.comment_bar_box, "field 'commentBarBox'", RelativeLayout.class);
        target.commentBarImageCurrent = Utils.findRequiredViewAsType(source, R.id.comment_bar_image_current, "field 'commentBarImageCurrent'", TextView.class);
        target.commentBarImageTotal = Utils.findRequiredViewAsType(source, R.id.comment_bar_image_total, "field 'commentBarImageTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment_bar_like_box, "field 'commentBarLikeBox' and method 'onClick'");
        target.commentBarLikeBox = Utils.castView(view, R.id.comment_bar_like_box, "field 'commentBarLikeBox'", RelativeLayout.class);
        likeBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_bar_comment_box, "field 'commentBarCommentBox' and method 'onClick'");
        target.commentBarCommentBox = Utils.castView(view, R.id.comment_bar_comment_box, "field 'commentBarCommentBox'", RelativeLayout.class);
        commentBoxView = view;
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
        // Copying into a local before the check makes a repeated call fail fast with an exception
        // instead of running into nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.atlasTopCommonBar = null;
        target.atlasViewpager = null;
        target.commentBarImageIntroduce = null;
        target.commentTempEdittext = null;
        target.commentBarLike = null;
        target.commentBarComment = null;
        target.commentBarBox = null;
        target.commentBarImageCurrent = null;
        target.commentBarImageTotal = null;
        target.commentBarLikeBox = null;
        target.commentBarCommentBox = null;

        // Listeners are cleared so the views stop holding the anonymous listener objects, which
        // capture the target.
        tempEdittextView.setOnClickListener(null);
        tempEdittextView = null;
        likeBoxView.setOnClickListener(null);
        likeBoxView = null;
        commentBoxView.setOnClickListener(null);
        commentBoxView = null;

        this.target = null;
    }
}
