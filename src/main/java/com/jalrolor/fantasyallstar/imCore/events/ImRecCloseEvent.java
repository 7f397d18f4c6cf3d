/*
 * Event carrying a close code, a reason and a remote flag, all set in the constructor; the class
 * has no setters, so the values cannot be changed after construction.
 */
package com.jalrolor.fantasyallstar.imCore.events;

public class ImRecCloseEvent extends ImRecBaseEvent {

    private int code;
    private String reason;
    private boolean remote;

    public ImRecCloseEvent(int code, String reason, boolean remote) {
        this.code = code;
        this.reason = reason;
        this.remote = remote;
    }

    public int getCode() {return this.code;}
    public String getReason() {return this.reason;}
    public boolean isRemote() {return this.remote;}
}
