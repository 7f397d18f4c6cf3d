/*
 * Shows the weekly free heroes, one row per FreeHerosBean.WeekFreeHeroesBean, in the base hero
 * layout: hero name, type, and a head image loaded by Glide and keyed on the hero name. The holder
 * registers itself as the row's click listener once. Each bind stores the entry as the row view's
 * tag, and a tap passes that tag and the clicked view to the listener if one is set.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FreeHerosBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 每周免费英雄
 */
public class HeroDetailsFreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * setWeekFreeHeroes can replace this with another list or with null; getItemCount treats null
     * as zero rows.
     */
    private List<FreeHerosBean.WeekFreeHeroesBean> weekFreeHeroList;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HeroDetailsFreeAdapter(Context context){
        mContext = context;
        weekFreeHeroList = new ArrayList<>();
    }

    public List<FreeHerosBean.WeekFreeHeroesBean> getWeekFreeHeroes(){
        return weekFreeHeroList;
    }

    /**
     * Only swaps the reference, so call a notify method afterwards for the RecyclerView to rebind.
     */
    public void setWeekFreeHeroes(List<FreeHerosBean.WeekFreeHeroesBean> weekFreeHeroes){
        this.weekFreeHeroList = weekFreeHeroes;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same base layout serves every row, so viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero_details_base,parent,false);
        return new HeroItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FreeHerosBean.WeekFreeHeroesBean weekFreeHero = weekFreeHeroList.get(position);
        if (viewHolder instanceof HeroItemHolder){
            ((HeroItemHolder) viewHolder).name.setText(weekFreeHero.getHero());
            ((HeroItemHolder) viewHolder).type.setText(weekFreeHero.getType());
            // The hero name is also the key for the head image URI; no error image is set.
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(weekFreeHero.getHero(),FasConstant.CMS_ICON_HERO_HEAD))
                    .into(((HeroItemHolder) viewHolder).headImage);
        }
        // Set outside the type check and on every bind, so a recycled row's tag matches the entry
        // it shows.
        viewHolder.itemView.setTag(weekFreeHero);
    }

    @Override
    public int getItemCount() {
        return weekFreeHeroList == null ? 0 : weekFreeHeroList.size();
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view,FreeHerosBean.WeekFreeHeroesBean freeHero);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    class HeroItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CustomShapeImageView headImage;
        TextView type;
        TextView name;

        public HeroItemHolder(View itemView) {
            super(itemView);
            headImage = (CustomShapeImageView) itemView.findViewById(R.id.hero_base_icon);
            name = (TextView) itemView.findViewById(R.id.hero_base_name);
            type = (TextView) itemView.findViewById(R.id.hero_base_type);

            // Registered once here, not per bind, because the handler takes its data from the tag
            // rather than from captured values.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null){
                // The cast relies on the tag that onBindViewHolder stores on the row view.
                mOnItemClickListener.onItemClick(v, (FreeHerosBean.WeekFreeHeroesBean) v.getTag());
            }
        }
    }
}
