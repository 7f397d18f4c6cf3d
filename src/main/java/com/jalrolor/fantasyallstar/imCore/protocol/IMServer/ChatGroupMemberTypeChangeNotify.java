/*
 * Announces that one user's role in a chat group changed, as an immutable Wire protobuf message
 * with four required fields: string group and user ids plus int32 old and new types. All four must
 * be set on the Builder, whose build() throws if any is missing; the nested adapter writes them in
 * tag order and decodes through the same Builder, so received bytes get the same check. Here the
 * ids are strings, unlike the int64 ids of the quit event, and the types are plain integers this
 * class never checks against ChatGroupMemberType.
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

public final class ChatGroupMemberTypeChangeNotify extends Message<ChatGroupMemberTypeChangeNotify, ChatGroupMemberTypeChangeNotify.Builder> {
  public static final ProtoAdapter<ChatGroupMemberTypeChangeNotify> ADAPTER = new ProtoAdapter_ChatGroupMemberTypeChangeNotify();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the four fields; nothing in this class applies them, so an absent field fails
   * build() instead of taking its default.
   */
  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final Integer DEFAULT_OLD_TYPE = 0;

  public static final Integer DEFAULT_NEW_TYPE = 0;

  /**
   * 群ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  /**
   * 用户ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  /**
   * 成员变更前类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer old_type;

  /**
   * 成员变更后类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer new_type;

  public ChatGroupMemberTypeChangeNotify(String group_id, String user_id, Integer old_type, Integer new_type) {
    // Starts with no unknown fields; neither constructor checks the four required fields for null,
    // only build() does.
    this(group_id, user_id, old_type, new_type, ByteString.EMPTY);
  }

  public ChatGroupMemberTypeChangeNotify(String group_id, String user_id, Integer old_type, Integer new_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
    this.user_id = user_id;
    this.old_type = old_type;
    this.new_type = new_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_id = group_id;
    builder.user_id = user_id;
    builder.old_type = old_type;
    builder.new_type = new_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupMemberTypeChangeNotify)) return false;
    ChatGroupMemberTypeChangeNotify o = (ChatGroupMemberTypeChangeNotify) other;
    // All four fields are dereferenced directly, relying on build() having set them; differing
    // unknown bytes also make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && group_id.equals(o.group_id)
        && user_id.equals(o.user_id)
        && old_type.equals(o.old_type)
        && new_type.equals(o.new_type);
  }

  @Override
  public int hashCode() {
    // Folds the four fields in with factor 37 after the unknown-fields hash; the inherited cache
    // treats 0 as not computed, so a true 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + old_type.hashCode();
      result = result * 37 + new_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", group_id=").append(group_id);
    builder.append(", user_id=").append(user_id);
    builder.append(", old_type=").append(old_type);
    builder.append(", new_type=").append(new_type);
    // Replaces the leading ", " with the type name, giving
    // ChatGroupMemberTypeChangeNotify{group_id=g1, user_id=u1, old_type=2, new_type=1}.
    return builder.replace(0, 2, "ChatGroupMemberTypeChangeNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatGroupMemberTypeChangeNotify extends ProtoAdapter<ChatGroupMemberTypeChangeNotify> {
    ProtoAdapter_ChatGroupMemberTypeChangeNotify() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another one.
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupMemberTypeChangeNotify.class);
    }

    @Override
    public int encodedSize(ChatGroupMemberTypeChangeNotify value) {
      // Must match encode exactly: group_id "g1" costs a one-byte key, a one-byte length and 2
      // UTF-8 bytes, 4 in all, and non-ASCII characters count by their UTF-8 bytes; old_type 2
      // costs 2 bytes, while -1 costs 11 because negative int32 values are sign-extended to 10
      // varint bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.old_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.new_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupMemberTypeChangeNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.old_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.new_type);
      // Unknown bytes go last, after all four known fields, exactly as they were captured on
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupMemberTypeChangeNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // its last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.old_type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.new_type(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored on
            // the builder, so a later encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws when any of the four tags was absent from the input.
      return builder.build();
    }

    @Override
    public ChatGroupMemberTypeChangeNotify redact(ChatGroupMemberTypeChangeNotify value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message; its fields are public so that newBuilder can copy values
   * in directly.
   */
  public static final class Builder extends Message.Builder<ChatGroupMemberTypeChangeNotify, Builder> {
    public String group_id;

    public String user_id;

    public Integer old_type;

    public Integer new_type;

    public Builder() {
    }

    /**
     * 群ID
     */
    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * 成员变更前类型
     */
    public Builder old_type(Integer old_type) {
      this.old_type = old_type;
      return this;
    }

    /**
     * 成员变更后类型
     */
    public Builder new_type(Integer new_type) {
      this.new_type = new_type;
      return this;
    }

    @Override
    public ChatGroupMemberTypeChangeNotify build() {
      if (group_id == null
          || user_id == null
          || old_type == null
          || new_type == null) {
        // The exception names each field that is still null, so one call reports every missing
        // field at once.
        throw Internal.missingRequiredFields(group_id, "group_id",
            user_id, "user_id",
            old_type, "old_type",
            new_type, "new_type");
      }
      return new ChatGroupMemberTypeChangeNotify(group_id, user_id, old_type, new_type, super.buildUnknownFields());
    }
  }
}
