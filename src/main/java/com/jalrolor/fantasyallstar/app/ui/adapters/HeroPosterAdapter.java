/*
 * ArrayAdapter that shows each hero entry as a single image view. Glide fills it from a CMS poster
 * URI built from the hero's name and the poster icon type.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.jalrolor.fantasyallstar.app.beans.netBeans.AssetsBean;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 资产页的英雄海报: 按英雄名加载海报
 */
public class HeroPosterAdapter extends ArrayAdapter<AssetsBean.HeroListBean> {
    private int layoutRes;

    public HeroPosterAdapter(Context context, int layoutRes, ArrayList<AssetsBean.HeroListBean> heroList) {
        super(context, layoutRes, heroList);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout passed to the constructor must have an ImageView as its root, because both
        // inflated and recycled views are cast to ImageView directly.
        ImageView poster = (ImageView) (convertView == null ? LayoutInflater.from(getContext()).inflate(layoutRes, parent, false) : convertView);
        // A recycled ImageView gets a new Glide request for its new hero, and Glide replaces the
        // earlier request on that view.
        Glide.with(getContext())
                .load(FasUtils.getCMSImageUri(getItem(position).getName(), FasConstant.CMS_ICON_HERO_POSTER))
                .into(poster);
        return poster;
    }
}
