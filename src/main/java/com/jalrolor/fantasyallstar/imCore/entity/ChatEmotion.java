/*
 * Holds one chat emotion entry: an id, a name, a rexFlag string, a file path and a group id.
 * Values come either from the setters or from the two-argument constructor, and nothing else reads
 * or changes them.
 */
package com.jalrolor.fantasyallstar.imCore.entity;

public class ChatEmotion {
    public static final int DEF_TYPE = 0;

    private int id;
    private String name;
    private String rexFlag;
    private String path;
    private int groupid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRexFlag() {
        return rexFlag;
    }

    public void setRexFlag(String rexFlag) {
        this.rexFlag = rexFlag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    /**
     * Sets only id and path, so name and rexFlag stay null and groupid stays 0 until their setters
     * are called.
     */
    public ChatEmotion(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public ChatEmotion() {
    }

}
