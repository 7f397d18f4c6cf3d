// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app. No share service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.umeng.socialize;

public class Config {

    public static boolean DEBUG = false;
}
