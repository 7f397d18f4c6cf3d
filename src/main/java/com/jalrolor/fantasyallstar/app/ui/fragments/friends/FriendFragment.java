package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.friend.FriendAddActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.events.ImUnReadEvent;
import com.jalrolor.fantasyallstar.imCore.tools.ImUtils;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.DrawableBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class FriendFragment extends Fragment implements OnTopCommonBarListenner {

    @BindView(R.id.friend_viewpager)
    SideslipSuitViewPager friendViewpager;
    @BindView(R.id.friend_top_common_bar)
    CommonTopbar friendTopCommonBar;

    private IndicatorViewPager indicatorViewPager;
    private FriendViewPagerAdapter friendViewpagerAdapter;
    private List<Fragment> fragmentList;
    private ScrollIndicatorView friend_titles_indicator;
    private int unSelectTextColor;
    private ImageView tipsView;
    private CustomShapeImageView headIcon;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initSet();
        //显示聊天红点
        String myUid = (String) SPUtils.get(getActivity(), "fas_login_uid", "");
        List<FriendNotice> friendNoticeList = DataSupport.where("myUid = ? ",myUid).find(FriendNotice.class);
        if(ImUtils.hasUnRead(friendNoticeList)){
            tipsView.setVisibility(View.VISIBLE);
        }else{
            tipsView.setVisibility(View.GONE);
        }

        return view;
    }

    private void initSet() {
        fragmentList = new ArrayList<>();
        fragmentList.add(FriendListFragment.getInstance("好友"));
        fragmentList.add(FriendNoticeFragment.getInstance("消息"));
        friendTopCommonBar.setOnCommonTopbarListenner(this);
        friendTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_FRIEND);
        headIcon = (CustomShapeImageView) friendTopCommonBar.findViewById(R.id.topbar_friend_head_icon);
        if(FasApplication.getInstance().isLoad()) {// 判断是否登录
            String headId = (String) SPUtils.get(getActivity(), "fas_login_headid", "");
            Glide.with(this).load(FasUtils.getCMSImageUri(headId, FasConstant.CMS_ICON_HEAD)).error(R.mipmap.user_head_icon_default).into(headIcon);
        }
        friend_titles_indicator = (ScrollIndicatorView) friendTopCommonBar.findViewById(R.id.topbar_friend_titles_indicator);
        friend_titles_indicator.setScrollBar(new DrawableBar(getContext(), R.drawable.shape_corner_bg_fasyellow, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                return tabHeight - FasUtils.dipToPix(FriendFragment.this.getContext(), 20);
            }

            @Override
            public int getWidth(int tabWidth) {
                return tabWidth - FasUtils.dipToPix(FriendFragment.this.getContext(), 12);
            }
        });
        unSelectTextColor = 0xFFFFFFFF;
        friend_titles_indicator.setOnTransitionListener(new FriendTransitionTextListener().setColor(getResources().getColor(R.color.fas_darkblue), unSelectTextColor));
        friendViewpager.setOffscreenPageLimit(2);
        friendViewpagerAdapter = new FriendViewPagerAdapter(getContext(), fragmentList, getChildFragmentManager());
        indicatorViewPager = new IndicatorViewPager(friend_titles_indicator, friendViewpager);
        indicatorViewPager.setClickIndicatorAnim(false);
        indicatorViewPager.setAdapter(friendViewpagerAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvnt(ImUnReadEvent event) {
        if (event.isShowTips()) {//true 显示聊天红点
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommonTopBarClick(int viewId) {
        switch (viewId) {
            case R.id.topbar_friend_head_icon:
                ((MainActivity)getActivity()).getSlideMenu().open();
                break;
            case R.id.topbar_friend_add://添加好友
                Intent intent = new Intent(getActivity(), FriendAddActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    public CustomShapeImageView getHeadIcon() {
        return headIcon;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    class FriendTransitionTextListener extends OnTransitionTextListener {

        @Override
        public TextView getTextView(View tabItemView, int position) {
            TextView titleView = (TextView) tabItemView
                    .findViewById(R.id.indicator_tab_title);
            if (position == 1) {
                tipsView = (ImageView) tabItemView.findViewById(R.id.indicator_tab_tips);
            }
            return titleView;
        }
    }

    public static FriendFragment getInstance() {
        FriendFragment fragment = new FriendFragment();
        return fragment;
    }

    private static final String mPageName = "FriendFragment";
}
