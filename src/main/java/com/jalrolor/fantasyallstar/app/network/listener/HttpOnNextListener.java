package com.jalrolor.fantasyallstar.app.network.listener;

/**
 * 获取数据的接口
 */
public abstract class HttpOnNextListener<T> {
    /**
     * 成功后回调方法
     *
     * @param t
     */
    public abstract void onNext(T t);

    /**
     * 缓存成功后回调方法
     *
     * @param resulut
     */
    public void onCacheNext(String resulut) {
    }

    /**
     * 失败或者错误方法
     * 主动调用，更加灵活
     *
     * @param e
     */
    public abstract void onError(Throwable e);

    /**
     * 取消
     */
    public void onCancel() {
    }
}
