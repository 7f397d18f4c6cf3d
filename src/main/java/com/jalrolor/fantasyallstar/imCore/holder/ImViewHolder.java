/*
 * Item holder for ListView adapters. get inflates a new item and tags it with its holder, or
 * returns the holder from a recycled item's tag. getView caches child views by id in a SparseArray
 * so each id is looked up at most once per item, unless the lookup found nothing.
 */
package com.jalrolor.fantasyallstar.imCore.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView 通用的ViewHolder,缓存item里的控件
 */
public class ImViewHolder {
    private SparseArray<View> mViews = new SparseArray<>();
    private View mConvertView;

    private ImViewHolder(Context context, ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Storing the holder in the tag is what lets get recover it when the list recycles this
        // view.
        mConvertView.setTag(this);
    }

    public static ImViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ImViewHolder(context, parent, layoutId);
        }
        // A recycled view is assumed to come from this class with the same layout; layoutId is not
        // checked on this path.
        return (ImViewHolder) convertView.getTag();
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // The first request for an id searches the tree; later requests read the cache.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
