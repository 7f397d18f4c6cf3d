/*
 * Binds UserInfoSetActivity's avatar, nickname, sex, sign and top bar views to its fields, and
 * sends clicks on the take-photo, male and female views to its onClick(View). The constructor
 * resolves every view from the source view and fails fast with IllegalStateException when one is
 * absent or of the wrong type. The three clickable views are also kept here, each with a
 * debouncing listener. unbind() reverses this once: it clears the eight view fields, removes the
 * three listeners and forgets the target, so calling it twice throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;

public class UserInfoSetActivity_ViewBinding<T extends UserInfoSetActivity> implements Unbinder {
  protected T target;

  /**
   * References to the three clickable views, held only so unbind() can remove their listeners.
   */
  private View view2131558819;
  private View view2131558826;
  private View view2131558827;

  @UiThread
  public UserInfoSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A CustomShapeImageView is required here; a layout that uses another view class for this id
    // fails at bind time.
    target.userInfoHeadIcon = Utils.findRequiredViewAsType(source, R.id.user_info_head_icon, "field 'userInfoHeadIcon'", CustomShapeImageView.class);
    view = Utils.findRequiredView(source, R.id.user_info_take_photo, "field 'userInfoTakePhoto' and method 'onClick'");
    target.userInfoTakePhoto = Utils.castView(view, R.id.user_info_take_photo, "field 'userInfoTakePhoto'", ImageView.class);
    view2131558819 = view;
    // The listener forwards to the activity captured from the constructor argument, not through
    // this.target, so it keeps working until it is explicitly removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userInfoNickname = Utils.findRequiredViewAsType(source, R.id.user_info_nickname, "field 'userInfoNickname'", TextView.class);
    target.userInfoNicknameState = Utils.findRequiredViewAsType(source, R.id.user_info_nickname_state, "field 'userInfoNicknameState'", TextView.class);
    // The male and female choices share one onClick handler, and the activity tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.user_info_sex_man, "field 'userInfoSexMan' and method 'onClick'");
    target.userInfoSexMan = Utils.castView(view, R.id.user_info_sex_man, "field 'userInfoSexMan'", ImageView.class);
    view2131558826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_sex_girl, "field 'userInfoSexGirl' and method 'onClick'");
    target.userInfoSexGirl = Utils.castView(view, R.id.user_info_sex_girl, "field 'userInfoSexGirl'", ImageView.class);
    view2131558827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Sign is an EditText and the top bar is a CommonTopbar; neither takes clicks here, so no
    // reference is kept for them.
    target.userInfoSign = Utils.findRequiredViewAsType(source, R.id.user_info_sign, "field 'userInfoSign'", EditText.class);
    target.userInfoTopbar = Utils.findRequiredViewAsType(source, R.id.user_info_topbar, "field 'userInfoTopbar'", CommonTopbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userInfoHeadIcon = null;
    target.userInfoTakePhoto = null;
    target.userInfoNickname = null;
    target.userInfoNicknameState = null;
    target.userInfoSexMan = null;
    target.userInfoSexGirl = null;
    target.userInfoSign = null;
    target.userInfoTopbar = null;

    // Detach the listeners before dropping the references, so the views no longer hold the
    // activity.
    view2131558819.setOnClickListener(null);
    view2131558819 = null;
    view2131558826.setOnClickListener(null);
    view2131558826 = null;
    view2131558827.setOnClickListener(null);
    view2131558827 = null;

    // Nulling target marks the binding as cleared for the check at the start of unbind().
    this.target = null;
  }
}
