/*
 * Lists the client kinds the protocol defines: launcher 0x01, game client 0x02 and the max type
 * 99. fromValue maps those three numbers back and returns null for any other, such as 0x03.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientType implements WireEnum {
  /**
   * 启动器
   */
  CLIENT_AC_LAUNCHER(0x01),

  /**
   * 游戏客户端
   */
  CLIENT_AC_GAME(0x02),

  /**
   * 最大类型
   */
  CLIENT_TYPE_MAX(99);

  public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

  private final int value;

  ClientType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ClientType fromValue(int value) {
    switch (value) {
      case 0x01: return CLIENT_AC_LAUNCHER;
      case 0x02: return CLIENT_AC_GAME;
      case 99: return CLIENT_TYPE_MAX;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }
}
