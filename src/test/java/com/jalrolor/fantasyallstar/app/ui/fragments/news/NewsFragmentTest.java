package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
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
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.DragLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The news tab as a new user sees it in MainActivity, with the stand-in's 26 posts. */
@RunWith(AppTestRunner.class)
public class NewsFragmentTest {

    private MainActivity main;
    private ViewPager pager;

    @Before
    public void openNewsTab() {
        StubServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = main.findViewById(R.id.news_list_viewpager);
    }

    /** The list of the page the pager shows. */
    private RecyclerView list() {
        return ((NewsPagerFragment) ((ViewPager) pager).getAdapter()
                .instantiateItem(pager, pager.getCurrentItem())).getView().findViewById(R.id.swipe_target);
    }

    private boolean listHas(final int count) throws Exception {
        return Idle.until(() -> list().getAdapter().getItemCount() == count, 10000);
    }

    private String title(int position) {
        RecyclerView list = list();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.getLayoutManager().findViewByPosition(position);
        TextView title = item.findViewById(R.id.msg_common_title);
        return (title != null ? title : (TextView) item.findViewById(R.id.msg_gallery_title)).getText().toString();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Scrolls the shown list to its end and pulls it up past the footer. */
    private void pullUp() {
        RecyclerView list = list();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        SwipeToLoadLayout layout = (SwipeToLoadLayout) list.getParent();
        int h = layout.getHeight();
        drag(layout, 100, h - 10, 100, h - 10 - h / 2f);
    }

    @Test
    public void bannerAndFiveListsSwitchedByTapAndSwipe() throws Exception {
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.news_banner)).getChildAt(0);
        assertTrue(Idle.until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 4, 10000));
        assertTrue(listHas(10));
        assertEquals("新英雄白羽登场，御风之箭划破长空", title(0));
        // 图集条目三张缩略图
        assertEquals("夏日狂欢活动开启，登录即送限定头像", title(2));

        ViewGroup titles = (ViewGroup) ((ViewGroup) main.findViewById(R.id.topbar_news_titles_indicator)).getChildAt(0);
        String[] names = {"最新", "新闻", "公告", "活动", "版本"};
        int[] counts = {10, 10, 5, 6, 5};
        for (int tab = 1; tab < 5; tab++) {
            assertEquals(names[tab], ((TextView) titles.getChildAt(tab)).getText().toString());
            titles.getChildAt(tab).performClick();
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(listHas(counts[tab]));
        }
        drag(pager, pager.getWidth() * 0.2f, 200, pager.getWidth() * 0.9f, 200);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("好友组队挑战赛报名开始", title(0));
    }
}
