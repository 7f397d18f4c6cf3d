/*
 * Lists the result codes for fetching a chat group's detailed information, each bound to a fixed
 * protobuf enum number. getValue gives the number, fromValue gives the constant back, and ADAPTER
 * lets messages encode these codes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GetChatGroupDetailInfoErrorCode implements WireEnum {
  GetChatGroupDetailInfoErrorCode_NoError(0),

  GetChatGroupDetailInfoErrorCode_NotExist(1),

  GetChatGroupDetailInfoErrorCode_NoAccess(2),

  GetChatGroupDetailInfoErrorCode_SqlException(3),

  GetChatGroupDetailInfoErrorCode_Max(1000);

  public static final ProtoAdapter<GetChatGroupDetailInfoErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(GetChatGroupDetailInfoErrorCode.class);

  private final int value;

  GetChatGroupDetailInfoErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GetChatGroupDetailInfoErrorCode fromValue(int value) {
    // The five listed numbers are the only inputs that give a constant. Every other int, including
    // 4 through 999, returns null, so callers need a null check.
    switch (value) {
      case 0: return GetChatGroupDetailInfoErrorCode_NoError;
      case 1: return GetChatGroupDetailInfoErrorCode_NotExist;
      case 2: return GetChatGroupDetailInfoErrorCode_NoAccess;
      case 3: return GetChatGroupDetailInfoErrorCode_SqlException;
      case 1000: return GetChatGroupDetailInfoErrorCode_Max;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
