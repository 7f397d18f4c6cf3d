/*
 * Lists the signed-in user's friend notices, which are stored through LitePal and filtered by the
 * uid read from SharedPreferences when the view is created. Clicking a chat row clears its unread
 * count and opens ChatActivity, agreeing sends a friend response through IMManager, and deleting
 * removes the notice together with the stored chat messages for that friend. After each of these
 * actions the notices are queried again and an ImUnReadEvent reports whether any unread remain.
 * EventBus handlers rebuild or patch the adapter's list in place, and an empty-state box is shown
 * when there is nothing to list. Registration in onCreateView pairs with unregistering in
 * onDestroyView.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.events.DeleteFrientEvent;
import com.jalrolor.fantasyallstar.app.events.FriendNoticeEvent;
import com.jalrolor.fantasyallstar.app.events.NewFriendEvent;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendNoticeAdapter;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.entity.IntentChatBean;
import com.jalrolor.fantasyallstar.imCore.events.ImUnReadEvent;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.tools.ImUtils;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * 好友提醒
 */

public class FriendNoticeFragment extends Fragment {

    /**
     * Key passed to both MobclickAgent.onPageStart and onPageEnd, so each page start and end are
     * recorded under the same name.
     */
    private final String mPageName = "FriendNoticeFragment";
    @BindView(R.id.friend_notice_recyclerView)
    RecyclerView friendMessageRecyclerView;
    @BindView(R.id.friend_notice_box)
    LinearLayout friendNoticeBox;
    /**
     * Its getNoticeList() is edited directly by the handlers below, and each edit is followed by a
     * notify call so the RecyclerView redraws.
     */
    private FriendNoticeAdapter itemAdapter;
    /**
     * Filters every LitePal query in this class by the myUid column; it is assigned in
     * onCreateView and holds "" when no uid is stored.
     */
    private String myUid;

    public FriendNoticeFragment() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the layout root gets no layout params from a container; the view is
        // returned for the framework to attach.
        View view = inflater.inflate(R.layout.fragment_friend_message, null);

        ButterKnife.bind(this, view);
        // Must come after the views are bound, because the event handlers read friendNoticeBox and
        // itemAdapter.
        EventBus.getDefault().register(this);

        myUid = (String) SPUtils.get(getActivity(), "fas_login_uid", "");
        initAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName); //统计页面
    }

    /**
     * Builds a vertical list with a 1dp divider under every row, including the last, and wires the
     * row click, agree and delete callbacks.
     */
    private void initAdapter() {
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        friendMessageRecyclerView.setLayoutManager(friendItem_layoutManager);
        // Tells RecyclerView that adapter changes do not resize the RecyclerView itself, so item
        // updates skip a full relayout.
        friendMessageRecyclerView.setHasFixedSize(true);
        itemAdapter = new FriendNoticeAdapter(getContext());
        friendMessageRecyclerView.setAdapter(itemAdapter);
        friendMessageRecyclerView.setItemAnimator(new DefaultItemAnimator());

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));
        // dipToPix converts 1dp to pixels for the screen density, so the divider line keeps the
        // same physical thickness on every device.
        paint.setStrokeWidth(FasUtils.dipToPix(getContext(), 1));
        paint.setAntiAlias(true);
        friendMessageRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .paint(paint)
                .showLastDivider()
                .build());
        itemAdapter.setOnItemClickListener(new FriendNoticeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int posotion, FriendNotice tag) {
                // Only chat-type notices respond to a row click; other types are acted on through
                // the agree and delete callbacks.
                if (tag.getInfoType() == FriendNotice.MSG_INFO_CHAT) {
                    tag.setUnRead(0);
                    // Writes unread=0 to the row matching this target and user, so the query below
                    // already sees this notice as read.
                    tag.saveOrUpdate("targetId=? and myUid=?", tag.getTargetId(), myUid);
                    //打开聊天界面
                    List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ", myUid).find(FriendNotice.class);
                    // Tells unread-badge listeners whether any of the user's notices still have
                    // unread items.
                    EventBus.getDefault().post(new ImUnReadEvent(ImUtils.hasUnRead(friendNoticeList)));
                    itemAdapter.notifyDataSetChanged();
                    Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                    IntentChatBean intentChatBean = new IntentChatBean();
                    // The chat title prefers the friend's remark when it is non-blank after
                    // trimming; a remark of "  " falls back to the notice's target name, and no
                    // name is set when no friend matches.
                    FriendUser friendUser = ImUtils.getFriend(tag.getTargetId());
                    if (friendUser != null) {
                        String remarks = friendUser.getRemarks();
                        if (remarks != null && !remarks.trim().equals("")) {
                            intentChatBean.setName(remarks);
                        } else {
                            intentChatBean.setName(tag.getTargetName());
                        }
                    }

                    intentChatBean.setUid(tag.getTargetId());
                    // ChatActivity receives the bean as a JSON string under the
                    // "intent_chatActivity" key.
                    chatIntent.putExtra("intent_chatActivity", new Gson().toJson(intentChatBean));
                    startActivity(chatIntent);
                }
            }

            @Override
            public void onAgreeClick(int posotion, FriendNotice tag) {
                IMManager.getInstance().responseAddFriend(true, tag);
                tag.setUnRead(0);
                // LitePal's updateAll skips fields that hold their default value, so without this
                // line the 0 would not be written.
                tag.setToDefault("unRead");
                // Updates every stored row for this target and user, not only the row that backs
                // this object.
                tag.updateAll("targetId=? and myUid=?", tag.getTargetId(), myUid);
                List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ", myUid).find(FriendNotice.class);
                EventBus.getDefault().post(new ImUnReadEvent(ImUtils.hasUnRead(friendNoticeList)));
            }

            @Override
            public void onDeleteClick(int posotion, FriendNotice tag) {
                // The row is deleted from the database first, then removed from the adapter list
                // at the same index; this assumes the clicked position still matches the list.
                tag.delete();
                itemAdapter.getNoticeList().remove(posotion);
                itemAdapter.notifyItemRemoved(posotion);
                List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ", myUid).find(FriendNotice.class);
                EventBus.getDefault().post(new ImUnReadEvent(ImUtils.hasUnRead(friendNoticeList)));
                // Shows the empty box once no notices remain; a non-empty result leaves the box as
                // it is.
                if (friendNoticeList == null || friendNoticeList.size() == 0) {
                    friendNoticeBox.setVisibility(View.VISIBLE);
                }
                // Also clears the stored chat history between this user and the deleted target.
                DataSupport.deleteAll(ChatMessage.class, "friendUid = ? and myUid = ?", tag.getTargetId(), myUid);

            }
        });
    }


    /**
     * Reloads from the database every time the fragment becomes visible, for example as a pager
     * page; when the result is empty, only the box is shown and the adapter list is left
     * unchanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ", myUid).find(FriendNotice.class);
            if (friendNoticeList == null || friendNoticeList.isEmpty()) {
                friendNoticeBox.setVisibility(View.VISIBLE);
            } else {
                friendNoticeBox.setVisibility(View.GONE);
                itemAdapter.getNoticeList().clear();
                itemAdapter.getNoticeList().addAll(friendNoticeList);
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unlike the visibility reload, this handler also clears the adapter when nothing remains, so
     * deleted rows do not stay on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(DeleteFrientEvent event){
        List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ", myUid).find(FriendNotice.class);
        if (friendNoticeList == null || friendNoticeList.isEmpty()) {
            friendNoticeBox.setVisibility(View.VISIBLE);
            itemAdapter.getNoticeList().clear();
            itemAdapter.notifyDataSetChanged();
        } else {
            if(friendNoticeBox.getVisibility() == View.VISIBLE){
                friendNoticeBox.setVisibility(View.GONE);
            }
            itemAdapter.getNoticeList().clear();
            itemAdapter.getNoticeList().addAll(friendNoticeList);
            itemAdapter.notifyDataSetChanged();
        }
    }
    //收到一条好友消息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvnt(FriendNoticeEvent event) {
        if(friendNoticeBox.getVisibility() == View.VISIBLE){
            friendNoticeBox.setVisibility(View.GONE);
        }
        // Merges a single pushed notice without a database read: an entry with the same targetId
        // is replaced at its position, otherwise the notice is appended.
        FriendNotice friendNotice = event.getFriendNotice();
        List<FriendNotice> noticeListes = itemAdapter.getNoticeList();
        boolean isNewdata = true;
        // The loop keeps going after a match, so every entry for that target is replaced. For
        // example, [A,B] with a new B gives [A,B'], and with C gives [A,B,C].
        for (int i = 0; i < noticeListes.size(); i++) {
            if (noticeListes.get(i).getTargetId().equals(friendNotice.getTargetId())) {
                noticeListes.remove(i);
                noticeListes.add(i, friendNotice);
                isNewdata = false;
            }
        }

        if (isNewdata) {
            noticeListes.add(friendNotice);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * 添加好友成功
     * @param event NewFriendEvent类。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvnt(NewFriendEvent event) {
        if(friendNoticeBox.getVisibility() == View.VISIBLE){
            friendNoticeBox.setVisibility(View.GONE);
        }
        // Same replace-or-append merge as the FriendNoticeEvent handler, followed by a
        // confirmation toast.
        FriendNotice friendNotice = event.getFriendNotice();
        List<FriendNotice> noticeListes = itemAdapter.getNoticeList();
        boolean isNewdata = true;
        for (int i = 0; i < noticeListes.size(); i++) {
            if (noticeListes.get(i).getTargetId().equals(friendNotice.getTargetId())) {
                noticeListes.remove(i);
                noticeListes.add(i, friendNotice);
                isNewdata = false;
            }
        }

        if (isNewdata) {
            noticeListes.add(friendNotice);
        }
        itemAdapter.notifyDataSetChanged();
        ToastUtils.showShort(getActivity(), "已成功添加好友");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in onCreateView, so no event reaches handlers whose views
        // are gone.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * The title is stored in the arguments Bundle under "ARGS", which the framework restores when
     * it re-creates the fragment.
     */
    public static FriendNoticeFragment getInstance(String title) {
        Bundle args = new Bundle();
        args.putString("ARGS", title);
        FriendNoticeFragment fragment = new FriendNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
