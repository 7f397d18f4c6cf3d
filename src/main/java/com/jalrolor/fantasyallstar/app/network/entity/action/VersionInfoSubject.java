/*
 * Describes the version-info request on top of BaseApi: the constructor fixes its settings and
 * getObservable supplies the HttpService call. Unlike the other request classes here, it sets no
 * method path and no cookie times, only the versionUrl base with the cache off.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

public class VersionInfoSubject extends BaseApi {

    public VersionInfoSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(false);
        // 基础URL
        setBaseUrl(NetConfigs.versionUrl);

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // The call takes no arguments, so this class keeps no param map.
        return httpService.getVersionInfo();
    }
}
