/*
 * Mutable holder for a single String, del_friend_uid, given at construction; the setter can
 * replace it, and any value, null included, is stored as passed.
 */
package com.jalrolor.fantasyallstar.app.events;

public class DeleteFrientEvent {
    private String del_friend_uid;

    public DeleteFrientEvent(String del_friend_uid) {
        this.del_friend_uid=del_friend_uid;
    }

    public String getDel_friend_uid() {
        return del_friend_uid;
    }

    public void setDel_friend_uid(String del_friend_uid) {
        this.del_friend_uid = del_friend_uid;
    }
}
