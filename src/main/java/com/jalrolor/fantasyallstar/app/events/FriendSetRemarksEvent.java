/*
 * Event carrying the integer result of a friend remark change, set once in the constructor.
 */
package com.jalrolor.fantasyallstar.app.events;

/**
 * 修改好友备注的结果,0为成功
 */
public class FriendSetRemarksEvent {
    private int result;

    public FriendSetRemarksEvent(int result) {
        this.result=result;
    }

    public int getResult() {
        return result;
    }
}
