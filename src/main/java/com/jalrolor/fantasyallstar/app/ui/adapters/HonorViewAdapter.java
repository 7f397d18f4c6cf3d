/*
 * ArrayAdapter for a list of image resource ids that shows each id as one image.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * 战绩详情里一名玩家的荣誉图标: 每项一个图片资源id
 */
public class HonorViewAdapter extends ArrayAdapter<Integer> {
    private int layoutRes;

    public HonorViewAdapter(Context context, int layoutRes, ArrayList<Integer> mipmapIds) {
        super(context, layoutRes, mipmapIds);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must be an ImageView; recycled views are reused as they are.
        ImageView icon = (ImageView) (convertView == null ? LayoutInflater.from(getContext()).inflate(layoutRes, parent, false) : convertView);
        // Each entry is unboxed to an int resource id, so entries must be non-null.
        icon.setImageResource(getItem(position));
        return icon;
    }
}
