/*
 * Connects ChatActivity's annotated fields to views under a given root view. Each required view is
 * looked up by id and cast to its field type, and the error view, emotion button and send button
 * get click listeners that all forward to the single onClick. unbind reverses this: it nulls the
 * fields, removes those listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.jalrolor.fantasyallstar.imCore.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View view2131558590;

  private View view2131558594;

  private View view2131558598;

  @UiThread
  public ChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing from the layout or
    // has the wrong type.
    target.chatTopbar = Utils.findRequiredViewAsType(source, R.id.chat_topbar, "field 'chatTopbar'", CommonTopbar.class);
    view = Utils.findRequiredView(source, R.id.chat_error_view, "field 'chatErrorView' and method 'onClick'");
    target.chatErrorView = Utils.castView(view, R.id.chat_error_view, "field 'chatErrorView'", LinearLayout.class);
    view2131558590 = view;
    // Filters rapid repeat clicks before forwarding to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.chatMsgListView = Utils.findRequiredViewAsType(source, R.id.chat_msg_listview, "field 'chatMsgListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.chat_input_emoji, "field 'chatInputEmoji' and method 'onClick'");
    target.chatInputEmoji = Utils.castView(view, R.id.chat_input_emoji, "field 'chatInputEmoji'", ImageView.class);
    view2131558594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.chatInputEditText = Utils.findRequiredViewAsType(source, R.id.chat_input_editText, "field 'chatInputEditText'", EditText.class);
    target.chatBottomEmmotionLayout = Utils.findRequiredViewAsType(source, R.id.chat_bottom_emmotion_layout, "field 'chatBottomEmmotionLayout'", FrameLayout.class);
    target.chatBottomBar = Utils.findRequiredViewAsType(source, R.id.chat_bottom_bar, "field 'chatBottomBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chat_input_send, "field 'chatInputSend' and method 'onClick'");
    target.chatInputSend = Utils.castView(view, R.id.chat_input_send, "field 'chatInputSend'", Button.class);
    view2131558598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, which makes this call the second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatTopbar = null;
    target.chatErrorView = null;
    target.chatMsgListView = null;
    target.chatInputEmoji = null;
    target.chatInputEditText = null;
    target.chatBottomEmmotionLayout = null;
    target.chatBottomBar = null;
    target.chatInputSend = null;

    // Removing the listeners stops the views from holding the activity through their callbacks.
    view2131558590.setOnClickListener(null);
    view2131558590 = null;
    view2131558594.setOnClickListener(null);
    view2131558594 = null;
    view2131558598.setOnClickListener(null);
    view2131558598 = null;

    this.target = null;
  }
}
