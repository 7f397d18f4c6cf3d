/*
 * Stores one contact in the friend list, including profile text, status fields, device type,
 * remarks and a sort priority. Because it extends LitePal's DataSupport, it can be saved as a row.
 * Its compareTo orders friends by sortPriorityId alone, so a sorted list puts lower priorities
 * first. The id is stored as a primitive long but passed in and out as a Long.
 */
package com.jalrolor.fantasyallstar.imCore.entity;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class FriendUser extends DataSupport implements Comparable<FriendUser> {

    /**
     * Three int status codes with the values 0, 2 and 5. Nothing in this class compares statusID
     * against them, so any mapping between the two is up to callers.
     */
    public static final int STATUS_ONLINE = 0;
    public static final int STATUS_BUSY = 2;
    public static final int STATUS_OUTLINE = 5;

    private long id;
    private String uid;
    private String name;
    private String signature;
    private String headIconId;
    private String statusInfo;// 状态

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(String headIconId) {
        this.headIconId = headIconId;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSortPriorityId() {
        return sortPriorityId;
    }

    public void setSortPriorityId(int sortPriorityId) {
        this.sortPriorityId = sortPriorityId;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    /**
     * Reads the same field as getOnLineNotFree below. The field defaults to false unless the full
     * constructor or the setter changes it.
     */
    public boolean isOnLineNotFree() {
        return onLineNotFree;
    }

    public void setOnLineNotFree(boolean onLineNotFree) {
        this.onLineNotFree = onLineNotFree;
    }

    private int sex;
    private int device_type;
    private String remarks;
    private int sortPriorityId;
    private int statusID;// status标志位
    private boolean onLineNotFree = false;
    /**
     * Every instance starts with its own empty list. Neither constructor fills it, and toString
     * leaves it out.
     */
    private List<ChatMessage> chatMessages = new ArrayList<>();

    public FriendUser() {
    }


    /**
     * The Long id is unboxed into a long field, so passing null throws a NullPointerException. All
     * other fields are copied as given, and chatMessages stays empty.
     */
    public FriendUser(Long id, String uid, String name, String signature, String headIconId, String statusInfo, int statusID, int sex, int device_type, String remarks, int sortPriorityId, boolean onLineNotFree) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.signature = signature;
        this.headIconId = headIconId;
        this.statusInfo = statusInfo;
        this.statusID = statusID;
        this.sex = sex;
        this.device_type = device_type;
        this.remarks = remarks;
        this.sortPriorityId = sortPriorityId;
        this.onLineNotFree = onLineNotFree;
    }


    /**
     * Leaves out id and chatMessages, so two rows with the same profile fields print the same.
     */
    @Override
    public String toString() {
        return "FriendUser{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", signature='" + signature + '\'' +
                ", headIconId='" + headIconId + '\'' +
                ", statusInfo='" + statusInfo + '\'' +
                ", statusID=" + statusID +
                ", sex=" + sex +
                ", device_type=" + device_type +
                ", remarks='" + remarks + '\'' +
                ", sortPriorityId=" + sortPriorityId +
                ", onLineNotFree=" + onLineNotFree +
                '}';
    }

    /**
     * Compares the values instead of subtracting them, which rules out int overflow. For example,
     * priorities 3 and 7 give -1, 7 and 3 give 1, and equal values give 0. Equal priorities keep
     * their existing order under a stable sort such as Collections.sort.
     */
    @Override
    public int compareTo(@NonNull FriendUser o) {
        return sortPriorityId == o.getSortPriorityId() ? 0 : sortPriorityId > o.getSortPriorityId() ? 1 : -1;
    }

    /**
     * Boxes the primitive field, so it never returns null and gives 0 before an id is assigned.
     */
    public Long getId() {
        return id;
    }

    /**
     * Unboxes the argument, so setId(null) throws a NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public boolean getOnLineNotFree() {
        return onLineNotFree;
    }
}
