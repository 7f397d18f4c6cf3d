/*
 * Lists the result codes for a chat-group configuration change, each tied to the int32 value it
 * carries on the wire. ADAPTER converts between these constants and their numbers, and fromValue
 * maps a number back to its constant by an explicit switch.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ModifyChatGroupConfigErrorCode implements WireEnum {
  ModifyChatGroupConfigErrorCode_Success(0),

  ModifyChatGroupConfigErrorCode_NoAccess(1),

  ModifyChatGroupConfigErrorCode_GroupNotExist(2),

  ModifyChatGroupConfigErrorCode_SqlException(3),

  ModifyChatGroupConfigErrorCode_HasNotSetAnyField(4),

  ModifyChatGroupConfigErrorCode_UnKnow(100);

  public static final ProtoAdapter<ModifyChatGroupConfigErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(ModifyChatGroupConfigErrorCode.class);

  private final int value;

  ModifyChatGroupConfigErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ModifyChatGroupConfigErrorCode fromValue(int value) {
    // Only 0 to 4 and 100 are listed, so any value from 5 to 99 or above 100 returns null rather
    // than falling back to ModifyChatGroupConfigErrorCode_UnKnow.
    switch (value) {
      case 0: return ModifyChatGroupConfigErrorCode_Success;
      case 1: return ModifyChatGroupConfigErrorCode_NoAccess;
      case 2: return ModifyChatGroupConfigErrorCode_GroupNotExist;
      case 3: return ModifyChatGroupConfigErrorCode_SqlException;
      case 4: return ModifyChatGroupConfigErrorCode_HasNotSetAnyField;
      case 100: return ModifyChatGroupConfigErrorCode_UnKnow;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
