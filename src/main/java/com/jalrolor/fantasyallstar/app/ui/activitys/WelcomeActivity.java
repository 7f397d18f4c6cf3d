/*
 * Splash screen that fades in a welcome image, checks the server's latest version one second after
 * creation, and then routes the user onward. If the version code and name both match the installed
 * package, OpenUp either logs in with a saved token or opens MainActivity directly. A mismatch
 * shows an uncancellable dialog whose only button opens the download address and closes this
 * screen. A successful token login stores the returned token and uid, marks the app logged in,
 * starts the IM service and opens MainActivity; a failed one opens LoginActivity.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.AppManager;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.LoginBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.VersionBean;
import com.jalrolor.fantasyallstar.app.network.entity.action.VersionInfoSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.LoginByTkSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.FasAlertDialog;
import com.jalrolor.fantasyallstar.imCore.im.IMEngineService;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.bumptech.glide.Glide;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends RxBaseActivity {

    @BindView(R.id.welcome_img)
    ImageView welcomeImg;

    /**
     * Image address read from shared preferences under WELCOME_IMG_URL; it is empty when nothing
     * was saved yet.
     */
    private String imgUrl;
    private Animation animation;

    private int currVersionCode;//当前版本的版本号，在onCreate()中赋值
    private String currVersionName;//当前版本名称，在onCreate()中赋值（注意版本名称是String类型）

    private static final String WELCOME_IMG_URL = "welcome_img";

    /**
     * Guards OpenUp so the routing runs at most once per activity instance.
     */
    private boolean hasStarted = false;

    //token登录成功后保存token和uid并进入主页，失败则跳转到登录页
    HttpOnNextListener<LoginBean> loginByTkOnNextListener = new HttpOnNextListener<LoginBean>() {
        @Override
        public void onNext(LoginBean loginBean) {
            // Credentials are stored only when both are present; the steps below still mark the
            // app logged in and open MainActivity when they are missing.
            if (loginBean != null && loginBean.getToken() != null && loginBean.getUid() != null) {
                SPUtils.put(getApplicationContext(), "fas_login_token", loginBean.getToken().trim());
                SPUtils.put(getApplicationContext(), "fas_login_uid", loginBean.getUid().trim());
            }
            //记录登录状态并启动IM服务
            FasApplication.getInstance().setLoad(true);
            startService(new Intent(WelcomeActivity.this, IMEngineService.class));
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Passes true as tokenObsolete, marking that the login with the saved token failed.
            jump2Login(true);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        StatusBarCompat.translucentStatusBar(this);
        ButterKnife.bind(this);

        // If the lookup fails, currVersionCode stays 0 and currVersionName null, so the name check
        // in versionCheck cannot pass and the update dialog appears.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            currVersionCode = packInfo.versionCode;
            currVersionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Falls back to an empty string, so the first launch loads no saved image; requestImg
        // stores an address for the next launch.
        imgUrl = (String) SPUtils.get(this, WELCOME_IMG_URL, "");

        // Fade from fully transparent to opaque, used by Glide's cross-fade when the image
        // arrives.
        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setAnimationListener(new RemoveAnimationListener());

        requestImg();

        // The version check, and with it all routing out of this screen, starts one second after
        // creation on a handler created on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                versionCheck();
            }
        }, 1000);

    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.d("WelcomeActivity --> onResume()");
        //获取信鸽通知的点击结果
        XGPushClickedResult message = XGPushManager.onActivityStarted(this);
        LogUtils.d("WelcomeActivity --> onResume() --> 通过了XGPushClickedResult语句");
        //是否有通知信息返回
        if (message != null) {
            //是否是点击行为触发的跳转跳转
            if (0 == message.getActionType()) {
                LogUtils.d("WelcomeActivity -> 通知被点击");
            }
            LogUtils.d("WelcomeActivity --> onResume() -->通知被点击:" + message.toString());
        } else {
            LogUtils.d("WelcomeActivity --> onResume() --> XGPushClickedResult 为空");
        }
    }


    private void versionCheck() {
        VersionInfoSubject versionInfoSubject = new VersionInfoSubject(new HttpOnNextListener<VersionBean>() {
            @Override
            public void onNext(VersionBean versionBean) {

                //当获取到最新的版本信息时，和当前版本(成员变量currVersionCode、currVersionName)信息作比较。
                if (null != versionBean) {
                    int versionCode = versionBean.getVersionCode();
                    String versionName = versionBean.getVersionName();
                    String downloadUrl = versionBean.getDownLoadUrl();

                    LogUtils.d("versionCode = " + versionCode
                            + ",versionName = " + versionName
                            + ",downloadUrl = " + downloadUrl);

                    // Code and name must both equal the installed ones; for example, server code 5
                    // against installed code 5 still shows the dialog when the names differ.
                    if (versionCode == currVersionCode && versionName.equals(currVersionName)) {
                        OpenUp();
                    } else {
                        //弹出提示框，因为这里不需要取消和监听，所以只写了确定按钮即可。
                        FasAlertDialog alertDialog = new FasAlertDialog(WelcomeActivity.this)
                                .builder()
                                .setCancelable(false)
                                .setTitle("版本更新")
                                .setMsg("有新的版本，请下载安装！")
                                .setPositiveButton("去下载", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri uri = Uri.parse(versionBean.getDownLoadUrl());
                                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(it);
                                        finish();
                                    }
                                });
                        alertDialog.show();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("WelcomeActivity --> versionCheck() --> onError: " + e);
                Toast.makeText(WelcomeActivity.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                // Closing here ends the launch without reaching MainActivity or LoginActivity.
                finish();
            }
        }, this);

        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(versionInfoSubject);
    }

    private class RemoveAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Loads whatever address was saved on the previous launch, then 200 ms later replaces imgUrl
     * with a fixed address and saves it, so the next launch shows that image.
     */
    private void requestImg() {
        Glide.with(this).load(imgUrl)
                .crossFade(animation, 1000)
                .into(welcomeImg);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgUrl = "http://img.25pp.com/uploadfile/bizhi/ipad/2015/0206/20150206090941156_ipadm.jpg";
                SPUtils.put(WelcomeActivity.this, WELCOME_IMG_URL, imgUrl);
            }
        }, 200);
    }

    //只在MainActivity尚未存在时启动它，避免多次启动MainActivity
    private void OpenUp(){
        if (!hasStarted) {
            hasStarted = true;
            LogUtils.d("WelcomeActivity --> OpenUp()");
            // Routing happens only when MainActivity is not already open; otherwise this screen
            // just finishes.
            if (!AppManager.getAppManager().existsActivity(MainActivity.class)) {
                //保存过token时先用token登录, 由loginByTkOnNextListener进入主页或登录页
                String token = (String) SPUtils.get(this, "fas_login_token", "");
                // An empty token means no earlier login was saved, so MainActivity opens without a
                // login request.
                if (!token.equals("")) {
                    loginByToken(token);
                    // Returns without finishing; loginByTkOnNextListener finishes this screen once
                    // the login result arrives.
                    return;
                }
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                LogUtils.d("WelcomeActivity --> OpenUp() --> MainActivity不为空");
            }
            finish();
        }
    }

    /**
     * Sends the saved token as the only request parameter; the reply goes to
     * loginByTkOnNextListener.
     */
    private void loginByToken(String token) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("token", token);
        LoginByTkSubject byTkSubject = new LoginByTkSubject(loginByTkOnNextListener, this);
        byTkSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(byTkSubject);
    }

    private void jump2Login(boolean tokenObsolete) {
        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("tokenObsolete", tokenObsolete);
        // The flag travels inside a Bundle stored under the extra key hasToken, so the receiver
        // must unpack that Bundle to read tokenObsolete.
        intent.putExtra("hasToken", bundle);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // The null checks let teardown run even if onCreate stopped before the view or the
        // animation was set up.
        if (welcomeImg != null) {
            welcomeImg.clearAnimation();
        }
        //关闭动画

        if (animation != null) {
            animation.cancel();
        }
        super.onDestroy();
    }
}
