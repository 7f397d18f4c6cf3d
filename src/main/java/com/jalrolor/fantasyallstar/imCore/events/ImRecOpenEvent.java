package com.jalrolor.fantasyallstar.imCore.events;

import org.java_websocket.handshake.ServerHandshake;

/**
 * An ImRecBaseEvent subclass carrying the Java-WebSocket ServerHandshake from an opened
 * connection. The getter returns that handshake exactly as it was given.
 */
public class ImRecOpenEvent extends ImRecBaseEvent{

    private ServerHandshake serverHandshake;

    public ImRecOpenEvent(ServerHandshake serverHandshake){this.serverHandshake = serverHandshake;}

    public ServerHandshake getServerHandshake(){return  this.serverHandshake;}
}
