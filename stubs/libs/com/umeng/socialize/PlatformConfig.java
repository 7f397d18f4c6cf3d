// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app. No share service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.umeng.socialize;

/**
 * The platforms' app keys. No platform is contacted here, so they are not kept.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
