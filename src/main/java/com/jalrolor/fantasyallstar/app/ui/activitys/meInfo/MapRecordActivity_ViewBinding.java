/*
 * Connects MapRecordActivity's bound fields to the views of its layout and later clears them. The
 * constructor looks up each id in the source view, checks its type and stores it straight into the
 * activity field. This works because those fields are package-private and this class sits in the
 * same package. unbind sets the same fields and its own target reference to null, and a second
 * call fails.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.RoundProgressBar;

/**
 * The type parameter accepts MapRecordActivity or any subclass of it as the target.
 */
public class MapRecordActivity_ViewBinding<T extends MapRecordActivity> implements Unbinder {
  /**
   * Holds the activity until unbind. After that it is null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Annotated for the UI thread because it reads views from the live view tree.
   */
  @UiThread
  public MapRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field name goes into that message to point at the broken binding.
    target.mapRecordTopbar = Utils.findRequiredViewAsType(source, R.id.map_record_topbar, "field 'mapRecordTopbar'", CommonTopbar.class);
    target.mapFantasyallstarPvpProgress = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pvp_progress, "field 'mapFantasyallstarPvpProgress'", RoundProgressBar.class);
    target.mapFantasyallstarPvpTotal = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pvp_total, "field 'mapFantasyallstarPvpTotal'", TextView.class);
    target.mapFantasyallstarPvpWin = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pvp_win, "field 'mapFantasyallstarPvpWin'", TextView.class);
    target.mapFantasyallstarPvpGameRating = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pvp_gameRating, "field 'mapFantasyallstarPvpGameRating'", TextView.class);
    target.mapFantasyallstarPveProgress = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pve_progress, "field 'mapFantasyallstarPveProgress'", RoundProgressBar.class);
    target.mapFantasyallstarPveTotal = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pve_total, "field 'mapFantasyallstarPveTotal'", TextView.class);
    target.mapFantasyallstarPveWin = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pve_win, "field 'mapFantasyallstarPveWin'", TextView.class);
    target.mapFantasyallstarPveGameRating = Utils.findRequiredViewAsType(source, R.id.map_fantasyallstar_pve_gameRating, "field 'mapFantasyallstarPveGameRating'", TextView.class);
    target.mapMderncityPvpProgress = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pvp_progress, "field 'mapMderncityPvpProgress'", RoundProgressBar.class);
    target.mapMderncityPvpTotal = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pvp_total, "field 'mapMderncityPvpTotal'", TextView.class);
    target.mapMderncityPvpWin = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pvp_win, "field 'mapMderncityPvpWin'", TextView.class);
    target.mapMderncityPvpGameRating = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pvp_gameRating, "field 'mapMderncityPvpGameRating'", TextView.class);
    target.mapMderncityPveProgress = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pve_progress, "field 'mapMderncityPveProgress'", RoundProgressBar.class);
    target.mapMderncityPveTotal = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pve_total, "field 'mapMderncityPveTotal'", TextView.class);
    target.mapMderncityPveWin = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pve_win, "field 'mapMderncityPveWin'", TextView.class);
    target.mapMderncityPveGameRating = Utils.findRequiredViewAsType(source, R.id.map_mderncity_pve_gameRating, "field 'mapMderncityPveGameRating'", TextView.class);
    // The 10v10 views follow the same pattern as the other two maps: a progress ring, total, wins
    // and rating for each of PvP and PvE.
    target.map10v10PvpProgress = Utils.findRequiredViewAsType(source, R.id.map_10v10_pvp_progress, "field 'map10v10PvpProgress'", RoundProgressBar.class);
    target.map10v10PvpTotal = Utils.findRequiredViewAsType(source, R.id.map_10v10_pvp_total, "field 'map10v10PvpTotal'", TextView.class);
    target.map10v10PvpWin = Utils.findRequiredViewAsType(source, R.id.map_10v10_pvp_win, "field 'map10v10PvpWin'", TextView.class);
    target.map10v10PvpGameRating = Utils.findRequiredViewAsType(source, R.id.map_10v10_pvp_gameRating, "field 'map10v10PvpGameRating'", TextView.class);
    target.map10v10PveProgress = Utils.findRequiredViewAsType(source, R.id.map_10v10_pve_progress, "field 'map10v10PveProgress'", RoundProgressBar.class);
    target.map10v10PveTotal = Utils.findRequiredViewAsType(source, R.id.map_10v10_pve_total, "field 'map10v10PveTotal'", TextView.class);
    target.map10v10PveWin = Utils.findRequiredViewAsType(source, R.id.map_10v10_pve_win, "field 'map10v10PveWin'", TextView.class);
    target.map10v10PveGameRating = Utils.findRequiredViewAsType(source, R.id.map_10v10_pve_gameRating, "field 'map10v10PveGameRating'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity no longer holds its views, and any activity code that reads these
    // fields gets null.
    target.mapRecordTopbar = null;
    target.mapFantasyallstarPvpProgress = null;
    target.mapFantasyallstarPvpTotal = null;
    target.mapFantasyallstarPvpWin = null;
    target.mapFantasyallstarPvpGameRating = null;
    target.mapFantasyallstarPveProgress = null;
    target.mapFantasyallstarPveTotal = null;
    target.mapFantasyallstarPveWin = null;
    target.mapFantasyallstarPveGameRating = null;
    target.mapMderncityPvpProgress = null;
    target.mapMderncityPvpTotal = null;
    target.mapMderncityPvpWin = null;
    target.mapMderncityPvpGameRating = null;
    target.mapMderncityPveProgress = null;
    target.mapMderncityPveTotal = null;
    target.mapMderncityPveWin = null;
    target.mapMderncityPveGameRating = null;
    target.map10v10PvpProgress = null;
    target.map10v10PvpTotal = null;
    target.map10v10PvpWin = null;
    target.map10v10PvpGameRating = null;
    target.map10v10PveProgress = null;
    target.map10v10PveTotal = null;
    target.map10v10PveWin = null;
    target.map10v10PveGameRating = null;

    // Clearing target last is what the check above relies on to detect a repeated call.
    this.target = null;
  }
}
