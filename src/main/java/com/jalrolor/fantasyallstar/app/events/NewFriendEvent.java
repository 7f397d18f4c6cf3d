/*
 * Carries a single FriendNotice, the same payload as FriendNoticeEvent. A receiver separates the
 * two by class, because their fields and accessors are identical.
 */
package com.jalrolor.fantasyallstar.app.events;

import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;

public class NewFriendEvent {
    private FriendNotice friendNotice;

    public NewFriendEvent(FriendNotice friendNotice) {
        this.friendNotice=friendNotice;
    }

    public FriendNotice getFriendNotice() {
        return friendNotice;
    }

    public void setFriendNotice(FriendNotice friendNotice) {
        this.friendNotice = friendNotice;
    }
}
