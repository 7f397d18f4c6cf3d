/*
 * Gives each outcome of creating a contacts group a fixed int32 wire value: 0 to 4 for specific
 * outcomes and 1000 for NewContactsGroupResult_Max. ADAPTER converts between constants and those
 * numbers, and fromValue does the reverse lookup.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 创建新的联系人分组结果
 */
public enum NewContactsGroupResultCode implements WireEnum {
  NewContactsGroupResult_Success(0),

  NewContactsGroupResult_Failed(1),

  /**
   * 名字不合法
   */
  NewContactsGroupResult_NameIllegal(2),

  /**
   * 超上限
   */
  NewContactsGroupResult_CountReachUpLimit(3),

  /**
   * 服务器异常
   */
  NewContactsGroupResult_ServerException(4),

  NewContactsGroupResult_Max(1000);

  public static final ProtoAdapter<NewContactsGroupResultCode> ADAPTER = ProtoAdapter.newEnumAdapter(NewContactsGroupResultCode.class);

  private final int value;

  NewContactsGroupResultCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static NewContactsGroupResultCode fromValue(int value) {
    // A number outside 0 to 4 and 1000, for example 5, returns null; it does not fall back to
    // NewContactsGroupResult_Failed, so callers must check for null.
    switch (value) {
      case 0: return NewContactsGroupResult_Success;
      case 1: return NewContactsGroupResult_Failed;
      case 2: return NewContactsGroupResult_NameIllegal;
      case 3: return NewContactsGroupResult_CountReachUpLimit;
      case 4: return NewContactsGroupResult_ServerException;
      case 1000: return NewContactsGroupResult_Max;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
