/*
 * Opens one news article URL from the intent in an X5 WebView and wires the shared top bar for
 * going back. The WebView exists only as long as the activity: onCreate adds it to webViewParent
 * through FasUtils.addWebView, and onDestroy removes it and destroys it in that order.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.tencent.smtt.sdk.WebView;

/**
 * 新闻详情: 读取 "WebNewsActivity" 里的 newsUrl, 在 webView_parent 中的 X5 WebView 里打开,
 * 进度条跟随加载进度, 加载完隐藏
 */
public class WebNewsActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.newsinfo_topbar)
    CommonTopbar newsinfoTopbar;
    @BindView(R.id.newsinfo_progressBar)
    ProgressBar newsinfoProgressBar;
    @BindView(R.id.webView_parent)
    FrameLayout webViewParent;

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_news);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        // The activity listens for its own top bar clicks and shows the bar in the common style.
        newsinfoTopbar.setOnCommonTopbarListenner(this);
        newsinfoTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);

        // Expects a bundle extra keyed "WebNewsActivity" that contains "newsUrl". The string is
        // loaded exactly as given, with no encoding.
        String newsUrl = getIntent().getBundleExtra("WebNewsActivity").getString("newsUrl");
        // WebView在代码中创建, 退出时从父容器移除后销毁
        webView = FasUtils.addWebView(this, webViewParent, newsinfoProgressBar);
        webView.loadUrl(newsUrl);
    }

    @Override
    public void onCommonTopBarClick(int whichBtn) {
        switch (whichBtn) {
            case R.id.topbar_common_left_back:
                // Back here calls finish() directly, while the hero page goes through
                // onBackPressed.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown reverses creation: the view is removed from the container, then destroyed, then
        // the superclass finishes.
        webViewParent.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
