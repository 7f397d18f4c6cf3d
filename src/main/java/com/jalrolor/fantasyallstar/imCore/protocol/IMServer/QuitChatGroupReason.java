/*
 * A Wire enum giving why a member left a chat group, either by leaving or by being removed;
 * getValue and fromValue convert between each constant and its wire number, and ADAPTER uses them.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum QuitChatGroupReason implements WireEnum {

    /**
     * 主动退出
     */
    QuitChatGroupReason_Quit(0),

    /**
     * 被踢出
     */
    QuitChatGroupReason_Kicked(1);

    public static final ProtoAdapter<QuitChatGroupReason> ADAPTER = ProtoAdapter.newEnumAdapter(QuitChatGroupReason.class);

    private final int value;

    QuitChatGroupReason(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static QuitChatGroupReason fromValue(int value) {
        // Any number other than 0 or 1 returns null.
        switch (value) {
            case 0:
                return QuitChatGroupReason_Quit;
            case 1:
                return QuitChatGroupReason_Kicked;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
