/*
 * Maps the transfer-type numbers 0, 1 and 1000 to enum constants for Wire serialization, with
 * ADAPTER converting between constants and their int values. For any other number, such as 2,
 * fromValue returns null, so callers must check for null.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MessageTransferType implements WireEnum {
  /**
   * 用户发给用户
   */
  TransferType_ToUser(0),

  /**
   * 用户发给服务器
   */
  TransferType_ToIM(1),

  TransferType_Max(1000);

  public static final ProtoAdapter<MessageTransferType> ADAPTER = ProtoAdapter.newEnumAdapter(MessageTransferType.class);

  private final int value;

  MessageTransferType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MessageTransferType fromValue(int value) {
    switch (value) {
      case 0: return TransferType_ToUser;
      case 1: return TransferType_ToIM;
      case 1000: return TransferType_Max;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
