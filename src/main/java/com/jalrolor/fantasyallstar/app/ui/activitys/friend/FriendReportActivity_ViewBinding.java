/*
 * Butter Knife binder for FriendReportActivity: the constructor looks up the top bar and radio
 * group in the source view and writes them into the activity's fields, and unbind clears them
 * again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendReportActivity_ViewBinding<T extends FriendReportActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FriendReportActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type.
    target.friendReportTopbar = Utils.findRequiredViewAsType(source, R.id.friend_report_topbar, "field 'friendReportTopbar'", CommonTopbar.class);
    target.friendReportRadiogroup = Utils.findRequiredViewAsType(source, R.id.friend_report_radiogroup, "field 'friendReportRadiogroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendReportTopbar = null;
    target.friendReportRadiogroup = null;
  }
}
