/*
 * Shows the user's friend list from the local LitePal store and keeps it current. When the page
 * first becomes visible, a Handler checks every 300 ms whether IMManager has finished querying
 * friends, then fills the adapter and hides the loading view. EventBus handlers run on the main
 * thread: status-change notices update single rows, and delete notices reload the whole list. Taps
 * open a chat or a player record, and the search row opens SearchActivity in friend mode. Views
 * bind in onCreateView; onDestroyView cancels the pending check and unregisters from EventBus.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.SearchIntent;
import com.jalrolor.fantasyallstar.app.events.DeleteFrientEvent;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.SearchActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendListAdapter;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.entity.IntentChatBean;
import com.jalrolor.fantasyallstar.imCore.events.ImFriendStatusChangeEvent;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserStatusChangeNotify;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class FriendListFragment extends Fragment {

    /**
     * These views are bound by ButterKnife in onCreateView and stay null until then, so any code
     * touching them must run after the view exists.
     */
    @BindView(R.id.friend_list_recyclerView)
    RecyclerView friendListRecyclerView;
    @BindView(R.id.friend_list_loading_view)
    LinearLayout friendListLoadingView;
    @BindView(R.id.friend_list_content)
    LinearLayout friendListContent;
    @BindView(R.id.friend_list_search)
    LinearLayout friendListSearch;
    @BindView(R.id.friend_list_nofriend)
    LinearLayout friendListNofriend;
    /**
     * Created once per view in initAdapter; every list refresh and status update in this class
     * goes through this instance.
     */
    private FriendListAdapter itemAdapter;
    /**
     * Chooses the path in setUserVisibleHint: true starts the delayed polling for the initial
     * friend query, false reloads straight from the database. It is reset to true on each view
     * creation.
     */
    private boolean isfirstIn = true;
    /**
     * The Handler message code for the repeating check on whether the friend query has finished.
     */
    private static final int EVENT_UI_WAIT_QUERY = 1;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_list, null);
        // Binding must come before initAdapter, which reads friendListRecyclerView.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events only reach this fragment while
        // its views exist.
        EventBus.getDefault().register(this);
        initAdapter();
        isfirstIn = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start and end calls are keyed by the same mPageName, so the analytics session
        // for this page opens on resume and closes on pause.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ImFriendStatusChangeEvent changeEvent) {
        try {
            ByteString byteString = changeEvent.getByteString();
            // Decodes the raw bytes of the event into a UserStatusChangeNotify; if decoding fails,
            // the IOException is printed and the update is dropped.
            UserStatusChangeNotify changeNotify = UserStatusChangeNotify.ADAPTER.decode(byteString);
            // Status changes that arrive before the adapter has its first data are ignored, not
            // queued.
            if (itemAdapter!=null && itemAdapter.isDataInit()) {
                itemAdapter.updataFriendStatus(changeNotify);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        friendListRecyclerView.setLayoutManager(friendItem_layoutManager);
        friendListRecyclerView.setHasFixedSize(true);
        itemAdapter = new FriendListAdapter(getContext());
        friendListRecyclerView.setAdapter(itemAdapter);
        friendListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));
        // The divider is 1 dp converted to pixels, so its thickness stays the same across screen
        // densities.
        paint.setStrokeWidth(FasUtils.dipToPix(getContext(), 1));
        paint.setAntiAlias(true);
        friendListRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .paint(paint)
                .showLastDivider()
                .build());
        itemAdapter.setOnItemClickListener(new FriendListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnClick(View view, FriendUser tag) {
                Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                IntentChatBean intentChatBean = new IntentChatBean();
                // The chat title prefers a non-blank remark. For example, remarks "  " trims to
                // empty, so the friend's name is used instead.
                if(tag.getRemarks()!=null && !tag.getRemarks().trim().equals("")){
                    intentChatBean.setName(tag.getRemarks());
                }else {
                    intentChatBean.setName(tag.getName());
                }
                intentChatBean.setUid(tag.getUid());
                // The chat target goes to ChatActivity as a JSON string under
                // "intent_chatActivity"; the receiver must read that same key.
                chatIntent.putExtra("intent_chatActivity",new Gson().toJson(intentChatBean));
                startActivity(chatIntent);
            }

            @Override
            public void onItemClick(View view, FriendUser tag) {
                Intent intent = new Intent(getActivity(), PlayerRecordActivity.class);
                intent.putExtra("playerUid", tag.getUid());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.friend_list_search)
    public void onViewClicked() {
        Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
        SearchIntent searchIntent = new SearchIntent();
        // TYPE_FRIEND opens the search screen in friend mode; the request travels as JSON under
        // "intent_searchActivity".
        searchIntent.setSearchType(SearchActivity.TYPE_FRIEND);
        intentSearch.putExtra("intent_searchActivity",new Gson().toJson(searchIntent));
        startActivity(intentSearch);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(DeleteFrientEvent event) {
        // Rather than removing a single row, the whole friend table is reread after a delete.
        List<FriendUser> friendList = DataSupport.findAll(FriendUser.class);
        // An empty result still goes to the adapter, so the deleted last friend's row clears while
        // the no-friend view appears.
        if (friendList != null && friendList.isEmpty()) {
            friendListNofriend.setVisibility(View.VISIBLE);
            itemAdapter.addReadyData(friendList);
            itemAdapter.notifyDataSetChanged();
        } else if (friendList != null && !friendList.isEmpty()) {
            if(friendListNofriend.getVisibility() == View.VISIBLE){
                friendListNofriend.setVisibility(View.GONE);
            }
            itemAdapter.addReadyData(friendList);
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread and re-posts itself until IMManager.queryFriendDone is true. For
     * example, if the query finishes at 700 ms, the checks at 300 and 600 ms re-post, and the one
     * at 900 ms fills the list.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case EVENT_UI_WAIT_QUERY:
                    if(IMManager.queryFriendDone){
                        List<FriendUser> friendList = DataSupport.findAll(FriendUser.class);
                        // With no stored friends, only the no-friend view is shown and the adapter
                        // is left unchanged.
                        if (friendList != null && friendList.isEmpty()) {
                            friendListNofriend.setVisibility(View.VISIBLE);
                        } else if (friendList != null && !friendList.isEmpty()) {
                            if(friendListNofriend.getVisibility() == View.VISIBLE){
                                friendListNofriend.setVisibility(View.GONE);
                            }
                            itemAdapter.addReadyData(friendList);
                            itemAdapter.notifyDataSetChanged();
                        }
                        // The loading view is hidden only after the query flag is set, so it stays
                        // up for the whole wait.
                        friendListLoadingView.setVisibility(View.GONE);
                        // Clears any duplicate poll messages still queued, for example when
                        // setUserVisibleHint posted more than one.
                        removeMessages(EVENT_UI_WAIT_QUERY);
                    }else {
                        sendEmptyMessageDelayed(EVENT_UI_WAIT_QUERY,300);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && isfirstIn){
            // The first visible time waits on the IM friend query, because the local table may not
            // be filled yet.
            mHandler.sendEmptyMessageDelayed(EVENT_UI_WAIT_QUERY, 300);
        }else if(isVisibleToUser && !isfirstIn){
            // Later visible times read the table directly, with no loading wait.
            List<FriendUser> friendList = DataSupport.findAll(FriendUser.class);
            if (friendList != null && friendList.isEmpty()) {
                friendListNofriend.setVisibility(View.VISIBLE);
            } else if (friendList != null && !friendList.isEmpty()) {
                if(friendListNofriend.getVisibility() == View.VISIBLE){
                    friendListNofriend.setVisibility(View.GONE);
                }
                itemAdapter.addReadyData(friendList);
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending check so the Handler does not touch views after they are released.
        mHandler.removeMessages(EVENT_UI_WAIT_QUERY);
        EventBus.getDefault().unregister(this);
    }

    public static FriendListFragment getInstance(String title) {
        Bundle args= new Bundle();
        // The title is stored under "ARGS" in the fragment arguments.
        args.putString("ARGS", title);
        FriendListFragment fragment= new FriendListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page name reported to MobclickAgent in onResume and onPause.
     */
    private static final String mPageName = "FriendListFragment";
}
