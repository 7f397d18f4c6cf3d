/*
 * Settings screen that shows the size of the app cache, clears it, and either logs the user out or
 * opens login. onCreate sets up the top bar, labels the button from FasApplication.isLoad() and
 * shows the size of getCacheDir() computed by sizeOf. When logged in, the button sends
 * LogoutSubject through HttpManager; logoutOnNextListener then calls logoutDone on both success
 * and error, which removes the saved token and password, clears the login flag, closes the IM
 * connection and finishes. When logged out, it opens LoginActivity and finishes. A click on the
 * cache row empties the cache directory with deleteIn and measures it again.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.LogoutSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.io.File;

/**
 * 设置: 缓存大小与清除; 已登录时退出登录, 未登录时打开登录页.
 */
public class SetActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.set_topbar)
    CommonTopbar setTopbar;
    @BindView(R.id.set_login_btn)
    Button setLoginBtn;
    @BindView(R.id.set_cache_size)
    TextView cacheSize;
    @BindView(R.id.set_cache_box)
    RelativeLayout setCacheBox;

    //服务器退出后(成功或失败)清除本地登录信息
    HttpOnNextListener logoutOnNextListener = new HttpOnNextListener() {
        @Override
        public void onNext(Object o) {
            logoutDone();
        }

        @Override
        public void onError(Throwable e) {
            logoutDone();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        setTopbar.setOnCommonTopbarListenner(this);
        setTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        setTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        setTopbar.topbar_mid_title.setText("设 置");
        // The label is chosen once, when the screen is created.
        setLoginBtn.setText(FasApplication.getInstance().isLoad() ? "退出登录" : "登 录");
        // Example: a cache holding a 100-byte file and a folder with two 50-byte files measures
        // 200 bytes, which formatFileSize turns into readable text.
        cacheSize.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
    }

    @OnClick({R.id.set_login_btn, R.id.set_cache_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_login_btn:
                if (FasApplication.getInstance().isLoad()) {
                    HttpManager.getInstance().doHttpDeal(new LogoutSubject(logoutOnNextListener, this));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                    // Finishing means pressing back on the login page does not return to settings.
                    finish();
                }
                break;
            case R.id.set_cache_box:
                // Only the contents are deleted, not the cache directory itself, so the size
                // measured next is 0 unless some file could not be deleted.
                deleteIn(getCacheDir());
                cacheSize.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
                break;
        }
    }

    /**
     * 清除token和密码, 关闭IM连接; 回到主界面时 onResume 换成未登录的标签页
     */
    private void logoutDone() {
        // Only the token and password are removed; MainActivity reads the saved name and head id
        // only while logged in, so its menu shows the defaults.
        SPUtils.remove(getApplicationContext(), "fas_login_token");
        SPUtils.remove(getApplicationContext(), "fas_login_password");
        FasApplication.getInstance().setLoad(false);
        // IMEngineService 的 onDestroy 会重新启动自己, 所以只关闭连接
        IMManager.getInstance().closeServer();
        finish();
    }

    /**
     * Recursive total in bytes: a plain file gives its length, a directory gives the sum over its
     * children, and an empty directory gives 0.
     */
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Empties each subdirectory before deleting it, because File.delete fails on a directory that
     * is not empty.
     */
    private static void deleteIn(File dir) {
        for (File child : dir.listFiles()) {
            if (child.isDirectory()) {
                deleteIn(child);
            }
            child.delete();
        }
    }

    @Override
    public void onCommonTopBarClick(int id) {
        // Only the back button is handled; other top bar ids do nothing.
        switch (id) {
            case R.id.topbar_common_left_back:
                finish();
                break;
        }
    }
}
