/*
 * Assigns RegisterBaseActivity's annotated view fields from the inflated layout and sends clicks
 * on the clear box, the show/hide box and the Next button to the activity's onClick. The
 * constructor looks up each view by id; the required lookups throw if a view is missing or has the
 * wrong type. unbind clears every field and detaches the click listeners, and may be called only
 * once.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class RegisterBaseActivity_ViewBinding<T extends RegisterBaseActivity> implements Unbinder {
  protected T target;
  /**
   * The three view fields keep the clickable views so unbind can remove their listeners later.
   */
  private View view2131558786;
  private View view2131558789;
  private View view2131558791;
  @UiThread
  public RegisterBaseActivity_ViewBinding(final T target, View source) {
    this.target = target;
    target.registerTopCommonBar = Utils.findRequiredViewAsType(source, R.id.register_top_common_bar, "field 'registerTopCommonBar'", CommonTopbar.class);
    target.registerEdittextAccount = Utils.findRequiredViewAsType(source, R.id.register_edittext_account, "field 'registerEdittextAccount'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.register_account_clean_box, "field 'registerBtnAccountClean' and method 'onClick'");
    target.registerBtnAccountClean = Utils.castView(view, R.id.register_account_clean_box, "field 'registerBtnAccountClean'", LinearLayout.class);
    view2131558786 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerEdittextPassword = Utils.findRequiredViewAsType(source, R.id.register_edittext_password, "field 'registerEdittextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_password_isshow_box, "field 'registerPasswordIsshow' and method 'onClick'");
    target.registerPasswordIsshow = Utils.castView(view, R.id.register_password_isshow_box, "field 'registerPasswordIsshow'", LinearLayout.class);
    view2131558789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn_next, "field 'registerBtnNext' and method 'onClick'");
    target.registerBtnNext = Utils.castView(view, R.id.register_btn_next, "field 'registerBtnNext'", Button.class);
    view2131558791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon is bound by field only and gets no click listener; clicks are handled on its
    // surrounding box.
    target.registerPasswordIsshowIcon = Utils.findRequiredViewAsType(source, R.id.register_password_isshow_icon, "field 'registerPasswordIsshowIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.registerTopCommonBar = null;
    target.registerEdittextAccount = null;
    target.registerBtnAccountClean = null;
    target.registerEdittextPassword = null;
    target.registerPasswordIsshow = null;
    target.registerBtnNext = null;
    target.registerPasswordIsshowIcon = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    view2131558786.setOnClickListener(null);
    view2131558786 = null;
    view2131558789.setOnClickListener(null);
    view2131558789 = null;
    view2131558791.setOnClickListener(null);
    view2131558791 = null;

    this.target = null;
  }
}
