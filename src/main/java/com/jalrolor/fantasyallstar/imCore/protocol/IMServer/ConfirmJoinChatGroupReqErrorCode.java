/*
 * Lists the error codes for a request to confirm joining a chat group, each bound to a fixed
 * protobuf number that ADAPTER uses on the wire; the last constant is numbered 1000, well apart
 * from the others at 0 to 3.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ConfirmJoinChatGroupReqErrorCode implements WireEnum {
  ConfirmJoinChatGroupReqErrorCode_NoError(0),

  ConfirmJoinChatGroupReqErrorCode_GroupNoExist(1),

  ConfirmJoinChatGroupReqErrorCode_NoAccess(2),

  ConfirmJoinChatGroupReqErrorCode_SqlException(3),

  ConfirmJoinChatGroupReqErrorCode_Max(1000);

  public static final ProtoAdapter<ConfirmJoinChatGroupReqErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(ConfirmJoinChatGroupReqErrorCode.class);

  private final int value;

  ConfirmJoinChatGroupReqErrorCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number without a constant, for example 4 or 999, instead of throwing.
   */
  public static ConfirmJoinChatGroupReqErrorCode fromValue(int value) {
    switch (value) {
      case 0: return ConfirmJoinChatGroupReqErrorCode_NoError;
      case 1: return ConfirmJoinChatGroupReqErrorCode_GroupNoExist;
      case 2: return ConfirmJoinChatGroupReqErrorCode_NoAccess;
      case 3: return ConfirmJoinChatGroupReqErrorCode_SqlException;
      case 1000: return ConfirmJoinChatGroupReqErrorCode_Max;
      default: return null;
    }
  }
}
