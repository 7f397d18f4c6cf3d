/*
 * Runs each BaseApi request. doHttpDeal picks either a fresh cached JSON string or a live Retrofit
 * call, binds it to the activity's lifecycle when there is one, runs it on an io thread and
 * delivers results on the main thread through ProgressSubscriber. For apis with caching on,
 * request captures the raw response text in an interceptor, and writeCache stores it under
 * getUrl() with a timestamp once the mapped value is emitted. readCache serves both the short
 * online window and, from onError, the longer fallback window, both from one SharedPreferences
 * file.
 */
package com.jalrolor.fantasyallstar.app.network.http;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.FasAlertDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * http交互处理类: 在io线程请求,结果回到主线程;有activity时绑定其生命周期.
 * 开启缓存的接口把成功返回的原始json存在 getUrl() 下,
 * 有网时在 cookieNetWorkTime 内、请求失败时在 cookieNoNetWorkTime 内经 onCacheNext 返回.
 */
public class HttpManager {

    /**
     * Seconds, applied to both the connect and read timeouts of the shared client.
     */
    private static final int TIME_OUT = 6;
    private static final String CACHE_FILE = "fas_http_cache";
    /**
     * Suffix for the companion key holding the write time in milliseconds. For example, key k
     * keeps its JSON under k and its time under k + "#time".
     */
    private static final String CACHE_TIME = "#time";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static HttpManager INSTANCE;

    /**
     * Base client. request derives a per-call client from it with newBuilder, so the timeouts
     * carry over and only cache-enabled calls add the interceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build();

    private HttpManager() {
    }

    //获取单例(计时器线程里也会调用)
    public static HttpManager getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 处理http请求
     *
     * @param basePar 封装的请求数据
     */
    public void doHttpDeal(final BaseApi basePar) {
        // The same key is used for the fresh read here, the write after success and the fallback
        // read in onError.
        final String key = basePar.getUrl();
        // 有网且缓存未过期,直接返回缓存
        String fresh = null;
        // The fresh copy is tried only while online. Offline, the call goes to the network, fails,
        // and onError can fall back with the longer window.
        if (basePar.isCache() && FasUtils.isNetworkAvailable(FasApplication.app)) {
            fresh = readCache(key, basePar.getCookieNetWorkTime());
        }
        Observable observable;
        if (fresh != null) {
            // A cached value is the raw JSON String, not a mapped object. The true fromCache flag
            // below makes onNext hand it to onCacheNext.
            observable = Observable.just(fresh);
        } else {
            observable = request(basePar, key);
        }
        RxAppCompatActivity activity = basePar.getRxAppCompatActivity();
        if (activity != null) {
            // The subscription ends with the activity's lifecycle, so callbacks stop once the
            // activity goes away.
            observable = observable.compose(activity.bindToLifecycle());
        }
        // The request runs on an io thread and all listener callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber(basePar, key, fresh != null));
    }

    /**
     * Builds a Retrofit call for basePar's base URL. It captures the raw body for caching and maps
     * the reply through basePar.
     */
    private Observable request(final BaseApi basePar, final String key) {
        try {
            OkHttpClient.Builder builder = client.newBuilder();
            // 原始返回内容,成功拆包后才存入缓存
            final String[] raw = new String[1];
            if (basePar.isCache()) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        ResponseBody body = response.body();
                        // string() consumes the body stream, so the response is rebuilt with a
                        // fresh body from the same text. Without that, the converter would have
                        // nothing to read.
                        raw[0] = body.string();
                        return response.newBuilder()
                                .body(ResponseBody.create(body.contentType(), raw[0])).build();
                    }
                });
            }
            Retrofit retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(basePar.getBaseUrl())
                    .build();
            HttpService httpService = retrofit.create(HttpService.class);
            // BaseApi itself serves as the map function, so listeners receive whatever it returns
            // rather than the raw service reply.
            Observable observable = basePar.getObservable(httpService).map(basePar);
            if (basePar.isCache()) {
                // The write happens only after the map emits. A failure in the call or in the map
                // therefore leaves the old cache entry untouched.
                observable = observable.doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        // Stores the raw JSON text, not the mapped object, which is why cached
                        // reads arrive as Strings.
                        writeCache(key, raw[0]);
                    }
                });
            }
            return observable;
        } catch (RuntimeException e) {
            // 注解错误等无法生成请求的情况,交给 onError
            return Observable.error(e);
        }
    }

    private static SharedPreferences cachePreferences() {
        // Cache entries live in their own private file, separate from the one SPUtils uses.
        return FasApplication.app.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE);
    }

    /**
     * 读取未超过 seconds 秒的缓存,没有则返回null
     */
    private static String readCache(String key, int seconds) {
        SharedPreferences sp = cachePreferences();
        long time = sp.getLong(key + CACHE_TIME, 0);
        // If a copy was written at 1,000,000 ms with seconds = 60, it is served at 1,059,999 ms
        // and dropped at 1,060,000 ms. A missing timestamp defaults to 0, so the difference is
        // huge and the read returns null.
        if (System.currentTimeMillis() - time >= seconds * 1000L) {
            return null;
        }
        return sp.getString(key, null);
    }

    private static void writeCache(String key, String json) {
        // json is null when the interceptor never ran, and then nothing is written.
        if (json != null) {
            cachePreferences().edit().putString(key, json)
                    .putLong(key + CACHE_TIME, System.currentTimeMillis()).apply();
        }
    }

    /**
     * 回调给调用者,按需显示进度框
     */
    private static class ProgressSubscriber extends Subscriber {
        /**
         * Holds the api, its cache key and where the value came from. onNext, onError and the
         * cancel handler use these to choose the listener callback.
         */
        private final BaseApi api;
        private final String key;
        private final boolean fromCache;
        private final HttpOnNextListener listener;
        /**
         * Stays null when no dialog was shown, so dismiss does nothing.
         */
        private FasAlertDialog dialog;

        ProgressSubscriber(BaseApi api, String key, boolean fromCache) {
            this.api = api;
            this.key = key;
            this.fromCache = fromCache;
            this.listener = api.getListener();
        }

        @Override
        public void onStart() {
            RxAppCompatActivity activity = api.getRxAppCompatActivity();
            // The dialog needs both the showProgress flag and an activity, because a non-activity
            // request cannot host it.
            if (api.isShowProgress() && activity != null) {
                dialog = new FasAlertDialog(activity).builder()
                        .setStyle(FasAlertDialog.TYPE_PROGRESS)
                        .setProgressTips("加载中...")
                        .setCancelable(api.isCancel())
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                // Unsubscribing first stops any later onNext or onError before the
                                // listener hears onCancel.
                                if (!isUnsubscribed()) {
                                    unsubscribe();
                                }
                                listener.onCancel();
                            }
                        });
                dialog.show();
            }
        }

        @Override
        public void onNext(Object o) {
            // Only the fresh-cache path sets fromCache. Its value is the raw String, so the cast
            // holds there.
            if (fromCache) {
                listener.onCacheNext((String) o);
            } else {
                listener.onNext(o);
            }
        }

        @Override
        public void onCompleted() {
            dismiss();
        }

        @Override
        public void onError(Throwable e) {
            dismiss();
            // 请求失败(非服务器返回的错误码)时,用无网络有效期内的缓存
            if (api.isCache() && !(e instanceof HttpTimeException)) {
                String cache = readCache(key, api.getCookieNoNetWorkTime());
                if (cache != null) {
                    listener.onCacheNext(cache);
                    return;
                }
            }
            listener.onError(e);
        }

        private void dismiss() {
            // Checking isShowing lets both onCompleted and onError call this without dismissing
            // twice.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
