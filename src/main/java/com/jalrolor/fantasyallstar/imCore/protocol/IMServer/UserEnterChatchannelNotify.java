/*
 * Carries a chat-channel entry notice as a Wire protobuf message with two required fields: a
 * channel id string (tag 1) and user info (tag 2). ADAPTER decodes fields into a Builder in any
 * order. build() refuses to produce a message unless both fields are set, so messages built that
 * way have non-null fields. encode writes tag 1, then tag 2, then retained unknown fields, and
 * encodedSize adds the same three parts. redact keeps the channel id, passes the user info through
 * its own adapter and drops unknown fields.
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

public final class UserEnterChatchannelNotify extends Message<UserEnterChatchannelNotify, UserEnterChatchannelNotify.Builder> {
  public static final ProtoAdapter<UserEnterChatchannelNotify> ADAPTER = new ProtoAdapter_UserEnterChatchannelNotify();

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
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo user_info;

  public UserEnterChatchannelNotify(String chat_channel_id, IMUserBaseInfo user_info) {
    this(chat_channel_id, user_info, ByteString.EMPTY);
  }

  public UserEnterChatchannelNotify(String chat_channel_id, IMUserBaseInfo user_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored without null checks. equals, hashCode and toString dereference both fields, so
    // callers of this constructor must pass non-null values, as build() does.
    this.chat_channel_id = chat_channel_id;
    this.user_info = user_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_channel_id = chat_channel_id;
    builder.user_info = user_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserEnterChatchannelNotify)) return false;
    UserEnterChatchannelNotify o = (UserEnterChatchannelNotify) other;
    // Unknown fields count toward equality, so two messages with equal fields but different
    // retained unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && chat_channel_id.equals(o.chat_channel_id)
        && user_info.equals(o.user_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_channel_id.hashCode();
      // Order matters: with unknown-field hash u, channel hash c and user hash v, the result is
      // (u*37+c)*37+v. For example, 1, 2 and 3 give (37+2)*37+3 = 1446.
      result = result * 37 + user_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", chat_channel_id=").append(chat_channel_id);
    builder.append(", user_info=").append(user_info);
    // Replaces the leading ", " of the first part, giving
    // UserEnterChatchannelNotify{chat_channel_id=..., user_info=...}.
    return builder.replace(0, 2, "UserEnterChatchannelNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_UserEnterChatchannelNotify extends ProtoAdapter<UserEnterChatchannelNotify> {
    ProtoAdapter_UserEnterChatchannelNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserEnterChatchannelNotify.class);
    }

    @Override
    public int encodedSize(UserEnterChatchannelNotify value) {
      // Both fields are length-delimited with a one-byte key, so a 5-byte UTF-8 id costs 1+1+5 = 7
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
          + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.user_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserEnterChatchannelNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id);
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.user_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserEnterChatchannelNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A later tag-1 or tag-2 value overwrites an earlier one, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input lacked either required field.
      return builder.build();
    }

    @Override
    public UserEnterChatchannelNotify redact(UserEnterChatchannelNotify value) {
      Builder builder = value.newBuilder();
      // Only user_info is redacted, and chat_channel_id is kept as is.
      builder.user_info = IMUserBaseInfo.ADAPTER.redact(builder.user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserEnterChatchannelNotify, Builder> {
    public String chat_channel_id;

    public IMUserBaseInfo user_info;

    public Builder() {
    }

    public Builder chat_channel_id(String chat_channel_id) {
      this.chat_channel_id = chat_channel_id;
      return this;
    }

    public Builder user_info(IMUserBaseInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    @Override
    public UserEnterChatchannelNotify build() {
      // Both required fields are checked together, so the exception names every field that is
      // missing rather than just the first.
      if (chat_channel_id == null
          || user_info == null) {
        throw Internal.missingRequiredFields(chat_channel_id, "chat_channel_id",
            user_info, "user_info");
      }
      return new UserEnterChatchannelNotify(chat_channel_id, user_info, super.buildUnknownFields());
    }
  }
}
