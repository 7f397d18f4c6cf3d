package com.jalrolor.fantasyallstar.imCore.events;

/**
 * Im收到事件分发
 *
 */

public class ImRecBaseEvent {
}
