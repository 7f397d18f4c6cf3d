/*
 * Feeds a ViewPager with one AtlasFragment per image URL. FragmentStatePagerAdapter keeps only
 * nearby page fragments and saves the state of the rest.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalrolor.fantasyallstar.app.ui.fragments.news.AtlasFragment;

import java.util.List;

/**
 * 图集适配器: 每个图片地址一页 AtlasFragment
 */
public class AtlasViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> imageUrls;

    public AtlasViewPagerAdapter(FragmentManager fm, List<String> imageUrls) {
        super(fm);
        this.imageUrls = imageUrls;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built whenever the pager asks for a position; its URL travels in the
        // fragment's arguments.
        return AtlasFragment.getInstance(imageUrls.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return imageUrls == null ? 0 : imageUrls.size();
    }
}
