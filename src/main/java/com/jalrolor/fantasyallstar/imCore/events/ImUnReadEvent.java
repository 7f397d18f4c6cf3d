/*
 * Holds one boolean, isShowTips, set in the constructor. Unlike the payload-only events, it can be
 * flipped later through setShowTips.
 */
package com.jalrolor.fantasyallstar.imCore.events;

public class ImUnReadEvent {
    private boolean isShowTips;

    public ImUnReadEvent(boolean isShowTips) {
        this.isShowTips = isShowTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
