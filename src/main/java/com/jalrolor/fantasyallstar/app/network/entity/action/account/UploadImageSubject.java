/*
 * Avatar upload request built from three multipart pieces: setParam stores the uid and auth key
 * bodies and the file part, and getObservable passes them to HttpService.uploadImage. Unlike most
 * requests here it keeps BaseApi's default cache times.
 */
package com.jalrolor.fantasyallstar.app.network.entity.action.account;

import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.NetConfigs;
import com.jalrolor.fantasyallstar.app.network.http.HttpService;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 上传头像: uid, auth_key(登录token), file
 */
public class UploadImageSubject extends BaseApi {
    private RequestBody uid;
    private RequestBody authKey;
    private MultipartBody.Part file;

    /**
     * Call before getObservable; until then all three fields are null and would be passed on as
     * null.
     */
    public void setParam(RequestBody uid, RequestBody authKey, MultipartBody.Part file) {
        this.uid = uid;
        this.authKey = authKey;
        this.file = file;
    }

    public UploadImageSubject(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context) {
        super(httpOnNextListener, context);
        setShowProgress(false);
        setCancel(true);
        //该api是否使用缓存
        setCache(false);
        setMothed("AppYuFaKu/uploadHeadImg");
        // 基础URL
        setBaseUrl(NetConfigs.basePartUrl);
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        // uid and authKey share the type RequestBody, so swapping them would still compile; keep
        // this order.
        return httpService.uploadImage(uid, authKey, file);
    }
}
