/*
 * Lists recent games, one row per RecentGameBean, each with an icon loaded by Glide, a name, and
 * the game time as month, day, hour and minute. Each bind stores the bean as the tag of both the
 * row view and the record icon. The holder's single click handler reads that tag back, so a tap
 * reports the bean now bound to the row. A tap on the record icon goes to onBtnClick, and a tap
 * anywhere else on the row goes to onItemClick, but only once a listener has been set.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecentGameBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 最近游戏记录列表
 */
public class FriendPlayRecentAdapter extends RecyclerView.Adapter<FriendPlayRecentAdapter.PlayRecentItemViewHolder>{
    private Context mContext;
    /**
     * setRecentGames replaces this without notifying the RecyclerView; getItemCount treats a null
     * list as empty.
     */
    private List<RecentGameBean> RecentGames;

    public List<RecentGameBean> getRecentGames() {
        return RecentGames;
    }

    public void setRecentGames(List<RecentGameBean> recentGames) {
        RecentGames = recentGames;
    }

    public FriendPlayRecentAdapter(Context context){
        mContext = context;
        RecentGames = new ArrayList<>();
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    @Override
    public PlayRecentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_playrecent,parent,false);
        return new PlayRecentItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayRecentItemViewHolder viewHolder, int position) {
        RecentGameBean recentGameBean = RecentGames.get(position);
        // Null entries are skipped.
        if (recentGameBean != null){
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(recentGameBean.getIcon(), FasConstant.CMS_ICON_HEAD))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(viewHolder.headIcon);
            viewHolder.name.setText(recentGameBean.getName());
            DateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
            // The game date is in seconds, and the 1000L factor makes the product a long, so an
            // int seconds value cannot overflow; for example, 1000 seconds becomes 1000000 ms.
            long time = recentGameBean.getGameDate()*1000L;
            // DateFormat.format(Object) accepts a Number as milliseconds since the epoch and
            // formats it in the default time zone.
            String timeStr = formatter.format(time);
            viewHolder.time.setText(timeStr);

            // Both tags are set on every bind because the click handler takes the bean from the
            // clicked view's tag, not from a stored position.
            viewHolder.itemView.setTag(recentGameBean);
            viewHolder.recordDetails.setTag(recentGameBean);
        }
    }

    @Override
    public int getItemCount() {
        return RecentGames == null ? 0: RecentGames.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, RecentGameBean recentGameBean);
        void onBtnClick(View view, RecentGameBean recentGameBean);
    }

    /**
     * 列表点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    class PlayRecentItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView time;
        ImageView recordDetails;

        public PlayRecentItemViewHolder(View itemView) {
            super(itemView);
            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_playrecent_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_playrecent_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_playrecent_sex);
            time = (TextView) itemView.findViewById(R.id.friend_item_playrecent_time);
            recordDetails = (ImageView) itemView.findViewById(R.id.friend_item_playrecent_record);
            // Registered once per holder; one handler serves both views and tells them apart by
            // view id.
            itemView.setOnClickListener(this);
            recordDetails.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null){
                if (v.getId() == R.id.friend_item_playrecent_record){
                    mOnItemClickListener.onBtnClick(v, (RecentGameBean) v.getTag());
                }else{
                    mOnItemClickListener.onItemClick(v, (RecentGameBean) v.getTag());
                }
            }
        }
    }
}
