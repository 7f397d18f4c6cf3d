/*
 * Records one friend notice: who it concerns, a message, how many items are unread and when it
 * happened. Because it extends LitePal's DataSupport, each instance can be saved and loaded as a
 * database row through LitePal.
 */
package com.jalrolor.fantasyallstar.imCore.entity;

import org.litepal.crud.DataSupport;

/**
 * 好友通知
 *
 */

public class FriendNotice extends DataSupport {
    /**
     * The two values the code here gives for InfoType; the constructor starts it at -1, which
     * matches neither, so it means "not set yet".
     */
    public static final int MSG_INFO_CHAT = 1;
    public static final int MSG_INFO_ASK = 2;
    private long id;//记录ID
    private String myUid;//自己Uid
    private String targetId;//邀请者/聊天的对方
    private String targetName;
    private String headIconId;
    private String message;
    private int InfoType;//信息类型(消息，邀请)
    /**
     * Counter of unread items for this notice; it starts at 0 and only changes through setUnRead.
     */
    private int unRead;//未读信息个数
    private long timeStamp;
    private int sex;

    public FriendNotice() {
        InfoType = -1;
        unRead = 0;
    }

    /**
     * There is no setter; LitePal fills a long field named id when the row is saved or loaded.
     */
    public long getId() {
        return id;
    }

    public int getInfoType() {
        return InfoType;
    }

    public void setInfoType(int infoType) {
        InfoType = infoType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMyUid() {
        return myUid;
    }

    public void setMyUid(String myUid) {
        this.myUid = myUid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(String headIconId) {
        this.headIconId = headIconId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
