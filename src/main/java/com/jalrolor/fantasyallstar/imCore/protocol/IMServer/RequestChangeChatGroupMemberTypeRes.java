/*
 * Holds an immutable Wire protobuf message with five required fields, plus any unrecognised fields
 * kept as raw bytes. The five fields are three strings tagged 1 to 3 and two int32 values tagged 4
 * and 5. The nested adapter writes the fields in tag order and reads them back into a Builder,
 * whose build() rejects the result if any required field is absent. newBuilder() copies a message
 * back into a Builder so that a changed copy can be built. equals, hashCode and toString cover the
 * five fields together with the unknown bytes.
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

public final class RequestChangeChatGroupMemberTypeRes extends Message<RequestChangeChatGroupMemberTypeRes, RequestChangeChatGroupMemberTypeRes.Builder> {
  /**
   * One shared adapter: every instance passes it to the Message superclass, and all encoding,
   * decoding and size calculation go through it.
   */
  public static final ProtoAdapter<RequestChangeChatGroupMemberTypeRes> ADAPTER = new ProtoAdapter_RequestChangeChatGroupMemberTypeRes();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_TARGET_USER_ID = "";

  /**
   * build() never falls back to this default, so an unset new_type still fails the required check
   * there instead of becoming 0.
   */
  public static final Integer DEFAULT_NEW_TYPE = 0;

  public static final Integer DEFAULT_ERROR_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String session_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String target_user_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer new_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer error_code;

  /**
   * Constructor for messages made in code: it passes ByteString.EMPTY, so the message carries no
   * unknown fields, and it does not check for null.
   */
  public RequestChangeChatGroupMemberTypeRes(String session_id, String group_id, String target_user_id, Integer new_type, Integer error_code) {
    this(session_id, group_id, target_user_id, new_type, error_code, ByteString.EMPTY);
  }

  public RequestChangeChatGroupMemberTypeRes(String session_id, String group_id, String target_user_id, Integer new_type, Integer error_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.group_id = group_id;
    this.target_user_id = target_user_id;
    this.new_type = new_type;
    this.error_code = error_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.group_id = group_id;
    builder.target_user_id = target_user_id;
    builder.new_type = new_type;
    builder.error_code = error_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestChangeChatGroupMemberTypeRes)) return false;
    RequestChangeChatGroupMemberTypeRes o = (RequestChangeChatGroupMemberTypeRes) other;
    // Unknown bytes are compared first, then each field by value; the fields are dereferenced
    // directly, so this relies on them being non-null, which build() enforces.
    return unknownFields().equals(o.unknownFields())
        && session_id.equals(o.session_id)
        && group_id.equals(o.group_id)
        && target_user_id.equals(o.target_user_id)
        && new_type.equals(o.new_type)
        && error_code.equals(o.error_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is just recomputed each call, which gives the same answer
    // because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + session_id.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + target_user_id.hashCode();
      result = result * 37 + new_type.hashCode();
      result = result * 37 + error_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", session_id=").append(session_id);
    builder.append(", group_id=").append(group_id);
    builder.append(", target_user_id=").append(target_user_id);
    builder.append(", new_type=").append(new_type);
    builder.append(", error_code=").append(error_code);
    // Every append starts with ", ", so replacing the first two characters gives e.g.
    // RequestChangeChatGroupMemberTypeRes{session_id=s, group_id=g, target_user_id=u, new_type=2,
    // error_code=0}.
    return builder.replace(0, 2, "RequestChangeChatGroupMemberTypeRes{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestChangeChatGroupMemberTypeRes extends ProtoAdapter<RequestChangeChatGroupMemberTypeRes> {
    ProtoAdapter_RequestChangeChatGroupMemberTypeRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestChangeChatGroupMemberTypeRes.class);
    }

    @Override
    public int encodedSize(RequestChangeChatGroupMemberTypeRes value) {
      // Must equal exactly what encode writes, because Wire uses this total as the length prefix
      // when the message is nested or framed; a changed field list must be updated in both places.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.new_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.error_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestChangeChatGroupMemberTypeRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.new_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.error_code);
      // Unknown fields saved during decode are written back unchanged after the known ones, so
      // passing a message through this code keeps fields it does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestChangeChatGroupMemberTypeRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage below; nextTag returns -1 once
      // this message's bytes are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice simply calls the setter again, so the last value read wins.
          case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.new_type(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field, not dropped and not treated as an error.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If the input lacked any of the five tags, build() throws here, so decode never returns a
      // partly filled message.
      return builder.build();
    }

    @Override
    public RequestChangeChatGroupMemberTypeRes redact(RequestChangeChatGroupMemberTypeRes value) {
      // No field is marked as redacted, so redaction only strips the unknown fields and keeps all
      // five values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestChangeChatGroupMemberTypeRes, Builder> {
    public String session_id;

    public String group_id;

    public String target_user_id;

    public Integer new_type;

    public Integer error_code;

    public Builder() {
    }

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder target_user_id(String target_user_id) {
      this.target_user_id = target_user_id;
      return this;
    }

    public Builder new_type(Integer new_type) {
      this.new_type = new_type;
      return this;
    }

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    @Override
    public RequestChangeChatGroupMemberTypeRes build() {
      // All five are checked before throwing so the exception can name every missing field at
      // once.
      if (session_id == null
          || group_id == null
          || target_user_id == null
          || new_type == null
          || error_code == null) {
        throw Internal.missingRequiredFields(session_id, "session_id",
            group_id, "group_id",
            target_user_id, "target_user_id",
            new_type, "new_type",
            error_code, "error_code");
      }
      return new RequestChangeChatGroupMemberTypeRes(session_id, group_id, target_user_id, new_type, error_code, super.buildUnknownFields());
    }
  }
}
