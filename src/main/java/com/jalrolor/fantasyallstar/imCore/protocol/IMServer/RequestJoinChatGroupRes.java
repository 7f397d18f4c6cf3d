/*
 * Defines an immutable protobuf message, built on Wire, that answers a group-join request. It
 * carries a session id, a group id and an int32 error code (all three required), plus an optional
 * group name and an optional user id. The Builder gathers fields and build() rejects any missing
 * required field. The private adapter encodes known tags in order and then the unknown-field
 * bytes, and decodes by filling a Builder while keeping unrecognized tags. equals, hashCode and
 * toString treat the required fields as non-null and skip null optional ones.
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
 * 申请加入群组应答
 */
public final class RequestJoinChatGroupRes extends Message<RequestJoinChatGroupRes, RequestJoinChatGroupRes.Builder> {
  /**
   * Single codec passed to the superclass by every constructor; it handles size, encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<RequestJoinChatGroupRes> ADAPTER = new ProtoAdapter_RequestJoinChatGroupRes();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_GROUP_NAME = "";

  public static final Integer DEFAULT_ERROR_CODE = 0;

  public static final String DEFAULT_USER_ID = "";

  /**
   * session id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String session_id;

  /**
   * 要加入的组id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final String group_id;

  /**
   * 组名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String group_name;

  /**
   * 错误代码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 4
  )
  public final Integer error_code;

  /**
   * 申请用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String user_id;

  public RequestJoinChatGroupRes(String session_id, String group_id, String group_name, Integer error_code, String user_id) {
    // Convenience form that starts with no unknown fields.
    this(session_id, group_id, group_name, error_code, user_id, ByteString.EMPTY);
  }

  public RequestJoinChatGroupRes(String session_id, String group_id, String group_name, Integer error_code, String user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.group_id = group_id;
    this.group_name = group_name;
    this.error_code = error_code;
    this.user_id = user_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields, including unknown ones, so a builder made from a message rebuilds an
    // equal message.
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.group_id = group_id;
    builder.group_name = group_name;
    builder.error_code = error_code;
    builder.user_id = user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestJoinChatGroupRes)) return false;
    RequestJoinChatGroupRes o = (RequestJoinChatGroupRes) other;
    // error_code is compared with equals, which compares Integer values, not identity; the three
    // required fields must be non-null or this throws a NullPointerException.
    return unknownFields().equals(o.unknownFields())
        && session_id.equals(o.session_id)
        && group_id.equals(o.group_id)
        && Internal.equals(group_name, o.group_name)
        && error_code.equals(o.error_code)
        && Internal.equals(user_id, o.user_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a true hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + session_id.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      // Integer.hashCode is the int value itself, so an error_code of 3 adds exactly 3 after the
      // multiply by 37.
      result = result * 37 + error_code.hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", session_id=").append(session_id);
    builder.append(", group_id=").append(group_id);
    if (group_name != null) builder.append(", group_name=").append(group_name);
    // error_code is always printed, like the other required fields, while null optional fields are
    // left out.
    builder.append(", error_code=").append(error_code);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    // Replaces the leading ", " with the type name; session_id always adds text first, so the
    // replace never goes out of range.
    return builder.replace(0, 2, "RequestJoinChatGroupRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestJoinChatGroupRes, Builder> {
    public String session_id;

    public String group_id;

    public String group_name;

    public Integer error_code;

    public String user_id;

    public Builder() {
    }

    /**
     * session id
     */
    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    /**
     * 要加入的组id
     */
    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    /**
     * 组名称
     */
    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    /**
     * 错误代码
     */
    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    /**
     * 申请用户id
     */
    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    @Override
    public RequestJoinChatGroupRes build() {
      // All three required fields are checked together, and the exception lists each one that is
      // missing.
      if (session_id == null
          || group_id == null
          || error_code == null) {
        throw Internal.missingRequiredFields(session_id, "session_id",
            group_id, "group_id",
            error_code, "error_code");
      }
      // Attaches the unknown fields collected on the builder to the new message.
      return new RequestJoinChatGroupRes(session_id, group_id, group_name, error_code, user_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestJoinChatGroupRes extends ProtoAdapter<RequestJoinChatGroupRes> {
    ProtoAdapter_RequestJoinChatGroupRes() {
      // Length-delimited, so a nested occurrence is written as a length followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RequestJoinChatGroupRes.class);
    }

    @Override
    public int encodedSize(RequestJoinChatGroupRes value) {
      // Must match encode byte for byte; null optional fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + (value.group_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_name) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestJoinChatGroupRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      if (value.group_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_name);
      // error_code is written even when it is 0, because it is a required field.
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id);
      // Unknown fields are appended unchanged after the known tags, so data this type does not
      // recognize is passed through.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestJoinChatGroupRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded with the raw adapter for its wire encoding and stored
            // on the builder.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting level opened by beginMessage, using its token.
      reader.endMessage(token);
      // Throws if any of tags 1, 2 or 4 was absent from the input.
      return builder.build();
    }

    @Override
    public RequestJoinChatGroupRes redact(RequestJoinChatGroupRes value) {
      Builder builder = value.newBuilder();
      // This type has no nested messages, so redaction only removes the unknown fields and keeps
      // every known field as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
