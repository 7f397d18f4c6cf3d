/*
 * Wraps one FriendNotice for delivery. Its members match NewFriendEvent exactly, so a receiver can
 * tell the two apart only by class type, not by content.
 */
package com.jalrolor.fantasyallstar.app.events;

import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;

public class FriendNoticeEvent {
    private FriendNotice friendNotice;

    public FriendNoticeEvent(FriendNotice friendNotice) {
        this.friendNotice=friendNotice;
    }

    public FriendNotice getFriendNotice() {
        return friendNotice;
    }
    public void setFriendNotice(FriendNotice friendNotice) {
        this.friendNotice = friendNotice;
    }
}
