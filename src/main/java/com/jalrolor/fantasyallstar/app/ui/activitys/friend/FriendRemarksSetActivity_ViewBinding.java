/*
 * ButterKnife binding for FriendRemarksSetActivity. On construction it looks up the top bar and
 * the remarks EditText in source by id and assigns them to the activity's fields, failing if a
 * view is missing or has another type. unbind clears both fields and the target so the binding no
 * longer holds the activity or its views. A second unbind throws IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class FriendRemarksSetActivity_ViewBinding<T extends FriendRemarksSetActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FriendRemarksSetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description only appears in the error message when this lookup fails.
    target.friendRemarksResetTopbar = Utils.findRequiredViewAsType(source, R.id.friend_remarks_reset_topbar, "field 'friendRemarksResetTopbar'", CommonTopbar.class);
    target.friendRemarksResetEdittext = Utils.findRequiredViewAsType(source, R.id.friend_remarks_reset_edittext, "field 'friendRemarksResetEdittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendRemarksResetTopbar = null;
    target.friendRemarksResetEdittext = null;

    this.target = null;
  }
}
