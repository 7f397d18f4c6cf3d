// Stand-in for the XG push SDK (com.tencent.android.tpush), written for this app. No push service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;

    public static void enableDebug(Context context, boolean debug) {
        XGPushConfig.debug = debug;
    }
}
