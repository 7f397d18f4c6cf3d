/*
 * Lists the outcome codes of a chat group search, each bound to a fixed protobuf number that
 * ADAPTER uses on the wire; the numbers jump from 3 to 100.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChatGroupSearchResult implements WireEnum {
  ChatGroupSearchResult_Success(0),

  ChatGroupSearchResult_HasNotSetAnyKey(1),

  ChatGroupSearchResult_KeyTooLong(2),

  ChatGroupSearchResult_SqlException(3),

  ChatGroupSearchResult_Unknow(100);

  public static final ProtoAdapter<ChatGroupSearchResult> ADAPTER = ProtoAdapter.newEnumAdapter(ChatGroupSearchResult.class);

  private final int value;

  ChatGroupSearchResult(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant; any number not listed, such as 4, returns null rather
   * than throwing.
   */
  public static ChatGroupSearchResult fromValue(int value) {
    switch (value) {
      case 0: return ChatGroupSearchResult_Success;
      case 1: return ChatGroupSearchResult_HasNotSetAnyKey;
      case 2: return ChatGroupSearchResult_KeyTooLong;
      case 3: return ChatGroupSearchResult_SqlException;
      case 100: return ChatGroupSearchResult_Unknow;
      default: return null;
    }
  }
}
