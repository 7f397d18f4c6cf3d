/*
 * Hosts the app's four-tab main screen inside a side menu that is dragged open. onCreate binds the
 * views, registers with EventBus, builds all four tab fragments with setTabFragments and shows the
 * news tab through changeTab. On each resume, when the application's login-change flag is set,
 * onResume rebuilds the fragments and reselects the current tab, then refreshes the menu's avatar
 * and name. The arrays tabFragments and tabViews and the field currentTab all use the indexes 0 to
 * 3 given by the TAB_ constants. Public getters and setSharePic let other classes reach the menu
 * and the share action, and unread IM events toggle the friend tab's red dot.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.account.IntegralCenterActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.account.UserInfoSetActivity;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendUnloadFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunUnloadFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.MeFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.MeUnloadFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.news.NewsFragment;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragMainRelativeLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.bumptech.glide.Glide;
import com.jalrolor.fantasyallstar.imCore.events.ImUnReadEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 主页: 资讯 / 战报 / 好友 / 好玩 四个标签, 侧滑菜单与分享.
 * 战报、好友、好玩在未登录时显示各自的未登录页, 登录状态变化后在 onResume 中替换.
 */
public class MainActivity extends RxBaseActivity {

    @BindView(R.id.main_drag_layout)
    DragLayout mainDragLayout;//侧滑菜单
    @BindView(R.id.main_drag_main)
    DragMainRelativeLayout mainDragMain;
    @BindView(R.id.main_menu_head_icon)
    CustomShapeImageView mainMenuHeadIcon;//侧滑菜单的头像
    @BindView(R.id.main_menu_name)
    TextView mainMenuName;
    @BindView(R.id.main_tab_friend_tips)
    ImageView mainTabFriendTips;//好友标签的未读红点
    @BindView(R.id.main_tab_news)
    TextView mainTabNews;
    @BindView(R.id.main_tab_me)
    TextView mainTabMe;
    @BindView(R.id.main_tab_friend)
    TextView mainTabFriend;
    @BindView(R.id.main_tab_getfun)
    TextView mainTabGetfun;

    /**
     * Tab indexes; they index both tabFragments and tabViews, so they must match the order of the
     * array built in onCreate.
     */
    public static final int TAB_NEWS = 0;
    public static final int TAB_ME = 1;
    public static final int TAB_FRIEND = 2;
    public static final int TAB_GETFUN = 3;

    /**
     * One slot per tab, filled by setTabFragments; the slots are null only before its first call.
     */
    private Fragment[] tabFragments = new Fragment[4];
    private TextView[] tabViews;
    /**
     * Kept so that onResume can show the same tab again after the fragments are rebuilt.
     */
    private int currentTab = TAB_NEWS;

    /**
     * Stays null until setSharePic runs, so getmShareAction returns null before then.
     */
    private ShareAction mShareAction;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The tabs are built anew below, so no fragment saved by an earlier instance is restored.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy; onImUnReadEvent is delivered only while
        // registered.
        EventBus.getDefault().register(this);

        mainDragMain.setDragLayout(mainDragLayout);
        // This order must match TAB_NEWS=0, TAB_ME=1, TAB_FRIEND=2, TAB_GETFUN=3, because
        // onTabClick turns an array position into a tab index.
        tabViews = new TextView[]{mainTabNews, mainTabMe, mainTabFriend, mainTabGetfun};
        // Clears the flag so the onResume that follows onCreate does not rebuild the fragments
        // created just below.
        FasApplication.getInstance().loadChangeOff();
        // Must run before changeTab, which calls show or hide on every tabFragments entry.
        setTabFragments();
        changeTab(TAB_NEWS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 登录或退出后替换战报、好友、好玩三个标签页
        if (FasApplication.getInstance().isLoadChange()) {
            // Cleared before rebuilding so that later resumes skip the rebuild until the login
            // state changes again.
            FasApplication.getInstance().loadChangeOff();
            setTabFragments();
            // Every rebuilt fragment is added hidden, so the tab the user was on has to be shown
            // again.
            changeTab(currentTab);
        }
        // Runs on every resume, so the menu reflects a login, a logout or a profile change made on
        // another screen.
        setMenuUser();
    }

    /**
     * 侧滑菜单显示保存的头像和昵称
     */
    private void setMenuUser() {
        if (FasApplication.getInstance().isLoad()) {
            // An empty string is used when no head id is saved; a failed load falls back to the
            // default icon through error().
            String headId = (String) SPUtils.get(this, "fas_login_headid", "");
            Glide.with(this)
                    .load(FasUtils.getCMSImageUri(headId, FasConstant.CMS_ICON_HEAD))
                    .error(R.mipmap.user_head_icon_default)
                    .into(mainMenuHeadIcon);
            mainMenuName.setText((String) SPUtils.get(this, "fas_login_name", ""));
        } else {
            mainMenuHeadIcon.setImageResource(R.mipmap.user_head_icon_default);
            mainMenuName.setText(R.string.main_menu_unload);
        }
    }

    /**
     * 侧滑菜单: 个人资料和积分中心需要登录, 未登录时打开登录页
     */
    @OnClick({R.id.main_menu_userinfo, R.id.main_menu_integral, R.id.main_menu_set})
    public void onMenuClick(View view) {
        boolean load = FasApplication.getInstance().isLoad();
        switch (view.getId()) {
            case R.id.main_menu_userinfo:
                startActivity(new Intent(this, load ? UserInfoSetActivity.class : LoginActivity.class));
                break;
            case R.id.main_menu_integral:
                startActivity(new Intent(this, load ? IntegralCenterActivity.class : LoginActivity.class));
                break;
            case R.id.main_menu_set:
                startActivity(new Intent(this, SetActivity.class));
                break;
        }
        // Closes the menu after any of the three items, once the activity has been started.
        mainDragLayout.close();
    }

    /**
     * 根据登录状态创建四个标签页, 已有的先移除
     */
    private void setTabFragments() {
        // Read once, so all three login-dependent tabs get the same state within one rebuild.
        boolean load = FasApplication.getInstance().isLoad();
        // Old fragments are removed and new ones added in a single transaction, so the container
        // never holds both sets.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabFragments.length; i++) {
            if (tabFragments[i] != null) {
                transaction.remove(tabFragments[i]);
            }
            tabFragments[i] = tabFragment(i, load);
            transaction.add(R.id.main_fragment_container, tabFragments[i]);
            // Each new fragment starts hidden, and changeTab alone decides which one is visible.
            transaction.hide(tabFragments[i]);
        }
        // Runs synchronously, so a changeTab right after this call finds the new fragments already
        // added. Example: after a logout with currentTab=2, FriendFragment is removed,
        // FriendUnloadFragment is added hidden, and changeTab(2) in onResume shows it.
        transaction.commitNow();
    }

    /**
     * Maps a tab index to its fragment; news is the same whatever the login state, and any index
     * other than 0, 1 or 2 falls to the getfun branch, so tabFragment(3, false) returns
     * GetFunUnloadFragment.
     */
    private Fragment tabFragment(int tab, boolean load) {
        switch (tab) {
            case TAB_NEWS:
                return NewsFragment.getInstance();
            case TAB_ME:
                if (load) {
                    return MeFragment.getInstance();
                }
                return MeUnloadFragment.getInstance();
            case TAB_FRIEND:
                if (load) {
                    return FriendFragment.getInstance();
                }
                return FriendUnloadFragment.getInstance();
            default:
                if (load) {
                    return GetFunFragment.getInstance();
                }
                return GetFunUnloadFragment.getInstance();
        }
    }

    /**
     * 切换到指定标签页, 好友页的下标为 2
     */
    public void changeTab(int tab) {
        // Shows exactly one fragment and marks its tab view selected; with an index outside 0 to 3
        // every fragment is hidden, none is selected, and the index is still stored in currentTab.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabFragments.length; i++) {
            tabViews[i].setSelected(i == tab);
            if (i == tab) {
                transaction.show(tabFragments[i]);
            } else {
                transaction.hide(tabFragments[i]);
            }
        }
        // Allows the commit after the state is saved; onCreate passes null to super, so no saved
        // fragments come back anyway.
        transaction.commitNowAllowingStateLoss();
        currentTab = tab;
    }

    @OnClick({R.id.main_tab_news, R.id.main_tab_me, R.id.main_tab_friend, R.id.main_tab_getfun})
    public void onTabClick(View view) {
        // Matches the clicked view by identity, so its position in tabViews becomes the tab index;
        // a view not in the array changes nothing.
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == view) {
                changeTab(i);
            }
        }
    }

    public DragLayout getSlideMenu() {
        return mainDragLayout;
    }

    /**
     * 分享截图, 之后由 getmShareAction().open() 打开分享面板
     */
    public void setSharePic(Bitmap bitmap) {
        // Each call replaces any earlier action; only the image is attached here.
        mShareAction = new ShareAction(this).withMedia(new UMImage(this, bitmap));
    }

    public ShareAction getmShareAction() {
        return mShareAction;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadEvent(ImUnReadEvent event) {
        mainTabFriendTips.setVisibility(event.isShowTips() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share library so it receives results for the screens
        // it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
