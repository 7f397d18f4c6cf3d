/*
 * Builds friend rows in one of four layouts, chosen by the itemType fixed at construction rather
 * than by RecyclerView's viewType, so one adapter instance never mixes layouts. onBindViewHolder
 * is empty, so rows show whatever their inflated layout holds. The adapter itself is the click
 * listener attached to selected views in onCreateViewHolder. onClick forwards the clicked view and
 * its tag, cast to String, to the one registered listener. dataList only determines the row count.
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
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;

import java.util.List;

/**
 * 这是一个公共的好友条目Adapter
 *
 */

public class FriendCommonItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    /**
     * Single callback target for every view wired to this adapter; while it is null, onClick does
     * nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Context mContext;
    /**
     * Held by reference as passed in, and only its size is read. Later additions to the caller's
     * list show up once the caller notifies the adapter.
     */
    private List<String> dataList;
    /**
     * Compared against the four FasConstant item types in onCreateViewHolder. A value equal to
     * none of them makes every created holder null.
     */
    private int itemType;

    public FriendCommonItemAdapter(Context mContext, List<String> dataList, int itemType) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.itemType = itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null unless itemType matches one of the branches below.
        RecyclerView.ViewHolder viewHolder = null;

        if (itemType == FasConstant.FRIEND_ITEM_TYPE_MYFRIEND) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_myfriend, viewGroup, false);
            // The whole my-friend row and its talk view both report to the same onClick, which can
            // only tell them apart through the view it receives.
            v.setOnClickListener(this);
            //这里只需要把触发事件的也单独写入就可以了
            // 这里是我的好友列表内单独的点击 去聊天
            v.findViewById(R.id.friend_item_myfriend_talk).setOnClickListener(this);
            viewHolder = new MyFriendItemViewHolder(v);
        } else if (itemType == FasConstant.FRIEND_ITEM_TYPE_MESSAGE) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_message, viewGroup, false);
            // Message rows get no click listener, so taps on them reach nothing in this adapter.
            viewHolder = new MessageItemViewHolder(v);
        } else if (itemType == FasConstant.FRIEND_ITEM_TYPE_MAYKNOW) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_add, viewGroup, false);
            // 这里是添加好友按钮单独的点击
            v.findViewById(R.id.friend_item_add_addBtn).setOnClickListener(this);
            viewHolder = new AddFriendItemViewHolder(v);
        } else if (itemType == FasConstant.FRIEND_ITEM_TYPE_ARROUND) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_arround, viewGroup, false);
            // Nearby rows, like message rows, are created without click listeners.
            viewHolder = new ArroundItemViewHolder(v);
        }
        return viewHolder;

    }

    /**
     * Binds nothing: holders keep the layout's default content, and no tags are set in this
     * method.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public int getItemCount() {
        return (null == dataList ? 0 : dataList.size());
    }

    /**
     * The clicked view's tag must be null or a String; any other tag type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Caches the my-friend layout's view lookups once per holder so recycled rows do not repeat
     * findViewById.
     */
    class MyFriendItemViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView friendInfo;
        TextView btn_talk;
        ImageView game_state_icon;
        TextView game_state_text;

        public MyFriendItemViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_myfriend_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_myfriend_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_myfriend_sex);
            friendInfo = (TextView) itemView.findViewById(R.id.friend_item_myfriend_signature);
            btn_talk = (TextView) itemView.findViewById(R.id.friend_item_myfriend_talk);
            game_state_icon = (ImageView) itemView.findViewById(R.id.friend_item_myfriend_game_state_icon);
            game_state_text = (TextView) itemView.findViewById(R.id.friend_item_myfriend_game_state_text);

        }

    }

    /**
     * Caches the message layout's views; none of them are wired to onClick.
     */
    class MessageItemViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView friendInfo;
        TextView time;

        public MessageItemViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_message_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_message_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_message_sex);
            friendInfo = (TextView) itemView.findViewById(R.id.friend_item_message_info);
            time = (TextView) itemView.findViewById(R.id.friend_item_message_time);

        }
    }

    /**
     * Looks up the same view ids as FriendAddAdapter's holder, since both inflate item_friend_add.
     */
    class AddFriendItemViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView friendInfo;
        ImageView btn_add;

        public AddFriendItemViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_add_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_add_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_add_sex);
            friendInfo = (TextView) itemView.findViewById(R.id.friend_item_add_info);
            btn_add = (ImageView) itemView.findViewById(R.id.friend_item_add_addBtn);
        }
    }

    /**
     * Caches the nearby layout's views, including the distance text.
     */
    class ArroundItemViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView distance;

        public ArroundItemViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_arround_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_arround_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_arround_sex);
            distance = (TextView) itemView.findViewById(R.id.friend_item_arround_distance);
        }
    }


    /**
     * The callback receives only the clicked view and its String tag, with no position or item
     * type.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }


}
