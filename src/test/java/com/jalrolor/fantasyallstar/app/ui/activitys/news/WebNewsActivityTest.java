/*
 * Starts StubServer, opens MainActivity, waits for the news list's second row, clicks it and
 * builds WebNewsActivity from the intent that the click recorded. It then reaches the system
 * WebView held inside the Tencent X5 wrapper to read the URL it loaded. Progress values are fed by
 * hand into the chrome client the activity registered, to check the progress bar. The test ends by
 * pressing back.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

/** An article opened from the news tab: the web view loads its url, the progress bar follows, back closes it. */
@RunWith(AppTestRunner.class)
public class WebNewsActivityTest {

    @Test
    public void newsItemOpensItsArticleWithProgressAndBack() throws Exception {
        StubServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.news_list_viewpager);
        // The pager's first child is taken as the first news page; its list has the id
        // swipe_target.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.swipe_target);
        // Waits up to 10 s for position 1 to be laid out, which means at least two news items have
        // loaded.
        assertTrue(Idle.until(() -> list.getLayoutManager().findViewByPosition(1) != null, 10000));
        list.getLayoutManager().findViewByPosition(1).performClick();
        // Robolectric records the started intent instead of launching it, so the intent is built
        // below.
        Intent intent = shadowOf(main).getNextStartedActivity();

        WebNewsActivity news = Robolectric.buildActivity(WebNewsActivity.class, intent).setup().get();
        ViewGroup parent = news.findViewById(R.id.webView_parent);
        // X5 内核不可用时, X5 WebView 包着系统 WebView
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) parent.getChildAt(0)).getView();
        ShadowWebView shadow = shadowOf(web);
        // Row 1, the second item, maps to news/2.html.
        assertEquals("https://web.example/news/2.html", shadow.getLastLoadedUrl());

        ProgressBar progress = news.findViewById(R.id.newsinfo_progressBar);
        // Progress is pushed straight into the registered chrome client rather than by loading a
        // page: at 40 the bar shows 40 and stays visible, and at 100 it is hidden.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        news.findViewById(R.id.topbar_common_left_back).performClick();
        assertTrue(news.isFinishing());
    }
}
