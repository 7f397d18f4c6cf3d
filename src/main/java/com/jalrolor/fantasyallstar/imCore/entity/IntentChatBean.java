/*
 * Plain holder for a friend's name and uid, with getters and setters only.
 */
package com.jalrolor.fantasyallstar.imCore.entity;

/**
 * 打开聊天页面时传递的好友信息(Gson转成json放在intent_chatActivity里)
 */
public class IntentChatBean {
    private String name;
    private String uid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
