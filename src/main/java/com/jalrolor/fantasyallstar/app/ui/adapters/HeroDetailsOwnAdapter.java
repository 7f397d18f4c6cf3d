/*
 * Shows the player's own heroes with name, type, games played, win rate as a whole percent, and a
 * head image from Glide. Unlike the other hero lists, only the head image takes taps. Each bind
 * stores the entry on that image under the key R.id.tag_heroinfo_own_head_click. The holder's
 * click handler reads it back under the same key and passes it to onHeadIconClick when a listener
 * is set.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.OwnHerosBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 英雄资料我的英雄
 */
public class HeroDetailsOwnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<OwnHerosBean.HeroListBean> ownHeroList;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public List<OwnHerosBean.HeroListBean> getOwnHeroList() {
        return ownHeroList;
    }

    /**
     * Swaps the list without notifying, so callers must notify the adapter; a null list shows no
     * rows.
     */
    public void setOwnHeroList(List<OwnHerosBean.HeroListBean> heroList) {
        this.ownHeroList = heroList;
    }

    public HeroDetailsOwnAdapter(Context context){
        mContext = context;
        ownHeroList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses its own layout with the extra games-played and win-rate fields.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero_details_my,parent,false);
        return new HeroItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OwnHerosBean.HeroListBean ownHerobean = ownHeroList.get(position);
        if (holder instanceof HeroItemHolder){
            ((HeroItemHolder) holder).name.setText(ownHerobean.getHeroName()+"");
            ((HeroItemHolder) holder).type.setText(ownHerobean.getType()+"");
            ((HeroItemHolder) holder).times.setText(ownHerobean.getTotal()+"");
            ((HeroItemHolder) holder).rate.setText(((int)(ownHerobean.getWinRate()*100))+"");
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(ownHerobean.getHeroName(),FasConstant.CMS_ICON_HERO_HEAD))
                    .into(((HeroItemHolder) holder).headImage);
            ((HeroItemHolder) holder).headImage.setTag(R.id.tag_heroinfo_own_head_click,ownHerobean);
        }
    }

    @Override
    public int getItemCount() {
        return ownHeroList == null? 0 : ownHeroList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onHeadIconClick(View view,OwnHerosBean.HeroListBean freePlayerData);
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
        TextView times;
        TextView rate;

        public HeroItemHolder(View itemView) {
            super(itemView);
            headImage = (CustomShapeImageView) itemView.findViewById(R.id.hero_my_icon);
            name = (TextView) itemView.findViewById(R.id.hero_my_name);
            type = (TextView) itemView.findViewById(R.id.hero_my_type);
            times = (TextView) itemView.findViewById(R.id.hero_my_times);
            rate = (TextView) itemView.findViewById(R.id.hero_my_rate);
            // Only the head image gets this listener, so the rest of the row does not respond to
            // taps.
            headImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dispatches on view id; only the head image id is handled.
            switch (v.getId()){
                case R.id.hero_my_icon:
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onHeadIconClick(v, (OwnHerosBean.HeroListBean) v.getTag(R.id.tag_heroinfo_own_head_click));
                    }
                    break;
            }
        }
    }
}
