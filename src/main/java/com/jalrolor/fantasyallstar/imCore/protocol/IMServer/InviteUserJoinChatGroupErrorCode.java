/*
 * Gives the outcomes of inviting a user into a chat group the numbers used in protobuf messages.
 * ADAPTER writes each constant as its value, and fromValue maps a received number back to its
 * constant.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum InviteUserJoinChatGroupErrorCode implements WireEnum {
  InviteUserJoinChatGroupErrorCode_NoError(0),

  InviteUserJoinChatGroupErrorCode_NoAccess(1),

  InviteUserJoinChatGroupErrorCode_TargetUserIsAlreadyMember(2),

  InviteUserJoinChatGroupErrorCode_GroupIsFull(3),

  InviteUserJoinChatGroupErrorCode_SqlException(4),

  /**
   * 1000 stands apart from the consecutive codes 0 to 4, so numbers such as 5 have no constant.
   */
  InviteUserJoinChatGroupErrorCode_Max(1000);

  public static final ProtoAdapter<InviteUserJoinChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(InviteUserJoinChatGroupErrorCode.class);

  private final int value;

  InviteUserJoinChatGroupErrorCode(int value) {
    this.value = value;
  }

  public static InviteUserJoinChatGroupErrorCode fromValue(int value) {
    switch (value) {
      case 0: return InviteUserJoinChatGroupErrorCode_NoError;
      case 1: return InviteUserJoinChatGroupErrorCode_NoAccess;
      case 2: return InviteUserJoinChatGroupErrorCode_TargetUserIsAlreadyMember;
      case 3: return InviteUserJoinChatGroupErrorCode_GroupIsFull;
      case 4: return InviteUserJoinChatGroupErrorCode_SqlException;
      case 1000: return InviteUserJoinChatGroupErrorCode_Max;
      // Any unlisted number, e.g. 7 or -1, yields null rather than an exception, so callers must
      // check for it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
