/*
 * Holds an immutable response with a required int32 error_code at tag 1 and a required string
 * target_user_id at tag 2, converted to and from the protobuf wire format through Wire. The nested
 * adapter's decode reads tags into a Builder and finishes with build(), so input missing either
 * field throws instead of producing a message. Encoding writes tag 1, then tag 2, then any unknown
 * fields kept from decoding.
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

public final class RequestDelFriendResponse extends Message<RequestDelFriendResponse, RequestDelFriendResponse.Builder> {
  public static final ProtoAdapter<RequestDelFriendResponse> ADAPTER = new ProtoAdapter_RequestDelFriendResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Default for error_code; build() never falls back to it, so an unset error_code still makes
   * build() throw.
   */
  public static final Integer DEFAULT_ERROR_CODE = 0;

  public static final String DEFAULT_TARGET_USER_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer error_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final String target_user_id;

  /**
   * Skips the null checks that Builder.build() performs, so callers must pass non-null values or
   * equals and hashCode will throw.
   */
  public RequestDelFriendResponse(Integer error_code, String target_user_id) {
    this(error_code, target_user_id, ByteString.EMPTY);
  }

  public RequestDelFriendResponse(Integer error_code, String target_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_code = error_code;
    this.target_user_id = target_user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error_code = error_code;
    builder.target_user_id = target_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestDelFriendResponse)) return false;
    RequestDelFriendResponse o = (RequestDelFriendResponse) other;
    // Unknown fields are compared first, so messages with equal known fields still differ when one
    // was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && error_code.equals(o.error_code)
        && target_user_id.equals(o.target_user_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field, where 0 means not yet computed; a message whose
    // real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + error_code.hashCode();
      result = result * 37 + target_user_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", error_code=").append(error_code);
    builder.append(", target_user_id=").append(target_user_id);
    // Every field is appended with a leading ", " and the first two characters are then swapped
    // for the class name and brace, e.g. error_code=3 and target_user_id=u1 give
    // RequestDelFriendResponse{error_code=3, target_user_id=u1}.
    return builder.replace(0, 2, "RequestDelFriendResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestDelFriendResponse extends ProtoAdapter<RequestDelFriendResponse> {
    ProtoAdapter_RequestDelFriendResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestDelFriendResponse.class);
    }

    @Override
    public int encodedSize(RequestDelFriendResponse value) {
      // Must count exactly the bytes encode writes: error_code 0 costs 2 bytes, a key and a
      // one-byte varint, while a negative error_code costs 11 because protobuf sign-extends int32
      // to a 10-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.error_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestDelFriendResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestDelFriendResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept, so
            // they survive a decode-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws when tag 1 or tag 2 never appeared, since build() enforces both required fields; if
      // a tag repeats, its last value wins.
      return builder.build();
    }

    @Override
    public RequestDelFriendResponse redact(RequestDelFriendResponse value) {
      // Only unknown fields are dropped; neither known field is marked redacted, so both are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestDelFriendResponse, Builder> {
    public Integer error_code;

    public String target_user_id;

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder target_user_id(String target_user_id) {
      this.target_user_id = target_user_id;
      return this;
    }

    @Override
    public RequestDelFriendResponse build() {
      if (error_code == null
          || target_user_id == null) {
        throw Internal.missingRequiredFields(error_code, "error_code",
            target_user_id, "target_user_id");
      }
      return new RequestDelFriendResponse(error_code, target_user_id, super.buildUnknownFields());
    }
  }
}
