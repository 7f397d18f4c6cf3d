/*
 * Shows three hero lists as swipeable tabs under a titled top bar. Each list is a fragment built
 * for the uid stored at login: FreeHerosFragment, OwnHerosFragment and AllHerosFragment, in that
 * order. The titles come from FasConstant.HERO_DETAILS_TITLE, so titles and fragments must line up
 * index by index. IndicatorViewPager joins the ScrollIndicatorView to the ViewPager. Back is the
 * only top bar action handled.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.adapters.IndicatorViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.AllHerosFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.FreeHerosFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.OwnHerosFragment;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.DrawableBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 英雄: 本周免费 / 我的英雄 / 全部英雄 三个标签页, 用户为登录的 uid
 */
public class HeroDetailsActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.hero_details_topbar)
    CommonTopbar heroDetailsTopbar;
    @BindView(R.id.hero_details_indicator)
    ScrollIndicatorView heroDetailsIndicator;
    @BindView(R.id.hero_details_viewpager)
    ViewPager heroDetailsViewpager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hero_details);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        heroDetailsTopbar.setOnCommonTopbarListenner(this);
        heroDetailsTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // The mid title is looked up by id on the top bar, made visible and given its text.
        heroDetailsTopbar.findViewById(R.id.topbar_common_mid_title).setVisibility(View.VISIBLE);
        ((TextView) heroDetailsTopbar.findViewById(R.id.topbar_common_mid_title)).setText("英雄");

        // SPUtils.get returns an Object, and toString turns it into the uid text that all three
        // fragments receive.
        String uid = SPUtils.get(this, FasConstant.SP_LOGIN_UID, "").toString();
        // List order sets tab order: index 0 is FreeHerosFragment, 1 is OwnHerosFragment and 2 is
        // AllHerosFragment.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(FreeHerosFragment.getInstance(uid));
        fragmentList.add(OwnHerosFragment.getInstance(uid));
        fragmentList.add(AllHerosFragment.getInstance(uid));

        // The tab highlight is a drawable bar. FasUtils.dipToPix converts 8 dp to pixels, and that
        // amount is subtracted from both tab height and tab width, so the bar is smaller than its
        // tab on each axis.
        heroDetailsIndicator.setScrollBar(new DrawableBar(this, R.drawable.shape_corner_bg_white, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                return tabHeight - FasUtils.dipToPix(HeroDetailsActivity.this, 8.0F);
            }

            @Override
            public int getWidth(int tabWidth) {
                return tabWidth - FasUtils.dipToPix(HeroDetailsActivity.this, 8.0F);
            }
        });
        // The transition listener colors tab text using fas_darkblue and opaque black
        // (0xff000000).
        heroDetailsIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(getResources().getColor(R.color.fas_darkblue), 0xff000000));
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs never
        // recreates one.
        heroDetailsViewpager.setOffscreenPageLimit(3);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(heroDetailsIndicator, heroDetailsViewpager);
        // Tapping a tab switches the page without the indicator's click animation.
        indicatorViewPager.setClickIndicatorAnim(false);
        indicatorViewPager.setAdapter(new IndicatorViewPagerAdapter(this, FasConstant.HERO_DETAILS_TITLE, fragmentList, getSupportFragmentManager()));
    }

    @Override
    public void onCommonTopBarClick(int viewId) {
        // Any top bar id other than back is ignored.
        switch (viewId) {
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
        }
    }
}
