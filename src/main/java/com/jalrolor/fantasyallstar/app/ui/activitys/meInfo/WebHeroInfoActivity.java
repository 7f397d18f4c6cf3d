/*
 * Builds the hero page from one intent value: the hero name is used as the top bar title and as
 * the heroName query value of the page URL. FasUtils.addWebView builds the WebView in code, puts
 * it into webViewParent and links it to the progress bar. onDestroy must undo that in order:
 * detach the view, destroy it, then call the superclass.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 英雄资料网页: 读取 "WebHeroInfoActivity" 里的 heroName, 以参数 heroName 打开 WEB_HERO_NET_ADDRRESS,
 * WebView 在代码中加入 webView_parent, 进度条跟随加载进度
 */
public class WebHeroInfoActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.heroinfo_topbar)
    CommonTopbar heroinfoTopbar;
    @BindView(R.id.webView_parent)
    FrameLayout webViewParent;
    @BindView(R.id.heroinfo_progressBar)
    ProgressBar heroinfoProgressBar;

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_hero_info);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        // The intent must carry a bundle extra under the key "WebHeroInfoActivity" that holds
        // "heroName". That one string is used for both the title and the query value.
        String heroName = getIntent().getBundleExtra("WebHeroInfoActivity").getString("heroName");
        // The activity itself receives top bar clicks, so onCommonTopBarClick below decides what
        // each button does.
        heroinfoTopbar.setOnCommonTopbarListenner(this);
        heroinfoTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        heroinfoTopbar.findViewById(R.id.topbar_common_mid_title).setVisibility(View.VISIBLE);
        ((TextView) heroinfoTopbar.findViewById(R.id.topbar_common_mid_title)).setText(heroName);

        webView = FasUtils.addWebView(this, webViewParent, heroinfoProgressBar);
        try {
            // URLEncoder.encode uses form encoding: spaces become '+' and other characters outside
            // ASCII become their UTF-8 bytes as %XX. For example, "Ah Li" is sent as
            // heroName=Ah+Li.
            webView.loadUrl(FasConstant.WEB_HERO_NET_ADDRRESS + "?heroName=" + URLEncoder.encode(heroName, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; the checked exception is rethrown unchecked rather than ignored.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCommonTopBarClick(int viewId) {
        // Only the back button is handled. It goes through onBackPressed, so the activity's normal
        // back handling applies.
        switch (viewId) {
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before destroy() is called, and super.onDestroy()
        // runs only after both steps.
        webViewParent.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
