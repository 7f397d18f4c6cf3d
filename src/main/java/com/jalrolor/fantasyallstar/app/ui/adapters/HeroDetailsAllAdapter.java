/*
 * Shows a list of heroes from AllHerosBean entries; each row has the hero name, the type and a
 * head image loaded by Glide. Each bind stores the row's bean as the row view's tag. The holder's
 * click handler, registered once in the constructor, passes that tag to the listener, so a tap
 * reports the hero the row shows now.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AllHerosBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 英雄资料除免费和拥有的所用英雄
 */
public class HeroDetailsAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * setAllHeroList replaces this without a notify call, so callers must notify the adapter
     * afterwards; a null list counts as empty.
     */
    private List<AllHerosBean> allHeroList;

    public List<AllHerosBean> getAllHeroList() {
        return allHeroList;
    }

    public void setAllHeroList(List<AllHerosBean> allHeroList) {
        this.allHeroList = allHeroList;
    }

    public HeroDetailsAllAdapter(Context context) {
        mContext = context;
        allHeroList = new ArrayList<>();
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share the base hero layout, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero_details_base,parent,false);
        return new HeroItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllHerosBean herosBean = allHeroList.get(position);
        if (holder instanceof  HeroItemHolder){
            ((HeroItemHolder) holder).name.setText(herosBean.getHeroName());
            ((HeroItemHolder) holder).type.setText(herosBean.getType());
            // The hero name also serves as the image key, and no error placeholder is set for this
            // load.
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(herosBean.getHeroName(),FasConstant.CMS_ICON_HERO_HEAD))
                    .into(((HeroItemHolder) holder).headImage);
        }
        // Set on every bind so a recycled holder reports the hero it was just bound to when
        // tapped.
        holder.itemView.setTag(herosBean);
    }

    @Override
    public int getItemCount() {
        return allHeroList == null ? 0 : allHeroList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, AllHerosBean wherosBean);
    }

    /**
     * 列表点击监听
 */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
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

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped while no listener is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, (AllHerosBean) v.getTag());
            }
        }
    }
}
