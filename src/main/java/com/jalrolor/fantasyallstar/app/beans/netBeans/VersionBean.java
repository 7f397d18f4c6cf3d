/*
 * Server's latest release: integer versionCode for comparing builds, versionName for display,
 * downLoadUrl for the package.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 服务器上的最新版本信息
 */
public class VersionBean {

    private int versionCode;
    private String versionName;
    private String downLoadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }
}
