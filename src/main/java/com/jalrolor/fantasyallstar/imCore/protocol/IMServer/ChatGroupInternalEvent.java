/*
 * Lists the chat-group event kinds as a Wire protobuf enum with numbers 0 to 4, and maps each
 * number both ways through getValue() and fromValue().
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChatGroupInternalEvent implements WireEnum {
    ChatGroupInternalEvent_UserStatusChange(0),
    ChatGroupInternalEvent_UserInfoChange(1),
    ChatGroupInternalEvent_UserJoinedAChatGroup(2),
    ChatGroupInternalEvent_UserQuitFromAChatGroup(3),
    ChatGroupInternalEvent_UserChatGroupMemberTypeChange(4);

    /**
     * Built by Wire from this enum class, and it relies on getValue() to get the number written
     * for each constant.
     */
    public static final ProtoAdapter<ChatGroupInternalEvent> ADAPTER = ProtoAdapter.newEnumAdapter(ChatGroupInternalEvent.class);
    private final int value;

    ChatGroupInternalEvent(int value) {
        this.value = value;
    }

    /**
     * Reverses getValue(): 2 gives ChatGroupInternalEvent_UserJoinedAChatGroup, while any number
     * outside 0 to 4 returns null instead of throwing, so callers must handle null.
     */
    public static ChatGroupInternalEvent fromValue(int value) {
        switch(value) {
            case 0:
                return ChatGroupInternalEvent_UserStatusChange;
            case 1:
                return ChatGroupInternalEvent_UserInfoChange;
            case 2:
                return ChatGroupInternalEvent_UserJoinedAChatGroup;
            case 3:
                return ChatGroupInternalEvent_UserQuitFromAChatGroup;
            case 4:
                return ChatGroupInternalEvent_UserChatGroupMemberTypeChange;
            default:
                return null;
        }
    }

    public int getValue() {
        return this.value;
    }
}
