/*
 * Event carrying one ChatMessage, fixed in the constructor and read only through its getter.
 */
package com.jalrolor.fantasyallstar.app.events;

import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;

/**
 * 收到(或服务器回显)的一条聊天消息,已存入数据库
 */
public class ChatEvent {
    private ChatMessage chatMessage;

    public ChatEvent(ChatMessage chatMessage) {
        this.chatMessage=chatMessage;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }
}
