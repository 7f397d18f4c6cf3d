package com.jalrolor.fantasyallstar.app.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** News search (type 3), opened from the news tab's search button, against the stand-in's posts. */
@RunWith(AppTestRunner.class)
public class SearchActivityNewsTest {

    private SearchActivity search;
    private EditText input;
    private RecyclerView results;
    private RecyclerView records;

    @Before
    public void openSearchFromNewsTab() {
        StubServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.topbar_news_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        input = search.findViewById(R.id.topbar_search_edittext);
        results = search.findViewById(R.id.swipe_target);
        records = search.findViewById(R.id.search_news_record_recyclerview);
    }

    /** Taps the input, types a key and presses the keyboard's search key. */
    private void search(String key) {
        input.requestFocus();
        shadowOf(search).setCurrentFocus(input);
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private boolean resultsHas(int count) throws Exception {
        return Idle.until(() -> results.getAdapter().getItemCount() == count, 10000);
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private String record(int position) {
        return ((TextView) row(records, position).findViewById(R.id.search_news_record_text)).getText().toString();
    }

    private void pullUp() {
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = (View) results.getParent();
        float x = 100, y = layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * y / 20, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y / 2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchListsPagesShowsNoResultAndOpensTheArticle() throws Exception {
        search("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());

        search("的");
        assertTrue(resultsHas(10));
        // 加载更多失败后, 再上拉仍取第2页
        View loading = ((ViewGroup) search.findViewById(R.id.swipe_load_more_footer)).getChildAt(0);
        StubServer.start().setOffline(true);
        try {
            pullUp();
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertTrue(Idle.until(() -> loading.getVisibility() == View.GONE, 20000));
        } finally {
            StubServer.start().setOffline(false);
        }
        pullUp();
        assertTrue(resultsHas(13));
        row(results, 12).performClick();
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(WebNewsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://web.example/news/26.html", article.getBundleExtra("WebNewsActivity").getString("newsUrl"));

        search("没有这样的资讯");
        assertTrue(Idle.until(() -> search.findViewById(R.id.search_no_result).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void historyNewestFirstTwoShownAllDeleteClearAndSearchAgain() throws Exception {
        View box = search.findViewById(R.id.search_news_record_box);
        TextView clearOrMore = search.findViewById(R.id.search_news_record_clrormore);
        assertEquals(View.GONE, box.getVisibility());
        // 记录按秒保存, 每次搜索间隔一秒
        for (String key : new String[]{"公告", "英雄", "活动"}) {
            search(key);
            Thread.sleep(1000);
        }
        assertEquals(View.GONE, box.getVisibility());

        search.findViewById(R.id.topbar_search_clean).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("活动", record(0));
        assertEquals("英雄", record(1));
        assertEquals("全部搜索记录", clearOrMore.getText().toString());

        clearOrMore.performClick();
        assertEquals(3, records.getAdapter().getItemCount());
        assertEquals("公告", record(2));
        assertEquals("清空搜索记录", clearOrMore.getText().toString());

        row(records, 1).findViewById(R.id.search_news_record_delete).performClick();
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("公告", record(1));

        row(records, 1).performClick();
        assertEquals("公告", input.getText().toString());
        assertEquals(View.GONE, box.getVisibility());
        assertTrue(resultsHas(5));

        search.findViewById(R.id.topbar_search_clean).performClick();
        assertEquals(2, records.getAdapter().getItemCount());
        clearOrMore.performClick();
        assertEquals(View.GONE, box.getVisibility());
        search.findViewById(R.id.topbar_search_clean).performClick();
        assertEquals(View.GONE, box.getVisibility());
    }
}
