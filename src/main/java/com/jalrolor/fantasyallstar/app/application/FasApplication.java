/*
 * Sets up the app-wide services once when the process starts. onCreate keeps the application
 * context in a static field, starts the LitePal database and the X5 web environment (with an empty
 * callback), and sets up the Umeng share API with its WeChat, QQ/Qzone and Sina Weibo platforms.
 * It then stores itself for getInstance and clears three flags. The load and loadChange flags work
 * as a pair: setLoad always raises loadChange, which stays true until a caller clears it with
 * loadChangeOff. This lets a reader tell that load was set since it last checked. onTrimMemory
 * closes the IM server at every trim level.
 */
package com.jalrolor.fantasyallstar.app.application;

import android.app.Application;
import android.content.Context;

import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;

import org.litepal.LitePal;

public class FasApplication extends Application {

    public static Context app;
    private static FasApplication fasApplication;
    public boolean load;
    public boolean loadChange;
    public boolean versionCheck;

    @Override
    public void onCreate() {
        super.onCreate();
        app = getApplicationContext();

        LitePal.initialize(this);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(getApplicationContext(),cb);


        Config.DEBUG = false;
        QueuedWork.isUseThreadPool = false;
        UMShareAPI.get(this);
        {
            {
                //微信 appid appsecret
                PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                // QQ和Qzone appid appkey
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
                //新浪微博 appkey appsecret
                PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");

            }
        }
        // getInstance returns null until this line has run, so callers must not use it before
        // onCreate finishes.
        fasApplication = this;
        load=false;
        loadChange = false;
        versionCheck=false;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        IMManager.getInstance().closeServer();
    }

    public boolean isLoad() {
        return load;
    }

    /**
     * Raises loadChange even when the new value equals the old one, so any call counts as a
     * change.
     */
    public void setLoad(boolean load) {
        this.load = load;
        loadChangeOn();
    }

    public boolean isLoadChange() {
        return loadChange;
    }

    public void loadChangeOn() {
        this.loadChange = true;
    }

    public void loadChangeOff() {
        this.loadChange = false;
    }

    public boolean isVersionCheck() {
        return versionCheck;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }

    public static FasApplication getInstance() {
        return fasApplication;
    }
}
