/*
 * Enumerates login-related message kinds, each bound to an integer code that getValue and the Wire
 * enum adapter expose, with fromValue as the reverse lookup.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Enum class LoginMessageType
 */
public enum LoginMessageType implements WireEnum {
  REQUEST_LOGIN(0x01),

  RESPONSE_LOGIN(0x02),

  REQUEST_AUTH_USER(0x03),

  RESPONSE_AUTH_USER(0x04),

  CLI_KEEP_ALIVE(0x05),

  RESPONSE_CLI_KEEP_ALIVE(0x06),

  MESSAGE_SEND_FAILED_NOTIFY(0x07),

  NOTIFY_ACCOUNT_LOGIN_AT_OTHER_PLACE(0x08),

  UPDATED_CACHED_USER_INFO(0x09),

  RECV_USER_FORBIT_FROM_BK(0x0A),

  /**
   * 账号禁用时，通知到用户
   */
  NOTIFY_USER_ACCOUNT_FORBIT(0x0B),

  /**
   * 请求获取客户端类型
   */
  REQUEST_REPORT_CLIENT_TYPE(0x0C),

  /**
   * The largest code here; fromValue matches it only exactly, not as the upper bound of a range.
   */
  LOGIN_MESSAGE_MAX(0xFF);

  public static final ProtoAdapter<LoginMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(LoginMessageType.class);

  private final int value;

  LoginMessageType(int value) {
    this.value = value;
  }

  /**
   * Covers all 13 constants. Codes 0x0D through 0xFE, zero and any other value return null rather
   * than throwing, so callers need a null check.
   */
  public static LoginMessageType fromValue(int value) {
    switch (value) {
      case 0x01: return REQUEST_LOGIN;
      case 0x02: return RESPONSE_LOGIN;
      case 0x03: return REQUEST_AUTH_USER;
      case 0x04: return RESPONSE_AUTH_USER;
      case 0x05: return CLI_KEEP_ALIVE;
      case 0x06: return RESPONSE_CLI_KEEP_ALIVE;
      case 0x07: return MESSAGE_SEND_FAILED_NOTIFY;
      case 0x08: return NOTIFY_ACCOUNT_LOGIN_AT_OTHER_PLACE;
      case 0x09: return UPDATED_CACHED_USER_INFO;
      case 0x0A: return RECV_USER_FORBIT_FROM_BK;
      case 0x0B: return NOTIFY_USER_ACCOUNT_FORBIT;
      case 0x0C: return REQUEST_REPORT_CLIENT_TYPE;
      case 0xFF: return LOGIN_MESSAGE_MAX;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
