/*
 * Shows the user's friends as a list of FriendUser rows, kept sorted by FriendUser's own ordering.
 * addReadyData loads the full list and marks the adapter as initialised. updataFriendStatus then
 * applies live status notifications from the IM server to a single friend: it recomputes that
 * friend's status text and sort priority, re-sorts the list and refreshes the view.
 * onBindViewHolder turns each friend's remarks or name, signature, status id and head icon id into
 * text, a coloured status dot and a colour or grayscale avatar. Clicks on a row or its talk button
 * reach one listener through the views' tags.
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
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMStatus;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserStatusChangeNotify;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * 这是我的好友的Adapter
 *
 */

public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Turns true on the first addReadyData call and is never reset, letting callers tell "not
     * loaded yet" from "loaded but empty".
     */
    private boolean dataInit = false;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Context mContext;
    private List<IMFriendUserInfo> rawDataList;
    /**
     * Rows are bound from this list by position. It is sorted after every load and every status
     * update, so row order follows FriendUser's comparison.
     */
    private List<FriendUser> friendDataList;

    public FriendListAdapter(Context mContext) {
        this.mContext = mContext;
        rawDataList = new ArrayList<>();
        friendDataList = new ArrayList<>();
    }


    /**
     * Replaces the list's contents rather than its reference, so the list object the adapter binds
     * from stays the same. No notify is issued here, so the caller must refresh the view. A null
     * argument leaves the old rows in place but still sets dataInit.
     */
    public void addReadyData(List<FriendUser> friendBeanList) {

        if (null != friendDataList && null != friendBeanList) {
            friendDataList.clear();

            friendDataList.addAll(friendBeanList);
            // Collections.sort uses FriendUser's natural order, so FriendUser must remain
            // Comparable.
            Collections.sort(friendDataList);

        }

        dataInit = true;
    }

    public void updataFriendStatus(UserStatusChangeNotify changedFriendStatusProto) {

        // Expects a notification with a non-null changed_user; its user_id picks the friend to
        // update.
        IMUserBaseInfo changeBaseInfo = changedFriendStatusProto.changed_user;

        int status = changedFriendStatusProto.new_status;

        String uid = changeBaseInfo.user_id;
        String name = "";
        // Missing name or image fields leave empty strings, which the update loop below treats as
        // "keep the current value".
        if (changeBaseInfo.user_name != null) {
            name = changeBaseInfo.user_name.utf8();
        }
        String headId = "";
        if (changeBaseInfo.user_image != null) {
            headId = changeBaseInfo.user_image.toString();
        }
        String statusInfo;
        boolean onLineNotFree = false;
        // Mapping used below: an online status whose detail matches in-room, watching, matching or
        // gaming gives 11, 12, 13 or 14 and marks the friend online-but-not-free. Online with any
        // other or missing detail counts as free with 1; busy gives 14, offline 20 and any other
        // status 21. For example, an online notice whose detail equals the watching string yields
        // 12 with onLineNotFree true.
        int sortPriorityId;
        if (status == FriendUser.STATUS_ONLINE) {
            if (changedFriendStatusProto.status_detial != null) {
                statusInfo = changedFriendStatusProto.status_detial.utf8();
                // The detail text is compared with the app's own string resources, so a match
                // needs the server text to equal those strings exactly in the current locale.
                if (statusInfo.equals(mContext.getString(R.string.friend_item_myfriend_state_inroom))) {
                    sortPriorityId = 11;
                    onLineNotFree = true;
                } else if (statusInfo.equals(mContext.getString(R.string.friend_item_myfriend_state_watching))) {
                    sortPriorityId = 12;
                    onLineNotFree = true;
                } else if (statusInfo.equals(mContext.getString(R.string.friend_item_myfriend_state_matching))) {
                    sortPriorityId = 13;
                    onLineNotFree = true;
                } else if (statusInfo.equals(mContext.getString(R.string.friend_item_myfriend_state_gameing))) {
                    sortPriorityId = 14;
                    onLineNotFree = true;
                } else {
                    // 状态未知、也是在线
                    statusInfo = mContext.getString(R.string.friend_item_myfriend_state_free);
                    sortPriorityId = 1;
                    onLineNotFree = false;
                }
            } else {
                // 状态detial缺失时、只要状态是在线、就等价于空闲
                statusInfo = mContext.getString(R.string.friend_item_myfriend_state_free);
                sortPriorityId = 1;
                onLineNotFree = false;
            }
        } else if (status == FriendUser.STATUS_BUSY) {
            // Busy, offline and any unhandled status keep onLineNotFree false.
            sortPriorityId = 14;
            statusInfo = mContext.getString(R.string.friend_item_myfriend_state_busy);
        } else if (status == FriendUser.STATUS_OUTLINE) {
            sortPriorityId = 20;
            statusInfo = mContext.getString(R.string.friend_item_myfriend_state_offline);
        } else {
            sortPriorityId = 21;
            statusInfo = mContext.getString(R.string.friend_item_myfriend_state_unknown);
        }
        // With an empty list nothing is updated and no refresh is issued.
        if (friendDataList.size() > 0) {
            FriendUser friendBean;

            for (int i = 0; i < friendDataList.size(); i++) {
                friendBean = friendDataList.get(i);

                // Only the first friend with a matching uid is changed. If none matches, the list
                // is still re-sorted and refreshed.
                if (friendBean.getUid().equals(uid)) {
                    // The head id is replaced only when it differs and the new one is non-empty,
                    // so a notice without an image keeps the old avatar.
                    if (!friendBean.getHeadIconId().equals(headId)) {
                        // 头像不相同且新头像不为空时才更新
                        if (!headId.isEmpty()) {
                            friendBean.setHeadIconId(headId);
                        }
                    }
                    // The name is only overwritten when the notification carried one.
                    if (changeBaseInfo.user_name != null) {
                        friendBean.setName(name);
                    }
                    friendBean.setSortPriorityId(sortPriorityId);
                    friendBean.setOnLineNotFree(onLineNotFree);
                    friendBean.setStatusID(status);
                    friendBean.setStatusInfo(statusInfo);
                    break;
                }
            }
            // Re-sorting moves the changed friend to its new place by priority;
            // notifyDataSetChanged then rebinds every row.
            Collections.sort(friendDataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_myfriend, viewGroup, false);
        return new MyFriendItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Fetched before the type check because the row tag at the end of this method is set for
        // any holder.
        FriendUser friendBean = friendDataList.get(position);
        if (viewHolder instanceof MyFriendItemViewHolder) {
            // 先判断备注，没备注就用名称
            String remarks = friendBean.getRemarks();

            // A remark made only of whitespace counts as missing, so the name is shown instead.
            if (null == remarks || remarks.trim().equals("")) {
                ((MyFriendItemViewHolder) viewHolder).name.setText(friendBean.getName());
            } else {
                ((MyFriendItemViewHolder) viewHolder).name.setText(remarks);
            }

            ((MyFriendItemViewHolder) viewHolder).signature.setText(friendBean.getSignature());

            // 根据状态ID显示状态图标，非空闲状态的头像做灰度处理
            if (IMStatus.IMStatus_Idle.getValue() == friendBean.getStatusID()) {
                // onLineNotFree is set by updataFriendStatus for the in-room, watching, matching
                // and gaming details. For an idle friend it picks the red dot over the green one.
                if (friendBean.isOnLineNotFree()) {
                    ((MyFriendItemViewHolder) viewHolder).game_state_icon.setImageResource(R.mipmap.friend_item_myfriend_icon_state_red);

                } else {
                    ((MyFriendItemViewHolder) viewHolder).game_state_icon.setImageResource(R.mipmap.friend_item_common_icon_state_green);
                }

                // Idle avatars load in colour, with no error placeholder.
                Glide.with(mContext)
                        .load(FasUtils.getCMSImageUri(friendBean.getHeadIconId(), FasConstant.CMS_ICON_HEAD))
                        .into(((MyFriendItemViewHolder) viewHolder).headIcon);
            } else if (IMStatus.IMStatus_Offline.getValue() == friendBean.getStatusID()) {
                ((MyFriendItemViewHolder) viewHolder).game_state_icon.setImageResource(R.mipmap.friend_item_common_icon_state_grey);

                // Offline avatars are greyed with GrayscaleTransformation; the final branch does
                // the same for every other status id, paired with a red dot.
                Glide.with(mContext)
                        .load(FasUtils.getCMSImageUri(friendBean.getHeadIconId(), FasConstant.CMS_ICON_HEAD))
                        .bitmapTransform(new GrayscaleTransformation(mContext))
                        .into(((MyFriendItemViewHolder) viewHolder).headIcon);
            } else {
                ((MyFriendItemViewHolder) viewHolder).game_state_icon.setImageResource(R.mipmap.friend_item_myfriend_icon_state_red);

                Glide.with(mContext)
                        .load(FasUtils.getCMSImageUri(friendBean.getHeadIconId(), FasConstant.CMS_ICON_HEAD))
                        .bitmapTransform(new GrayscaleTransformation(mContext))
                        .into(((MyFriendItemViewHolder) viewHolder).headIcon);
            }

            ((MyFriendItemViewHolder) viewHolder).game_state_text.setText(friendBean.getStatusInfo());
            ((MyFriendItemViewHolder) viewHolder).btn_talk.setTag(friendBean);
        }
        // The row tag is what onClick passes to onItemClick, while btn_talk carries the same
        // FriendUser for onBtnClick.
        viewHolder.itemView.setTag(friendBean);
    }

    /**
     * Reports whether addReadyData has run at least once, regardless of how many rows it supplied.
     */
    public boolean isDataInit() {
        return dataInit;
    }

    @Override
    public int getItemCount() {
        return (null == friendDataList ? 0 : friendDataList.size());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Wires the row and the talk view to this onClick once, when the holder is created. The data
     * they pass comes from the tags set at each bind.
     */
    class MyFriendItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomShapeImageView headIcon;
        TextView name;
        ImageView sex;
        TextView signature;
        TextView btn_talk;
        ImageView game_state_icon;//在线状态图标
        TextView game_state_text;

        public MyFriendItemViewHolder(View itemView) {
            super(itemView);

            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.friend_item_myfriend_head_img);
            name = (TextView) itemView.findViewById(R.id.friend_item_myfriend_name);
            sex = (ImageView) itemView.findViewById(R.id.friend_item_myfriend_sex);
            signature = (TextView) itemView.findViewById(R.id.friend_item_myfriend_signature);
            btn_talk = (TextView) itemView.findViewById(R.id.friend_item_myfriend_talk);
            game_state_icon = (ImageView) itemView.findViewById(R.id.friend_item_myfriend_game_state_icon);
            game_state_text = (TextView) itemView.findViewById(R.id.friend_item_myfriend_game_state_text);

            itemView.setOnClickListener(this);
            btn_talk.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener registered, clicks are ignored.
            if (null != mOnItemClickListener) {
                //注意这里使用getTag方法获取数据
                if (v.getId() == R.id.friend_item_myfriend_talk) {
                    mOnItemClickListener.onBtnClick(v, (FriendUser) v.getTag());
                } else {
                    mOnItemClickListener.onItemClick(v, (FriendUser) v.getTag());
                }

            }
        }
    }

    /**
     * onBtnClick is for the talk view and onItemClick for the rest of the row; both receive the
     * FriendUser bound at the last bind.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, FriendUser data);

        void onBtnClick(View view, FriendUser data);
    }


}
