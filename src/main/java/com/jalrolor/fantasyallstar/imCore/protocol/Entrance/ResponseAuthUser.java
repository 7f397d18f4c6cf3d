/*
 * Immutable Wire protobuf message with a required int32 result and optional session id, user id
 * and byte-string fields for error description, user name and additional info. ADAPTER turns wire
 * bytes into a Builder tag by tag, and build() checks result before the constructor stores the
 * values. Encoding writes the set fields in tag order, followed by any unknown fields kept from
 * decoding. newBuilder copies an instance back into a Builder so it can be changed and rebuilt,
 * and equals and hashCode compare both the known fields and the unknown bytes.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ResponseAuthUser extends Message<ResponseAuthUser, ResponseAuthUser.Builder> {
  /**
   * Shared codec handed to every instance through the superclass constructor; sizing, encoding,
   * decoding and redaction all go through it.
   */
  public static final ProtoAdapter<ResponseAuthUser> ADAPTER = new ProtoAdapter_ResponseAuthUser();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied anywhere in this class: an absent optional field
   * stays null, so callers must substitute these values themselves.
   */
  public static final Long DEFAULT_SESSION_ID = 0L;

  public static final Integer DEFAULT_RESULT = 0;

  public static final ByteString DEFAULT_ERROR_DES = ByteString.EMPTY;

  public static final Long DEFAULT_USER_ID = 0L;

  public static final ByteString DEFAULT_USER_NAME = ByteString.EMPTY;

  public static final ByteString DEFAULT_ADDITIONAL_INFO = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long session_id;

  /**
   * Only required field: build() refuses null here, and equals, hashCode, encode and encodedSize
   * use it without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer result;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString error_des;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long user_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString user_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString additional_info;

  public ResponseAuthUser(Long session_id, Integer result, ByteString error_des, Long user_id,
      ByteString user_name, ByteString additional_info) {
    // Convenience form with no unknown fields, for a message made in code rather than decoded.
    this(session_id, result, error_des, user_id, user_name, additional_info, ByteString.EMPTY);
  }

  public ResponseAuthUser(Long session_id, Integer result, ByteString error_des, Long user_id,
      ByteString user_name, ByteString additional_info, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes that encode appends after the
    // known fields.
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.result = result;
    this.error_des = error_des;
    this.user_id = user_id;
    this.user_name = user_name;
    this.additional_info = additional_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.result = result;
    builder.error_des = error_des;
    builder.user_id = user_id;
    builder.user_name = user_name;
    builder.additional_info = additional_info;
    // Carrying unknown fields over lets a decode, modify, encode round trip keep tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResponseAuthUser)) return false;
    ResponseAuthUser o = (ResponseAuthUser) other;
    // Unknown bytes count toward equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && result.equals(o.result)
        && Internal.equals(error_des, o.error_des)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(user_name, o.user_name)
        && Internal.equals(additional_info, o.additional_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + this.result.hashCode();
      result = result * 37 + (error_des != null ? error_des.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
      result = result * 37 + (additional_info != null ? additional_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_id != null) builder.append(", session_id=").append(session_id);
    builder.append(", result=").append(result);
    if (error_des != null) builder.append(", error_des=").append(error_des);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (user_name != null) builder.append(", user_name=").append(user_name);
    if (additional_info != null) builder.append(", additional_info=").append(additional_info);
    // Each present field was appended with a leading ", "; replacing the first two characters
    // swaps that for the class name, so result=0 alone gives "ResponseAuthUser{result=0}".
    return builder.replace(0, 2, "ResponseAuthUser{").append('}').toString();
  }

  private static final class ProtoAdapter_ResponseAuthUser extends ProtoAdapter<ResponseAuthUser> {
    ProtoAdapter_ResponseAuthUser() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseAuthUser.class);
    }

    @Override
    public int encodedSize(ResponseAuthUser value) {
      // Must match encode byte for byte, and a null optional field adds 0. Example: session_id 5
      // and result 0 take 2 bytes each (one key byte, one varint byte), so the size is 4 plus the
      // unknown-field length.
      return (value.session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
          + (value.error_des != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.error_des) : 0)
          + (value.user_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_id) : 0)
          + (value.user_name != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.user_name) : 0)
          + (value.additional_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(6, value.additional_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseAuthUser value) throws IOException {
      // Null optional fields are skipped, and the unknown bytes are written last, unchanged.
      if (value.session_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result);
      if (value.error_des != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.error_des);
      if (value.user_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_id);
      if (value.user_name != null) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.user_name);
      if (value.additional_info != null) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.additional_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseAuthUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends, so nextTag returns -1 at that point and
      // endMessage closes it.
      long token = reader.beginMessage();
      // If a tag appears twice, the later value wins, because the builder setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.error_des(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.user_name(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.additional_info(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // An unrecognised tag is read by its wire encoding and stored in the builder, so it
            // survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 2 never appeared, because build() requires result.
      return builder.build();
    }

    @Override
    public ResponseAuthUser redact(ResponseAuthUser value) {
      // Only unknown fields are stripped; every known field keeps its value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area whose fields can be set directly or through the chaining setters; nothing
   * is checked until build().
   */
  public static final class Builder extends Message.Builder<ResponseAuthUser, Builder> {
    public Long session_id;

    public Integer result;

    public ByteString error_des;

    public Long user_id;

    public ByteString user_name;

    public ByteString additional_info;

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder error_des(ByteString error_des) {
      this.error_des = error_des;
      return this;
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder user_name(ByteString user_name) {
      this.user_name = user_name;
      return this;
    }

    public Builder additional_info(ByteString additional_info) {
      this.additional_info = additional_info;
      return this;
    }

    @Override
    public ResponseAuthUser build() {
      // Only result is checked; every other field may stay null and is then left out when
      // encoding.
      if (result == null) {
        throw Internal.missingRequiredFields(result, "result");
      }
      return new ResponseAuthUser(session_id, result, error_des, user_id, user_name, additional_info, super.buildUnknownFields());
    }
  }
}
