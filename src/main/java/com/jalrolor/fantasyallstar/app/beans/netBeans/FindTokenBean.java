/*
 * Holds a single token string, null until setFindToken runs; no validation or trimming is applied.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class FindTokenBean {
    private String findToken;

    public String getFindToken() {
        return findToken;
    }

    public void setFindToken(String findToken) {
        this.findToken = findToken;
    }
}
