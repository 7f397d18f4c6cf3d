// Stand-in for the XG push SDK (com.tencent.android.tpush), written for this app. No push service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.tencent.android.tpush;

/**
 * What a tap on a push notification opened an activity with.
 */
public class XGPushClickedResult {

    private final int actionType;

    XGPushClickedResult(int actionType) {
        this.actionType = actionType;
    }

    /** 0: the notification was clicked. */
    public int getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{actionType=" + actionType + "}";
    }
}
