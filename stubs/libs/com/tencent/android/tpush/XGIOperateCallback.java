// Stand-in for the XG push SDK (com.tencent.android.tpush), written for this app. No push service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
