/*
 * Shows friend notices in a RecyclerView, one row per FriendNotice in noticeList, and every row
 * uses the item_friend_message layout through MessageInfoHolder. Each bind loads the avatar with
 * Glide and sets an unread badge. It then fills the message line by notice type: a chat notice
 * shows its text with emotion spans and an HH:mm time, and a friend request shows a fixed request
 * text and an agree button. Taps on the row body, the agree button and the delete button go to the
 * single listener set with setOnItemClickListener, along with the current adapter position and the
 * bound notice.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 好友通知列表
 */
public class FriendNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    /**
     * Rows are read from this list by index; setNoticeList may replace it or set it to null, which
     * getItemCount treats as empty.
     */
    private List<FriendNotice> noticeList;

    //点击事件
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Returns the live list itself, so any change made through it needs a notify call on this
     * adapter before the rows update.
     */
    public List<FriendNotice> getNoticeList() {
        return noticeList;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must call
     * notifyDataSetChanged or a narrower notify method afterwards.
     */
    public void setNoticeList(List<FriendNotice> noticeList) {
        this.noticeList = noticeList;
    }

    public FriendNoticeAdapter(Context context){
        mContext = context;
        noticeList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same layout, so viewType is ignored.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_message,parent,false);
            return new MessageInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Final so the click listeners made below report the notice bound to this row at bind
        // time.
        final FriendNotice messageInfo = noticeList.get(position);
        if (holder instanceof MessageInfoHolder){
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(messageInfo.getHeadIconId(),FasConstant.CMS_ICON_HEAD))
                    .error(R.mipmap.user_head_icon_default)
                    .into(((MessageInfoHolder) holder).headIcon);
            ((MessageInfoHolder) holder).name.setText(messageInfo.getTargetName());
            // Badge rule: more than 99 shows "99+" at a smaller size, 1 to 99 shows the count, and
            // zero or less hides the badge; for example, 150 unread gives "99+" and 7 gives "7".
            if (messageInfo.getUnRead() > 99){
                ((MessageInfoHolder) holder).tips.setVisibility(View.VISIBLE);
                ((MessageInfoHolder) holder).tips.setTextSize(10);
                ((MessageInfoHolder) holder).tips.setText("99+");
            }else if (messageInfo.getUnRead() > 0){
                ((MessageInfoHolder) holder).tips.setVisibility(View.VISIBLE);
                ((MessageInfoHolder) holder).tips.setTextSize(12);
                ((MessageInfoHolder) holder).tips.setText(""+ messageInfo.getUnRead());
            }else{
                ((MessageInfoHolder) holder).tips.setVisibility(View.GONE);
            }

            // A chat notice shows the time and hides the agree button; a friend request does the
            // opposite and replaces the message with a fixed request string.
            if (messageInfo.getInfoType() == FriendNotice.MSG_INFO_CHAT){
                ((MessageInfoHolder) holder).lastTime.setVisibility(View.VISIBLE);
                ((MessageInfoHolder) holder).agree.setVisibility(View.GONE);
                ((MessageInfoHolder) holder).msgInfo.setText(ChatEmotionUtils.getInstance().spanStrHandle(mContext,((MessageInfoHolder) holder).msgInfo,messageInfo.getMessage()));
                ((MessageInfoHolder) holder).lastTime.setText(timeFormat(messageInfo.getTimeStamp()));
            }else if (messageInfo.getInfoType() == FriendNotice.MSG_INFO_ASK){
                ((MessageInfoHolder) holder).lastTime.setVisibility(View.GONE);
                ((MessageInfoHolder) holder).agree.setVisibility(View.VISIBLE);
                ((MessageInfoHolder) holder).msgInfo.setText(R.string.friend_add_request);
                ((MessageInfoHolder) holder).agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null){
                            // getAdapterPosition is read at tap time, so it reflects moves since
                            // the bind and can be RecyclerView.NO_POSITION while an update waits
                            // for layout.
                            mOnItemClickListener.onAgreeClick(holder.getAdapterPosition(),messageInfo);
                        }
                    }
                });
            }

            ((MessageInfoHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // The listeners are set again on every bind, which replaces the ones a
                        // recycled holder kept from the notice bound before.
                        mOnItemClickListener.onDeleteClick(holder.getAdapterPosition(),messageInfo);
                    }
                }
            });
            ((MessageInfoHolder) holder).content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(holder.getAdapterPosition(),messageInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setNoticeList(null) shows no rows.
        return noticeList == null ? 0 : noticeList.size();
    }

    /**
     * 时间转换
     */
    private String timeFormat(long timeStamp) {
        // The timestamp is in seconds, and multiplying by 1000 gives the milliseconds Date
        // expects; for example, 90000 becomes 90000000.
        Date date = new Date(timeStamp * 1000);
        // Formats in the device's default time zone and keeps only the hour and minute, so the day
        // is dropped.
        SimpleDateFormat dateFormat_hm = new SimpleDateFormat("HH:mm");
        return dateFormat_hm.format(date);
    }

    /**
     * Receives the three tap targets of a row; each method gets the position at tap time and the
     * bound notice.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position, FriendNotice message);
        void onAgreeClick(int position, FriendNotice message);
        void onDeleteClick(int position, FriendNotice message);
    }

    /**
     * 列表点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    class MessageInfoHolder extends RecyclerView.ViewHolder {
        RelativeLayout content;
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView msgInfo;
        TextView lastTime;
        LinearLayout agree;
        TextView tips;
        Button delete;

        public MessageInfoHolder(View itemView) {
            super(itemView);
            content = (RelativeLayout) itemView.findViewById(R.id.friend_item_message_content);
            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_message_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_message_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_message_sex);
            msgInfo = (TextView) itemView.findViewById(R.id.friend_item_message_info);
            lastTime = (TextView) itemView.findViewById(R.id.friend_item_message_time);
            agree = (LinearLayout) itemView.findViewById(R.id.friend_item_message_agree);
            tips = (TextView) itemView.findViewById(R.id.friend_item_message_head_tips);
            delete = (Button) itemView.findViewById(R.id.friend_item_message_delete);
        }
    }
}
