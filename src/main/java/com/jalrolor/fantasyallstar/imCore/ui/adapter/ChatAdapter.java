/*
 * Feeds a ListView of chat messages and picks one of two row layouts from each message's item
 * type: 1 gets the friend layout and 2 gets one's own. Each row is bound through a recycled
 * ImViewHolder with an avatar, an optional time header and text that carries emotion spans.
 * Whether a row shows its time header depends on the message before it, checked in needTimeTips,
 * and timeFormat turns the header's second-based timestamp into text. The message list is swapped
 * by setMessages or changed through getMessages, and neither call redraws the list on its own.
 */
package com.jalrolor.fantasyallstar.imCore.ui.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.holder.ImViewHolder;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能:聊天信息内容适配器
 * <p>
 */

public class ChatAdapter extends BaseAdapter {

    private static SimpleDateFormat dateFormat_all = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");
    /**
     * Static, so every adapter instance shares these formatter objects; timeFormat uses the day,
     * hour-minute and month-day-time patterns.
     */
    private static SimpleDateFormat dateFormat_mdhm = new SimpleDateFormat(
            "MM月dd日 HH:mm");
    private static SimpleDateFormat dateFormat_ymd = new SimpleDateFormat(
            "yyyy年MM月dd日");
    private static SimpleDateFormat dateFormat_hm = new SimpleDateFormat(
            "HH:mm");

    /**
     * Backing list; getCount, getItem and both row builders index into it directly, so adapter
     * positions are list indexes.
     */
    private List<ChatMessage> messages;
    private Context mContext;

    public ChatAdapter(Context mContext) {
        this.mContext = mContext;
        messages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id changes when messages are inserted before it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two recycled view kinds keep a friend row's view from being handed back for a self row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps item type 1 to view type 0 and every other item type to 1, keeping the value inside
        // 0..getViewTypeCount()-1 as BaseAdapter requires.
        return messages.get(position).getItemType() == 1 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        // Item type 1 builds the friend layout and 2 the self layout; any other type leaves view
        // null.
        if (messages.get(position).getItemType()==1) {
           ImViewHolder holder = friendMsgItem(position,convertView,parent);
           view = holder.getConvertView();
        }  else if (messages.get(position).getItemType()==2) {
            ImViewHolder holder = meMsgItem(position,convertView,parent);
            view = holder.getConvertView();
        }

        return view;
    }


    public List<ChatMessage> getMessages() {
        return messages;
    }

    /**
     * Keeps the caller's list by reference; the list only redraws after notifyDataSetChanged is
     * called on the adapter.
     */
    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages;
    }

    /**
     * 自己发出的消息
     *
     * @param position
     * @return
     */
    private ImViewHolder meMsgItem(final int position, View convertView, ViewGroup parent) {
        final ChatMessage msg = messages.get(position);

        // The holder gets the recycled convertView along with the self layout id, and the views
        // below are taken from it and rebound.
        final ImViewHolder meMsgHolder = ImViewHolder.get(mContext, convertView, parent, R.layout.item_chat_item_me, position);

        ImageView headIcon = meMsgHolder.getView(R.id.chat_item_me_headIcon);
        TextView sendTime = meMsgHolder.getView(R.id.chat_item_me_time);
        TextView msgContent = meMsgHolder.getView(R.id.chat_item_me_msg_text);

        // Loads the avatar from the CMS URI built from the message's head icon id, showing the
        // default head icon if the load fails.
        Glide.with(mContext)
                .load(FasUtils.getCMSImageUri(msg.getHeadIconId(), FasConstant.CMS_ICON_HEAD))
                .error(R.mipmap.user_head_icon_default)
                .into(headIcon);
        // Visibility is set in both branches because a recycled row may still carry the previous
        // row's header state.
        if (needTimeTips(position)) {
            sendTime.setVisibility(View.VISIBLE);
            sendTime.setText(timeFormat(msg.getTimeStamp()));
        } else {
            sendTime.setVisibility(View.GONE);
        }

        // The text goes through the emotion span handler, and LinkMovementMethod then makes
        // clickable spans in it respond to taps.
        msgContent.setText(ChatEmotionUtils.getInstance().spanStrHandle(mContext, msgContent, msg.getMessage()));
        msgContent.setMovementMethod(LinkMovementMethod.getInstance());

        return meMsgHolder;
    }

    /**
     * 好友消息
     *
     * @param position
     * @return
     */
    private ImViewHolder friendMsgItem(final int position, View convertView, ViewGroup parent) {
        final ChatMessage msg = messages.get(position);

        final ImViewHolder friendMsgHolder = ImViewHolder.get(mContext, convertView, parent, R.layout.item_chat_item_friend, position);

        ImageView headIcon = friendMsgHolder.getView(R.id.chat_item_friend_headIcon);
        TextView sendTime = friendMsgHolder.getView(R.id.chat_item_friend_time);
        TextView msgContent = friendMsgHolder.getView(R.id.chat_item_friend_msg_text);

        // Unlike the self row, no error image is set, so a failed load leaves no fallback avatar.
        Glide.with(mContext)
                .load(FasUtils.getCMSImageUri(msg.getHeadIconId(), FasConstant.CMS_ICON_HEAD))
                .into(headIcon);
        if (needTimeTips(position)) {
            sendTime.setVisibility(View.VISIBLE);
            sendTime.setText(timeFormat(msg.getTimeStamp()));
        } else {
            sendTime.setVisibility(View.GONE);
        }

        msgContent.setText(ChatEmotionUtils.getInstance().spanStrHandle(mContext, msgContent, msg.getMessage()));
        msgContent.setMovementMethod(LinkMovementMethod.getInstance());
        return friendMsgHolder;
    }

    /**
     * 是否需要显示时间提示
     *
     * @param position
     * @return
     */
    private boolean needTimeTips(int position) {
        boolean needTime = true;
        // The first message always gets a time header.
        if (position == 0) {
            return needTime;
        }
        if (position < 0) {
            return false;
        }

        ChatMessage currentEntity = (ChatMessage) getItem(position);
        ChatMessage previousEntity = (ChatMessage) getItem((position - 1));

        // A null message on either side hides the header.
        if (currentEntity == null || previousEntity == null) {
            return false;
        }

        long currentTime = currentEntity.getTimeStamp();
        long previousTime = previousEntity.getTimeStamp();

        // A zero timestamp on either message hides the header.
        if (0 == currentTime || 0 == previousTime) {
            return false;
        }

        // 5分钟内的消息，不显示时间
        if (currentTime / (5 * 60) == previousTime / (5 * 60)) {
            // Timestamps are in seconds and split into fixed 300-second buckets, so the gap alone
            // does not decide. 299 and 301 are only 2 s apart but fall in buckets 0 and 1, so a
            // header shows. 300 and 599 share bucket 1, so it does not.
            needTime = false;
        }
        return needTime;
    }

    /**
     * Takes seconds. A date with the same year, month and day as today gives "HH:mm". One matching
     * 24 hours ago gives "昨天HH:mm". Anything else gives "MM月dd日 HH:mm", with no year.
     */
    private String timeFormat(long timeStamp) {
        String strtiem = null;
        // Multiplies by 1000 because the input is seconds and Date takes milliseconds.
        Date date = new Date(timeStamp * 1000);
        // "Yesterday" is now minus 24 hours, reduced to year, month and day for the comparison.
        Date yesterdayDate = new Date(new Date().getTime() - (1000 * 60 * 60 * 24));
        String dateTime = dateFormat_ymd.format(date);
        String now = dateFormat_ymd.format(new Date());
        String yesterday = dateFormat_ymd.format(yesterdayDate);
        // Compares the year-month-day strings, so only the calendar day matters and not the time
        // of day.
        if (dateTime.equals(now)) {
            strtiem = dateFormat_hm.format(date);
        } else if (dateTime.equals(yesterday)) {
            strtiem = "昨天" + dateFormat_hm.format(date);
        } else {
            strtiem = dateFormat_mdhm.format(date);
        }
        return strtiem;
    }
}
