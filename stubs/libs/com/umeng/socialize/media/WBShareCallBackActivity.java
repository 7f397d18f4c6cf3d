// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app. No share service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * The page Weibo returns to after a share. No Weibo share happens here, so it has nothing to
 * take and closes.
 */
public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
