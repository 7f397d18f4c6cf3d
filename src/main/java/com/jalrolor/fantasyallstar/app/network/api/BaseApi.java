/*
 * Base for one request: a subclass sets its URL parts, flags and cache times in its constructor
 * and builds the call in getObservable, while call unwraps each BaseResultEntity to its result.
 * The listener and activity are stored at construction and only handed back through getters. A
 * reply whose code is not SUCCESS_CODE yields no result, because call throws, which RxJava turns
 * into onError.
 */
package com.jalrolor.fantasyallstar.app.network.api;

import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;
import rx.functions.Func1;

/**
 * 请求数据统一封装类: 子类设置基础URL、方法、缓存等,并给出 HttpService 的调用.
 * 作为 map 函数把 BaseResultEntity 拆成 result,非成功码抛出 HttpTimeException.
 */
public abstract class BaseApi<T> implements Func1<BaseResultEntity<T>, T> {

    /**
     * 接口成功返回码
     */
    public static final int SUCCESS_CODE = 0;

    private HttpOnNextListener listener;
    // 可以为空(如计时器里发出的请求),为空时不显示进度框也不绑定生命周期
    private RxAppCompatActivity rxAppCompatActivity;
    /**
     * All three flags start false until a subclass sets them.
     */
    private boolean showProgress = false;
    private boolean cancel = false;
    private boolean cache = false;
    private String baseUrl;
    /**
     * Starts empty rather than null, so getUrl without setMothed gives baseUrl alone, with no
     * trailing "null".
     */
    private String mothed = "";
    // 缓存的key,为空时即 baseUrl + mothed
    private String url;
    // 有网情况下缓存有效时间(秒)
    private int cookieNetWorkTime = 60;
    // 无网络情况下缓存有效时间(秒),默认3天
    private int cookieNoNetWorkTime = 3 * 24 * 60 * 60;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * 给出本接口的请求(调用 HttpService 的对应方法)
     */
    public abstract Observable getObservable(HttpService httpService);

    @Override
    public T call(BaseResultEntity<T> httpResult) {
        // Any code other than 0 becomes an HttpTimeException carrying that code.
        if (httpResult.getCode() != SUCCESS_CODE) {
            throw new HttpTimeException(httpResult.getCode());
        }
        return httpResult.getResult();
    }

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setMothed(String mothed) {
        this.mothed = mothed;
    }

    /**
     * An explicit url wins; otherwise the key is joined on each call, so setBaseUrl and setMothed
     * may run in either order. With mothed "passport/login/" the key is baseUrl followed by that
     * path.
     */
    public String getUrl() {
        return url != null ? url : baseUrl + mothed;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCookieNetWorkTime() {
        return cookieNetWorkTime;
    }

    public void setCookieNetWorkTime(int cookieNetWorkTime) {
        this.cookieNetWorkTime = cookieNetWorkTime;
    }

    /**
     * Seconds; the default 3 * 24 * 60 * 60 is 259200.
     */
    public int getCookieNoNetWorkTime() {
        return cookieNoNetWorkTime;
    }

    public void setCookieNoNetWorkTime(int cookieNoNetWorkTime) {
        this.cookieNoNetWorkTime = cookieNoNetWorkTime;
    }
}
