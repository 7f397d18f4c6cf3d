/*
 * Shows one player's profile: a header with level, name and head icon filled from a player-info
 * request, and a two-page pager of record and ability fragments under a tab indicator. onCreate
 * runs initData first, which compares the viewed uid with the logged-in uid and the local friend
 * table to set the toolbar and bottom button, builds the fragment list and fires the first
 * request. initIndicator then wires that list into the pager. Pull-to-refresh works only while the
 * app bar offset is zero, and it reissues the request and each fragment's refreshData. The bottom
 * button either sends a friend request and returns to the main screen's friend tab, or opens a
 * chat.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.AppManager;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.PlayerInfoBean;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.PlayerInfoSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.friend.FriendSetActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.IndicatorViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.MeAbilityFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.MeRecordFragment;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.entity.IntentChatBean;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.tools.ImUtils;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.DrawableBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class PlayerRecordActivity extends RxBaseActivity {

    @BindView(R.id.player_head_icon)
    CustomShapeImageView playerHeadIcon;
    @BindView(R.id.player_head_lv)
    TextView playerHeadLv;
    @BindView(R.id.player_head_name)
    TextView playerHeadName;
    @BindView(R.id.player_indicator)
    ScrollIndicatorView playerIndicator;
    @BindView(R.id.player_viewpager)
    SideslipSuitViewPager playerViewpager;
    @BindView(R.id.player_record_toolbar_back)
    LinearLayout playerRecordToolbarBack;
    @BindView(R.id.player_record_toolbar_more)
    LinearLayout playerRecordToolbarMore;
    @BindView(R.id.player_record_bottom_btn_text)
    TextView playerRecordBottomBtnText;
    @BindView(R.id.player_record_bottom_box)
    LinearLayout playerRecordBottomBox;
    @BindView(R.id.player_record_refresh)
    PtrHTFrameLayout playerRecordRefresh;
    @BindView(R.id.player_record_appbarlayout)
    AppBarLayout playerRecordAppbarlayout;

    /**
     * Which action the bottom box performs, BOOTOM_BTN_TALK or BOOTOM_BTN_ADD. It stays 0 when the
     * viewed uid is the user's own; there the box is hidden and a click matches neither branch.
     */
    private int bottomBtnType = 0;
    private final static int BOOTOM_BTN_TALK = 1;
    private final static int BOOTOM_BTN_ADD = 2;
    /**
     * Text color of unselected tabs, passed to the transition listener in initIndicator.
     */
    private int unSelectTextColor;

    private IndicatorViewPager indicatorViewPager;
    private IndicatorViewPagerAdapter playerViewpagerAdapter;
    private List<Fragment> fragmentList;
    /**
     * Written by the app bar offset listener and read by checkCanDoRefresh, so pull-to-refresh is
     * blocked while the header is partly collapsed.
     */
    private boolean isCanPtr = true;

    private String playerUid;
    private String myUid;
    /**
     * Name passed to the chat screen. It comes from the friend's remark in initData when that is
     * non-blank, otherwise from the game name in the first live onNext, and never from cached
     * JSON.
     */
    private String playerName;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_player_record);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        // initData must run before initIndicator because it builds fragmentList, which
        // initIndicator hands to the pager adapter.
        initData();
        initIndicator();


        playerRecordAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded; any collapse, e.g. -40,
                // disables pulling.
                if (verticalOffset == 0) {
                    isCanPtr = true;
                } else {
                    isCanPtr = false;
                }
            }
        });

        playerRecordRefresh.setViewPager(playerViewpager);

        playerRecordRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Both must hold: the header is expanded and the pager content itself is scrolled
                // to its top.
                return isCanPtr && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a 100 ms delay the requests are issued and refreshComplete is called at
                // once, so the refresh header closes without waiting for the responses, which
                // arrive later through the listener.
                playerRecordRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                        playerRecordRefresh.refreshComplete();
                    }
                }, 100);
            }
        });
    }

    /**
     * Re-requests the header info for the same uid and asks each page to reload. The instanceof
     * checks route each page to its own refreshData, and a fragment of any other type is skipped.
     */
    private void refreshData() {
        Map<String, String> playerInfoParam = new HashMap<>();
        playerInfoParam.put("uid",playerUid);
        getPlayerInfo(playerInfoParam);

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof MeRecordFragment) {
                ((MeRecordFragment) fragment).refreshData();
            } else if (fragment instanceof MeAbilityFragment) {
                ((MeAbilityFragment) fragment).refreshData();
            }
        }
    }

    private void initData() {
        playerUid = getIntent().getStringExtra("playerUid");
        // Logged-in uid from shared preferences, or "" when none is stored, so no non-empty
        // playerUid matches it.
        myUid = (String) SPUtils.get(PlayerRecordActivity.this,"fas_login_uid","");
        // There are three cases. The user's own profile hides the more button and the bottom box.
        // A friend gets the more button and a chat button. Anyone else gets an add-friend button,
        // with the more button hidden but still taking its layout space.
        if (playerUid.equals(myUid)) {
            playerRecordToolbarMore.setVisibility(View.INVISIBLE);
            playerRecordBottomBox.setVisibility(View.GONE);
        } else {
            if (isFriend(playerUid)) {
                playerRecordToolbarMore.setVisibility(View.VISIBLE);

                playerRecordBottomBox.setVisibility(View.VISIBLE);
                playerRecordBottomBtnText.setText(R.string.player_record_btn_chat);
                bottomBtnType = BOOTOM_BTN_TALK;

                FriendUser friendUser = ImUtils.getFriend(playerUid);
                // A remark that is blank after trimming is ignored, leaving playerName to be
                // filled with the server's game name.
                if (friendUser.getRemarks() != null && !friendUser.getRemarks().trim().equals("")) {
                    playerName = friendUser.getRemarks();
                }
            } else {
                playerRecordToolbarMore.setVisibility(View.INVISIBLE);
                playerRecordBottomBox.setVisibility(View.VISIBLE);
                playerRecordBottomBtnText.setText(R.string.player_record_btn_add_friend);
                bottomBtnType = BOOTOM_BTN_ADD;
            }
        }

        // Page order here, record then ability, is the order the pager shows them.
        fragmentList = new ArrayList<>();
        fragmentList.add(MeRecordFragment.getInstance(playerUid));
        fragmentList.add(MeAbilityFragment.getInstance(playerUid));

        // First load of the header; refreshData repeats the same call.
        Map<String, String> playerInfoParam = new HashMap<>();
        playerInfoParam.put("uid",playerUid);
        getPlayerInfo(playerInfoParam);

    }


    private void initIndicator() {
        // The selected tab gets a white rounded background drawn behind its text.
        playerIndicator.setScrollBar(new DrawableBar(this, R.drawable.shape_corner_bg_white, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                // Shrinks the bar by 8dp converted to pixels. If that conversion gives 16px, a
                // 120px tab gets a 104px bar, inset inside the tab.
                return tabHeight - FasUtils.dipToPix(PlayerRecordActivity.this, 8.0F);
            }

            @Override
            public int getWidth(int tabWidth) {
                return tabWidth - FasUtils.dipToPix(PlayerRecordActivity.this, 8.0F);
            }
        });

        // Opaque black. The transition listener blends between fas_darkblue for the selected tab
        // and this color.
        unSelectTextColor = 0xff000000;
        playerIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(getResources().getColor(R.color.fas_darkblue), unSelectTextColor));

        // With only two pages, a limit of 2 keeps both fragments' views alive while the user
        // switches pages.
        playerViewpager.setOffscreenPageLimit(2);
        playerViewpagerAdapter = new IndicatorViewPagerAdapter(this, FasConstant.PLAYER_INFO_TITLE, fragmentList, getSupportFragmentManager());
        indicatorViewPager = new IndicatorViewPager(playerIndicator, playerViewpager);
        indicatorViewPager.setClickIndicatorAnim(false);
        indicatorViewPager.setAdapter(playerViewpagerAdapter);
    }

    private boolean isFriend(String uid) {
        // Loads the whole local friend table and scans it in order. A null or empty table means
        // not a friend, and the first matching uid returns true.
        List<FriendUser> friendUserList = DataSupport.findAll(FriendUser.class);
        if (friendUserList == null || friendUserList.isEmpty()) {
            return false;
        } else {
            for (FriendUser fir : friendUserList) {
                if (fir.getUid().equals(uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @OnClick({R.id.player_record_toolbar_back, R.id.player_record_toolbar_more, R.id.player_record_bottom_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.player_record_toolbar_back:
                onBackPressed();
                break;
            case R.id.player_record_toolbar_more:
                Intent setIntent = new Intent(this,FriendSetActivity.class);
                setIntent.putExtra("playerUid",playerUid);
                startActivity(setIntent);
                break;
            case R.id.player_record_bottom_box:
                // Sends the friend request, closes every activity except MainActivity and switches
                // that one to the friend tab. This expects AppManager to still hold a MainActivity
                // instance.
                if (bottomBtnType == BOOTOM_BTN_ADD) {
                    IMManager.getInstance().AddFriend(playerUid);
                    ToastUtils.showShort(this,"添加好友请求已发送，等待对方验证！");
                    AppManager appManager = AppManager.getAppManager();
                    appManager.finishNotSpecifiedActivity(MainActivity.class);

                    MainActivity mainActivity = (MainActivity) appManager.getActivity(MainActivity.class);
                    mainActivity.changeTab(MainActivity.TAB_FRIEND);
                } else if (bottomBtnType == BOOTOM_BTN_TALK) {
                    //打开一对一聊天框
                    Intent chatIntent = new Intent(this, ChatActivity.class);
                    IntentChatBean chatBean = new IntentChatBean();
                    chatBean.setName(playerName);
                    chatBean.setUid(playerUid);
                    // The chat screen receives the name and uid as one JSON string under the key
                    // intent_chatActivity.
                    chatIntent.putExtra("intent_chatActivity", new Gson().toJson(chatBean));
                    startActivity(chatIntent);
                }
                break;
        }
    }

    /**
     * Receives results of the request built in getPlayerInfo: live results in onNext, cached raw
     * JSON in onCacheNext, and failures in onError, which shows the error message as a toast.
     */
    HttpOnNextListener playerInfoOnNextListener = new HttpOnNextListener<PlayerInfoBean>() {

        @Override
        public void onNext(PlayerInfoBean resultEntity) {
            // Only a live response fills playerName, and only while no friend remark or earlier
            // response has set it; later refreshes leave it unchanged.
            if (playerName == null) {
                playerName = resultEntity.getGameName();
            }
            PlayerInfoBean playerInfoBean = resultEntity;
            // The level shows with a prefix, e.g. "LV 12"; the cached path below fills the same
            // three views.
            playerHeadLv.setText("LV " + playerInfoBean.getPlayerLevel());
            playerHeadName.setText("" + playerInfoBean.getGameName());
            Glide.with(PlayerRecordActivity.this).load(FasUtils.getCMSImageUri(playerInfoBean.getFaceID(),FasConstant.CMS_ICON_HEAD)).into(playerHeadIcon);
        }

        @Override
        public void onCacheNext(String json) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic type, so Gson builds a BaseResultEntity whose result
            // is a PlayerInfoBean.
            Type type = new TypeToken<BaseResultEntity<PlayerInfoBean>>() {}.getType();
            BaseResultEntity<PlayerInfoBean> resultEntity = gson.fromJson(json, type);
            PlayerInfoBean playerInfoBean = resultEntity.getResult();
            playerHeadLv.setText("LV " + playerInfoBean.getPlayerLevel());
            playerHeadName.setText("" + playerInfoBean.getGameName());
            Glide.with(PlayerRecordActivity.this).load(FasUtils.getCMSImageUri(playerInfoBean.getFaceID(),FasConstant.CMS_ICON_HEAD)).into(playerHeadIcon);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showShort(PlayerRecordActivity.this,e.getMessage());
        }
    };
    /**
     * Creates a new request subject on each call, bound to this activity and the shared listener,
     * and hands it to the HttpManager singleton. Results come back through
     * playerInfoOnNextListener.
     */
    private void getPlayerInfo(Map<String, String> playerInfoParam) {
        PlayerInfoSubject playerInfoSubject = new PlayerInfoSubject(playerInfoOnNextListener, PlayerRecordActivity.this);
        playerInfoSubject.setParam(playerInfoParam);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(playerInfoSubject);
    }
}
