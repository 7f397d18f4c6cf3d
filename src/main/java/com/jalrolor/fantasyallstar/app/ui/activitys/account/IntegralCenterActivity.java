/*
 * Shows the user's current points total and a list of ways to earn points, both loaded by one
 * server request in initData when the screen opens and again on each pull-to-refresh. Tapping a
 * row's button calls getTypeIntegral, which claims that row's points, sets its remaining count to
 * zero and saves the new level and score with SPUtils under "fas_login_level" and
 * "fas_login_integral", the keys MyGrowthActivity reads. Both request callbacks update the total
 * through mHandler, with the score carried in the message's arg1. Both requests send the token
 * stored under "fas_login_token".
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralObtainBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralTypeObtainBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.IntegralAllInfoSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.IntegralTypeInfoSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.adapters.IntegralObtainAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 积分中心 Activity
 */

public class IntegralCenterActivity extends RxBaseActivity implements OnTopCommonBarListenner {
    @BindView(R.id.common_topbar)
    CommonTopbar integralCommonTopbar;//公共顶部bar
    /**
     * Pull-to-refresh container; initData's success and error callbacks both call refreshComplete
     * on it, so the spinner stops whatever the outcome.
     */
    @BindView(R.id.integral_center_refresh)
    PtrClassicFrameLayout integralCenterRefresh;
    @BindView(R.id.integral_center_recyclerview)
    RecyclerView mRecyclerview;//用于显示积分获得的方式
    @BindView(R.id.integral_center_myGrowth)
    TextView integralCenterMyGrowth;//查看我的成长TextView
    @BindView(R.id.integral_center_total_integral)
    TextView totalIntegral;//用户总积分

    /**
     * Created in initUI; both request callbacks change the list returned by getTypeInfo in place
     * and then call notifyDataSetChanged.
     */
    private IntegralObtainAdapter obtainAdapter;

    /**
     * Message code for setting the total text; the score travels in Message.arg1.
     */
    private static final int EV_UI_REFRESH_INTEGRAL = 0;

    /**
     * A Handler built without a Looper uses the looper of the thread that constructs the activity,
     * so handleMessage runs there and may touch views.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case EV_UI_REFRESH_INTEGRAL:
                    // Concatenating with "" turns the int into text; setText(int) would instead
                    // treat the number as a string resource id.
                    totalIntegral.setText("" + msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_center);
        // Must follow setContentView, because binding looks the views up in the inflated layout,
        // and must precede initUI, which uses the bound fields.
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        initUI();
        initData();
    }

    private void initUI() {
        integralCommonTopbar.setOnCommonTopbarListenner(this);
        integralCommonTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        integralCommonTopbar.findViewById(R.id.topbar_common_mid_title).setVisibility(View.VISIBLE);
        ((TextView)integralCommonTopbar.findViewById(R.id.topbar_common_mid_title)).setText("积分中心");

        //--设置RecyclerView--
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);//列表布局
        mRecyclerview.setHasFixedSize(true);//高度固定
        obtainAdapter = new IntegralObtainAdapter();
        mRecyclerview.setAdapter(obtainAdapter);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());//长度改变产生动画
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));//设置默认分割线颜色
        paint.setStrokeWidth(FasUtils.dipToPix(this, 1));//设置分割线厚度
        paint.setAntiAlias(true);
        // showLastDivider also draws a line below the last row, using the paint's colour and
        // stroke width.
        RecyclerView.ItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint)
                .showLastDivider()
                .build();
        mRecyclerview.addItemDecoration(dividerItemDecoration);

        // A row's button claims points for that row's scoreType.
        obtainAdapter.setOnItemClickListener(new IntegralObtainAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnClick(View view, IntegralObtainBean.TypeInfoBean tag) {
                String obtainType = tag.getScoreType();
                getTypeIntegral(obtainType);
            }
        });

        //下拉刷新
        integralCenterRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets the pull start only when the content cannot scroll further up, so scrolling
                // the list is not taken as a refresh.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // initData only starts the request; its callbacks call refreshComplete once the
                // response or error is handled.
                initData();
            }
        });
    }

    /**
     * Sends the token and fills the total and list; called once from onCreate and again for each
     * pull-to-refresh.
     */
    private void initData() {
        Map<String, String> paramsMap = new HashMap<>();
        // SPUtils.get falls back to the given default when no token is saved, and toString turns
        // the result into the parameter value.
        paramsMap.put("token", SPUtils.get(this, "fas_login_token", "").toString());

        IntegralAllInfoSubject allInfoSubject = new IntegralAllInfoSubject(new HttpOnNextListener<IntegralObtainBean>() {
            @Override
            public void onNext(IntegralObtainBean integralObtainBean) {
                // Called before the null check so the refresh ends even when the response body is
                // null.
                integralCenterRefresh.refreshComplete();
                if(integralObtainBean != null){
                    IntegralObtainBean.ScoreInfoBean scoreInfoBean = integralObtainBean.getScoreInfo();
                    // obtainMessage takes a Message from the shared pool rather than allocating
                    // one.
                    Message msg = mHandler.obtainMessage();
                    msg.what = EV_UI_REFRESH_INTEGRAL;
                    msg.arg1 = scoreInfoBean.getCurrentScore();
                    mHandler.sendMessage(msg);

                    // A null or empty typeInfo list leaves the rows already shown unchanged; only
                    // the total is updated.
                    if(integralObtainBean.getTypeInfo() != null && !integralObtainBean.getTypeInfo().isEmpty()){
                        // Clearing and refilling the adapter's own list replaces the rows while
                        // the adapter keeps the same list instance.
                        if(!obtainAdapter.getTypeInfo().isEmpty()){
                            obtainAdapter.getTypeInfo().clear();
                        }
                        obtainAdapter.getTypeInfo().addAll(integralObtainBean.getTypeInfo());
                        obtainAdapter.notifyDataSetChanged();
                    }

                }
            }

            // Errors only end the pull-to-refresh, and the screen keeps its previous total and rows.
            @Override
            public void onError(Throwable e) {
                integralCenterRefresh.refreshComplete();
            }
        }, this);

        allInfoSubject.setParam(paramsMap);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(allInfoSubject);
    }

    /**
     * type is final because the anonymous listener compares it against the rows after the response
     * arrives.
     */
    private void getTypeIntegral(final String type) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", SPUtils.get(this, "fas_login_token", "").toString());
        paramsMap.put("scoreType", type);
        // Sent as a fixed "1" on every claim.
        paramsMap.put("platform", "1");

        IntegralTypeInfoSubject typeInfoSubject = new IntegralTypeInfoSubject(new HttpOnNextListener<IntegralTypeObtainBean>() {
            @Override
            public void onNext(IntegralTypeObtainBean integralTypeObtainBean) {
                if(integralTypeObtainBean != null){
                    // Shown in the toast, e.g. an addScore of 5 gives "已领取5积分".
                    int addSocrce = integralTypeObtainBean.getAddScore();
                    ToastUtils.showShort(IntegralCenterActivity.this, "已领取" + addSocrce + "积分");

                    List<IntegralObtainBean.TypeInfoBean> typeInfoBeanList = obtainAdapter.getTypeInfo();
                    // Zeroes only the first row whose scoreType equals type; if no row matches,
                    // the list is unchanged but is still redrawn below.
                    for(int i = 0; i < typeInfoBeanList.size(); i++){
                        if(typeInfoBeanList.get(i).getScoreType().equals(type)){
                            typeInfoBeanList.get(i).setRemainTimes(0);//设置今日剩余次数为0，
                            break;
                        }
                    }

                    obtainAdapter.notifyDataSetChanged();

                    //刷新UI
                    SPUtils.put(IntegralCenterActivity.this, "fas_login_level", "" + integralTypeObtainBean.getScoreInfo().getCurrentLevel());
                    SPUtils.put(IntegralCenterActivity.this, "fas_login_integral", "" + integralTypeObtainBean.getScoreInfo().getCurrentScore());
                    Message msg = mHandler.obtainMessage();
                    msg.what = EV_UI_REFRESH_INTEGRAL;
                    msg.arg1 = integralTypeObtainBean.getScoreInfo().getCurrentScore();
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown; the row's remaining count and the total stay
                // as they were.
                ToastUtils.showShort(IntegralCenterActivity.this, "领取失败，请稍后重试");
            }
        }, this);
        typeInfoSubject.setParam(paramsMap);

        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(typeInfoSubject);
    }

    /**
     * Bound by the generated binding through a debouncing click listener on the growth TextView.
     */
    @OnClick(R.id.integral_center_myGrowth)
    public void onClick() {
        //查看我的成长
        Intent intent = new Intent(this, MyGrowthActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCommonTopBarClick(int id) {
        // Only the back button is handled; it closes this screen.
        switch (id){
            case R.id.topbar_common_left_back:
                finish();
                break;

            default:break;
        }
    }

}
