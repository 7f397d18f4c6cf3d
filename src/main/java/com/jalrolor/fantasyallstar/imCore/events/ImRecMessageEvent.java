package com.jalrolor.fantasyallstar.imCore.events;

/**
 * An ImRecBaseEvent subclass carrying raw bytes. getData returns the stored array itself, so
 * changes to it are shared.
 */
public class ImRecMessageEvent extends ImRecBaseEvent {
    private byte[] data;

    public ImRecMessageEvent(byte[] data) {this.data = data;}

    public byte[] getData() {
        return data;
    }
}
