// Stand-in for the XG push SDK (com.tencent.android.tpush), written for this app. No push service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class XGPushManager {

    /** The int extra that a notification's intent carries: the action type of the tap. */
    public static final String EXTRA_ACTION_TYPE = "com.tencent.android.tpush.action_type";

    /**
     * Registers this device for the account and answers, a moment later on the main thread, with
     * this device's token for it.
     */
    public static void registerPush(Context context, String account, final XGIOperateCallback callback) {
        final String token = UUID.nameUUIDFromBytes((context.getPackageName() + "/" + account).getBytes()).toString();
        if (XGPushConfig.debug) {
            Log.d("XGPush", "register " + account + ": " + token);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token, 0);
            }
        });
    }

    /**
     * The notification tap that opened this activity, handed over once; null when it wasn't opened
     * from a notification.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(EXTRA_ACTION_TYPE)) {
            return null;
        }
        XGPushClickedResult result = new XGPushClickedResult(intent.getIntExtra(EXTRA_ACTION_TYPE, 0));
        intent.removeExtra(EXTRA_ACTION_TYPE);
        return result;
    }
}
