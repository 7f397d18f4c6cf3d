/*
 * Defines the result codes for a signature change as a Wire protobuf enum, each constant carrying
 * a fixed wire number. ADAPTER converts between those numbers and the constants, and fromValue is
 * the lookup from number to constant.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChangeSignatureErrorCode implements WireEnum {

  ChangeSignatureErrorCode_Success(0),

  ChangeSignatureErrorCode_HasRestrictWord(1),

  ChangeSignatureErrorCode_TooLong(2),

  ChangeSignatureErrorCode_Unknow(1000);

  public static final ProtoAdapter<ChangeSignatureErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeSignatureErrorCode.class);

  private final int value;

  private ChangeSignatureErrorCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant. Only 0, 1, 2 and 1000 are recognised; any other
   * number, such as 3 or 999, returns null, so callers must handle a null result.
   */
  public static ChangeSignatureErrorCode fromValue(int value) {
    switch (value) {
      case 0: return ChangeSignatureErrorCode_Success;
      case 1: return ChangeSignatureErrorCode_HasRestrictWord;
      case 2: return ChangeSignatureErrorCode_TooLong;
      case 1000: return ChangeSignatureErrorCode_Unknow;
      default: return null;
    }
  }
}
