/*
 * Carries a user's request to enter a chat channel: a required channel id and an optional
 * IMUserBaseInfo. Builder.build() rejects a missing channel id but accepts a null user info. Each
 * method treats that null as absent: it is skipped when sizing, encoding and printing, adds 0 to
 * the hash, and is compared null-safely. The adapter writes tag 1, then tag 2 if present, then
 * preserved unknown fields; decode rebuilds through the Builder, so input lacking tag 1 fails
 * there.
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

public final class UserRequestEnterChatChannel extends Message<UserRequestEnterChatChannel, UserRequestEnterChatChannel.Builder> {
  public static final ProtoAdapter<UserRequestEnterChatChannel> ADAPTER = new ProtoAdapter_UserRequestEnterChatChannel();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_CHANNEL_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String chat_channel_id;

  @WireField(
      tag = 2,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER"
  )
  public final IMUserBaseInfo user_base_info;

  public UserRequestEnterChatChannel(String chat_channel_id, IMUserBaseInfo user_base_info) {
    this(chat_channel_id, user_base_info, ByteString.EMPTY);
  }

  public UserRequestEnterChatChannel(String chat_channel_id, IMUserBaseInfo user_base_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_channel_id = chat_channel_id;
    this.user_base_info = user_base_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_channel_id = chat_channel_id;
    builder.user_base_info = user_base_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRequestEnterChatChannel)) return false;
    UserRequestEnterChatChannel o = (UserRequestEnterChatChannel) other;
    // chat_channel_id is non-null after build(), so plain equals is used, while the optional
    // user_base_info goes through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && chat_channel_id.equals(o.chat_channel_id)
        && Internal.equals(user_base_info, o.user_base_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_channel_id.hashCode();
      // A null user_base_info contributes 0, so the step reduces to result * 37.
      result = result * 37 + (user_base_info != null ? user_base_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", chat_channel_id=").append(chat_channel_id);
    // The optional field is printed only when set, so a message without it prints as
    // UserRequestEnterChatChannel{chat_channel_id=c1}.
    if (user_base_info != null) builder.append(", user_base_info=").append(user_base_info);
    return builder.replace(0, 2, "UserRequestEnterChatChannel{").append('}').toString();
  }

  private static final class ProtoAdapter_UserRequestEnterChatChannel extends ProtoAdapter<UserRequestEnterChatChannel> {
    ProtoAdapter_UserRequestEnterChatChannel() {
      super(FieldEncoding.LENGTH_DELIMITED, UserRequestEnterChatChannel.class);
    }

    @Override
    public int encodedSize(UserRequestEnterChatChannel value) {
      // The optional field is sized only when present, matching the conditional write in encode(),
      // so the declared size equals the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
          + (value.user_base_info != null ? IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.user_base_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRequestEnterChatChannel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id);
      if (value.user_base_info != null) IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.user_base_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserRequestEnterChatChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is decoded by its own adapter; if tag 2 appears more than once, the
          // later value replaces the earlier one.
          case 2: builder.user_base_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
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
    public UserRequestEnterChatChannel redact(UserRequestEnterChatChannel value) {
      Builder builder = value.newBuilder();
      // Replaces the nested info with its redacted form, leaving the choice of which
      // IMUserBaseInfo fields to hide to that type's adapter.
      if (builder.user_base_info != null) builder.user_base_info = IMUserBaseInfo.ADAPTER.redact(builder.user_base_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserRequestEnterChatChannel, Builder> {
    public String chat_channel_id;

    public IMUserBaseInfo user_base_info;

    public Builder() {
    }

    public Builder chat_channel_id(String chat_channel_id) {
      this.chat_channel_id = chat_channel_id;
      return this;
    }

    public Builder user_base_info(IMUserBaseInfo user_base_info) {
      this.user_base_info = user_base_info;
      return this;
    }

    @Override
    public UserRequestEnterChatChannel build() {
      // Only the channel id is required; a null user_base_info passes and yields a message without
      // tag 2.
      if (chat_channel_id == null) {
        throw Internal.missingRequiredFields(chat_channel_id, "chat_channel_id");
      }
      return new UserRequestEnterChatChannel(chat_channel_id, user_base_info, super.buildUnknownFields());
    }
  }
}
