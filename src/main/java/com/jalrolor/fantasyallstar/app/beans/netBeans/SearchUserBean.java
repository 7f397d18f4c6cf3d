/*
 * Read-only player found by search: user id, game name and avatar id, under lowercase keys unlike
 * LoginBean.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 搜索到的玩家
 */
public class SearchUserBean {

    private String userid;
    private String gamename;
    private String faceid;

    public String getUserid() {
        return userid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getFaceid() {
        return faceid;
    }
}
