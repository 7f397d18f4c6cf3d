/*
 * Lists the result codes for dissolving a chat group, each tied to a fixed protobuf enum number
 * that getValue returns and fromValue maps back. ADAPTER is built from the enum class so messages
 * can carry these codes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DissolveChatGroupErrorCode implements WireEnum {
  DissolveChatGroupErrorCode_NoError(0),

  DissolveChatGroupErrorCode_NoAccess(1),

  DissolveChatGroupErrorCode_CD(2),

  DissolveChatGroupErrorCode_SqlException(3),

  DissolveChatGroupErrorCode_Max(1000);

  public static final ProtoAdapter<DissolveChatGroupErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(DissolveChatGroupErrorCode.class);

  private final int value;

  DissolveChatGroupErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DissolveChatGroupErrorCode fromValue(int value) {
    // Maps a wire number back to its constant. Any number other than 0, 1, 2, 3 or 1000 gives
    // null, so callers must check before using the result.
    switch (value) {
      case 0: return DissolveChatGroupErrorCode_NoError;
      case 1: return DissolveChatGroupErrorCode_NoAccess;
      case 2: return DissolveChatGroupErrorCode_CD;
      case 3: return DissolveChatGroupErrorCode_SqlException;
      case 1000: return DissolveChatGroupErrorCode_Max;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
