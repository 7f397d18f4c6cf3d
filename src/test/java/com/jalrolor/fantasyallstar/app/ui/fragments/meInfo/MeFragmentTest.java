/*
 * Logs in and opens the me tab before each test, waiting until the profile name and the assets
 * coin text have been filled. The first test recomputes the level from battle data and checks the
 * header and the three-tab indicator. It loads a second page of battles, clears the name and coin,
 * and drives a touch pull-down, stepping the looper with a moving clock through frames until both
 * texts come back. It then expects the battle list back at its first page. The second test grants
 * storage permissions, opens the share panel, and checks that the screenshot bitmap is taller than
 * the app bar.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.MeRecordAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** My profile on the 战报 tab, pulling it down, and sharing it. */
@RunWith(AppTestRunner.class)
public class MeFragmentTest {

    /**
     * Set by openProfile before each test and read by both tests.
     */
    private MainActivity main;
    private TextView name, level;

    @Before
    public void openProfile() throws Exception {
        main = TestLogin.login("13800000001", "123456");
        main.findViewById(R.id.main_tab_me).performClick();
        name = main.findViewById(R.id.me_head_name);
        level = main.findViewById(R.id.me_head_lv);
        assertTrue(Idle.until(() -> name.getText().length() > 0 && main.findViewById(R.id.me_assets_coin) != null
                && ((TextView) main.findViewById(R.id.me_assets_coin)).getText().length() > 0, 15000));
    }

    @Test
    public void headerAndPagesThenPullDownReloads() throws Exception {
        // level from the stand-in's experience per battle: 40 won / 20 lost, + 2 per kill + 1 per assist; level n needs 80 + 20n
        int exp = 0;
        // Experience per battle is 40 for a win or 20 for a loss, plus 2 per kill and 1 per
        // assist. For example, a win with 5 kills and 3 assists gives 40 + 10 + 3 = 53.
        for (BattleData b : BattleData.of("10001")) exp += (b.won ? 40 : 20) + 2 * b.k + b.a;
        // Level n costs 80 + 20n, and lv++ increments only after the cost is taken. For example,
        // 250 exp: level 1 costs 100, leaving 150; level 2 costs 120, leaving 30; level 3 would
        // cost 140, so lv stays 3.
        int lv = 1;
        while (exp >= 80 + 20 * lv) exp -= 80 + 20 * lv++;
        assertEquals("星辰", name.getText().toString());
        assertEquals("LV " + lv, level.getText().toString());
        // The indicator's first child holds the tab views; the third is 资产.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.me_indicator)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("资产", ((TextView) tabs.getChildAt(2)).getText().toString());

        // a pull down with the app bar open asks again for the header and every page; the battles start again from page 0
        RecyclerView records = main.findViewById(R.id.me_viewpager).findViewById(R.id.swipe_target);
        // 51 rows are the header row at position 0 plus the first page of battles; loading more
        // adds 20, giving 71.
        assertTrue(Idle.until(() -> records.getAdapter().getItemCount() == 51, 15000));
        ((SwipeToLoadLayout) main.findViewById(R.id.me_viewpager).findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        assertTrue(Idle.until(() -> records.getAdapter().getItemCount() == 71, 15000));
        // Both texts are emptied so the reload can be detected by their becoming non-empty again.
        name.setText("");
        TextView coin = main.findViewById(R.id.me_assets_coin);
        coin.setText("");
        View refresh = main.findViewById(R.id.me_refresh);
        long t = SystemClock.uptimeMillis();
        // A synthetic drag from y 200 down to 600 in 20-pixel steps. Each event time is t plus the
        // y value, so event times keep increasing and the gesture ends at t + 700.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        for (int y = 220; y <= 600; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        // the refresh header scrolls frame by frame: the clock has to move while the looper runs
        long deadline = System.currentTimeMillis() + 15000;
        while (!(name.getText().length() > 0 && coin.getText().length() > 0) && System.currentTimeMillis() < deadline) {
            frames(10);
            Thread.sleep(10);
        }
        // About 1.6 s more of simulated frames lets the refresh header finish closing and late
        // results arrive.
        frames(100);
        assertTrue(name.getText().length() > 0 && coin.getText().length() > 0);
        // Being back at 51 rows means the 71 loaded rows were replaced, starting again from page
        // 0.
        assertEquals(51, records.getAdapter().getItemCount());
        // Position 1 holds the newest battle, since position 0 is the header.
        assertEquals(BattleData.of("10001").get(0).id, ((MeRecordAdapter) records.getAdapter()).getRecordInfoBeanList().get(1).getGameID());
        assertEquals("星辰", name.getText().toString());
    }

    /**
     * Each frame moves the shadow clock 16 ms and runs at most 100 queued tasks. The cap ends the
     * frame even if a task keeps posting itself.
     */
    private static void frames(int count) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            for (int n = 0; n < 100 && !looper.isIdle(); n++) looper.runOneTask();
        }
    }

    @Test
    public void moreSharesAScreenshot() throws Exception {
        // the storage permission, granted as a device user would
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.me_record_toolbar_more).performClick();
        // The panel may be shown through posted work, so it is polled for up to 5 s.
        Idle.until(() -> ShadowDialog.getLatestDialog() != null, 5000);
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals("分享", shadowOf(panel).getTitle().toString());
        assertNotNull(main.getmShareAction().getMedia().asBitmap());
        View bar = main.findViewById(R.id.me_record_appbarlayout);
        // A bitmap taller than the app bar shows the screenshot covers more than the bar.
        assertTrue(main.getmShareAction().getMedia().asBitmap().getHeight() > bar.getHeight());
    }
}
