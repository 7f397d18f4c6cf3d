/*
 * Request definition for the news slide show on the news base URL. It takes no parameters, so
 * getObservable simply returns HttpService.getNewsBanner. Unlike the battlefield requests, it
 * passes true to setCache and 60 as the online cookie time.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action.news;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

public class NewsBannerSubject extends BaseApi {

    public NewsBannerSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(true);
        setMothed("ac_app/core/get_slide_show/");
        // The value 60 is paired with an offline value of 3 × 24 × 60 × 60 = 259200.
        setCookieNetWorkTime(60);
        //设置无网络时的缓存过期时间3天
        setCookieNoNetWorkTime(3 * 24 * 60 * 60);
        // 基础URL
        setBaseUrl(NetConfigs.newsInfoUrl);

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getNewsBanner();
    }
}
