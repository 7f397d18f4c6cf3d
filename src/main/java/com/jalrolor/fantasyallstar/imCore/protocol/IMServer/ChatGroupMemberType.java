/*
 * Lists the roles a chat-group member can hold, each tied to the int32 number used on the wire:
 * owner 0, admin 1, normal member 2, and -1 for the invalid value.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChatGroupMemberType implements WireEnum {
  /**
   * 无效值
   */
  MemberType_Invalid(-1),

  /**
   * 群主
   */
  MemberType_Owner(0),

  /**
   * 群管理员
   */
  MemberType_Admin(1),

  /**
   * 普通成员
   */
  MemberType_Normal(2);

  public static final ProtoAdapter<ChatGroupMemberType> ADAPTER = ProtoAdapter.newEnumAdapter(ChatGroupMemberType.class);

  private final int value;

  ChatGroupMemberType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside -1 to 2.
   */
  public static ChatGroupMemberType fromValue(int value) {
    switch (value) {
      case -1: return MemberType_Invalid;
      case 0: return MemberType_Owner;
      case 1: return MemberType_Admin;
      case 2: return MemberType_Normal;
      default: return null;
    }
  }
}
