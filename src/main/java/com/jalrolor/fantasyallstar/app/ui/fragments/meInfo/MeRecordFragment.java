/*
 * Shows a player's battle records in a paged list that loads more when pulled up, plus a win-rate
 * overview handed to the same adapter. On view creation it reads the player id, builds the adapter
 * and requests both the first page and the overview. Pulling up requests the next page, and
 * EventBus filter events restart the list at page 0 with a new filter code. The shared fields
 * isAppend, currentPageNum and currentFilterType must be set before each request, because both the
 * request URL and the response handler read them. Each response, live or cached, either appends a
 * page, replaces the list or shows an empty state.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleListBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordOverViewBean;
import com.jalrolor.fantasyallstar.app.events.BattleListEvent;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.BattleListSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.RecordOverViewSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.RecordDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.MeRecordAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeRecordFragment extends Fragment {

    @BindView(R.id.swipe_target)
    RecyclerView meRecordRecyclerView;
    @BindView(R.id.me_record_nothing_box)
    LinearLayout meRecordNothingBox;

    /**
     * Player id from the "UID" argument; trimmed when sent as a parameter but appended untrimmed
     * to the battle list URL.
     */
    private String uid;
    private MeRecordAdapter mAdapter;
    @BindView(R.id.swipe_load_more_footer)
    SwipefooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;


    private boolean isAppend = false;//是否是上拉刷新
    /**
     * Last requested page, starting at 0: a pull-up increments it before sending, a failed pull-up
     * decrements it, and a refresh or filter change sets it back to 0.
     */
    private int currentPageNum = 0;
    /**
     * Filter code sent as filtertype and appended to the request URL; "0" matches the unfiltered
     * first load in initData, and onBattleListEvent switches it among "0" to "9".
     */
    private String currentFilterType = "0";




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_me_record_pager, null);
        ButterKnife.bind(this, view);

        // Registered here and unregistered in onDestroyView, so filter events can reach the
        // fragment only while its view exists.
        EventBus.getDefault().register(this);

        // The fragment must be built through getInstance so this argument exists; initData trims
        // uid right away.
        uid = getArguments().getString("UID");

        // Runs after binding because initAdapter uses the bound RecyclerView.
        initData();

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Load-more is wired here once the view exists; whether the footer is actually enabled is
        // decided later by the size of the first page.
        swipeToLoadLayout.setLoadMoreFooterView(swipeLoadMoreFooter);
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                //上拉刷新
                isAppend = true;
                Map<String,String> paramsMap = new HashMap<>();
                paramsMap.put("uid",uid.trim());
                paramsMap.put("filtertype",currentFilterType);
                // Incremented before getBattleList because the URL there is built from this field,
                // not from paramsMap. Example: after page 0 has loaded, the first pull-up sends
                // pagenum "1".
                currentPageNum++;
                paramsMap.put("pagenum",(""+currentPageNum));
                getBattleList(paramsMap);
            }
        });
    }

    /**
     * 统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Start and end are paired under the same page name in onResume and onPause, so the
        // analytics library counts only the time this page is in the foreground.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    private void initData() {
        //初始化Adapter
        initAdapter();

        // First load: no pagenum is sent, and currentFilterType and currentPageNum still hold
        // their defaults "0" and 0, which the URL uses.
        isAppend = false;
        Map<String,String> paramsMap_recordList = new HashMap<>();
        paramsMap_recordList.put("uid",uid.trim());
        paramsMap_recordList.put("filtertype","0");
        getBattleList(paramsMap_recordList);

        // The win-rate overview is requested separately and needs only the uid; its result reaches
        // the adapter through overViewOnNextListener.
        Map<String,String> paramsMap_winRate = new HashMap<>();
        paramsMap_winRate.put("uid",uid.trim());
        getRecordOverView(paramsMap_winRate);
    }

    //按当前筛选类型从第0页重新加载
    public void refreshData() {
        isAppend = false;
        currentPageNum = 0;
        Map<String,String> paramsMap_recordList = new HashMap<>();
        paramsMap_recordList.put("uid",uid.trim());
        paramsMap_recordList.put("filtertype",currentFilterType);
        getBattleList(paramsMap_recordList);

        // A refresh also requests the overview again, so the win rate stays in step with the
        // reloaded list.
        Map<String,String> paramsMap_winRate = new HashMap<>();
        paramsMap_winRate.put("uid",uid.trim());
        getRecordOverView(paramsMap_winRate);
    }

    //初始化Adapter
    private void initAdapter() {
        LinearLayoutManager meRecord_layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        meRecordRecyclerView.setLayoutManager(meRecord_layoutManager);
        meRecordRecyclerView.setHasFixedSize(true);
        //更新adapter
        mAdapter =  new MeRecordAdapter(getContext(), uid,meRecordRecyclerView);
        meRecordRecyclerView.setAdapter(mAdapter);
        meRecordRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter.setOnItemClickListener(new MeRecordAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String gameId) {

                // A tapped record opens RecordDetailsActivity; uid and gameid travel inside one
                // Bundle stored under the extra key "RecordDetailsActivity", not as separate
                // extras.
                Intent intent = new Intent(MeRecordFragment.this.getActivity(), RecordDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                bundle.putString("gameid", gameId);
                intent.putExtra("RecordDetailsActivity", bundle);
                MeRecordFragment.this.getActivity().startActivity(intent);
            }
        });
    }

    /*****************
     * 事件处理
     *****************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBattleListEvent(BattleListEvent event) {
        // 筛选只给正在显示的列表: 被其他界面盖住(已暂停)的战绩列表不跟着变
        if (!isResumed()) {
            return;
        }
        // Each known battle type maps to a filter code: ALL "0", PVP "1", PVE "2", MVP "3",
        // FIVEKILL "4", NODIE "5", MAP_FAS "6", MAP_CITY "7", MAP_DIMENSION "8", MAP_10v10 "9".
        // Every branch resets to page 0 and replaces the list; an unknown type changes nothing.
        int type = event.getBattleType();
        if (type == FasConstant.BATTLE_TYPE_ALL) {
            currentFilterType = "0";
            // isAppend false makes the response replace the adapter data instead of appending to
            // it.
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_MVP) {
            currentFilterType = "3";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_FIVEKILL) {
            currentFilterType = "4";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_PVP) {
            currentFilterType = "1";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_PVE) {
            currentFilterType = "2";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_NODIE) {
            currentFilterType = "5";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_MAP_FAS) {
            currentFilterType = "6";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_MAP_CITY) {
            currentFilterType = "7";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if (type == FasConstant.BATTLE_TYPE_MAP_DIMENSION) {
            currentFilterType = "8";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);

        } else if(type == FasConstant.BATTLE_TYPE_MAP_10v10){
            currentFilterType = "9";
            isAppend = false;
            currentPageNum = 0;
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("uid",uid.trim());
            paramsMap.put("filtertype",currentFilterType);
            paramsMap.put("pagenum",(""+currentPageNum));
            getBattleList(paramsMap);
        }
    }

    /*******************
     * 网络请求
     ******************/
    private void getBattleList(Map<String,String> paramsMap) {
        // The host activity must be an RxBaseActivity, or this cast throws ClassCastException
        // before any request is made.
        BattleListSubject battleListSubject = new BattleListSubject(battleListOnNextListener,(RxBaseActivity) getActivity());

        //url 后拼接用户、筛选类型和页码
        String saveUrl = battleListSubject.getUrl()+uid+currentFilterType+currentPageNum;
        battleListSubject.setUrl(saveUrl);

        battleListSubject.setParam(paramsMap);
        HttpManager manager = HttpManager.getInstance();
        // Results come back through the callbacks of battleListOnNextListener below.
        manager.doHttpDeal(battleListSubject);
    }

    /**
     * Handles battle list results; which branch runs depends on isAppend as it stands when the
     * result arrives, not when the request was sent.
     */
    HttpOnNextListener<List<BattleListBean>> battleListOnNextListener = new HttpOnNextListener<List<BattleListBean>>() {
        @Override
        public void onNext(List<BattleListBean> battleList) {
            if(isAppend){
                //上拉刷新
                if (battleList != null && battleList.size() > 0) {
                    // Pull-up with data: rows go after the existing ones and the footer spinner
                    // stops.
                    mAdapter.appendData(battleList);
                    swipeToLoadLayout.setLoadingMore(false);
                } else {
                    // Pull-up that returns nothing: the spinner stops and load-more is switched
                    // off until a first-page response of 50 or more rows turns it back on, then a
                    // no-more-data toast is shown.
                    swipeToLoadLayout.setLoadingMore(false);
                    if (swipeToLoadLayout.isLoadMoreEnabled()) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                    Toast.makeText(getContext(),"没有更多数据了",Toast.LENGTH_SHORT).show();
                }
                // Cleared after every pull-up result so the next first-page response is treated as
                // a replacement.
                isAppend = false;

            }else{
                //正常逻辑
                if(battleList != null && battleList.size() > 0) {
                    // 50 is treated as a full page. Example: 30 rows means there is no further
                    // page, so load-more is disabled; exactly 50 rows enables it.
                    if (battleList.size() < 50) {
                        // footerView 取消加载
                        if (swipeToLoadLayout.isLoadMoreEnabled()) {
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        // footerView 开启加载
                        if (!swipeToLoadLayout.isLoadMoreEnabled()) {
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                        }
                    }

                    if(meRecordNothingBox.getVisibility() == View.VISIBLE){
                        meRecordNothingBox.setVisibility(View.GONE);
                    }
                    // addRecordData serves first pages, including after a filter change;
                    // appendData serves only pull-ups.
                    mAdapter.addRecordData(battleList);
                }else{
                    if (swipeToLoadLayout.isLoadMoreEnabled()) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }

                    // With no filter ("0") an empty result shows the nothing box; with any other
                    // filter the adapter's list is cleared and the adapter is put in filter mode,
                    // while the nothing box is left as it was.
                    if(currentFilterType.equals("0")) {
                        mAdapter.setFilter(false);
                        meRecordNothingBox.setVisibility(View.VISIBLE);
                    }else{
                        mAdapter.getRecordInfoBeanList().clear();
                        mAdapter.setFilter(true);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onCacheNext(String cache) {
            // The cached string is the full JSON response, parsed as a BaseResultEntity wrapping
            // the list and then handled exactly like onNext, so both bodies must be changed
            // together.
            Gson gson = new Gson();
            Type type = new TypeToken<BaseResultEntity<List<BattleListBean>>>() {
            }.getType();
            BaseResultEntity<List<BattleListBean>> resultEntity = gson.fromJson(cache, type);
            List<BattleListBean> battleList = resultEntity.getResult();

            if(isAppend){
                //上拉刷新
                if (battleList != null && battleList.size() > 0) {
                    mAdapter.appendData(battleList);
                    swipeToLoadLayout.setLoadingMore(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                    if (swipeToLoadLayout.isLoadMoreEnabled()) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                    Toast.makeText(getContext(),"没有更多数据了",Toast.LENGTH_SHORT).show();
                }
                isAppend = false;

            }else{
                //正常逻辑
                if(battleList != null && battleList.size() > 0) {
                    if (battleList.size() < 50) {
                        // footerView 取消加载
                        if (swipeToLoadLayout.isLoadMoreEnabled()) {
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        // footerView 开启加载
                        if (!swipeToLoadLayout.isLoadMoreEnabled()) {
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                        }
                    }

                    if(meRecordNothingBox.getVisibility() == View.VISIBLE){
                        meRecordNothingBox.setVisibility(View.GONE);
                    }
                    mAdapter.addRecordData(battleList);
                }else{
                    if (swipeToLoadLayout.isLoadMoreEnabled()) {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }

                    if(currentFilterType.equals("0")) {
                        mAdapter.setFilter(false);
                        meRecordNothingBox.setVisibility(View.VISIBLE);
                    }else{
                        mAdapter.getRecordInfoBeanList().clear();
                        mAdapter.setFilter(true);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onCancel() {
            super.onCancel();
            // Cancelling only stops the footer spinner.
            swipeToLoadLayout.setLoadingMore(false);
        }

        @Override
        public void onError(Throwable e) {
            // A failed pull-up returns currentPageNum to the last loaded page, so the next pull
            // asks for the same page again.
            if (isAppend) {
                currentPageNum--;
                isAppend = false;
            }
            // Stopped for both first-page and pull-up failures.
            swipeToLoadLayout.setLoadingMore(false);
            Toast.makeText(getContext(),"加载出错，请检查网络",Toast.LENGTH_SHORT).show();
        }
    };

    private void getRecordOverView(Map<String,String> paramsMap) {
        // Same host-activity requirement as getBattleList; unlike it, the URL is left unchanged.
        RecordOverViewSubject overViewSubject = new RecordOverViewSubject(overViewOnNextListener,(RxBaseActivity)getActivity());
        overViewSubject.setParam(paramsMap);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(overViewSubject);
    }

    /**
     * Results go straight to the adapter; a cached response is first parsed from its full JSON
     * wrapper.
     */
    HttpOnNextListener<RecordOverViewBean> overViewOnNextListener = new HttpOnNextListener<RecordOverViewBean>() {
        @Override
        public void onNext(RecordOverViewBean recodOverViewBean) {
            //设置胜率
            mAdapter.setRecordWinRateData(recodOverViewBean);
        }

        @Override
        public void onCacheNext(String cache) {
            Gson gson = new Gson();
            Type type = new TypeToken<BaseResultEntity<RecordOverViewBean>>() {
            }.getType();
            BaseResultEntity<RecordOverViewBean> resultEntity = gson.fromJson(cache, type);
            mAdapter.setRecordWinRateData(resultEntity.getResult());
        }

        @Override
        public void onError(Throwable e) {
            //记录错误日志
            LogUtils.e(e.getMessage());
        }
    };



    /*****
     * 初始化fragment
     *****/
    public static MeRecordFragment getInstance(String uid) {
        // The only shown place that sets the "UID" argument read in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("UID", uid);
        MeRecordFragment mMeRecordFragment = new MeRecordFragment();
        mMeRecordFragment.setArguments(bundle);
        return mMeRecordFragment;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from onCreateView; a later onCreateView registers again.
        EventBus.getDefault().unregister(this);
    }

    /*************
     * 统计页面
     ************/
    private final String mPageName = "MeRecordFragment";

}
