/*
 * A Wire enum of result codes for leaving a chat group; each constant carries its wire number,
 * which getValue returns, fromValue maps back to a constant, and ADAPTER uses to encode and
 * decode.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum QuitChatGroupErrorCode implements WireEnum {

    /**
     * 没有错误
     */
    QuitChatGroupErrorCode_NoError(0),

    /**
     * 聊天室不存在
     */
    QuitChatGroupErrorCode_NotExist(1),

    /**
     * 聊天室成员注销失败，聊天室创始人是无法注销的
     */
    QuitChatGroupErrorCode_OwnerCantQuit(2),

    /**
     * 数据库异常
     */
    QuitChatGroupErrorCode_SqlException(3),

    /**
     * Its number is 1000, which leaves a gap after 3; fromValue maps it explicitly.
     */
    QuitChatGroupErrorCode_Max(1000);

    public static final ProtoAdapter<QuitChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(QuitChatGroupErrorCode.class);

    private final int value;

    QuitChatGroupErrorCode(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static QuitChatGroupErrorCode fromValue(int value) {
        // Any number without a case, such as 4, returns null, so callers must handle a null
        // result.
        switch (value) {
            case 0:
                return QuitChatGroupErrorCode_NoError;
            case 1:
                return QuitChatGroupErrorCode_NotExist;
            case 2:
                return QuitChatGroupErrorCode_OwnerCantQuit;
            case 3:
                return QuitChatGroupErrorCode_SqlException;
            case 1000:
                return QuitChatGroupErrorCode_Max;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
