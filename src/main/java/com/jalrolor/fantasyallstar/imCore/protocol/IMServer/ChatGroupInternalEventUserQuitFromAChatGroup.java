/*
 * Carries an internal chat-group event saying that one user left one group, as an immutable Wire
 * protobuf message with two required int64 fields. Instances come from a Builder, whose build()
 * throws when either field is missing. The nested adapter sizes, encodes and decodes the message,
 * and decode also goes through the Builder, so received bytes face the same required-field check.
 * Tags it does not recognise are kept as unknown fields and written back out on encode, so extra
 * data survives a decode-encode round trip.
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

public final class ChatGroupInternalEventUserQuitFromAChatGroup extends Message<ChatGroupInternalEventUserQuitFromAChatGroup, ChatGroupInternalEventUserQuitFromAChatGroup.Builder> {
  public static final ProtoAdapter<ChatGroupInternalEventUserQuitFromAChatGroup> ADAPTER = new ProtoAdapter_ChatGroupInternalEventUserQuitFromAChatGroup();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf defaults for both ids; nothing in this class applies them, so an absent field fails
   * build() instead of becoming 0.
   */
  public static final Long DEFAULT_USER_ID = 0L;

  public static final Long DEFAULT_GROUP_ID = 0L;

  /**
   * 这是那个用户进行操作
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long user_id;

  /**
   * 退出的群ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long group_id;

  public ChatGroupInternalEventUserQuitFromAChatGroup(Long user_id, Long group_id) {
    // Starts with no unknown fields; neither constructor checks for null, so only build() enforces
    // the required fields.
    this(user_id, group_id, ByteString.EMPTY);
  }

  public ChatGroupInternalEventUserQuitFromAChatGroup(Long user_id, Long group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.group_id = group_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.group_id = group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupInternalEventUserQuitFromAChatGroup)) return false;
    ChatGroupInternalEventUserQuitFromAChatGroup o = (ChatGroupInternalEventUserQuitFromAChatGroup) other;
    // Unknown bytes take part, so equal ids with different extra bytes compare unequal; both ids
    // are dereferenced directly, which relies on build() having set them.
    return unknownFields().equals(o.unknownFields())
        && user_id.equals(o.user_id)
        && group_id.equals(o.group_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a true
    // result of 0 is recomputed each call; user_id 5 and group_id 7 give (u*37+5)*37+7, u being
    // the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + group_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", user_id=").append(user_id);
    builder.append(", group_id=").append(group_id);
    // Every field is appended with a leading ", " whose first two characters are then replaced by
    // the type name and brace, giving ChatGroupInternalEventUserQuitFromAChatGroup{user_id=5,
    // group_id=7}.
    return builder.replace(0, 2, "ChatGroupInternalEventUserQuitFromAChatGroup{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatGroupInternalEventUserQuitFromAChatGroup extends ProtoAdapter<ChatGroupInternalEventUserQuitFromAChatGroup> {
    ProtoAdapter_ChatGroupInternalEventUserQuitFromAChatGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupInternalEventUserQuitFromAChatGroup.class);
    }

    @Override
    public int encodedSize(ChatGroupInternalEventUserQuitFromAChatGroup value) {
      // Must match what encode writes: each field costs a one-byte key plus its varint, so user_id
      // 5 and group_id 300 take 2 + 3 = 5 bytes, and any negative id takes 10 varint bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.group_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupInternalEventUserQuitFromAChatGroup value)
        throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.group_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupInternalEventUserQuitFromAChatGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, so encode reproduces them.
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
    public ChatGroupInternalEventUserQuitFromAChatGroup redact(ChatGroupInternalEventUserQuitFromAChatGroup value) {
      Builder builder = value.newBuilder();
      // Neither field is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ChatGroupInternalEventUserQuitFromAChatGroup, Builder> {
    public Long user_id;

    public Long group_id;

    public Builder() {
    }

    /**
     * 这是那个用户进行操作
     */
    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * 退出的群ID
     */
    public Builder group_id(Long group_id) {
      this.group_id = group_id;
      return this;
    }

    @Override
    public ChatGroupInternalEventUserQuitFromAChatGroup build() {
      if (user_id == null
          || group_id == null) {
        throw Internal.missingRequiredFields(user_id, "user_id",
            group_id, "group_id");
      }
      return new ChatGroupInternalEventUserQuitFromAChatGroup(user_id, group_id, super.buildUnknownFields());
    }
  }
}
