/*
 * LitePal entity for one chat message. Extending DataSupport lets LitePal store and query these
 * objects, with the fields becoming columns, and the getters and setters are plain field access.
 */
package com.jalrolor.fantasyallstar.imCore.entity;

import org.litepal.crud.DataSupport;

/**
 * 聊天记录
 */

public class ChatMessage extends DataSupport {
    /**
     * Only a getter is shown; LitePal fills a field named id as the row's key.
     */
    private long id;//记录ID
    private int itemType;//1 好友发来的, 2 自己发出的
    private String friendUid;//聊天的对方
    private String myUid;//自己Uid
    private String headIconId;//发送者头像
    private String sourceName;//发送者名字
    private long timeStamp;//发送时间(秒)
    private String message;

    public long getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFriendUid() {
        return friendUid;
    }

    public void setFriendUid(String friendUid) {
        this.friendUid = friendUid;
    }

    public String getMyUid() {
        return myUid;
    }

    public void setMyUid(String myUid) {
        this.myUid = myUid;
    }

    public String getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(String headIconId) {
        this.headIconId = headIconId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Takes the seconds value as an int and widens it into the long field.
     */
    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
