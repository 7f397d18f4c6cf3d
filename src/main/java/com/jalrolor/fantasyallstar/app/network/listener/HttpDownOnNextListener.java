package com.jalrolor.fantasyallstar.app.network.listener;

/**
 * Download callbacks. onNext, onStart, onComplete and updateProgress must be implemented; onError,
 * onPuase and onStop do nothing unless overridden.
 */
public abstract class HttpDownOnNextListener<T> {
    /**
     * 成功后回调方法
     *
     * @param t
     */
    public abstract void onNext(T t);

    /**
     * 开始下载
     */
    public abstract void onStart();

    /**
     * 完成下载
     */
    public abstract void onComplete();

    /**
     * 下载进度
     *
     * @param readLength
     * @param countLength
     */
    public abstract void updateProgress(long readLength, long countLength);

    /**
     * 失败或者错误方法
     * 主动调用，更加灵活
     *
     * @param e
     */
    public void onError(Throwable e) {
    }

    /**
     * 暂停下载
     */
    public void onPuase() {
    }

    /**
     * 停止下载
     */
    public void onStop() {
    }
}
