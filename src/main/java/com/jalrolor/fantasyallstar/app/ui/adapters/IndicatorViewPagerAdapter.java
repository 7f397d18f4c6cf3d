/*
 * General adapter for an indicator-plus-ViewPager screen: fragments come from fragmentList and tab
 * labels come from titles at the same index. Tabs are plain TextViews built in code instead of
 * inflated.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * 指示器+ViewPager的适配器：每个标题一个文字tab，每页一个Fragment
 */
public class IndicatorViewPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private Context mContext;
    private String[] titles;
    /**
     * titles must have at least fragmentList.size() entries, because getViewForTab indexes it by
     * page position.
     */
    private List<Fragment> fragmentList;

    public IndicatorViewPagerAdapter(Context context, String[] titles, List<Fragment> fragmentList, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mContext = context;
        this.titles = titles;
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, not from the length of titles.
        return fragmentList.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // 文字颜色由指示器的OnTransitionTextListener设置，所以tab本身就是TextView
        TextView tab = convertView == null ? new TextView(mContext) : (TextView) convertView;
        // 12dp is converted to pixels by FasUtils.dipToPix. There is no vertical padding, so the
        // indicator sets the tab height.
        int padding = FasUtils.dipToPix(mContext, 12);
        tab.setPadding(padding, 0, padding, 0);
        tab.setGravity(Gravity.CENTER);
        // setTextSize(float) takes sp units, so 15 scales with the user's font size setting.
        tab.setTextSize(15);
        // Every property is set again on each call, so a recycled tab shows nothing left over from
        // its previous position.
        tab.setText(titles[position]);
        return tab;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragmentList.get(position);
    }
}
