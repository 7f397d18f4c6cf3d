/*
 * Finds EmotionFragment's ViewPager and LinearLayout by id in the inflated view and assigns them
 * to its fields, in the form ButterKnife's Unbinder expects; unbind later clears them.
 */
package com.jalrolor.fantasyallstar.imCore.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class EmotionFragment_ViewBinding<T extends EmotionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EmotionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.chatEmotionViewpager = Utils.findRequiredViewAsType(source, R.id.chat_emotion_viewpager, "field 'chatEmotionViewpager'", ViewPager.class);
    target.chatEmotionNavigator = Utils.findRequiredViewAsType(source, R.id.chat_emotion_navigator, "field 'chatEmotionNavigator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatEmotionViewpager = null;
    target.chatEmotionNavigator = null;

    // Dropping the reference releases the fragment and marks the binding as cleared.
    this.target = null;
  }
}
