/*
 * Two-valued wire enum recording whether joining a chat group needs authorization: 0 means no and
 * 1 means yes. fromValue maps these numbers back to constants.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum JoinChatGroupAuthType implements WireEnum {
  JoinChatGroupAuthType_NoAuth(0),

  JoinChatGroupAuthType_NeedAuth(1);

  public static final ProtoAdapter<JoinChatGroupAuthType> ADAPTER = ProtoAdapter.newEnumAdapter(JoinChatGroupAuthType.class);

  private final int value;

  JoinChatGroupAuthType(int value) {
    this.value = value;
  }

  public static JoinChatGroupAuthType fromValue(int value) {
    switch (value) {
      case 0: return JoinChatGroupAuthType_NoAuth;
      case 1: return JoinChatGroupAuthType_NeedAuth;
      // Any other number, such as 2, gives null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
