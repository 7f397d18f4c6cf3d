/*
 * Shows one category of news posts in a paged RecyclerView, chosen by the msgType integer that
 * getInstance stores in the fragment arguments. onCreateView reads that type, picks the analytics
 * page name and calls initView, which wires the list and starts the first load through loadDate.
 * loadDate picks one of five request builders by type and sends the current page number. Each
 * builder's listener fills or extends the adapter and turns the load-more footer on or off
 * depending on what came back. The fields isAppend and pageNum are shared by all of these: the
 * pull-up listener set in onActivityCreated raises isAppend, loadDate then advances pageNum, and
 * the result, cancel and error callbacks clear isAppend again, stepping pageNum back through
 * givePageBack when a pulled-up page was not obtained.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsCommonBean;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.news.LabelNewsSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.news.RecentNewsSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.NewsItemAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.DividerItemDecoration;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Must be created through getInstance and hosted by MainActivity. onCreateView dereferences
 * getArguments() without a null check, and every request builder casts getActivity() to
 * MainActivity, which throws ClassCastException under any other host.
 */
public class NewsPagerFragment extends Fragment {

    /**
     * Name passed to MobclickAgent in onResume and onPause. onCreateView overwrites it for msgType
     * 0 to 4; any other type keeps this initial value.
     */
    private String mPageName = "Fragment_newspage_recent";

    /**
     * The scrolling list inside swipeLoadmoreLayout; it shows the posts held by mAdapter.
     */
    @BindView(R.id.swipe_target)
    RecyclerView newsListView;
    /**
     * Created in initView only when msgType is not -1. The callbacks either append to it with
     * appendDates or clear and refill the list returned by getNewsDatas().
     */
    private NewsItemAdapter mAdapter;

    /**
     * Holds -1 only until onCreateView runs. Bundle.getInt returns 0 for a missing key, so
     * arguments without "msgType" give the recent list rather than -1.
     */
    private int msgType = -1;         // 页面总类
    /**
     * True only between a pull-up and the callback that answers it. It tells loadDate to advance
     * pageNum first, and tells the callbacks to append results instead of replacing the list.
     */
    private boolean isAppend = false;         // 是否是追加模式
    /**
     * Page most recently requested, starting at 1. Only append mode raises it, and givePageBack
     * lowers it again when that request fails.
     */
    private int pageNum = 1;                  // 页面页码
    /**
     * 上拉加载更多
     */
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeLoadmoreLayout;
    /**
     * Footer view attached to swipeLoadmoreLayout in onActivityCreated, not in onCreateView.
     */
    @BindView(R.id.swipe_load_more_footer)
    SwipefooterView swipeLoadmoreFooter;
    /**
     * 页面加载动画
     */
    @BindView(R.id.news_pager_loading_view)
    LinearLayout newsPagerLoadingView;
    @BindView(R.id.news_pager_loading_progressbar)
    ProgressBar newsPagerLoadingProgressbar;
    @BindView(R.id.news_pager_loading_text)
    TextView newsPagerLoadingText;

    /**
     * Inflates the list layout and binds the views, derives mPageName from msgType, then calls
     * initView, which sends the first request. The fragment instance and its fields outlive its
     * view, so pageNum is set back to 1 here to make a recreated view start again from the first
     * page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout parameters of the XML root are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_news_msg_list, null);
        // Binding has to come before initView, which uses every bound field.
        ButterKnife.bind(this, view);

        // 设置不同页面的pageName
        msgType = getArguments().getInt("msgType");                              // 获取页面bundle

        // Types 0 to 4 map to five analytics page names. For example type 3 logs as
        // "Fragment_newspage_activity", and type 7 keeps the default name.
        if (msgType == 0) {
            mPageName = "Fragment_newspage_recent";
        } else if (msgType == 1) {
            mPageName = "Fragment_newspage_news";
        } else if (msgType == 2) {
            mPageName = "Fragment_newspage_notice";
        } else if (msgType == 3) {
            mPageName = "Fragment_newspage_activity";
        } else if (msgType == 4) {
            mPageName = "Fragment_newspage_update";
        }

        // Reset before initView, because loadDate reads pageNum both for the URL suffix and for
        // the "page" parameter.
        pageNum = 1;

        // Runs the list setup and the first network request while the view is still being created.
        initView();
        return view;
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Opens the analytics page under the same mPageName that onPause closes, so each start has
        // a matching end.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page opened in onResume.
        MobclickAgent.onPageEnd(mPageName);
    }

    /**
     * 初始化页面
     */
    private void initView() {

        // If msgType is still -1, the list gets no layout manager or adapter and no request is
        // sent.
        if (msgType != -1) {

            // Vertical, not reversed: the first post in the server list appears at the top.
            newsListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            newsListView.setItemAnimator(new DefaultItemAnimator());
            newsListView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
            // The adapter receives the RecyclerView as well as the activity; its own list is the
            // one the callbacks later clear, refill or append to.
            mAdapter = new NewsItemAdapter(getActivity(), newsListView);
            newsListView.setAdapter(mAdapter);

            // Tapping a post opens WebNewsActivity. The URL travels in a nested Bundle stored
            // under the extra key "WebNewsActivity", with the inner key "newsUrl", so the
            // receiving side must read both keys.
            mAdapter.setOnItemClickListener(new NewsItemAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, NewsCommonBean.PostsBean newsItem) {
                    Intent newsIntent = new Intent(getActivity(), WebNewsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("newsUrl", newsItem.getUrl());
                    newsIntent.putExtra("WebNewsActivity", bundle);
                    startActivity(newsIntent);
                }
            });

            // 网络加载
            newsPagerLoadingView.setVisibility(View.VISIBLE);

            // First page request. The overlay made visible just above is hidden again by onNext,
            // onCacheNext or onError; onCancel leaves it showing.
            loadDate();
        }
    }

    /**
     * 重置
     */
    public void refreshData() {
        // Leaves append mode and returns to page 1, so the next result replaces the whole list.
        // Unlike initView, this does not show the loading overlay.
        isAppend = false;
        pageNum = 1;
        loadDate();
    }

    /**
     * 网络加载
     */
    private void loadDate() {

        // A fresh map for each request. Type 0 sends only "page", while types 1 to 4 also send a
        // "slug" naming the category.
        Map<String, String> paramMap = new HashMap<>();

        // In append mode pageNum is incremented before it is sent. After page 1 has loaded, the
        // first pull-up requests page 2 and the next requests page 3. A msgType outside 0 to 4
        // matches no branch, so nothing is sent.
        if (msgType == 0) {
            if (!isAppend) {
                paramMap.put("page", "" + pageNum);
                getRecentNews(paramMap);
            } else {
                // Advance before sending; givePageBack undoes this step if the request is
                // cancelled or fails.
                pageNum++;
                paramMap.put("page", "" + pageNum);
                getRecentNews(paramMap);
            }
        } else if (msgType == 1) {
            if (!isAppend) {
                // The four label categories share LabelNewsSubject and differ only in this slug
                // value and the builder method called.
                paramMap.put("slug", "news");
                paramMap.put("page", "" + pageNum);
                getNews(paramMap);
            } else {
                // Same advance-then-send order as for the recent list, so pageNum always equals
                // the page that was requested.
                pageNum++;
                paramMap.put("slug", "news");
                paramMap.put("page", "" + pageNum);
                getNews(paramMap);
            }
        } else if (msgType == 2) {
            if (!isAppend) {
                paramMap.put("slug", "notice");
                paramMap.put("page", "" + pageNum);
                getNoticeNews(paramMap);
            } else {
                pageNum++;
                paramMap.put("slug", "notice");
                paramMap.put("page", "" + pageNum);
                getNoticeNews(paramMap);
            }
        } else if (msgType == 3) {
            if (!isAppend) {
                paramMap.put("slug", "activity");
                paramMap.put("page", "" + pageNum);
                getActivityNews(paramMap);
            } else {
                pageNum++;
                paramMap.put("slug", "activity");
                paramMap.put("page", "" + pageNum);
                getActivityNews(paramMap);
            }
        } else if (msgType == 4) {
            if (!isAppend) {
                paramMap.put("slug", "update");
                paramMap.put("page", "" + pageNum);
                getUpdateNews(paramMap);
            } else {
                pageNum++;
                paramMap.put("slug", "update");
                paramMap.put("page", "" + pageNum);
                getUpdateNews(paramMap);
            }
        }
    }

    /**
     * Builds a RecentNewsSubject whose listener applies the response to the list, then sends it
     * through the HttpManager singleton. The page number is sent twice: as a suffix on the URL and
     * as the "page" parameter.
     */
    private void getRecentNews(Map<String, String> param) {
        /**
         * 获取最新新闻（Recent）
         */
        RecentNewsSubject recentNewsSubject = new RecentNewsSubject(new HttpOnNextListener<NewsCommonBean>() {

            // Applies a parsed server response. In append mode, a non-empty page goes to the end
            // of the list. An empty or missing post list switches pull-up off and shows a "no more
            // data" toast. A null body is treated as a failed page. Outside append mode, a
            // non-empty list replaces the whole adapter list.
            @Override
            public void onNext(NewsCommonBean newsCommonBean) {

                // The overlay only matters for the first load; later responses find it already
                // gone.
                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        // A non-empty page is appended and the footer's loading state ends, so the
                        // user can pull up again.
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            // Pull-up is switched off so no more empty pages are requested.
                            // pageNum keeps its increment here; refreshData later resets it to 1.
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        swipeLoadmoreLayout.setLoadingMore(false);
                        // A null body during a pull-up counts as a failure: the footer stops and
                        // the page number is handed back, so the same page is asked for next time.
                        givePageBack();
                    }
                    // Cleared in every append outcome; after givePageBack it is already false, so
                    // this line is harmless there.
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    // An empty or missing list on a first or refreshed load leaves the current
                    // list and the load-more state exactly as they were.
                    if (newsList != null && newsList.size() > 0) {

                        // Fewer than 10 posts on a first or refreshed page means no further pages
                        // are expected, so pull-up is disabled; 10 or more turns it on. For
                        // example, 7 posts disable it and 10 keep it on. Append mode skips this
                        // check, so a short appended page leaves pull-up on until an empty page
                        // arrives.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        // The adapter's own list is refilled in place and then notified, so the
                        // whole list is redrawn with the new posts.
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    // A null body on a first or refreshed load disables pull-up and leaves
                    // whatever list is already shown.
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            // Receives cached JSON text rather than a parsed bean. The text is parsed here with
            // Gson into the same BaseResultEntity wrapper, and the result is then handled like
            // onNext.
            @Override
            public void onCacheNext(String result) {
                super.onCacheNext(result);

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic argument NewsCommonBean at
                // runtime, which a plain class literal would lose, so getResult() returns a typed
                // bean.
                Type entityType = new TypeToken<BaseResultEntity<NewsCommonBean>>() {
                }.getType();
                BaseResultEntity<NewsCommonBean> resultEntity = gson.fromJson(result, entityType);
                NewsCommonBean newsCommonBean = resultEntity.getResult();

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                // Differs from onNext in one case: a null result in append mode only clears
                // isAppend. It does not stop the footer or hand back pageNum.
                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        // Same threshold of 10 as in onNext, so cached and live first pages set
                        // pull-up the same way.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Cancellation ends the footer animation and leaves append mode.
                swipeLoadmoreLayout.setLoadingMore(false);
                // Also hands back the page number when the cancelled request was a pull-up. The
                // first-load overlay is not hidden here.
                givePageBack();
            }

            @Override
            public void onError(Throwable e) {
                // Stops the load-more footer so a later pull-up can fire again, and hides the
                // first load's overlay. The list is not touched.
                swipeLoadmoreLayout.setLoadingMore(false);
                newsPagerLoadingView.setVisibility(View.GONE);
                // In append mode, hands the page number back so the next pull-up asks for the same
                // page. On a first or refreshed load it changes nothing, because isAppend is
                // false.
                givePageBack();

                // Tells the user that loading failed and to check the network; the list already
                // shown stays on screen.
                Toast.makeText(getContext(), "加载出错，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }, (MainActivity) getActivity());

        // A new subject is built on every call, so the suffix is added to a fresh URL and does not
        // pile up; for page 2 the URL ends with "2".
        String saveUrl = recentNewsSubject.getUrl() + pageNum;
        recentNewsSubject.setUrl(saveUrl);
        recentNewsSubject.setParam(param);
        HttpManager manager = HttpManager.getInstance();
        // Starts the request; its outcome arrives later through the listener callbacks above,
        // which read isAppend and pageNum as they are at that moment.
        manager.doHttpDeal(recentNewsSubject);
    }

    /**
     * Same flow as getRecentNews, but uses LabelNewsSubject with the "news" slug in param; here
     * the parameters are set before the URL.
     */
    private void getNews(Map<String, String> param) {
        /**
         * 获取新闻条目
         */
        LabelNewsSubject labelNewsSubject = new LabelNewsSubject(new HttpOnNextListener<NewsCommonBean>() {

            // Same handling as the recent list: append on a pull-up, replace otherwise, and treat
            // a null body during a pull-up as a failed page.
            @Override
            public void onNext(NewsCommonBean newsCommonBean) {

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        swipeLoadmoreLayout.setLoadingMore(false);
                        // As in getRecentNews, a pull-up that returns no body hands its page
                        // number back.
                        givePageBack();
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        // A first or refreshed page with fewer than 10 posts turns pull-up off,
                        // and a full page of 10 or more turns it on.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        // Clearing and refilling the adapter's list drops any pages appended
                        // earlier, so after a refresh the list holds page 1 only.
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCacheNext(String result) {
                super.onCacheNext(result);

                Gson gson = new Gson();
                Type entityType = new TypeToken<BaseResultEntity<NewsCommonBean>>() {
                }.getType();
                BaseResultEntity<NewsCommonBean> resultEntity = gson.fromJson(result, entityType);
                NewsCommonBean newsCommonBean = resultEntity.getResult();

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                // A null cached result during a pull-up only leaves append mode; the footer and
                // pageNum stay as they were.
                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Cancel and error both call givePageBack, so a pull-up that is cancelled or fails
                // does not leave pageNum advanced.
                swipeLoadmoreLayout.setLoadingMore(false);
                givePageBack();
            }

            @Override
            public void onError(Throwable e) {
                // Stops the footer animation so a later pull-up can fire, and hides the first-load
                // overlay.
                swipeLoadmoreLayout.setLoadingMore(false);
                newsPagerLoadingView.setVisibility(View.GONE);
                givePageBack();

                Toast.makeText(getContext(), "加载出错，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }, (MainActivity) getActivity());
        labelNewsSubject.setParam(param);
        // Same URL suffix rule as the recent list: the current pageNum is added to a fresh
        // subject's URL.
        String saveUrl = labelNewsSubject.getUrl() + pageNum;
        labelNewsSubject.setUrl(saveUrl);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(labelNewsSubject);
    }

    /**
     * Loads the "notice" category through LabelNewsSubject. The listener body matches getNews, so
     * any change to list handling there has to be repeated here and in the other three builders.
     */
    private void getNoticeNews(Map<String, String> param) {
        /**
         * 获取Notice条目
         */
        LabelNewsSubject labelNewsSubject = new LabelNewsSubject(new HttpOnNextListener<NewsCommonBean>() {

            // Applies live notice results with the same append, replace and footer rules as
            // getNews.
            @Override
            public void onNext(NewsCommonBean newsCommonBean) {

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        swipeLoadmoreLayout.setLoadingMore(false);
                        givePageBack();
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        // The 10-post threshold decides whether pull-up stays available after a
                        // first or refreshed notice page.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCacheNext(String result) {
                super.onCacheNext(result);

                Gson gson = new Gson();
                Type entityType = new TypeToken<BaseResultEntity<NewsCommonBean>>() {
                }.getType();
                BaseResultEntity<NewsCommonBean> resultEntity = gson.fromJson(result, entityType);
                NewsCommonBean newsCommonBean = resultEntity.getResult();

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // A cancelled notice pull-up releases the footer and returns its page number.
                swipeLoadmoreLayout.setLoadingMore(false);
                givePageBack();
            }

            @Override
            public void onError(Throwable e) {
                swipeLoadmoreLayout.setLoadingMore(false);
                newsPagerLoadingView.setVisibility(View.GONE);
                // A failed notice request returns the page number only if it came from a pull-up.
                givePageBack();

                Toast.makeText(getContext(), "加载出错，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }, (MainActivity) getActivity());
        labelNewsSubject.setParam(param);
        // The notice page number is added to the URL after the parameters are set, as in getNews.
        String saveUrl = labelNewsSubject.getUrl() + pageNum;
        labelNewsSubject.setUrl(saveUrl);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(labelNewsSubject);
    }

    /**
     * Loads the "activity" category through LabelNewsSubject, with the same listener logic as
     * getNews and getNoticeNews.
     */
    private void getActivityNews(Map<String, String> param) {
        /**
         * 获取Event条目
         */
        LabelNewsSubject labelNewsSubject = new LabelNewsSubject(new HttpOnNextListener<NewsCommonBean>() {

            // Applies live activity results: on a pull-up they are appended, otherwise a non-empty
            // list replaces the list shown.
            @Override
            public void onNext(NewsCommonBean newsCommonBean) {

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        swipeLoadmoreLayout.setLoadingMore(false);
                        givePageBack();
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        // Fewer than 10 activity posts on a first or refreshed page turns pull-up
                        // off.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCacheNext(String result) {
                super.onCacheNext(result);

                Gson gson = new Gson();
                Type entityType = new TypeToken<BaseResultEntity<NewsCommonBean>>() {
                }.getType();
                BaseResultEntity<NewsCommonBean> resultEntity = gson.fromJson(result, entityType);
                NewsCommonBean newsCommonBean = resultEntity.getResult();

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // A cancelled activity pull-up stops the footer and hands back its page.
                swipeLoadmoreLayout.setLoadingMore(false);
                givePageBack();
            }

            @Override
            public void onError(Throwable e) {
                swipeLoadmoreLayout.setLoadingMore(false);
                newsPagerLoadingView.setVisibility(View.GONE);
                // On error, a pulled-up activity page is handed back so the next pull-up retries
                // it.
                givePageBack();

                Toast.makeText(getContext(), "加载出错，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }, (MainActivity) getActivity());
        labelNewsSubject.setParam(param);
        // The activity URL ends with the current pageNum, for example "1" on the first load.
        String saveUrl = labelNewsSubject.getUrl() + pageNum;
        labelNewsSubject.setUrl(saveUrl);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(labelNewsSubject);
    }

    /**
     * Loads the "update" category through LabelNewsSubject; it is the last of the four label
     * builders and shares their listener logic.
     */
    private void getUpdateNews(Map<String, String> param) {
        /**
         * 获取Update条目
         */
        LabelNewsSubject labelNewsSubject = new LabelNewsSubject(new HttpOnNextListener<NewsCommonBean>() {

            // Applies live update results with the same append and replace rules as the other
            // label categories.
            @Override
            public void onNext(NewsCommonBean newsCommonBean) {

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        swipeLoadmoreLayout.setLoadingMore(false);
                        givePageBack();
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        // A first or refreshed update page with fewer than 10 posts turns pull-up
                        // off; a full page turns it on.
                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCacheNext(String result) {
                super.onCacheNext(result);

                Gson gson = new Gson();
                Type entityType = new TypeToken<BaseResultEntity<NewsCommonBean>>() {
                }.getType();
                BaseResultEntity<NewsCommonBean> resultEntity = gson.fromJson(result, entityType);
                NewsCommonBean newsCommonBean = resultEntity.getResult();

                if (newsPagerLoadingView.getVisibility() == View.VISIBLE)
                    newsPagerLoadingView.setVisibility(View.GONE);

                if (isAppend) {
                    if (newsCommonBean != null) {
                        List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                        if (newsList != null && newsList.size() > 0) {
                            mAdapter.appendDates(newsList);
                            swipeLoadmoreLayout.setLoadingMore(false);
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);

                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }

                            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    isAppend = false;
                } else if (newsCommonBean != null) {
                    List<NewsCommonBean.PostsBean> newsList = newsCommonBean.getPosts();
                    if (newsList != null && newsList.size() > 0) {

                        if (newsList.size() < 10) {
                            // 已加载所有数据
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            // 普通状态，可以无限加载
                            if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(true);
                            }
                        }
                        mAdapter.getNewsDatas().clear();
                        mAdapter.getNewsDatas().addAll(newsList);
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // A cancelled update pull-up stops the footer and returns its page number.
                swipeLoadmoreLayout.setLoadingMore(false);
                givePageBack();
            }

            @Override
            public void onError(Throwable e) {
                swipeLoadmoreLayout.setLoadingMore(false);
                newsPagerLoadingView.setVisibility(View.GONE);
                // A failed update pull-up returns its page number; a failed first load only hides
                // the overlay.
                givePageBack();

                Toast.makeText(getContext(), "加载出错，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }, (MainActivity) getActivity());
        labelNewsSubject.setParam(param);
        // The update URL gets the current pageNum suffix, like the other builders.
        String saveUrl = labelNewsSubject.getUrl() + pageNum;
        labelNewsSubject.setUrl(saveUrl);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(labelNewsSubject);
    }

    /**
     * Attaches the footer and the pull-up listener. In the fragment lifecycle this runs after
     * onCreateView, so the first load started by initView is already running and is never in
     * append mode.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        swipeLoadmoreLayout.setLoadMoreFooterView(swipeLoadmoreFooter);
        swipeLoadmoreLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isAppend must be set before loadDate, which reads it to decide whether to
                // advance pageNum and which callback branch will run.
                isAppend = true;
                loadDate();
            }
        });

    }

    /**
     * 加载失败时: 上拉加载的那一页没有取到, 退出追加模式并退回页码, 下次上拉再取同一页, 刷新则替换列表
     */
    private void givePageBack() {
        // Only pull-ups advance pageNum, so only a pull-up is stepped back. For example, a failed
        // request for page 3 leaves pageNum at 2, and the next pull-up asks for page 3 again.
        if (isAppend) {
            isAppend = false;
            pageNum--;
        }
    }

    /**
     * 创建指定类型的页面实例
     */
    public static NewsPagerFragment getInstance(int type) {

        // The type is stored in the arguments Bundle, which is kept when the fragment is
        // recreated; onCreateView reads it back under the same "msgType" key.
        Bundle args = new Bundle();
        args.putInt("msgType", type);

        NewsPagerFragment fragment = new NewsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only calls the base implementation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
