/*
 * Shows search results as rows of the item_friend_add layout, one per SearchUserBean in
 * playerList. onBindViewHolder loads the avatar with Glide, sets the name and stores the row's
 * bean as a tag on three views: the row, the head icon and the add button. When one of those views
 * is clicked, the holder's onClick reads that tag back and calls the matching callback on the
 * single registered listener. Clicks do nothing until setOnItemClickListener has been called.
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
import com.jalrolor.fantasyallstar.app.beans.netBeans.SearchUserBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是一个加好友列表的适配器
 *
 */

public class FriendAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives all three kinds of click; while it is null, clicks on rows, head icons and add
     * buttons are dropped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Context mContext;
    /**
     * Rows are read from this list by position. It starts empty and may be replaced as a whole by
     * setPlayerList.
     */
    private List<SearchUserBean> playerList;

    public FriendAddAdapter(Context mContext) {
        this.mContext = mContext;
        playerList = new ArrayList<>();
    }

    public List<SearchUserBean> getPlayerList() {
        return playerList;
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so the caller must notify for
     * the change to show. A null list makes getItemCount return 0.
     */
    public void setPlayerList(List<SearchUserBean> lists) {
        this.playerList = lists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_add, viewGroup, false);
        return new PlayerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The bean is fetched before the type check. Every holder this adapter creates is a
        // PlayerViewHolder, so the branch always runs.
        SearchUserBean searchUserBean = playerList.get(position);
        if (viewHolder instanceof PlayerViewHolder) {
            // Glide loads the avatar from the CMS image address built from the bean's face id. If
            // loading fails, it falls back to the default head icon.
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(searchUserBean.getFaceid(), FasConstant.CMS_ICON_HEAD))
                    .error(R.mipmap.user_head_icon_default)
                    .into(((PlayerViewHolder) viewHolder).headIcon);
            ((PlayerViewHolder) viewHolder).name.setText(searchUserBean.getGamename());
            ((PlayerViewHolder) viewHolder).sex.setImageResource(R.mipmap.friend_item_icon_girl);
            // These three tags are what onClick reads back. The head icon's bean is stored under
            // the tag_search_player_head_click key, so the lookup in onClick must use that same
            // key.
            viewHolder.itemView.setTag(searchUserBean);
            ((PlayerViewHolder) viewHolder).headIcon.setTag(R.id.tag_search_player_head_click, searchUserBean);
            ((PlayerViewHolder) viewHolder).btn_add.setTag(searchUserBean);

        }
    }

    @Override
    public int getItemCount() {
        return (null == playerList ? 0 : playerList.size());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    class PlayerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView friendInfo;
        ImageView btn_add;

        public PlayerViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_add_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_add_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_add_sex);
            friendInfo = (TextView) itemView.findViewById(R.id.friend_item_add_info);
            btn_add = (ImageView) itemView.findViewById(R.id.friend_item_add_addBtn);

            // One listener serves the whole row and two of its children; onClick tells them apart
            // by view id.
            itemView.setOnClickListener(this);
            headIcon.setOnClickListener(this);
            btn_add.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Dispatch by id: the add button goes to onAddClick, and the head icon goes to
            // onHeadIconClick with its keyed tag. Anything else, which is the row itself, goes to
            // onItemClick with the row's default tag.
            if (null != mOnItemClickListener) {
                if (v.getId() == R.id.friend_item_add_addBtn) {
                    mOnItemClickListener.onAddClick(v, (SearchUserBean) v.getTag());
                } else if (v.getId() == R.id.friend_item_add_head_img) {
                    mOnItemClickListener.onHeadIconClick(v, (SearchUserBean) v.getTag(R.id.tag_search_player_head_click));
                } else {
                    mOnItemClickListener.onItemClick(v, (SearchUserBean) v.getTag());
                }

            }
        }
    }


    /**
     * Each callback receives the clicked view and the bean that was bound to that row at the last
     * bind.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, SearchUserBean data);

        void onAddClick(View view, SearchUserBean data);

        void onHeadIconClick(View view, SearchUserBean data);
    }


}
