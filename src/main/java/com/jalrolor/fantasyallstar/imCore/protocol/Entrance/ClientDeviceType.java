/*
 * Maps each device kind to the integer written on the wire, such as the device_type field of the
 * login request. fromValue reverses getValue and returns null for any other number. For example, 3
 * gives null and 0x08 gives ClientDevice_Web.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientDeviceType implements WireEnum {
  ClientDevice_PC(0x01),

  ClientDevice_MobilePhone(0x02),

  ClientDevice_Tablet(0x04),

  ClientDevice_Web(0x08),

  ClientDevice_Uknow(1024);

  /**
   * Wire uses this adapter to encode the enum as a field via getValue and to decode it via
   * fromValue.
   */
  public static final ProtoAdapter<ClientDeviceType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientDeviceType.class);

  private final int value;

  ClientDeviceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ClientDeviceType fromValue(int value) {
    switch (value) {
      case 0x01: return ClientDevice_PC;
      case 0x02: return ClientDevice_MobilePhone;
      case 0x04: return ClientDevice_Tablet;
      case 0x08: return ClientDevice_Web;
      case 1024: return ClientDevice_Uknow;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }
}
