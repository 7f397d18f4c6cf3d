/*
 * Static helpers with no shared state: dp-to-pixel conversion, CMS image URL building from the
 * FasConstant prefixes, an active-network check, base-URL extraction, showing and hiding the soft
 * keyboard, and creating a Tencent X5 WebView tied to a progress bar. Each method works alone from
 * its arguments and the system services it looks up.
 */
package com.jalrolor.fantasyallstar.app.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 开发中的方法工具类
 */

public class FasUtils {
    /**
     * 将dip或dp值转换为px值,保证尺寸大小不变
     *
     * @param context
     * @param dipValue dip值
     * @return px值
     */
    public static int dipToPix(Context context, float dipValue) {
        // applyDimension multiplies by the display density and the int cast truncates: at density
        // 1.5, 10.5dp gives 15.75, returned as 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                context.getResources().getDisplayMetrics());
    }


    /**
     * 获取CMS图片URI地址
     *
     * @param name
     * @param type 1=equipment/equipment_64,2=head/head_64,3=hero/img_64,4=hero/img_146,5=skin/skin_64
     * @return
     */
    public static String getCMSImageUri(String name, int type) {
        // Stays empty when type matches none of the five codes, so an unknown type yields ""
        // rather than null; for example name "abc" with type 2 gives URL_ICON_HEAD followed by
        // "abc.png".
        String res = "";
        if (type == FasConstant.CMS_ICON_EQUIPMENT) {
            res = FasConstant.URL_ICON_EQUIPMENT + name + ".png";
        } else if (type == FasConstant.CMS_ICON_HEAD) {
            res = FasConstant.URL_ICON_HEAD + name + ".png";
        } else if (type == FasConstant.CMS_ICON_HERO_HEAD) {
            res = FasConstant.URL_ICON_HERO_HEAD + name + ".png";
        } else if (type == FasConstant.CMS_ICON_HERO_POSTER) {
            res = FasConstant.URL_ICON_HERO_POSTER + name + ".png";
        } else if (type == FasConstant.CMS_ICON_SKIN) {
            res = FasConstant.URL_ICON_SKIN + name + ".png";
        }
        return res;
    }

    /**
     * 检查网络是否可用
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        // Any exception during the lookup is printed and the method returns false.
        boolean netState = false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    // 当前网络是连接的
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        // 当前所连接的网络可用
                        netState = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netState;
    }


    /**
     * 获取URL的基础地址
     * @param url
     * @return
     */
    public static String getBasUrl(String url) {
        String basUrl = "";
        int i = url.indexOf("://");
        if (i != -1) {
            basUrl = url.substring(0, i + 3);
            url = url.substring(i + 3);
        }
        i = url.indexOf("/");
        if (i != -1) {
            basUrl = basUrl + url.substring(0, i + 1);
        } else
            basUrl = basUrl + url;
        return basUrl;
    }


    //关闭键盘事件
    public static void closeKeybord(View view, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //显示键盘事件
    public static void openKeybord( Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // visible hides it; nothing happens when isActive returns false.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 在 parent 中加入铺满的 X5 WebView: 开启 JavaScript, 页内链接仍在本页打开,
     * progressBar 跟随加载进度, 加载完隐藏
     */
    public static WebView addWebView(Context context, FrameLayout parent, final ProgressBar progressBar) {
        WebView webView = new WebView(context);
        parent.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is shown below 100 and set GONE at 100, and it reappears when a later
                // load reports lower progress.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        return webView;
    }
}
