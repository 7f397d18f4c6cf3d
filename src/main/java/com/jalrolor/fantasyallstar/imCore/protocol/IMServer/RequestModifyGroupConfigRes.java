/*
 * Holds the server's reply to a group-config change: a session id, a group id, an int error code
 * and the resulting ChatGroupConfig, and every one of these is required. Instances are immutable.
 * Callers fill the nested Builder and call build(), which rejects any unset field, and
 * newBuilder() copies a message back into a Builder for edits. ADAPTER turns messages into
 * protobuf bytes and back, and decoding routes fields through the same Builder, so it enforces the
 * same required-field rule. Tags the class does not recognise are kept as unknown fields and
 * written back out on encode.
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

public final class RequestModifyGroupConfigRes extends Message<RequestModifyGroupConfigRes, RequestModifyGroupConfigRes.Builder> {
  /**
   * One shared codec: both constructors pass it to the Message superclass, and all encoding,
   * decoding and redaction go through it.
   */
  public static final ProtoAdapter<RequestModifyGroupConfigRes> ADAPTER = new ProtoAdapter_RequestModifyGroupConfigRes();

  private static final long serialVersionUID = 0L;

  /**
   * These are declared defaults only. build() never substitutes them, so a Builder with session_id
   * or group_id unset still fails.
   */
  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_GROUP_ID = "";

  /**
   * This is the proto default for tag 3. build() does not fall back to it, so error_code must
   * still be set explicitly.
   */
  public static final Integer DEFAULT_ERROR_CODE = 0;

  /**
   * Tag numbers here must match encode(), encodedSize() and the decode switch below; changing one
   * without the others breaks round-tripping.
   */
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
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer error_code;

  @WireField(
      tag = 4,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChatGroupConfig config;

  public RequestModifyGroupConfigRes(String session_id, String group_id, Integer error_code,
      ChatGroupConfig config) {
    // Use this form for messages made in code rather than decoded, since it carries no unknown
    // fields.
    this(session_id, group_id, error_code, config, ByteString.EMPTY);
  }

  public RequestModifyGroupConfigRes(String session_id, String group_id, Integer error_code,
      ChatGroupConfig config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.group_id = group_id;
    this.error_code = error_code;
    this.config = config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.group_id = group_id;
    builder.error_code = error_code;
    builder.config = config;
    // Unknown fields are carried across so that a decode, edit and re-encode cycle keeps the tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestModifyGroupConfigRes)) return false;
    RequestModifyGroupConfigRes o = (RequestModifyGroupConfigRes) other;
    // Fields are compared with equals() directly, which relies on them being non-null as build()
    // guarantees. Unknown fields count too, so two messages that differ only in unrecognised tags
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && session_id.equals(o.session_id)
        && group_id.equals(o.group_id)
        && error_code.equals(o.error_code)
        && config.equals(o.config);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a real
    // hash of 0 is simply recomputed on each call. Fields are folded in a fixed order with
    // multiplier 37, and reordering them changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + session_id.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + error_code.hashCode();
      result = result * 37 + config.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", session_id=").append(session_id);
    builder.append(", group_id=").append(group_id);
    builder.append(", error_code=").append(error_code);
    builder.append(", config=").append(config);
    // Each field appends a leading ", ", and replace(0, 2, ...) swaps the first one for the class
    // prefix. For example ", session_id=s, group_id=g..." becomes
    // "RequestModifyGroupConfigRes{session_id=s, group_id=g...}".
    return builder.replace(0, 2, "RequestModifyGroupConfigRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestModifyGroupConfigRes, Builder> {
    public String session_id;

    public String group_id;

    public Integer error_code;

    public ChatGroupConfig config;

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

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder config(ChatGroupConfig config) {
      this.config = config;
      return this;
    }

    @Override
    public RequestModifyGroupConfigRes build() {
      // If any one of the four fields is null, the build aborts with an exception naming the
      // missing fields. Decoding input that lacks a tag ends up here too.
      if (session_id == null
          || group_id == null
          || error_code == null
          || config == null) {
        throw Internal.missingRequiredFields(session_id, "session_id",
            group_id, "group_id",
            error_code, "error_code",
            config, "config");
      }
      return new RequestModifyGroupConfigRes(session_id, group_id, error_code, config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestModifyGroupConfigRes extends ProtoAdapter<RequestModifyGroupConfigRes> {
    ProtoAdapter_RequestModifyGroupConfigRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestModifyGroupConfigRes.class);
    }

    @Override
    public int encodedSize(RequestModifyGroupConfigRes value) {
      // The result must equal the byte count encode() writes: each field's tag plus payload, plus
      // the raw unknown-field bytes at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code)
          + ChatGroupConfig.ADAPTER.encodedSizeWithTag(4, value.config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestModifyGroupConfigRes value) throws IOException {
      // Fields are written in tag order 1 to 4, and the stored unknown fields are copied after
      // them verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code);
      ChatGroupConfig.ADAPTER.encodeWithTag(writer, 4, value.config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestModifyGroupConfigRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be passed to endMessage() to close this message;
      // nextTag() returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.config(ChatGroupConfig.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // survives re-encoding.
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
    public RequestModifyGroupConfigRes redact(RequestModifyGroupConfigRes value) {
      Builder builder = value.newBuilder();
      // Only config has its own adapter to redact through, so the three scalar fields stay
      // unchanged. Unknown fields are dropped because their content cannot be inspected.
      builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
