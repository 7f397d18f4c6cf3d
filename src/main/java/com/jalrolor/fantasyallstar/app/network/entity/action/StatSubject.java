/*
 * Device-statistics request: the caller fills param, getObservable hands it to HttpService.stat,
 * and BaseApi.call unwraps the reply. No progress, cancellable, no cache, and the online cache
 * time cut from BaseApi's 60 seconds to 5.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;

import rx.Observable;

/**
 * 设备统计(IM服务的计时器里发出,activity可能为空): token, platform, os_version, app_version, channel_id, device, device_uuid
 */
public class StatSubject extends BaseApi {
    private Map<String, String> param;

    public Map<String, String> getParam() {
        return param;
    }

    /**
     * Must run before getObservable; until then param is null, and that null is what gets passed
     * to stat.
     */
    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public StatSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(false);
        // No setUrl follows, so getUrl resolves to basePartUrl plus this path.
        setMothed("passport/stat/");
        setCookieNetWorkTime(5);
        //设置无网络时的缓存过期时间3天
        setCookieNoNetWorkTime(3 * 24 * 60 * 60);
        // 基础URL
        setBaseUrl(NetConfigs.basePartUrl);

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.stat(param);
    }
}
