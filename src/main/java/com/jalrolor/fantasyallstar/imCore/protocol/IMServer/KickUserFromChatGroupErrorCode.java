/*
 * Numbers the outcomes of removing a user from a chat group for protobuf messages. Codes are 0 to
 * 4 and 1000, ADAPTER writes each as its value, and fromValue maps a number back.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum KickUserFromChatGroupErrorCode implements WireEnum {
  KickUserFromChatGroupErrorCode_NoError(0),

  KickUserFromChatGroupErrorCode_NoAccess(1),

  KickUserFromChatGroupErrorCode_CantKickSelf(2),

  KickUserFromChatGroupErrorCode_TargetNotMemeber(3),

  KickUserFromChatGroupErrorCode_SqlException(4),

  /**
   * Leaves a gap after 4: numbers 5 to 999 have no constant.
   */
  KickUserFromChatGroupErrorCode_Max(1000);

  public static final ProtoAdapter<KickUserFromChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(KickUserFromChatGroupErrorCode.class);

  private final int value;

  KickUserFromChatGroupErrorCode(int value) {
    this.value = value;
  }

  public static KickUserFromChatGroupErrorCode fromValue(int value) {
    switch (value) {
      case 0: return KickUserFromChatGroupErrorCode_NoError;
      case 1: return KickUserFromChatGroupErrorCode_NoAccess;
      case 2: return KickUserFromChatGroupErrorCode_CantKickSelf;
      case 3: return KickUserFromChatGroupErrorCode_TargetNotMemeber;
      case 4: return KickUserFromChatGroupErrorCode_SqlException;
      case 1000: return KickUserFromChatGroupErrorCode_Max;
      // An unlisted number, e.g. 5, returns null instead of throwing.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
