/*
 * Carries a notification that a user left a chat group, holding a group id, a user id and an int
 * reason code, all three required. Instances are normally made through Builder, whose build()
 * rejects any missing field, so the public fields are non-null on values it produces. The nested
 * adapter writes tags 1 to 3 followed by any preserved unknown fields. It decodes bytes back
 * through a fresh Builder, so decoding fails the same way when a required tag never appeared.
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

public final class UserQuitChatGroupNotify extends Message<UserQuitChatGroupNotify, UserQuitChatGroupNotify.Builder> {
  /**
   * Shared codec for this type; the constructor also hands it to the Message superclass, which
   * uses it when an instance is serialized.
   */
  public static final ProtoAdapter<UserQuitChatGroupNotify> ADAPTER = new ProtoAdapter_UserQuitChatGroupNotify();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_GROUP_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final Integer DEFAULT_REASON = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String chat_group_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer reason;

  public UserQuitChatGroupNotify(String chat_group_id, String user_id, Integer reason) {
    this(chat_group_id, user_id, reason, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not recognise, so a decoded message
   * re-encodes them unchanged; the three-argument constructor passes an empty value.
   */
  public UserQuitChatGroupNotify(String chat_group_id, String user_id, Integer reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_group_id = chat_group_id;
    this.user_id = user_id;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_group_id = chat_group_id;
    builder.user_id = user_id;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserQuitChatGroupNotify)) return false;
    UserQuitChatGroupNotify o = (UserQuitChatGroupNotify) other;
    // Fields are compared with plain equals, so this relies on them being non-null as build()
    // ensures; unknown fields also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && chat_group_id.equals(o.chat_group_id)
        && user_id.equals(o.user_id)
        && reason.equals(o.reason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; each step folds in one field as
    // result * 37 + fieldHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_group_id.hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + reason.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", chat_group_id=").append(chat_group_id);
    builder.append(", user_id=").append(user_id);
    builder.append(", reason=").append(reason);
    // Every field is appended with a leading ", ", and replacing the first two characters swaps
    // that separator for the class name and brace, e.g. UserQuitChatGroupNotify{chat_group_id=g1,
    // user_id=u7, reason=2}.
    return builder.replace(0, 2, "UserQuitChatGroupNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_UserQuitChatGroupNotify extends ProtoAdapter<UserQuitChatGroupNotify> {
    ProtoAdapter_UserQuitChatGroupNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserQuitChatGroupNotify.class);
    }

    @Override
    public int encodedSize(UserQuitChatGroupNotify value) {
      // Must agree with what encode() writes: each field costs its tag plus its encoded value, and
      // unknown fields add their raw length because encode writes them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserQuitChatGroupNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserQuitChatGroupNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message; fields may arrive in any order, and a
      // tag seen twice overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reason(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the adapter for their wire type and kept as unknown
            // fields rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws here if tag 1, 2 or 3 was absent from the input.
      return builder.build();
    }

    @Override
    public UserQuitChatGroupNotify redact(UserQuitChatGroupNotify value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only strips the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserQuitChatGroupNotify, Builder> {
    public String chat_group_id;

    public String user_id;

    public Integer reason;

    public Builder() {
    }

    public Builder chat_group_id(String chat_group_id) {
      this.chat_group_id = chat_group_id;
      return this;
    }

    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder reason(Integer reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public UserQuitChatGroupNotify build() {
      // The exception built by missingRequiredFields names every null field from the value/name
      // pairs, so one error reports all missing fields at once.
      if (chat_group_id == null
          || user_id == null
          || reason == null) {
        throw Internal.missingRequiredFields(chat_group_id, "chat_group_id",
            user_id, "user_id",
            reason, "reason");
      }
      return new UserQuitChatGroupNotify(chat_group_id, user_id, reason, super.buildUnknownFields());
    }
  }
}
