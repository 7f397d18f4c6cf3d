/*
 * Fills the top bar, the remark text and three tappable views of a FriendSetActivity, and sends
 * taps on the remark box, report box and delete button to its onViewClicked. unbind sets the five
 * fields to null and detaches the three listeners. It may run only once, and a second call throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendSetActivity_ViewBinding<T extends FriendSetActivity> implements Unbinder {
  protected T target;

  /**
   * These three references stay set while unbind clears the activity's fields, so the listeners
   * can still be removed afterwards.
   */
  private View viewRemarksBox;

  private View viewReportBox;

  private View viewDelete;

  @UiThread
  public FriendSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.friendSetTopbar = Utils.findRequiredViewAsType(source, R.id.friend_set_topbar, "field 'friendSetTopbar'", CommonTopbar.class);
    // The remark text is a plain field with no listener; taps are handled on
    // friend_set_remarks_box, bound next.
    target.friendSetRemarksText = Utils.findRequiredViewAsType(source, R.id.friend_set_remarks_text, "field 'friendSetRemarksText'", TextView.class);
    // Looking up the plain view first lets the same object be cast into the field, saved for
    // unbind and given the listener. A missing id or a wrong type stops binding with an exception
    // that names the field.
    view = Utils.findRequiredView(source, R.id.friend_set_remarks_box, "field 'friendSetRemarksBox' and method 'onViewClicked'");
    target.friendSetRemarksBox = Utils.castView(view, R.id.friend_set_remarks_box, "field 'friendSetRemarksBox'", LinearLayout.class);
    viewRemarksBox = view;
    // All three listeners forward to onViewClicked, not onClick, passing the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_set_report_box, "field 'friendSetReportBox' and method 'onViewClicked'");
    target.friendSetReportBox = Utils.castView(view, R.id.friend_set_report_box, "field 'friendSetReportBox'", RelativeLayout.class);
    viewReportBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_set_delete, "field 'friendSetDelete' and method 'onViewClicked'");
    target.friendSetDelete = Utils.castView(view, R.id.friend_set_delete, "field 'friendSetDelete'", Button.class);
    viewDelete = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendSetTopbar = null;
    target.friendSetRemarksText = null;
    target.friendSetRemarksBox = null;
    target.friendSetReportBox = null;
    target.friendSetDelete = null;

    // The listeners can be removed after the fields are cleared because the views are still
    // reachable through the saved references.
    viewRemarksBox.setOnClickListener(null);
    viewRemarksBox = null;
    viewReportBox.setOnClickListener(null);
    viewReportBox = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    this.target = null;
  }
}
