/*
 * Starts StubServer and builds MainActivity without logging in before each test, then checks the
 * news tab. list finds the NewsFragment child page whose msgType argument equals the pager's
 * current item. item scrolls to a row and idles the looper before reading its view. swipe sends a
 * ten-step touch drag, and drag adds a second of looper time after it. frames steps the shadow
 * clock so the refresh header can animate. pullUp drags the shown list's SwipeToLoadLayout upward.
 * Tests that take the server offline restore it in finally, so later steps and tests see it online
 * again.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The news tab as a new user sees it in MainActivity, with the stand-in's 26 posts. */
@RunWith(AppTestRunner.class)
public class NewsFragmentTest {

    private MainActivity main;
    private ViewPager pager;

    private ActivityController<MainActivity> controller;

    @Before
    public void openNewsTab() {
        StubServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        pager = main.findViewById(R.id.news_list_viewpager);
    }

    /** The list of the page the pager shows. */
    private RecyclerView list() {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewsFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    // A page matches when its msgType argument equals the pager index, so pages 0
                    // to 4 are told apart only by that argument.
                    if (page.getArguments().getInt("msgType") == pager.getCurrentItem()) {
                        return page.getView().findViewById(R.id.swipe_target);
                    }
                }
            }
        }
        throw new AssertionError("no page shown");
    }

    private boolean listHas(final int count) throws Exception {
        return Idle.until(() -> list().getAdapter().getItemCount() == count, 10000);
    }

    private View item(int position) {
        RecyclerView list = list();
        list.scrollToPosition(position);
        // Idling lets the scroll's layout pass run before the row view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private String title(int position) {
        View item = item(position);
        TextView title = item.findViewById(R.id.msg_common_title);
        // Plain rows use msg_common_title, gallery rows msg_gallery_title, and whichever one the
        // row has is read.
        return (title != null ? title : (TextView) item.findViewById(R.id.msg_gallery_title)).getText().toString();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        swipe(view, fromX, fromY, toX, toY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // Ten moves share the distance evenly, 20 ms apart. For example, from y 200 to 600 each
        // move adds 40, and the up event comes at t + 220.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Runs the main looper for {@code ms} with the clock moving on between tasks: the pull-to-refresh
     * header's scroller posts itself again at once until its time is up.
     */
    private static void frames(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Time moves in 10 ms steps, each running up to 20 queued tasks; for example, 3000 ms
        // means 300 steps.
        for (long t = 0; t < ms; t += 10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            for (int i = 0; i < 20 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
        }
    }

    /** Scrolls the shown list to its end and pulls it up past the footer. */
    private void pullUp() {
        RecyclerView list = list();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The list's parent is cast to SwipeToLoadLayout, so the list must sit directly inside it.
        SwipeToLoadLayout layout = (SwipeToLoadLayout) list.getParent();
        int h = layout.getHeight();
        // The drag starts 10 pixels above the layout's bottom and moves up half its height, past
        // the footer.
        drag(layout, 100, h - 10, 100, h - 10 - h / 2f);
    }

    @Test
    public void bannerAndFiveListsSwitchedByTapAndSwipe() throws Exception {
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.news_banner)).getChildAt(0);
        // The banner's ViewPager is the first child of news_banner, and its adapter must hold 4
        // slides.
        assertTrue(Idle.until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 4, 10000));
        assertTrue(listHas(10));
        assertEquals("新英雄白羽登场，御风之箭划破长空", title(0));
        // 图集条目: 标题下三张缩略图
        assertEquals("夏日狂欢活动开启，登录即送限定头像", title(2));
        assertEquals(View.VISIBLE, item(2).findViewById(R.id.msg_gallery_thumbnail_right).getVisibility());
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.msg_common_icon).getVisibility());

        ViewGroup titles = (ViewGroup) ((ViewGroup) main.findViewById(R.id.topbar_news_titles_indicator)).getChildAt(0);
        String[] names = {"最新", "新闻", "公告", "活动", "版本"};
        // These are the expected list lengths per tab; tab 0 is checked before the loop, so the
        // loop starts at 1.
        int[] counts = {10, 10, 5, 6, 5};
        for (int tab = 1; tab < 5; tab++) {
            assertEquals(names[tab], ((TextView) titles.getChildAt(tab)).getText().toString());
            titles.getChildAt(tab).performClick();
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(listHas(counts[tab]));
        }
        // Dragging right from 20% to 90% of the width moves back one page, from tab 4 to tab 3.
        drag(pager, pager.getWidth() * 0.2f, 200, pager.getWidth() * 0.9f, 200);
        assertEquals(3, pager.getCurrentItem());
        // Tab 3's first post is the same gallery post shown at position 2 of the first tab.
        assertEquals("夏日狂欢活动开启，登录即送限定头像", title(0));
    }

    @Test
    public void aFailedFirstLoadTakesTheLoadingViewAway() throws Exception {
        assertTrue(listHas(10));
        // Going offline before tab 3 has loaded makes its first load fail; the loading view must
        // show and then be hidden within 20 s.
        StubServer.start().setOffline(true);
        try {
            ViewGroup titles = (ViewGroup) ((ViewGroup) main.findViewById(R.id.topbar_news_titles_indicator)).getChildAt(0);
            titles.getChildAt(3).performClick();
            View loading = ((View) list().getParent().getParent()).findViewById(R.id.news_pager_loading_view);
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertTrue(Idle.until(() -> loading.getVisibility() == View.GONE, 20000));
        } finally {
            StubServer.start().setOffline(false);
        }
    }

    @Test
    public void pullUpAppendsPagesToTheLastPullDownRefreshesAndAFailedLoadIsTold() throws Exception {
        assertTrue(listHas(10));
        StubServer.start().setOffline(true);
        try {
            pullUp();
            // The failed load shows the network error toast. The list stays at 10, which is why
            // the next pull-up after going back online gives 20.
            assertTrue(Idle.until(() -> "加载出错，请检查网络".equals(ShadowToast.getTextOfLatestToast()), 20000));
        } finally {
            StubServer.start().setOffline(false);
        }
        pullUp();
        assertTrue(listHas(20));
        assertEquals("周末双倍经验限时开放", title(10));
        pullUp();
        // The pages hold 10, 10 and 6 posts, so the third pull-up reaches 26. The fourth gets
        // nothing, shows the toast and turns load-more off.
        assertTrue(listHas(26));
        pullUp();
        assertTrue(Idle.until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 10000));
        SwipeToLoadLayout layout = (SwipeToLoadLayout) list().getParent();
        assertFalse(layout.isLoadMoreEnabled());

        list().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = main.findViewById(R.id.news_refresh);
        // The pull-down starts 20 pixels from the top and reaches 80% of the refresh view's
        // height.
        swipe(refresh, 100, 20, 100, refresh.getHeight() * 0.8f);
        // the header shows at least 0.5 s and takes 1 s to close
        frames(3000);
        // Refreshing reloads only the first 10 posts and turns load-more back on.
        assertTrue(listHas(10));
        assertTrue(layout.isLoadMoreEnabled());
    }

    @Test
    public void bannerSlideOpensTheArticleAndHeadIconOpensTheSideMenu() throws Exception {
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.news_banner)).getChildAt(0);
        assertTrue(Idle.until(() -> banner.getChildCount() > 0, 10000));
        banner.getChildAt(0).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(WebNewsActivity.class.getName(), article.getComponent().getClassName());
        // The first slide's article address is passed as newsUrl in the bundle stored under
        // "WebNewsActivity".
        assertEquals("https://web.example/news/1.html", article.getBundleExtra("WebNewsActivity").getString("newsUrl"));

        DragLayout menu = main.getSlideMenu();
        assertEquals(DragLayout.Status.CLOSE, menu.getStatus());
        main.findViewById(R.id.topbar_news_head_icon).performClick();
        // One second of looper time lets the side menu finish opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DragLayout.Status.OPEN, menu.getStatus());
    }

    @Test
    public void listsComeBackWhenTheTabsAreRebuiltAfterALoginChange() throws Exception {
        assertTrue(listHas(10));
        // Clearing the loaded flag and then pausing and resuming rebuilds the tabs. The pager is
        // looked up again because the earlier reference may belong to the old views.
        FasApplication.getInstance().setLoad(false);
        controller.pause().resume();
        pager = main.findViewById(R.id.news_list_viewpager);
        assertTrue(listHas(10));
        // At item 0, a ViewPager's default offscreen limit of 1 keeps pages 0 and 1, so 2 children
        // are expected.
        assertEquals(2, pager.getChildCount());
    }
}
