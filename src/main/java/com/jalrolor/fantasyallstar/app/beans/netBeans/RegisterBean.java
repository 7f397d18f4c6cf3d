/*
 * Holds an account string and a registration token string together; both read null until set, and
 * neither setter checks its value.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class RegisterBean {

    private String account;
    private String registerToken;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRegisterToken() {
        return registerToken;
    }

    public void setRegisterToken(String registerToken) {
        this.registerToken = registerToken;
    }
}
