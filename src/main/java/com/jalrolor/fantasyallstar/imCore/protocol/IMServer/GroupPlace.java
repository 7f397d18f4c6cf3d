/*
 * Names a member's position in a group with protobuf enum numbers. Three of them are single bits
 * (0x80, 0x02, 0x01), and 0xFF has all three of those bits set.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupPlace implements WireEnum {
  GROUP_PALCE_MASTER(0x80),

  GROUP_PLACE_ADMIN(0x02),

  GROUP_PLACE_MEMBER(0x01),

  GROUP_PLACE_ALL(0xFF);

  public static final ProtoAdapter<GroupPlace> ADAPTER = ProtoAdapter.newEnumAdapter(GroupPlace.class);

  private final int value;

  GroupPlace(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GroupPlace fromValue(int value) {
    // Only these four exact numbers map to constants. A combined value such as 0x03 returns null.
    switch (value) {
      case 0x80: return GROUP_PALCE_MASTER;
      case 0x02: return GROUP_PLACE_ADMIN;
      case 0x01: return GROUP_PLACE_MEMBER;
      case 0xFF: return GROUP_PLACE_ALL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
