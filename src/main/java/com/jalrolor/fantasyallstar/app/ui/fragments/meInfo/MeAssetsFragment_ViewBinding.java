/*
 * Binds MeAssetsFragment's view fields to views in its inflated layout and sends clicks on the
 * skin box and the more arrow to the fragment's onViewClicked. The constructor finds each required
 * view by id and casts it to the field's type, so a missing id or a wrong view class fails when
 * binding, not later when the field is used. unbind reverses the work: it nulls every field on the
 * target, detaches both click listeners and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrolor.fantasyallstar.R;

public class MeAssetsFragment_ViewBinding<T extends MeAssetsFragment> implements Unbinder {
  /**
   * The fragment being bound; it stays set until unbind, and null marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Kept so unbind can detach the click listener; the fragment's meAssetsSkinBox field holds the
   * same view cast to RelativeLayout.
   */
  private View skinBoxView;

  private View moreArrorView;

  @UiThread
  public MeAssetsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.meAssetsCoin = Utils.findRequiredViewAsType(source, R.id.me_assets_coin, "field 'meAssetsCoin'", TextView.class);
    target.meAssetsDiamonds = Utils.findRequiredViewAsType(source, R.id.me_assets_diamonds, "field 'meAssetsDiamonds'", TextView.class);
    target.meAssetsMyHero = Utils.findRequiredViewAsType(source, R.id.me_assets_my_hero, "field 'meAssetsMyHero'", TextView.class);
    target.meAssetsTotalHero = Utils.findRequiredViewAsType(source, R.id.me_assets_total_hero, "field 'meAssetsTotalHero'", TextView.class);
    target.meAssetsMySkin = Utils.findRequiredViewAsType(source, R.id.me_assets_my_skin, "field 'meAssetsMySkin'", TextView.class);
    target.meAssetsTotalSkin = Utils.findRequiredViewAsType(source, R.id.me_assets_total_skin, "field 'meAssetsTotalSkin'", TextView.class);
    // Found as a plain View first because the one view serves both as a field and as a click
    // source; the description string names both so a lookup failure reports each use.
    View view = Utils.findRequiredView(source, R.id.me_assets_skin_box, "field 'meAssetsSkinBox' and method 'onViewClicked'");
    target.meAssetsSkinBox = Utils.castView(view, R.id.me_assets_skin_box, "field 'meAssetsSkinBox'", RelativeLayout.class);
    skinBoxView = view;
    // The debouncing listener drops rapid repeat taps, and both clickable views forward to the
    // same onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.meAssetsNothingBox = Utils.findRequiredViewAsType(source, R.id.me_assets_nothing_box, "field 'meAssetsNothingBox'", LinearLayout.class);
    target.meAssetsHeroBox = Utils.findRequiredViewAsType(source, R.id.me_assets_hero_box, "field 'meAssetsHeroBox'", RelativeLayout.class);
    target.meAssetsHeroGridview = Utils.findRequiredViewAsType(source, R.id.me_assets_hero_gridview, "field 'meAssetsHeroGridview'", GridView.class);
    target.meAssetsSkinGridview = Utils.findRequiredViewAsType(source, R.id.me_assets_skin_gridview, "field 'meAssetsSkinGridview'", GridView.class);
    target.heroTitle = Utils.findRequiredViewAsType(source, R.id.hero_title, "field 'heroTitle'", TextView.class);
    target.heroOwnNumber = Utils.findRequiredViewAsType(source, R.id.hero_own_number, "field 'heroOwnNumber'", LinearLayout.class);
    target.meAssetsHeroNontips = Utils.findRequiredViewAsType(source, R.id.me_assets_hero_nontips, "field 'meAssetsHeroNontips'", TextView.class);
    target.skinTitle = Utils.findRequiredViewAsType(source, R.id.skin_title, "field 'skinTitle'", TextView.class);
    target.skinOwnNumber = Utils.findRequiredViewAsType(source, R.id.skin_own_number, "field 'skinOwnNumber'", LinearLayout.class);
    // The more arrow has no field on the fragment and is bound only for its click, so
    // moreArrorView is the sole reference used later to remove the listener.
    view = Utils.findRequiredView(source, R.id.me_assets_more_arror, "method 'onViewClicked'");
    moreArrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since every field below would otherwise be nulled again and
    // the listener views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.meAssetsCoin = null;
    target.meAssetsDiamonds = null;
    target.meAssetsMyHero = null;
    target.meAssetsTotalHero = null;
    target.meAssetsMySkin = null;
    target.meAssetsTotalSkin = null;
    target.meAssetsSkinBox = null;
    target.meAssetsNothingBox = null;
    target.meAssetsHeroBox = null;
    target.meAssetsHeroGridview = null;
    target.meAssetsSkinGridview = null;
    target.heroTitle = null;
    target.heroOwnNumber = null;
    target.meAssetsHeroNontips = null;
    target.skinTitle = null;
    target.skinOwnNumber = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer keep the fragment reachable.
    skinBoxView.setOnClickListener(null);
    skinBoxView = null;
    moreArrorView.setOnClickListener(null);
    moreArrorView = null;

    // Cleared last so the null check at the top catches any later unbind call.
    this.target = null;
  }
}
