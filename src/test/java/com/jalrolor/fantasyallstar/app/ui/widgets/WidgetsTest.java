/*
 * Exercises three shared widgets inside a bare FragmentActivity under Robolectric. CommonTopbar
 * switches between its search and news styles and reports each clicked view's id to its listener.
 * A ScrollIndicatorView is tied to a ViewPager through IndicatorViewPager, so tab taps and page
 * changes both move the highlighted tab colour. A DragLayout's side menu opens and is closed by a
 * tap on the main view. Each test builds its widgets on the activity made in setUp and drains the
 * main looper after each step, so posted layout, scroll and animation work has run before the
 * asserts.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.adapters.IndicatorViewPagerAdapter;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared widgets as the screens use them: the top bar's styles and clicks, the tab indicator
 * linked to its pager, the side menu.
 */
@RunWith(AppTestRunner.class)
public class WidgetsTest {
    /**
     * Recreated before every test, so no content view or widget carries over from one test to the
     * next.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    @Test
    public void topbarShowsOneStyleAndReportsClickedIds() {
        CommonTopbar topbar = new CommonTopbar(activity);
        // Collects ids in arrival order, and the final assert compares the whole list, so a
        // missing, extra or reordered callback fails the test.
        final List<Integer> clicks = new ArrayList<>();
        topbar.setOnCommonTopbarListenner(new OnTopCommonBarListenner() {
            @Override
            public void onCommonTopBarClick(int type) {
                clicks.add(type);
            }
        });

        // In search style only the search box shows, and its clear and back buttons are clicked
        // while visible.
        topbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_SEARCH);
        assertEquals(View.VISIBLE, topbar.topbar_box_search.getVisibility());
        assertEquals(View.GONE, topbar.topbar_box_common.getVisibility());
        // The id expected for this button is R.id.topbar_search_clean, which is spelled
        // differently from the field name.
        topbar.topbar_search_clear.performClick();
        topbar.topbar_search_left_back.performClick();

        // Switching to news style hides the search box again, so only one style is visible at a
        // time.
        topbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_NEWS);
        assertEquals(View.GONE, topbar.topbar_box_search.getVisibility());
        topbar.topbar_news_head_icon.performClick();
        topbar.topbar_news_search.performClick();

        // Four clicks across two styles arrive at the single listener in the order they were made.
        assertEquals(Arrays.asList(R.id.topbar_search_clean, R.id.topbar_search_left_back,
                R.id.topbar_news_head_icon, R.id.topbar_news_search), clicks);
    }

    @Test
    public void tabTapsSwitchPagesAndPageChangesMoveTheSelection() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollIndicatorView indicator = new ScrollIndicatorView(activity, null);
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter places its pages by the pager's view id, so the pager needs one
        // before the adapter is set.
        pager.setId(View.generateViewId());
        // -1 is MATCH_PARENT, so the indicator strip is full width and 100 px high, and the pager
        // fills the rest.
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 100));
        root.addView(pager, new LinearLayout.LayoutParams(-1, -1));
        activity.setContentView(root);

        // The selected tab's text turns blue and every other tab's turns white, which is what the
        // colour asserts read.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.BLUE, Color.WHITE));
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, pager);
        // With the click animation off, a tab tap's page switch does not wait on animation time.
        indicatorViewPager.setClickIndicatorAnim(false);
        indicatorViewPager.setAdapter(new IndicatorViewPagerAdapter(activity, new String[]{"最新", "新闻", "公告"},
                pages, activity.getSupportFragmentManager()));
        // Drains posted work so the tab views exist and the first tab is selected before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The indicator's first child is the row holding one TextView per title, in adapter order,
        // so index 1 is the second title.
        LinearLayout tabs = (LinearLayout) indicator.getChildAt(0);
        assertEquals("新闻", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(Color.BLUE, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());

        // Tapping the third tab should move the pager to item 2, turn the old tab white and turn
        // the new one blue.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());

        // This is the reverse path: a page change made on the pager, given a second of looper time
        // to scroll, moves the blue to tab 1 and leaves tab 2 white.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.BLUE, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void sideMenuOpensAndATouchOnTheMainViewClosesIt() {
        // The layout's first child acts as the menu, and the second, which holds a reference back
        // to the layout, is the main view that slides aside.
        DragLayout dragLayout = new DragLayout(activity);
        DragMainRelativeLayout main = new DragMainRelativeLayout(activity);
        main.setDragLayout(dragLayout);
        dragLayout.addView(new View(activity));
        dragLayout.addView(main);
        activity.setContentView(dragLayout);
        shadowOf(Looper.getMainLooper()).idle();
        // The layout starts closed and stays so until open() is called.
        assertEquals(DragLayout.Status.CLOSE, dragLayout.getStatus());

        dragLayout.open();
        // A second of looper time lets the opening slide finish before the status is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DragLayout.Status.OPEN, dragLayout.getStatus());

        // A tap on the part of the main view still showing, through the layout as a finger does.
        float x = main.getLeft() + 10;
        // Both events share down time t and the same point, with no move between them and the up
        // 50 ms later, so the layout sees a tap rather than a drag.
        long t = SystemClock.uptimeMillis();
        dragLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        dragLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DragLayout.Status.CLOSE, dragLayout.getStatus());
    }
}
