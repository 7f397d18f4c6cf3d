/*
 * Carries a required string fuser_id at tag 1 and a required int32 error_code at tag 2 as an
 * immutable Wire message, with a Builder for assembly and a nested adapter for the protobuf wire
 * format. encodedSize, encode and hashCode handle the fields in that tag order, ID first and code
 * second, the reverse of RequestDelFriendResponse. Decoding ends in build(), so a message missing
 * either tag is rejected.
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

//RequestDelRecentlyChatWithFriendRes
//删除最近的聊天对象属性后,返回结果
public final class RequestDelRecentlyChatWithFriendRes extends Message<RequestDelRecentlyChatWithFriendRes, RequestDelRecentlyChatWithFriendRes.Builder> {
  public static final ProtoAdapter<RequestDelRecentlyChatWithFriendRes> ADAPTER = new ProtoAdapter_RequestDelRecentlyChatWithFriendRes();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FUSER_ID = "";

  /**
   * Default for error_code; build() never applies it, so an unset error_code still throws.
   */
  public static final Integer DEFAULT_ERROR_CODE = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String fuser_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final Integer error_code;

  public RequestDelRecentlyChatWithFriendRes(String fuser_id, Integer error_code) {
    this(fuser_id, error_code, ByteString.EMPTY);
  }

  /**
   * Skips the required-field checks done in Builder.build(); both arguments must be non-null or
   * equals and hashCode will throw.
   */
  public RequestDelRecentlyChatWithFriendRes(String fuser_id, Integer error_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fuser_id = fuser_id;
    this.error_code = error_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fuser_id = fuser_id;
    builder.error_code = error_code;
    // Unknown fields go along too, so a rebuilt message re-encodes tags this class doesn't
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestDelRecentlyChatWithFriendRes)) return false;
    RequestDelRecentlyChatWithFriendRes o = (RequestDelRecentlyChatWithFriendRes) other;
    // Unknown fields are compared first, so equal known fields are not enough when one side
    // carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && fuser_id.equals(o.fuser_id)
        && error_code.equals(o.error_code);
  }

  @Override
  public int hashCode() {
    // Reads the superclass's cached hash, where 0 means not computed yet; the value mixes unknown
    // fields, fuser_id and error_code with factor 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fuser_id.hashCode();
      result = result * 37 + error_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fuser_id=").append(fuser_id);
    builder.append(", error_code=").append(error_code);
    // fuser_id u1 and error_code 0 give RequestDelRecentlyChatWithFriendRes{fuser_id=u1,
    // error_code=0} once the leading ", " is replaced.
    return builder.replace(0, 2, "RequestDelRecentlyChatWithFriendRes{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestDelRecentlyChatWithFriendRes extends ProtoAdapter<RequestDelRecentlyChatWithFriendRes> {
    ProtoAdapter_RequestDelRecentlyChatWithFriendRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestDelRecentlyChatWithFriendRes.class);
    }

    @Override
    public int encodedSize(RequestDelRecentlyChatWithFriendRes value) {
      // Counts exactly what encode writes; fuser_id "u1" with error_code 0 totals 6 bytes, 4 for
      // the string entry and 2 for the key and one-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fuser_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestDelRecentlyChatWithFriendRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fuser_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
      // Raw unknown-field bytes go last, after both known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestDelRecentlyChatWithFriendRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fuser_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire encoding and
            // stored rather than discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A repeated tag keeps its last value; a missing tag 1 or 2 makes build() throw here.
      return builder.build();
    }

    @Override
    public RequestDelRecentlyChatWithFriendRes redact(RequestDelRecentlyChatWithFriendRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestDelRecentlyChatWithFriendRes, Builder> {
    public String fuser_id;

    public Integer error_code;

    public Builder fuser_id(String fuser_id) {
      this.fuser_id = fuser_id;
      return this;
    }

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    @Override
    public RequestDelRecentlyChatWithFriendRes build() {
      // Both fields are checked together, so the thrown error names each missing one rather than
      // only the first.
      if (fuser_id == null
          || error_code == null) {
        throw Internal.missingRequiredFields(fuser_id, "fuser_id",
            error_code, "error_code");
      }
      return new RequestDelRecentlyChatWithFriendRes(fuser_id, error_code, super.buildUnknownFields());
    }
  }
}
