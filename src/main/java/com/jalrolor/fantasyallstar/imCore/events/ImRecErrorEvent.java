/*
 * An ImRecBaseEvent subclass that holds the Exception it was built with and returns it unchanged.
 */
package com.jalrolor.fantasyallstar.imCore.events;

public class ImRecErrorEvent extends ImRecBaseEvent {

    private Exception exception;

    public ImRecErrorEvent(Exception exception) {this.exception = exception;}
    public Exception getException() {return this.exception;}
}
