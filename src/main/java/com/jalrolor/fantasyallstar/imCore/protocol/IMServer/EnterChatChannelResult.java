/*
 * Lists the outcomes of entering a chat channel, each bound to a fixed protobuf enum number.
 * getValue and fromValue convert in both directions, and ADAPTER lets messages read and write
 * these outcomes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EnterChatChannelResult implements WireEnum {
  EnterChatChannelResult_Success(0),

  EnterChatChannelResult_NotExist(1),

  EnterChatChannelResult_AccessDenied(2),

  EnterChatChannelResult_ChannelIsFull(3),

  EnterChatChannelResult_Unknow(100);

  public static final ProtoAdapter<EnterChatChannelResult> ADAPTER = ProtoAdapter.newEnumAdapter(EnterChatChannelResult.class);

  private final int value;

  EnterChatChannelResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EnterChatChannelResult fromValue(int value) {
    // Numbers 4 to 99 have no constant, and neither does any number above 100. For all of them the
    // method returns null instead of throwing.
    switch (value) {
      case 0: return EnterChatChannelResult_Success;
      case 1: return EnterChatChannelResult_NotExist;
      case 2: return EnterChatChannelResult_AccessDenied;
      case 3: return EnterChatChannelResult_ChannelIsFull;
      case 100: return EnterChatChannelResult_Unknow;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
