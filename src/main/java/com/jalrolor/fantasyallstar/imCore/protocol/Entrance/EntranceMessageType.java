/*
 * Lists the entrance message kinds with fixed integer codes for the Wire enum adapter; fromValue
 * maps a code back to its constant.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Enum class EntranceMessageType
 */
public enum EntranceMessageType implements WireEnum {
  USER_CONNECT(0x101),

  USER_DISCONNECT(0x102),

  CONN_KEEP_ALIVE(0x103),

  RESPONSE_CONN_KEEP_ALIVE(0x104),

  REFRESH_USER_INFO(0x105);

  public static final ProtoAdapter<EntranceMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(EntranceMessageType.class);

  /**
   * The code written on the wire, which is distinct from ordinal().
   */
  private final int value;

  EntranceMessageType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any code other than 0x101 to 0x105, so callers must check the result before
   * use.
   */
  public static EntranceMessageType fromValue(int value) {
    switch (value) {
      case 0x101: return USER_CONNECT;
      case 0x102: return USER_DISCONNECT;
      case 0x103: return CONN_KEEP_ALIVE;
      case 0x104: return RESPONSE_CONN_KEEP_ALIVE;
      case 0x105: return REFRESH_USER_INFO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
