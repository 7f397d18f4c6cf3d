/*
 * Shows the news screen: a banner carousel sized from the screen width, five paged news lists
 * under a pull-to-refresh frame, and a top bar with search, a head icon and tab titles.
 * onCreateView binds the views, then initSet builds the five NewsPagerFragment pages and the
 * refresh wiring before initIndicator hands those pages to the adapter. The banner is requested in
 * onActivityCreated and again on each pull-to-refresh, and cached JSON can fill it through
 * onCacheNext. The isCanPtr flag is written by the app bar offset listener and read by the refresh
 * handler, so a pull refreshes only while the app bar sits at offset 0.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.beans.SearchIntent;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsBannerBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.news.NewsBannerSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.SearchActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.IndicatorViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.ImageCycleView;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.DrawableBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the top bar click callback so initIndicator can register this fragment as the bar's
 * listener.
 */
public class NewsFragment extends Fragment implements OnTopCommonBarListenner {
    @BindView(R.id.news_refresh)
    PtrHTFrameLayout newsRefresh;
    @BindView(R.id.news_base_content)
    CoordinatorLayout newsBaseContent;
    @BindView(R.id.news_head_content)
    AppBarLayout newsHeadContent;
    @BindView(R.id.news_banner)
    ImageCycleView newsBanner;
    @BindView(R.id.news_list_viewpager)
    SideslipSuitViewPager msgViewPager;
    @BindView(R.id.news_top_common_bar)
    CommonTopbar newsTopCommonBar;

    /**
     * The same string goes to onPageStart in onResume and onPageEnd in onPause, so the analytics
     * start and end calls pair up.
     */
    private final String mPageName = "NewsFragment";

    private ScrollIndicatorView news_titles_indicator;
    private IndicatorViewPagerAdapter newsViewPagerAdapter;
    private CustomShapeImageView headIcon;
    private IndicatorViewPager indicatorViewPager;
    private List<Fragment> fragmentList;
    private int unSelectTextColor;
    /**
     * Starts true so a refresh is allowed before the first offset callback arrives; after that it
     * tracks whether the app bar offset is exactly 0.
     */
    private boolean isCanPtr = true;

    // 广告条目监听
    private ImageCycleView.ImageCycleViewListener mADCycleViewListener = new ImageCycleView.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Each banner URL is loaded by Glide into the image view the carousel supplies, with a
            // crossfade.
            Glide.with(NewsFragment.this.getActivity())
                    .load(imageURL)
                    .crossFade()
                    .into(imageView);

        }

        @Override
        public void onImageClick(NewsBannerBean.SlideBean info, int postion, View imageView) {
            // The slide's url is put in a Bundle under "newsUrl", and that bundle travels under
            // the extra key "WebNewsActivity", so the receiver has to read both levels.
            Intent newsIntent = new Intent(NewsFragment.this.getActivity(), WebNewsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("newsUrl", info.getUrl());
            newsIntent.putExtra("WebNewsActivity", bundle);
            startActivity(newsIntent);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment framework, not here.
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);

        // initSet must run before initIndicator, because initIndicator passes fragmentList to the
        // adapter and that list is only created in initSet.
        initSet();
        initIndicator();

        return view;
    }

    /**
     * 初始化一些设置
     */
    private void initSet() {
        // The cast requires the banner's parent to be a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) newsBanner.getLayoutParams();
        int creenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        // Height is 13/32 of the screen width; for example 1080 px wide gives 1080*13 = 14040,
        // divided by 32.0 gives 438.75, truncated to 438 px.
        params.height = (int) (creenWidth * 13 / 32.0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        newsBanner.setLayoutParams(params);

        // PtrFrameLayout与ViewPager绑定,解决冲突
        newsRefresh.setViewPager(msgViewPager);
        // 顶部滑动冲突事件
        newsHeadContent.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Any nonzero offset means the bar has moved from its resting place, and refresh
                // stays off until it returns to 0.
                if (verticalOffset == 0) {
                    isCanPtr = true;
                } else {
                    isCanPtr = false;
                }
            }
        });
        newsRefresh.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // refreshComplete is called right after refreshData returns, so the header closes
                // without waiting for any result from the pages or the banner request.
                newsRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                        newsRefresh.refreshComplete();
                    }
                }, 100);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Both conditions must hold: the app bar is at offset 0 and the content reports it
                // can be pulled down.
                return isCanPtr && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        // The list order is the pager order; refreshData indexes it by the current page and treats
        // 0 and 4 as the edges, so it expects exactly five entries.
        fragmentList = new ArrayList<>();
        fragmentList.add(NewsPagerFragment.getInstance(0));
        fragmentList.add(NewsPagerFragment.getInstance(1));
        fragmentList.add(NewsPagerFragment.getInstance(2));
        fragmentList.add(NewsPagerFragment.getInstance(3));
        fragmentList.add(NewsPagerFragment.getInstance(4));
    }

    /**
     * 当下拉刷新的时候刷新数据(通知)
     */
    private void refreshData() {
        // 刷新
        int pageIndex = msgViewPager.getCurrentItem();
        // 0 1 2 3 4
        if (pageIndex == 0) {
            // Only the current page and its direct neighbours are refreshed: at page 0 those are
            // pages 0 and 1, and at page 4 they are pages 3 and 4.
            if (fragmentList.get(0) != null) {
                ((NewsPagerFragment) fragmentList.get(0)).refreshData();
            }
            if (fragmentList.get(1) != null) {
                ((NewsPagerFragment) fragmentList.get(1)).refreshData();
            }
        } else if (pageIndex == 4) {
            if (fragmentList.get(3) != null) {
                ((NewsPagerFragment) fragmentList.get(3)).refreshData();
            }
            if (fragmentList.get(4) != null) {
                ((NewsPagerFragment) fragmentList.get(4)).refreshData();
            }
        } else {
            // Middle pages refresh the previous, current and next page; for example, at page 2
            // pages 1, 2 and 3 are refreshed.
            if (fragmentList.get(pageIndex - 1) != null) {
                ((NewsPagerFragment) fragmentList.get(pageIndex - 1)).refreshData();
            }
            if (fragmentList.get(pageIndex) != null) {
                ((NewsPagerFragment) fragmentList.get(pageIndex)).refreshData();
            }
            if (fragmentList.get(pageIndex - 1) != null) {
                ((NewsPagerFragment) fragmentList.get(pageIndex + 1)).refreshData();
            }
        }
        // 刷新banner
        initBanner();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first banner request is sent here, after the views are bound and the host activity
        // is available for the MainActivity cast in initBanner.
        initBanner();
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // The cast of getActivity() requires the host to be MainActivity; any other host throws
        // ClassCastException here.
        NewsBannerSubject bannerSubject = new NewsBannerSubject(new HttpOnNextListener<NewsBannerBean>() {
            @Override
            public void onNext(NewsBannerBean bannerBean) {
                // A null bean is skipped, so the carousel keeps whatever it showed before.
                if (bannerBean != null) {
                    List<NewsBannerBean.SlideBean> bannerSlide = bannerBean.getSlide();
                    newsBanner.setImageResources(bannerSlide, mADCycleViewListener);
                }
            }

            @Override
            public void onCacheNext(String cache) {
                super.onCacheNext(cache);
                Gson gson = new Gson();
                // The TypeToken keeps the generic argument, so Gson builds a NewsBannerBean inside
                // the result instead of a generic map.
                Type type = new TypeToken<BaseResultEntity<NewsBannerBean>>() {
                }.getType();
                BaseResultEntity<NewsBannerBean> resultEntity = gson.fromJson(cache, type);
                List<NewsBannerBean.SlideBean> bannerSlide = resultEntity.getResult().getSlide();
                newsBanner.setImageResources(bannerSlide, mADCycleViewListener);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, (MainActivity) getActivity());
        // 初始化Banner数据
        HttpManager httpManager = HttpManager.getInstance();
        // The request goes through the shared HttpManager instance, and results come back through
        // the listener above.
        httpManager.doHttpDeal(bannerSubject);
    }

    /**
     * 初始化控件
     */
    private void initIndicator() {
        // 顶部栏监听
        newsTopCommonBar.setOnCommonTopbarListenner(this);
        // 设置显示样式
        newsTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_NEWS);
        // 设置头像EVENT
        headIcon = (CustomShapeImageView) newsTopCommonBar.findViewById(R.id.topbar_news_head_icon);
        // If no head id was stored, the stored default is returned and the Glide error image
        // covers the failed load.
        String headId = (String) SPUtils.get(getActivity(), "fas_login_headid", "");
        // Only a logged-in state replaces the head icon; otherwise the icon keeps the image the
        // layout gives it.
        if (FasApplication.getInstance().isLoad()) {
            // 如果登录过用户的话显示设置为用户头像
            Glide.with(this)
                    .load(FasUtils.getCMSImageUri(headId, FasConstant.CMS_ICON_HEAD))
                    .error(R.mipmap.user_head_icon_default)
                    .into(headIcon);
        }

        // 获取指示器控件
        news_titles_indicator = (ScrollIndicatorView) newsTopCommonBar.findViewById(R.id.topbar_news_titles_indicator);
        // Colour 0 is fully transparent, so the top bar shows through behind the tab titles.
        news_titles_indicator.setBackgroundColor(0);
        // 设置指示器滑块背景
        ScrollBar scrollBar = new DrawableBar(getContext(), R.drawable.shape_corner_bg_fasyellow,
                ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                // The highlight is drawn smaller than its tab: 20 less in height and 12 less in
                // width, each converted by FasUtils.dipToPix.
                return tabHeight - FasUtils.dipToPix(NewsFragment.this.getContext(), 20);
            }

            @Override
            public int getWidth(int tabWidth) {
                return tabWidth - FasUtils.dipToPix(NewsFragment.this.getContext(), 12);
            }
        };
        news_titles_indicator.setScrollBar(scrollBar);
        // 设置选中以及未选中颜色
        unSelectTextColor = -1;
        // The selected tab text uses fas_darkblue, and unselected tabs use -1, which as an ARGB
        // int is opaque white.
        news_titles_indicator.setOnTransitionListener(new OnTransitionTextListener().
                setColor(getResources().getColor(R.color.fas_darkblue), unSelectTextColor));

        // 设置ViewPager
        msgViewPager.setOffscreenPageLimit(1);
        // 页面交给本Fragment的子FragmentManager, 登录状态变化重建标签页时随本Fragment一起移除
        newsViewPagerAdapter = new IndicatorViewPagerAdapter(getContext(), FasConstant.NEWS_MSG_TITLE, fragmentList, getChildFragmentManager());
        // 设置适配器
        indicatorViewPager = new IndicatorViewPager(news_titles_indicator, msgViewPager);
        // Tapping a tab switches the page without the indicator's click animation.
        indicatorViewPager.setClickIndicatorAnim(false);
        // The adapter is set last, once the indicator, the pager and the page list all exist.
        indicatorViewPager.setAdapter(newsViewPagerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCommonTopBarClick(int which) {
        // The value received is the id of the clicked top bar view; ids not listed here are
        // ignored.
        switch (which) {
            case R.id.topbar_news_search:
                // 跳转到搜索界面
                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                SearchIntent searchIntent = new SearchIntent();
                searchIntent.setSearchType(SearchActivity.TYPE_NEWS);
                // The search request is passed as a Gson JSON string under
                // "intent_searchActivity", so the search activity has to parse it back.
                intentSearch.putExtra("intent_searchActivity", new Gson().toJson(searchIntent));
                startActivity(intentSearch);
                break;
            case R.id.topbar_news_head_icon:
                // 打开侧滑菜单
                MainActivity mainActivity = ((MainActivity) getActivity());
                // This cast also requires the host to be MainActivity, which owns the slide menu.
                mainActivity.getSlideMenu().open();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
        // Starting the cycle here and stopping it in onPause keeps the carousel running only while
        // the fragment is resumed.
        newsBanner.startImageCycle();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
        newsBanner.pushImageCycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cycle is stopped again at destroy, in addition to the stop in onPause.
        newsBanner.pushImageCycle();
    }

    /**
     * A plain factory that attaches no arguments bundle; the pages it holds are built later, in
     * initSet.
     */
    public static NewsFragment getInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }
}
