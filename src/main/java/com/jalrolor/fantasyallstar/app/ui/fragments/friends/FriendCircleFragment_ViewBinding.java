/*
 * ButterKnife view binding for FriendCircleFragment. The constructor finds each required view by
 * id in the source view and assigns it to the fragment's fields. It also attaches click listeners
 * that pass clicks on the login, link-service and close-service buttons to the fragment's onClick.
 * unbind reverses this: it nulls the fields, removes those listeners and drops the target, and a
 * second call throws.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class FriendCircleFragment_ViewBinding<T extends FriendCircleFragment> implements Unbinder {
  /**
   * A non-null target means the binding is live; unbind sets it to null.
   */
  protected T target;

  /**
   * Views that received click listeners are kept here, so unbind can clear the listeners even
   * after the fragment's own fields are nulled.
   */
  private View viewLogin;

  private View viewLinkService;

  private View viewCloseService;

  @UiThread
  public FriendCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the description string goes into that error message.
    target.edittestAccount = Utils.findRequiredViewAsType(source, R.id.edittest_account, "field 'edittestAccount'", EditText.class);
    target.edittestPassword = Utils.findRequiredViewAsType(source, R.id.edittest_password, "field 'edittestPassword'", EditText.class);
    // The login button is fetched as a plain View first, so one reference can be both cast into
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession before it
    // forwards a click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same fragment method, which tells them apart by the clicked
        // view.
        target.onClick(p0);
      }
    });
    target.edittestMsg = Utils.findRequiredViewAsType(source, R.id.edittest_msg, "field 'edittestMsg'", EditText.class);
    // btnSend is only assigned here; no listener is attached to it in this binding.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tipsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_link_service, "field 'btnLinkService' and method 'onClick'");
    target.btnLinkService = Utils.castView(view, R.id.btn_link_service, "field 'btnLinkService'", Button.class);
    viewLinkService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_service, "field 'btnCloseService' and method 'onClick'");
    target.btnCloseService = Utils.castView(view, R.id.btn_close_service, "field 'btnCloseService'", Button.class);
    viewCloseService = view;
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
    // Because target is also the bound flag, unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edittestAccount = null;
    target.edittestPassword = null;
    target.btnLogin = null;
    target.edittestMsg = null;
    target.btnSend = null;
    target.tipsText = null;
    target.btnLinkService = null;
    target.btnCloseService = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener classes.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLinkService.setOnClickListener(null);
    viewLinkService = null;
    viewCloseService.setOnClickListener(null);
    viewCloseService = null;

    this.target = null;
  }
}
