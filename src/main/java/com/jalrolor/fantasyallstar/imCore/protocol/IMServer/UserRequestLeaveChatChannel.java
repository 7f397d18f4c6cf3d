/*
 * Holds one required channel id string under tag 1 as an immutable Wire protobuf message, built
 * either through the Builder, which rejects a null id, or by the nested adapter, which reads tags
 * into a Builder and finishes with build. The static ADAPTER is handed to each instance through
 * the constructor and does sizing, encoding, decoding and redaction; unknown tags are carried
 * through as raw bytes and written after tag 1.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 请求离开聊天频道
 */
public final class UserRequestLeaveChatChannel extends Message<UserRequestLeaveChatChannel, UserRequestLeaveChatChannel.Builder> {
  public static final ProtoAdapter<UserRequestLeaveChatChannel> ADAPTER = new ProtoAdapter_UserRequestLeaveChatChannel();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_CHANNEL_ID = "";

  /**
   * 聊天频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String chat_channel_id;

  public UserRequestLeaveChatChannel(String chat_channel_id) {
    this(chat_channel_id, ByteString.EMPTY);
  }

  /**
   * No check here: equals, hashCode and encode dereference chat_channel_id, so a direct caller
   * must pass a non-null id.
   */
  public UserRequestLeaveChatChannel(String chat_channel_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_channel_id = chat_channel_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_channel_id = chat_channel_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRequestLeaveChatChannel)) return false;
    UserRequestLeaveChatChannel o = (UserRequestLeaveChatChannel) other;
    // Equality also requires identical unknown-field bytes, not only the same id.
    return unknownFields().equals(o.unknownFields())
        && chat_channel_id.equals(o.chat_channel_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_channel_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is swapped for the type name, giving e.g.
    // "UserRequestLeaveChatChannel{chat_channel_id=c1}".
    builder.append(", chat_channel_id=").append(chat_channel_id);
    return builder.replace(0, 2, "UserRequestLeaveChatChannel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserRequestLeaveChatChannel, Builder> {
    public String chat_channel_id;

    public Builder() {
    }

    /**
     * 聊天频道id
     */
    public Builder chat_channel_id(String chat_channel_id) {
      this.chat_channel_id = chat_channel_id;
      return this;
    }

    @Override
    public UserRequestLeaveChatChannel build() {
      if (chat_channel_id == null) {
        throw Internal.missingRequiredFields(chat_channel_id, "chat_channel_id");
      }
      return new UserRequestLeaveChatChannel(chat_channel_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserRequestLeaveChatChannel extends ProtoAdapter<UserRequestLeaveChatChannel> {
    ProtoAdapter_UserRequestLeaveChatChannel() {
      super(FieldEncoding.LENGTH_DELIMITED, UserRequestLeaveChatChannel.class);
    }

    @Override
    public int encodedSize(UserRequestLeaveChatChannel value) {
      // For id "c1" this is 1 tag byte + 1 length byte + 2 bytes = 4, plus any unknown bytes;
      // encode must write exactly this many.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRequestLeaveChatChannel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserRequestLeaveChatChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 keeps the last value; other tags are read raw by their wire type and
      // kept, and if tag 1 never appears, build throws after endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UserRequestLeaveChatChannel redact(UserRequestLeaveChatChannel value) {
      // No field is marked redacted, so redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
