/*
 * Lets the user report another player. The reported player's uid comes from the launching intent
 * and the reporter uid from SPUtils. The chosen reason is tracked in reportType through the radio
 * group listener, and everything is sent when the top bar's commit button is tapped. commitReport
 * packs the three values into a parameter map on a ReportSubject and hands it to HttpManager. A
 * "SUCCESS" reply closes the screen; any other reply leaves it open with a failure toast.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.friends.ReportSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

public class FriendReportActivity extends RxBaseActivity implements OnTopCommonBarListenner {
    @BindView(R.id.friend_report_topbar)
    CommonTopbar friendReportTopbar;
    @BindView(R.id.friend_report_radiogroup)
    RadioGroup friendReportRadiogroup;

    /**
     * Starts at "5", the same code the "others" radio option sets, so a submit with no option
     * touched sends that code.
     */
    private String reportType="5";
    private String playerUid;
    private String myUid;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_report);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initSet();
        // Filled from the "playerUid" extra that FriendSetActivity puts on its launching intent;
        // it is read only in commitReport, so setting it after initSet does not matter.
        playerUid=getIntent().getStringExtra("playerUid");
        // Reads the value stored under "fas_login_uid" with an empty-string default, cast to
        // String and later sent as the reporter field.
        myUid=(String)SPUtils.get(this,"fas_login_uid","");
    }

    private void initSet(){
        friendReportTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        friendReportTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendReportTopbar.topbar_mid_title.setText("举报");
        friendReportTopbar.topbar_right_commit.setVisibility(View.VISIBLE);
        friendReportTopbar.setOnCommonTopbarListenner(this);
        friendReportRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps each radio button id to a type code from "0" to "5", e.g. the ad option
                // sets "0"; any id not listed here leaves reportType as it was.
                switch (checkedId){
                    case R.id.friend_report_abuse://谩骂
                        reportType="2";
                        break;
                    case R.id.friend_report_ad://广告
                        reportType="0";
                        break;
                    case R.id.friend_report_harass://频繁骚扰
                        reportType="3";
                        break;
                    case R.id.friend_report_others://其他
                        reportType="5";
                        break;
                    case R.id.friend_report_retroactive:
                        reportType="4";
                        break;
                    case R.id.friend_report_sexy:
                        reportType="1";
                        break;
                }
            }
        });
    }

    @Override
    public void onCommonTopBarClick(int id) {
        // Back closes the screen through onBackPressed; the right-side commit button, made visible
        // in initSet, triggers the report.
        switch (id){
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
            case R.id.topbar_common_right_commit:
                commitReport();
                break;
        }
    }

    /**
     * A new map and subject are built on every tap, so each commit tap sends its own request with
     * the current reportType.
     */
    private void commitReport() {
        Map<String,String> parasMap=new HashMap<>();
        parasMap.put("uid",playerUid);
        parasMap.put("type",reportType);
        parasMap.put("reporter",myUid);
        ReportSubject subject=new ReportSubject(new HttpOnNextListener<JsonPrimitive>() {
            @Override
            public void onNext(JsonPrimitive result) {
                // Any reply other than the exact string "SUCCESS" counts as failure and keeps the
                // screen open so the user can submit again.
                if(result.getAsString().equals("SUCCESS")){//举报成功
                    ToastUtils.showShort(FriendReportActivity.this,"举报成功");
                    FriendReportActivity.this.finish();
                }else {//失败
                    ToastUtils.showShort(FriendReportActivity.this,"提交失败");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },this);
        // Parameters are set on the subject before doHttpDeal hands it to the shared HttpManager
        // instance, so the request carries uid, type and reporter.
        subject.setParam(parasMap);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(subject);
    }
}
