/*
 * Shows one player's win statistics for three maps, each split into PvP (match mode 0) and PvE
 * (match mode 1). onCreate binds the views, sets up the top bar and, when the launching intent
 * carries a non-empty "uid", sends an overview request through HttpManager. A live response and a
 * cached one both reach setUpUI. setUpUI calls getRecordOverViewData to turn one map's records
 * into totals, a win percentage and an average rating, then posts one Handler message per map. The
 * Handler runs on the main thread and copies each summary into that map's progress rings and text
 * views.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordOverViewBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordWinRateBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.RecordOverViewSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.RoundProgressBar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地图数据详情界面
 */
public class MapRecordActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.map_record_topbar)
    CommonTopbar mapRecordTopbar;
    /**
     * Each map has two groups of views, one for PvP and one for PvE: a progress ring, total games,
     * wins and average rating. ButterKnife fills these package-private fields in onCreate, and
     * they are null before that.
     */
    @BindView(R.id.map_fantasyallstar_pvp_progress)
    RoundProgressBar mapFantasyallstarPvpProgress;
    @BindView(R.id.map_fantasyallstar_pvp_total)
    TextView mapFantasyallstarPvpTotal;
    @BindView(R.id.map_fantasyallstar_pvp_win)
    TextView mapFantasyallstarPvpWin;
    @BindView(R.id.map_fantasyallstar_pvp_gameRating)
    TextView mapFantasyallstarPvpGameRating;
    @BindView(R.id.map_fantasyallstar_pve_progress)
    RoundProgressBar mapFantasyallstarPveProgress;
    @BindView(R.id.map_fantasyallstar_pve_total)
    TextView mapFantasyallstarPveTotal;
    @BindView(R.id.map_fantasyallstar_pve_win)
    TextView mapFantasyallstarPveWin;
    @BindView(R.id.map_fantasyallstar_pve_gameRating)
    TextView mapFantasyallstarPveGameRating;
    @BindView(R.id.map_mderncity_pvp_progress)
    RoundProgressBar mapMderncityPvpProgress;
    @BindView(R.id.map_mderncity_pvp_total)
    TextView mapMderncityPvpTotal;
    @BindView(R.id.map_mderncity_pvp_win)
    TextView mapMderncityPvpWin;
    @BindView(R.id.map_mderncity_pvp_gameRating)
    TextView mapMderncityPvpGameRating;
    @BindView(R.id.map_mderncity_pve_progress)
    RoundProgressBar mapMderncityPveProgress;
    @BindView(R.id.map_mderncity_pve_total)
    TextView mapMderncityPveTotal;
    @BindView(R.id.map_mderncity_pve_win)
    TextView mapMderncityPveWin;
    @BindView(R.id.map_mderncity_pve_gameRating)
    TextView mapMderncityPveGameRating;
    @BindView(R.id.map_10v10_pvp_progress)
    RoundProgressBar map10v10PvpProgress;
    @BindView(R.id.map_10v10_pvp_total)
    TextView map10v10PvpTotal;
    @BindView(R.id.map_10v10_pvp_win)
    TextView map10v10PvpWin;
    @BindView(R.id.map_10v10_pvp_gameRating)
    TextView map10v10PvpGameRating;
    @BindView(R.id.map_10v10_pve_progress)
    RoundProgressBar map10v10PveProgress;
    @BindView(R.id.map_10v10_pve_total)
    TextView map10v10PveTotal;
    @BindView(R.id.map_10v10_pve_win)
    TextView map10v10PveWin;
    @BindView(R.id.map_10v10_pve_gameRating)
    TextView map10v10PveGameRating;

    /**
     * Message codes for mHandler, one per map. handleMessage only needs them to be distinct, and
     * it ignores any other code.
     */
    private static final int EV_PROGRESS_FAS = 1;
    private static final int EV_PROGRESS_CITY = 2;
    private static final int EV_PROGRESS_10v10 = 4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the bound ids exist in the view tree.
        // bind must run before initTopbar, which reads mapRecordTopbar, and before any response
        // reaches the Handler.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_record);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initTopbar();
        initData();
    }

    /**
     * 初始化title
     */
    private void initTopbar() {
        // Registering this activity sends top-bar clicks to onCommonTopBarClick.
        mapRecordTopbar.setOnCommonTopbarListenner(this);
        mapRecordTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // The middle title view is looked up inside the top bar, made visible and then given the
        // page title.
        mapRecordTopbar.findViewById(R.id.topbar_common_mid_title).setVisibility(View.VISIBLE);
        TextView tvDateDescrible = ((TextView) mapRecordTopbar.findViewById(R.id.topbar_common_mid_title));
        tvDateDescrible.setText("地图数据详情");
    }

    /**
     * 进行网络请求：获取地图的胜率信息
     */
    private void initData() {
        //获取用户uid
        String uid = getIntent().getStringExtra("uid");
        // Without a uid no request is sent, so the views keep whatever the layout shows.
        if (uid == null || uid.equals("")) {
            return;
        }
        //参数
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        //网络请求
        RecordOverViewSubject overViewSubject = new RecordOverViewSubject(overViewOnNextListener, this);
        overViewSubject.setParam(paramMap);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(overViewSubject);
    }

    /**
     * 网络请求回调
     */
    HttpOnNextListener<RecordOverViewBean> overViewOnNextListener = new HttpOnNextListener<RecordOverViewBean>() {

        // A live response and a cached one both end in setUpUI, so the screen is filled the same
        // way either way.
        @Override
        public void onNext(RecordOverViewBean recodOverViewBean) {
            //请求回来了，赋值数据展现出
            setUpUI(recodOverViewBean);
        }

        @Override
        public void onCacheNext(String cache) {
            // The cached string holds the whole response envelope, so it is parsed as
            // BaseResultEntity<RecordOverViewBean>. A TypeToken keeps the generic argument that a
            // plain class literal would lose, and only the result inside is passed on.
            Gson gson = new Gson();
            Type type = new TypeToken<BaseResultEntity<RecordOverViewBean>>() {
            }.getType();
            BaseResultEntity<RecordOverViewBean> resultEntity = gson.fromJson(cache, type);
            setUpUI(resultEntity.getResult());
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged, and the views keep their current values.
            LogUtils.e(e.getMessage());
        }
    };

    /**
     * 在主线程中用每个地图的数据更新UI
     */
    private Handler mHandler = new Handler() {
        // A Handler built with no Looper is tied to the thread that creates it, which is the
        // thread building the activity. So handleMessage touches views on the UI thread even when
        // setUpUI is called from elsewhere.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EV_PROGRESS_FAS://fantasyallstar
                    RecordWinRateBean mapFantasyAllStar = (RecordWinRateBean) msg.obj;
                    // The ring gets the rate cut down to an int, while the middle text shows the
                    // one-decimal value. For example, a rate of 66.7 draws 66 and shows "66.7".
                    // Appending "" turns each number into a string, so setText takes a
                    // CharSequence rather than treating an int as a resource id.
                    mapFantasyallstarPvpProgress.setProgress((int) (mapFantasyAllStar.getPvpWinRate()));
                    mapFantasyallstarPvpProgress.setMidText(mapFantasyAllStar.getPvpWinRate() + "");
                    mapFantasyallstarPvpTotal.setText(mapFantasyAllStar.getPvpTotalTimes() + "");
                    mapFantasyallstarPvpWin.setText(mapFantasyAllStar.getPvpWinTimes() + "");
                    mapFantasyallstarPvpGameRating.setText(mapFantasyAllStar.getPvpGameRating() + "");
                    mapFantasyallstarPveProgress.setProgress((int) (mapFantasyAllStar.getPveWinRate()));
                    mapFantasyallstarPveProgress.setMidText(mapFantasyAllStar.getPveWinRate() + "");
                    mapFantasyallstarPveTotal.setText(mapFantasyAllStar.getPveTotalTimes() + "");
                    mapFantasyallstarPveWin.setText(mapFantasyAllStar.getPveWintimes() + "");
                    mapFantasyallstarPveGameRating.setText(mapFantasyAllStar.getPveGameRating() + "");
                    break;

                // Same mapping as above, applied to the ModernCity summary.
                case EV_PROGRESS_CITY://modernCity
                    RecordWinRateBean mapModernCity = (RecordWinRateBean) msg.obj;
                    mapMderncityPvpProgress.setProgress((int) (mapModernCity.getPvpWinRate()));
                    mapMderncityPvpProgress.setMidText(mapModernCity.getPvpWinRate() + "");
                    mapMderncityPvpTotal.setText(mapModernCity.getPvpTotalTimes() + "");
                    mapMderncityPvpWin.setText(mapModernCity.getPvpWinTimes() + "");
                    mapMderncityPvpGameRating.setText(mapModernCity.getPvpGameRating() + "");
                    mapMderncityPveProgress.setProgress((int) (mapModernCity.getPveWinRate()));
                    mapMderncityPveProgress.setMidText(mapModernCity.getPveWinRate() + "");
                    mapMderncityPveTotal.setText(mapModernCity.getPveTotalTimes() + "");
                    mapMderncityPveWin.setText(mapModernCity.getPveWintimes() + "");
                    mapMderncityPveGameRating.setText(mapModernCity.getPveGameRating() + "");
                    break;

                // Same mapping again for the 10v10 summary.
                case EV_PROGRESS_10v10://10V10
                    RecordWinRateBean map10V10 = (RecordWinRateBean) msg.obj;
                    map10v10PvpProgress.setProgress((int) (map10V10.getPvpWinRate()));
                    map10v10PvpProgress.setMidText(map10V10.getPvpWinRate() + "");
                    map10v10PvpTotal.setText(map10V10.getPvpTotalTimes() + "");
                    map10v10PvpWin.setText(map10V10.getPvpWinTimes() + "");
                    map10v10PvpGameRating.setText(map10V10.getPvpGameRating() + "");
                    map10v10PveProgress.setProgress((int) (map10V10.getPveWinRate()));
                    map10v10PveProgress.setMidText(map10V10.getPveWinRate() + "");
                    map10v10PveTotal.setText(map10V10.getPveTotalTimes() + "");
                    map10v10PveWin.setText(map10V10.getPveWintimes() + "");
                    map10v10PveGameRating.setText(map10V10.getPveGameRating() + "");
                    break;
            }
        }
    };

    /**
     * 联网回调后,分发消息
     */
    private void setUpUI(RecordOverViewBean recodOverViewBean) {
        //地图：FantasyAllStar
        RecordWinRateBean mapFantasyAllStar = getRecordOverViewData(recodOverViewBean, "FantasyAllStar");
        // obtainMessage takes a pooled Message already aimed at mHandler. The three messages are
        // queued in order, so the maps are drawn one after another on the main thread. setUpUI
        // itself only queues work.
        Message msg1 = mHandler.obtainMessage();
        msg1.what = EV_PROGRESS_FAS;
        msg1.obj = mapFantasyAllStar;
        mHandler.sendMessage(msg1);
        //地图：ModernCity
        RecordWinRateBean mapModernCity = getRecordOverViewData(recodOverViewBean, "ModernCity");
        Message msg2 = mHandler.obtainMessage();
        msg2.what = EV_PROGRESS_CITY;
        msg2.obj = mapModernCity;
        mHandler.sendMessage(msg2);
        //地图：10V10
        RecordWinRateBean map10V10 = getRecordOverViewData(recodOverViewBean, "10v10");
        Message msg4 = mHandler.obtainMessage();
        msg4.what = EV_PROGRESS_10v10;
        msg4.obj = map10V10;
        mHandler.sendMessage(msg4);
    }

    /**
     * 根据地图Name和网络请求返回的bean，计算胜率和平均得分：PVP和Pve
     */
    private RecordWinRateBean getRecordOverViewData(RecordOverViewBean recodOverViewBean, String mapName) {
        // Returns null when the bean is null. Otherwise it returns a filled bean, with zeros in
        // every value when no record matches.
        RecordWinRateBean tempOverViewData = new RecordWinRateBean();
        List<RecordWinRateBean> winRateBeanList = new ArrayList<>();
        int pvpTotalGameCount = 0, pvpWinGameCount = 0, pveTotalGameCount = 0, pveWinGameCount = 0;//总数据
        double pvpTotalRating = 0, pveTotalRating = 0;//总数据
        if (recodOverViewBean != null) {
            // A record counts only when its map name equals mapName and its game mode is 0. Match
            // mode 0 adds to PvP, 1 adds to PvE, and any other match mode is skipped. Several
            // matching records are added together.
            for (RecordOverViewBean.MapDataBean mapdata : recodOverViewBean.getMapData()) {
                // Records with no map name are skipped instead of failing on equals.
                if (mapdata.getGameMapName() != null) {
                    //地图对应
                    if (mapdata.getGameMapName().equals(mapName)) {
                        //游戏玩法对应
                        if (mapdata.getGameMode() == 0) {
                            //分别统计PVP和PVE的数据
                            if (mapdata.getMatchMode() == 0) {
                                pvpTotalGameCount += mapdata.getGameCount();
                                pvpWinGameCount += mapdata.getWinCount();
                                pvpTotalRating += mapdata.getGameRating();
                            } else if (mapdata.getMatchMode() == 1) {
                                pveTotalGameCount += mapdata.getGameCount();
                                pveWinGameCount += mapdata.getWinCount();
                                pveTotalRating += mapdata.getGameRating();
                            }
                        }
                    }
                }
            }
            //计算胜率
            double pvpWinRata, pveWinRata, pvpGameRating, pveGameRating;
            // A zero total is handled on its own. 0.0 / 0 is NaN, and new BigDecimal(NaN) throws
            // NumberFormatException, so the rate is set to 0 instead.
            if (pvpTotalGameCount == 0) {
                pvpWinRata = 0;
            } else {
                // The win rate is wins / total * 100 in double, rounded half up to one decimal.
                // For example, 2 wins out of 3 games gives 66.666… and then 66.7.
                BigDecimal pvptemp = new BigDecimal((double) pvpWinGameCount * 1.0f / pvpTotalGameCount * 100);
                pvpWinRata = pvptemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            if (pveTotalGameCount == 0) {
                pveWinRata = 0;
            } else {
                BigDecimal pvetemp = new BigDecimal((double) pveWinGameCount * 1.0f / pveTotalGameCount * 100);
                pveWinRata = pvetemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            //计算平均得分
            if (pvpTotalGameCount == 0) {
                pvpGameRating = 0;
            } else {
                // The average rating divides the summed rating of all matching records by the
                // summed game count, not by the number of records. For example, ratings 30 and 45
                // over 2 and 3 games give 75 / 5 = 15.0.
                BigDecimal pvptemp = new BigDecimal(pvpTotalRating / pvpTotalGameCount);
                pvpGameRating = pvptemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            if (pveTotalGameCount == 0) {
                pveGameRating = 0;
            } else {
                BigDecimal pvetemp = new BigDecimal(pveTotalRating / pveTotalGameCount);
                pveGameRating = pvetemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            // The raw counts are stored next to the derived values so the Handler can show both.
            tempOverViewData.setPvpTotalTimes(pvpTotalGameCount);
            tempOverViewData.setPvpWinTimes(pvpWinGameCount);
            tempOverViewData.setPvpWinRate(pvpWinRata);
            tempOverViewData.setPvpGameRating(pvpGameRating);
            tempOverViewData.setPveTotalTimes(pveTotalGameCount);
            tempOverViewData.setPveWintimes(pveWinGameCount);
            tempOverViewData.setPveWinRate(pveWinRata);
            tempOverViewData.setPveGameRating(pveGameRating);
        } else {
            tempOverViewData = null;
        }
        return tempOverViewData;
    }

    @Override
    public void onCommonTopBarClick(int viewId) {
        // Only the back button is handled, and any other view id from the top bar is ignored.
        switch (viewId) {
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
        }
    }
}
