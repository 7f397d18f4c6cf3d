/*
 * Shows the user's growth as a straight-line chart over six fixed points, marked with the current
 * level and score. Both values come from preferences written by IntegralCenterActivity, defaulting
 * to level 1 and score 0 when nothing is saved. The values are read once in onCreate before initUI
 * builds the chart, so a later claim changes the chart only when the screen opens again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.lineChartView.LineChartView;
import com.jalrolor.fantasyallstar.app.ui.widgets.lineChartView.LineChartViewOption;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.ArrayList;

/**
 * @Description 我的成长 Activity
 */

public class MyGrowthActivity extends FragmentActivity implements OnTopCommonBarListenner {
    @BindView(R.id.common_topbar)CommonTopbar myGrowthCommonTopbar;
    @BindView(R.id.myGrowth_lineChart)LineChartView myGrowthLineChart;

    //当前等级
    private int level;
    //当前积分
    private int integral;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mygrowth);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        // The stored value is cast to String and parsed, so it must be saved as digits;
        // IntegralCenterActivity writes "" + the int.
        level = Integer.parseInt((String)SPUtils.get(this, "fas_login_level", "1"));
        integral = Integer.parseInt((String)SPUtils.get(this, "fas_login_integral", "0"));

        initUI();
    }

    private void initUI() {
        myGrowthCommonTopbar.setOnCommonTopbarListenner(this);
        myGrowthCommonTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        myGrowthCommonTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        ((TextView)myGrowthCommonTopbar.findViewById(R.id.topbar_common_mid_title)).setText("我的成长");

        LineChartViewOption.Builder builder = new LineChartViewOption.Builder();
        builder.setIsCurve(false);//使用折线

        myGrowthLineChart.setOption(new LineChartViewOption(builder));

        ArrayList<LineChartView.LLineChartBean> beans = new ArrayList<>();
        // LLineChartBean is an inner class of LineChartView, so it is created through the chart
        // instance; it takes the six ascending values 0 to 2690, a colour resource, and the level
        // and score.
        LineChartView.LLineChartBean bean = myGrowthLineChart.new LLineChartBean(
                new int[]{0, 90, 290, 590, 1190, 2690},//需要绘图的点
                R.color.my_growth_chart_line_color,
                level, integral);//当前等级与积分
        beans.add(bean);
        // The list holds one bean, so the chart draws one line.
        myGrowthLineChart.setBeans(beans);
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
