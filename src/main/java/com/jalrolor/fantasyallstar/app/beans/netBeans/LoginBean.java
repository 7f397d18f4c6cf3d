/*
 * Read-only user data returned by account or token login: session token, uid, in-game name, avatar
 * id and sex, all kept as strings.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 登录(账号或token)返回的用户信息
 */
public class LoginBean {

    private String token;
    private String uid;
    private String gameName;
    private String faceid;
    private String sex;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getGameName() {
        return gameName;
    }

    public String getFaceid() {
        return faceid;
    }

    public String getSex() {
        return sex;
    }
}
