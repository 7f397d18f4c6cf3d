/*
 * Carries a single boolean alive flag, fixed at construction and read through isAlive.
 */
package com.jalrolor.fantasyallstar.imCore.events;

public class ImKeepAliveEvent {

    private boolean isAlive;

    public ImKeepAliveEvent(boolean isAlive) {
        this.isAlive = isAlive;
    }

    public boolean isAlive() {
        return isAlive;
    }
}
