/*
 * Connects an Indicator and a ViewPager in both directions. A tab tap moves the pager, and the
 * pager's scroll and selection callbacks move the indicator. setAdapter hands the wrapped
 * FragmentPagerAdapter to the pager and the tab adapter to the indicator, so the two sides always
 * report the same count, and then syncs the indicator to the pager's current page.
 */
package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * 将指示器与ViewPager绑定：点击tab切换页面，滑动页面移动tab的选中项
 */
public class IndicatorViewPager {
    protected Indicator indicatorView;
    protected ViewPager viewPager;
    private boolean clickIndicatorAnim = true;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        // clickIndicatorAnim is read when each tap happens, so setClickIndicatorAnim applies to
        // later taps.
        indicatorView.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int select) {
                IndicatorViewPager.this.viewPager.setCurrentItem(select, clickIndicatorAnim);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards the drag fraction so the indicator moves continuously between tabs.
                indicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(position);
            }
        });
    }

    /**
     * 点击tab切换页面时是否有滑动动画
     */
    public void setClickIndicatorAnim(boolean anim) {
        this.clickIndicatorAnim = anim;
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        // The pager gets its adapter first, so the indicator is synced to the pager's current item
        // only after both sides have one.
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicatorView.setAdapter(adapter);
        indicatorView.setCurrentItem(viewPager.getCurrentItem());
    }

    /**
     * 每一页是一个Fragment的适配器：getViewForTab给出tab，getFragmentForPage给出页面
     */
    public static abstract class IndicatorFragmentPagerAdapter implements Indicator.IndicatorAdapter {
        private final FragmentPagerAdapter pagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            // Pages and tabs come from the same subclass, with getCount used for both.
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract Fragment getFragmentForPage(int position);

        /**
         * Package-private, so only IndicatorViewPager can attach it to the pager.
         */
        PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }
    }
}
