/*
 * Supplies the friend screen's indicator pager with one fragment per list entry. Each tab view
 * takes its title from FasConstant.FRIEND_TOPBAR_TITLE at the same index. The page count is the
 * fragment list size, so that title array needs at least as many entries as there are fragments.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * 好友页的指示器+ViewPager适配器：tab带标题和红点(indicator_tab_tips)
 */
public class FriendViewPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> fragmentList;

    public FriendViewPagerAdapter(Context context, List<Fragment> fragmentList, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mContext = context;
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // fragmentList must be non-null; its size sets both the number of tabs and the number of
        // pages.
        return fragmentList.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // When the indicator hands back an old tab view, it is reused; only the title text is set
        // again for the new position.
        if (convertView == null) {
            // Inflated against the container without attaching it, so the indicator adds the tab
            // itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_friend_indicator_tab, container, false);
        }
        ((TextView) convertView.findViewById(R.id.indicator_tab_title)).setText(FasConstant.FRIEND_TOPBAR_TITLE[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Returns the same fragment instance for a position every time; the list owns the
        // fragments.
        return fragmentList.get(position);
    }
}
