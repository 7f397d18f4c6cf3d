/*
 * Connects YYBindActivity's nine annotated fields to views found in a source view and forwards
 * clicks from five of them to the activity's onClick(View). The constructor must run on the UI
 * thread. It throws IllegalStateException as soon as any view is missing or has an unexpected
 * type, which leaves the target partly filled. Every clickable view gets a
 * DebouncingOnClickListener and is also kept in a private field here. unbind() may be called once:
 * it sets each field on the activity back to null, takes the five listeners off the views and
 * clears the target, and a second call throws.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class YYBindActivity_ViewBinding<T extends YYBindActivity> implements Unbinder {
  /**
   * Null once unbound; unbind() checks this to refuse a second call.
   */
  protected T target;

  /**
   * One reference per clickable view, matching the five listeners set in the constructor; these
   * fields are the only way unbind() can reach those views.
   */
  private View view2131558551;
  private View view2131558558;
  private View view2131558566;
  private View view2131558571;
  private View view2131558572;

  @UiThread
  public YYBindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back image is clickable too, so it is fetched untyped, cast into yyBindBack and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.yylogin_bind_back, "field 'yyBindBack' and method 'onClick'");
    target.yyBindBack = Utils.castView(view, R.id.yylogin_bind_back, "field 'yyBindBack'", ImageView.class);
    view2131558551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Input fields are fetched with their type in one step because they need no listener.
    target.editTextMobilephone = Utils.findRequiredViewAsType(source, R.id.yylogin_bind_edittext_mobilephone, "field 'editTextMobilephone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yylogin_bind_btn_mobilephone, "field 'btnPhone' and method 'onClick'");
    target.btnPhone = Utils.castView(view, R.id.yylogin_bind_btn_mobilephone, "field 'btnPhone'", Button.class);
    view2131558558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name editTexVerification_phone is used as spelled, and the error text quotes it
    // the same way.
    target.editTexVerification_phone = Utils.findRequiredViewAsType(source, R.id.yylogin_bind_edittext_mobilephone_verification, "field 'editTexVerification_phone'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.yylogin_bind_edittext_email, "field 'editTextEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yylogin_bind_btn_email, "field 'btnEmail' and method 'onClick'");
    target.btnEmail = Utils.castView(view, R.id.yylogin_bind_btn_email, "field 'btnEmail'", Button.class);
    view2131558566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTextVerification_email = Utils.findRequiredViewAsType(source, R.id.yylogin_bind_edittext_email_verification, "field 'editTextVerification_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yylogin_bind_btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = Utils.castView(view, R.id.yylogin_bind_btn_bind, "field 'btnBind'", Button.class);
    view2131558571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Skip is the last view bound; if any earlier lookup throws, this listener is never set.
    view = Utils.findRequiredView(source, R.id.yylogin_bind_btn_skip, "field 'btnSkip' and method 'onClick'");
    target.btnSkip = Utils.castView(view, R.id.yylogin_bind_btn_skip, "field 'btnSkip'", Button.class);
    view2131558572 = view;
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

    // Clearing the activity's fields lets the views be collected even if the activity outlives its
    // layout.
    target.yyBindBack = null;
    target.editTextMobilephone = null;
    target.btnPhone = null;
    target.editTexVerification_phone = null;
    target.editTextEmail = null;
    target.btnEmail = null;
    target.editTextVerification_email = null;
    target.btnBind = null;
    target.btnSkip = null;

    // Each listener holds the target, so it is removed before the reference to its view is
    // dropped.
    view2131558551.setOnClickListener(null);
    view2131558551 = null;
    view2131558558.setOnClickListener(null);
    view2131558558 = null;
    view2131558566.setOnClickListener(null);
    view2131558566 = null;
    view2131558571.setOnClickListener(null);
    view2131558571 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;

    this.target = null;
  }
}
