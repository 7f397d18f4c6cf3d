/*
 * Logout request with no parameters: getObservable calls HttpService.logout directly. Both cache
 * times stay at BaseApi's defaults, 60 seconds online and 259200 offline, while caching itself is
 * off.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action.account;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * 退出登录
 */
public class LogoutSubject extends BaseApi {

    public LogoutSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(false);
        // The cache key resolves to basePartUrl plus this path, since no explicit url is set.
        setMothed("passport/login/logout/");
        // 基础URL
        setBaseUrl(NetConfigs.basePartUrl);
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.logout();
    }
}
