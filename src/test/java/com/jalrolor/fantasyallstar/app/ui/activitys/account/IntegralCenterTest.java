/*
 * Exercises the points centre for a freshly registered, logged-in phone account. open() builds the
 * screen from an intent and waits for its four claim rows, with at least three laid out. claim()
 * reaches a row's button through its view holder, total() reads the shown sum, and chart() draws
 * the growth chart onto a canvas that records every string passed to drawText. The test claims on
 * one screen, claims again on a second screen built from the same intent, then refreshes the first
 * with a fake pull-down and drives the clock frame by frame until its total catches up.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/** The points centre (claim, refresh) and the growth chart drawn from the saved level and points. */
@RunWith(AppTestRunner.class)
public class IntegralCenterTest {

    private static IntegralCenterActivity open(Intent intent) throws Exception {
        IntegralCenterActivity center = Robolectric.buildActivity(IntegralCenterActivity.class, intent).setup().get();
        RecyclerView list = center.findViewById(R.id.integral_center_recyclerview);
        // At least three children are needed because findViewHolderForAdapterPosition returns null
        // for rows not laid out, and rows 0 to 2 are the ones tapped.
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() >= 3, 15000));
        return center;
    }

    private static String total(IntegralCenterActivity center) {
        return ((TextView) center.findViewById(R.id.integral_center_total_integral)).getText().toString();
    }

    /** The claim button of a row: 0 每日签到, 1 分享战绩, 2 完成对战, 3 阅读资讯. */
    private static View claim(IntegralCenterActivity center, int row) {
        RecyclerView list = center.findViewById(R.id.integral_center_recyclerview);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.integral_sign_btn);
    }

    /** The texts the growth chart draws. */
    private static List<String> chart(MyGrowthActivity growth) {
        List<String> texts = new ArrayList<>();
        // The 400 by 400 bitmap only gives draw a target; the overridden drawText keeps each label
        // instead of painting it, so the chart's level-and-points text can be matched.
        growth.findViewById(R.id.myGrowth_lineChart).draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private static MyGrowthActivity growth(IntegralCenterActivity center) {
        Accounts.click(center, R.id.integral_center_myGrowth);
        return Robolectric.buildActivity(MyGrowthActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
    }

    @Test
    public void claimingAWayAddsItsPointsOnceAndTheGrowthChartFollows() throws Exception {
        String account = Accounts.freshPhone();
        Accounts.registerPhone(account, "secret3");
        MainActivity main = TestLogin.login(account, "secret3");
        Accounts.click(main, R.id.main_menu_integral);
        Intent fromMenu = shadowOf(main).getNextStartedActivity();
        // A new account starts at 0 points, and its chart shows level 1 with 0.
        IntegralCenterActivity center = open(fromMenu);
        assertEquals("0", total(center));
        assertTrue(chart(growth(center)).contains("LV1  0"));

        // 未签到: 签到一行不能领取; 分享战绩可领取一次
        assertFalse(claim(center, 0).isClickable());
        assertTrue(claim(center, 1).isClickable());
        // Claiming row 1 adds 10 points, shows the toast, disables the button, and saves the new
        // total and level 1 in preferences, which the growth chart reads.
        claim(center, 1).performClick();
        assertTrue(Idle.until(() -> total(center).equals("10"), 15000));
        assertEquals("已领取10积分", Accounts.toast());
        assertFalse(claim(center, 1).isClickable());
        assertEquals("10", SPUtils.get(center, "fas_login_integral", ""));
        assertEquals("1", SPUtils.get(center, "fas_login_level", ""));

        // 另一处领取后, 下拉刷新重新读取总积分
        IntegralCenterActivity other = open(fromMenu);
        assertFalse(claim(other, 1).isClickable());
        claim(other, 2).performClick();
        assertTrue(Idle.until(() -> total(other).equals("30"), 15000));
        View refresh = center.findViewById(R.id.integral_center_refresh);
        // Pulls down from y 10 to y 410 in ten 40 px steps over 200 ms, then lifts at t+220.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, 10 + i * 40, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 100, 410, 0));
        // 下拉头的回弹跟着时钟一帧一帧地走(一次 idle 到底会在同一时刻原地打转): 让时钟走够3秒
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each round moves the clock 10 ms, runs at most 20 due tasks and sleeps 1 ms of real time
        // so other threads can deliver. The loop stops once the total reads 30 and 3 s of clock
        // have passed, or after 20 s of real time; the assertion below reports the outcome.
        long settled = SystemClock.uptimeMillis() + 3000;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && (!total(center).equals("30") || SystemClock.uptimeMillis() < settled); ) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            for (int k = 0; k < 20 && !looper.isIdle(); k++) {
                looper.runOneTask();
            }
            Thread.sleep(1);
        }
        assertEquals("30", total(center));

        // The chart follows the refreshed total: 30 points at level 1.
        assertTrue(chart(growth(center)).contains("LV1  30"));
    }
}
