/*
 * Connects a MeAbilityFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view in source by resource id, checks and casts its type, and
 * stores it in a field of the target. Five head-icon views also get a debouncing click listener
 * that forwards each click to target.onViewClicked, and these views are kept in private fields.
 * unbind must be called at most once, after the constructor: it nulls every field the constructor
 * set, clears those listeners and drops the target.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;

/**
 * T is bounded by MeAbilityFragment so the binder can write that fragment's view fields directly
 * and call its onViewClicked. target is non-null from construction until unbind, and null doubles
 * as the already-unbound marker.
 */
public class MeAbilityFragment_ViewBinding<T extends MeAbilityFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the first head-icon view apart from the typed field on the target, so unbind can
     * remove its click listener after the target's field is nulled. The next four fields do the
     * same for the second through fifth head icons.
     */
    private View latelyUseFirstHeadIconView;
    private View latelyUseSecondHeadIconView;
    private View latelyUseThirdHeadIconView;
    private View latelyUseFourthHeadIconView;
    private View latelyUseFiveHeadIconView;

    /**
     * Must run on the main thread because it reads the view tree and sets listeners. Every lookup
     * is required: if an id is absent from source, Utils throws and binding stops, leaving the
     * target partly filled. The quoted description strings only name the field, and the method
     * where there is one, in that failure message.
     */
    @UiThread
    public MeAbilityFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each pair binds the icon ImageView and text TextView of one ability stat. The Class
        // argument makes Utils check the view's type, so a layout change to another widget type
        // fails here rather than at first use.
        target.meAbilityCarryIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_carry_icon, "field 'meAbilityCarryIcon'", ImageView.class);
        target.meAbilityCarryText = Utils.findRequiredViewAsType(source, R.id.me_ability_carry_text, "field 'meAbilityCarryText'", TextView.class);
        target.meAbilityKillIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_kill_icon, "field 'meAbilityKillIcon'", ImageView.class);
        target.meAbilityKillText = Utils.findRequiredViewAsType(source, R.id.me_ability_kill_text, "field 'meAbilityKillText'", TextView.class);
        target.meAbility3killIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_3kill_icon, "field 'meAbility3killIcon'", ImageView.class);
        target.meAbility3killText = Utils.findRequiredViewAsType(source, R.id.me_ability_3kill_text, "field 'meAbility3killText'", TextView.class);
        target.meAbility4killIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_4kill_icon, "field 'meAbility4killIcon'", ImageView.class);
        target.meAbility4killText = Utils.findRequiredViewAsType(source, R.id.me_ability_4kill_text, "field 'meAbility4killText'", TextView.class);
        target.meAbility5killIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_5kill_icon, "field 'meAbility5killIcon'", ImageView.class);
        target.meAbility5killText = Utils.findRequiredViewAsType(source, R.id.me_ability_5kill_text, "field 'meAbility5killText'", TextView.class);
        target.meAbilityLasthitIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_lasthit_icon, "field 'meAbilityLasthitIcon'", ImageView.class);
        target.meAbilityLasthitText = Utils.findRequiredViewAsType(source, R.id.me_ability_lasthit_text, "field 'meAbilityLasthitText'", TextView.class);
        target.meAbilityGodIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_god_icon, "field 'meAbilityGodIcon'", ImageView.class);
        target.meAbilityGodText = Utils.findRequiredViewAsType(source, R.id.me_ability_god_text, "field 'meAbilityGodText'", TextView.class);
        target.meAbilityMoneyIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_money_icon, "field 'meAbilityMoneyIcon'", ImageView.class);
        target.meAbilityMoneyText = Utils.findRequiredViewAsType(source, R.id.me_ability_money_text, "field 'meAbilityMoneyText'", TextView.class);
        target.meAbilityTankIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_tank_icon, "field 'meAbilityTankIcon'", ImageView.class);
        target.meAbilityTankText = Utils.findRequiredViewAsType(source, R.id.me_ability_tank_text, "field 'meAbilityTankText'", TextView.class);
        target.meAbilityAssistIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_assist_icon, "field 'meAbilityAssistIcon'", ImageView.class);
        target.meAbilityAssistText = Utils.findRequiredViewAsType(source, R.id.me_ability_assist_text, "field 'meAbilityAssistText'", TextView.class);
        target.meAbilityTowerIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_tower_icon, "field 'meAbilityTowerIcon'", ImageView.class);
        target.meAbilityTowerText = Utils.findRequiredViewAsType(source, R.id.me_ability_tower_text, "field 'meAbilityTowerText'", TextView.class);
        target.meAbilityMvpIcon = Utils.findRequiredViewAsType(source, R.id.me_ability_mvp_icon, "field 'meAbilityMvpIcon'", ImageView.class);
        target.meAbilityMvpText = Utils.findRequiredViewAsType(source, R.id.me_ability_mvp_text, "field 'meAbilityMvpText'", TextView.class);
        // Head icons use findRequiredView and then castView, not findRequiredViewAsType, because
        // the untyped View is needed for both the listener and the private field that unbind uses.
        // The one local variable view is reused for all five icons.
        View view = Utils.findRequiredView(source, R.id.latelyUse_first_headIcon, "field 'latelyUseFirstHeadIcon' and method 'onViewClicked'");
        target.latelyUseFirstHeadIcon = Utils.castView(view, R.id.latelyUse_first_headIcon, "field 'latelyUseFirstHeadIcon'", CustomShapeImageView.class);
        latelyUseFirstHeadIconView = view;
        // DebouncingOnClickListener drops clicks that follow too closely on one it has just
        // accepted, so a fast double tap calls onViewClicked once. The clicked view p0 is passed
        // on so the fragment can tell the five icons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count and win-percent labels next to each head icon are only displayed, so they get
        // no listener.
        target.latelyUseFirstCount = Utils.findRequiredViewAsType(source, R.id.latelyUse_first_count, "field 'latelyUseFirstCount'", TextView.class);
        target.latelyUseFirstWinPercent = Utils.findRequiredViewAsType(source, R.id.latelyUse_first_winPercent, "field 'latelyUseFirstWinPercent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.latelyUse_second_headIcon, "field 'latelyUseSecondHeadIcon' and method 'onViewClicked'");
        target.latelyUseSecondHeadIcon = Utils.castView(view, R.id.latelyUse_second_headIcon, "field 'latelyUseSecondHeadIcon'", CustomShapeImageView.class);
        latelyUseSecondHeadIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.latelyUseSecondCount = Utils.findRequiredViewAsType(source, R.id.latelyUse_second_count, "field 'latelyUseSecondCount'", TextView.class);
        target.latelyUseSecondWinPercent = Utils.findRequiredViewAsType(source, R.id.latelyUse_second_winPercent, "field 'latelyUseSecondWinPercent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.latelyUse_third_headIcon, "field 'latelyUseThirdHeadIcon' and method 'onViewClicked'");
        target.latelyUseThirdHeadIcon = Utils.castView(view, R.id.latelyUse_third_headIcon, "field 'latelyUseThirdHeadIcon'", CustomShapeImageView.class);
        latelyUseThirdHeadIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.latelyUseThirdCount = Utils.findRequiredViewAsType(source, R.id.latelyUse_third_count, "field 'latelyUseThirdCount'", TextView.class);
        target.latelyUseThirdWinPercent = Utils.findRequiredViewAsType(source, R.id.latelyUse_third_winPercent, "field 'latelyUseThirdWinPercent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.latelyUse_fourth_headIcon, "field 'latelyUseFourthHeadIcon' and method 'onViewClicked'");
        target.latelyUseFourthHeadIcon = Utils.castView(view, R.id.latelyUse_fourth_headIcon, "field 'latelyUseFourthHeadIcon'", CustomShapeImageView.class);
        latelyUseFourthHeadIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.latelyUseFourthCount = Utils.findRequiredViewAsType(source, R.id.latelyUse_fourth_count, "field 'latelyUseFourthCount'", TextView.class);
        target.latelyUseFourthWinPercent = Utils.findRequiredViewAsType(source, R.id.latelyUse_fourth_winPercent, "field 'latelyUseFourthWinPercent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.latelyUse_five_headIcon, "field 'latelyUseFiveHeadIcon' and method 'onViewClicked'");
        target.latelyUseFiveHeadIcon = Utils.castView(view, R.id.latelyUse_five_headIcon, "field 'latelyUseFiveHeadIcon'", CustomShapeImageView.class);
        latelyUseFiveHeadIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.latelyUseFiveCount = Utils.findRequiredViewAsType(source, R.id.latelyUse_five_count, "field 'latelyUseFiveCount'", TextView.class);
        target.latelyUseFiveWinPercent = Utils.findRequiredViewAsType(source, R.id.latelyUse_five_winPercent, "field 'latelyUseFiveWinPercent'", TextView.class);
        // The container views are bound last: the empty-state box, one row per recent slot, and
        // the surrounding box. Each must stay a LinearLayout in the layout, or the type check
        // fails.
        target.meAbilityLatelyUseNothingBox = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_nothing_box, "field 'meAbilityLatelyUseNothingBox'", LinearLayout.class);
        target.meAbilityLatelyUseFirst = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_first, "field 'meAbilityLatelyUseFirst'", LinearLayout.class);
        target.meAbilityLatelyUseSecond = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_second, "field 'meAbilityLatelyUseSecond'", LinearLayout.class);
        target.meAbilityLatelyUseThird = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_third, "field 'meAbilityLatelyUseThird'", LinearLayout.class);
        target.meAbilityLatelyUseFourth = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_fourth, "field 'meAbilityLatelyUseFourth'", LinearLayout.class);
        target.meAbilityLatelyUseFive = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_five, "field 'meAbilityLatelyUseFive'", LinearLayout.class);
        target.meAbilityLatelyUseBox = Utils.findRequiredViewAsType(source, R.id.me_ability_latelyUse_box, "field 'meAbilityLatelyUseBox'", LinearLayout.class);
    }

    /**
     * A subclass binder that overrides this must call it, so that these fields and listeners are
     * still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws instead of doing nothing, because this.target is nulled at the end
        // of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the target's fields lets the views be garbage collected while the fragment
        // instance lives on. Any fragment code that reads these fields after unbind gets null.
        target.meAbilityCarryIcon = null;
        target.meAbilityCarryText = null;
        target.meAbilityKillIcon = null;
        target.meAbilityKillText = null;
        target.meAbility3killIcon = null;
        target.meAbility3killText = null;
        target.meAbility4killIcon = null;
        target.meAbility4killText = null;
        target.meAbility5killIcon = null;
        target.meAbility5killText = null;
        target.meAbilityLasthitIcon = null;
        target.meAbilityLasthitText = null;
        target.meAbilityGodIcon = null;
        target.meAbilityGodText = null;
        target.meAbilityMoneyIcon = null;
        target.meAbilityMoneyText = null;
        target.meAbilityTankIcon = null;
        target.meAbilityTankText = null;
        target.meAbilityAssistIcon = null;
        target.meAbilityAssistText = null;
        target.meAbilityTowerIcon = null;
        target.meAbilityTowerText = null;
        target.meAbilityMvpIcon = null;
        target.meAbilityMvpText = null;
        target.latelyUseFirstHeadIcon = null;
        target.latelyUseFirstCount = null;
        target.latelyUseFirstWinPercent = null;
        target.latelyUseSecondHeadIcon = null;
        target.latelyUseSecondCount = null;
        target.latelyUseSecondWinPercent = null;
        target.latelyUseThirdHeadIcon = null;
        target.latelyUseThirdCount = null;
        target.latelyUseThirdWinPercent = null;
        target.latelyUseFourthHeadIcon = null;
        target.latelyUseFourthCount = null;
        target.latelyUseFourthWinPercent = null;
        target.latelyUseFiveHeadIcon = null;
        target.latelyUseFiveCount = null;
        target.latelyUseFiveWinPercent = null;
        target.meAbilityLatelyUseNothingBox = null;
        target.meAbilityLatelyUseFirst = null;
        target.meAbilityLatelyUseSecond = null;
        target.meAbilityLatelyUseThird = null;
        target.meAbilityLatelyUseFourth = null;
        target.meAbilityLatelyUseFive = null;
        target.meAbilityLatelyUseBox = null;

        // Listeners are cleared through the views held here because each anonymous listener
        // captures target; left attached, they would keep the fragment reachable from the view
        // tree.
        latelyUseFirstHeadIconView.setOnClickListener(null);
        latelyUseFirstHeadIconView = null;
        latelyUseSecondHeadIconView.setOnClickListener(null);
        latelyUseSecondHeadIconView = null;
        latelyUseThirdHeadIconView.setOnClickListener(null);
        latelyUseThirdHeadIconView = null;
        latelyUseFourthHeadIconView.setOnClickListener(null);
        latelyUseFourthHeadIconView = null;
        latelyUseFiveHeadIconView.setOnClickListener(null);
        latelyUseFiveHeadIconView = null;

        // Cleared last, which both releases the fragment and arms the double-unbind check above.
        this.target = null;
    }
}
