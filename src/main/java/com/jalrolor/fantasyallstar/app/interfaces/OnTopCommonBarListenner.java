/*
 * Callback for clicks on a common top bar, reported by int type.
 */
package com.jalrolor.fantasyallstar.app.interfaces;

public interface OnTopCommonBarListenner {
    void onCommonTopBarClick(int type);
}
