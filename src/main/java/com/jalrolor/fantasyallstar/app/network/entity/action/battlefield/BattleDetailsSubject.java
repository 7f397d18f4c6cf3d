/*
 * Describes one request for the details of a single game. The constructor sets the path, base URL,
 * dialog flags and cache flags read by HttpManager.doHttpDeal. getObservable passes the caller's
 * map to HttpService.getBattleDetails.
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
 * 单场对局详情: uid, gameid
 */
public class BattleDetailsSubject extends BaseApi {
    /**
     * Parameter map, sent as it is. It stays null until setParam runs.
     */
    private Map<String, String> param;

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public BattleDetailsSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        // With showProgress false HttpManager shows no dialog, so the cancel flag on the next line
        // is never consulted.
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(false);
        setMothed("game/gameinfo/onceinfo/");
        // HttpManager ignores both cache windows here, because it reads them only behind
        // isCache(), which is false.
        setCookieNetWorkTime(5);
        //设置无网络时的缓存过期时间3天
        setCookieNoNetWorkTime(3 * 24 * 60 * 60);
        // 基础URL
        setBaseUrl(NetConfigs.battlefieldPartUrl);

    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // The returned observable is mapped through this object by HttpManager before it reaches
        // the listener.
        return httpService.getBattleDetails(param);
    }
}
