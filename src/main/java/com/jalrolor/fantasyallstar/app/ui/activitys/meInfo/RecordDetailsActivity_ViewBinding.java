/*
 * Assigns fifteen view fields of RecordDetailsActivity from its layout. They are a top bar,
 * start-time, used-time and map labels, two parallel groups of kill, death, assists and money
 * totals, a record list for each group, and the scroll view. No click listeners are registered, so
 * unbind only clears the fields and the target reference.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class RecordDetailsActivity_ViewBinding<T extends RecordDetailsActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a second unbind detects that and throws.
   */
  protected T target;

  @UiThread
  public RecordDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws at bind time, with
    // the quoted field name in the message.
    target.recordDetailsTopbar = Utils.findRequiredViewAsType(source, R.id.record_details_topbar, "field 'recordDetailsTopbar'", CommonTopbar.class);
    target.timeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'timeStart'", TextView.class);
    target.timeUsed = Utils.findRequiredViewAsType(source, R.id.time_used, "field 'timeUsed'", TextView.class);
    target.warMap = Utils.findRequiredViewAsType(source, R.id.war_map, "field 'warMap'", TextView.class);
    target.upperTotalTextKill = Utils.findRequiredViewAsType(source, R.id.upper_total_text_kill, "field 'upperTotalTextKill'", TextView.class);
    target.upperTotalTextDeath = Utils.findRequiredViewAsType(source, R.id.upper_total_text_death, "field 'upperTotalTextDeath'", TextView.class);
    target.upperTotalTextAssists = Utils.findRequiredViewAsType(source, R.id.upper_total_text_assists, "field 'upperTotalTextAssists'", TextView.class);
    target.upperTotalTextMoney = Utils.findRequiredViewAsType(source, R.id.upper_total_text_money, "field 'upperTotalTextMoney'", TextView.class);
    // The under group mirrors the upper group field for field, each id matching its own view in
    // the layout.
    target.underTotalTextKill = Utils.findRequiredViewAsType(source, R.id.under_total_text_kill, "field 'underTotalTextKill'", TextView.class);
    target.underTotalTextDeath = Utils.findRequiredViewAsType(source, R.id.under_total_text_death, "field 'underTotalTextDeath'", TextView.class);
    target.underTotalTextAssists = Utils.findRequiredViewAsType(source, R.id.under_total_text_assists, "field 'underTotalTextAssists'", TextView.class);
    target.underTotalTextMoney = Utils.findRequiredViewAsType(source, R.id.under_total_text_money, "field 'underTotalTextMoney'", TextView.class);
    // Both record lists are bound as plain RecyclerView; adapters and layout managers are left to
    // the activity.
    target.upperRecordList = Utils.findRequiredViewAsType(source, R.id.upper_record_list, "field 'upperRecordList'", RecyclerView.class);
    target.underRecordList = Utils.findRequiredViewAsType(source, R.id.under_record_list, "field 'underRecordList'", RecyclerView.class);
    target.recordDetailsScrollview = Utils.findRequiredViewAsType(source, R.id.record_details_scrollview, "field 'recordDetailsScrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the activity's references to the views once bindings are released.
    target.recordDetailsTopbar = null;
    target.timeStart = null;
    target.timeUsed = null;
    target.warMap = null;
    target.upperTotalTextKill = null;
    target.upperTotalTextDeath = null;
    target.upperTotalTextAssists = null;
    target.upperTotalTextMoney = null;
    target.underTotalTextKill = null;
    target.underTotalTextDeath = null;
    target.underTotalTextAssists = null;
    target.underTotalTextMoney = null;
    target.upperRecordList = null;
    target.underRecordList = null;
    target.recordDetailsScrollview = null;

    this.target = null;
  }
}
