/*
 * Describes the paged, filtered battle-record request, the only request here with caching on.
 * HttpManager keys the stored JSON by getUrl(). It may answer from that copy instead of calling
 * HttpService.getLately50reports.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action.battlefield;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;

import rx.Observable;

/**
 * 战绩列表(开启缓存,调用者把筛选类型和页码拼到缓存key后): uid, filtertype, pagenum
 */
public class BattleListSubject extends BaseApi {
    /**
     * Sent unchanged to the service. It is null until setParam is called.
     */
    private Map<String, String> param;

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public BattleListSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(true);
        setMothed("game/report/filterreport/");
        // Online reuse window in seconds. A copy written 59 s ago is returned with no request,
        // while one written 60 s ago triggers a new request. The offline window below, 3*24*60*60
        // = 259200 s, is used only when the request fails.
        setCookieNetWorkTime(60);
        //设置无网络时的缓存过期时间3天
        setCookieNoNetWorkTime(3 * 24 * 60 * 60);
        // 基础URL
        setBaseUrl(NetConfigs.battlefieldPartUrl);

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return httpService.getLately50reports(param);
    }
}
