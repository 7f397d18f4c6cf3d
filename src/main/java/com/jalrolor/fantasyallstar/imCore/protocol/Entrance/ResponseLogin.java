/*
 * Holds the reply to a login as an immutable protocol buffer message: a required result code at
 * tag 1, and optional user info, error bytes, login id and session id at tags 2 to 5. Instances
 * come from the Builder, or from decode, which fills a Builder tag by tag and then calls build().
 * The nested adapter sizes a message with encodedSize, and encode then writes those same bytes in
 * tag order. Tags this class does not recognise are kept as unknown fields, so a decode followed
 * by an encode carries them through unchanged.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ResponseLogin extends Message<ResponseLogin, ResponseLogin.Builder> {
  /**
   * Shared adapter passed to every instance by the constructor; the nested user_info field is read
   * and written through UserBaseInfo's own adapter in the same way.
   */
  public static final ProtoAdapter<ResponseLogin> ADAPTER = new ProtoAdapter_ResponseLogin();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RESULT_CODE = 0;

  public static final ByteString DEFAULT_ERROR_DESC = ByteString.EMPTY;

  public static final String DEFAULT_LOGIN_ID = "";

  public static final Long DEFAULT_SESSION_ID = 0L;

  /**
   * Required: build() refuses a message without it, and encode writes it unconditionally. So even
   * a value of 0 costs two bytes: the key byte 8 (tag 1 shifted left three, varint type 0) and one
   * value byte.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer result_code;

  @WireField(
      tag = 2,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo#ADAPTER"
  )
  public final UserBaseInfo user_info;

  /**
   * Read and written with the BYTES adapter, so the error text is kept as raw bytes and is never
   * checked or decoded as UTF-8 here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString error_desc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long session_id;

  public ResponseLogin(Integer result_code, UserBaseInfo user_info, ByteString error_desc, String login_id, Long session_id) {
    this(result_code, user_info, error_desc, login_id, session_id, ByteString.EMPTY);
  }

  /**
   * Used by build() and by decode to attach unknown fields; the five-argument constructor passes
   * an empty set instead.
   */
  public ResponseLogin(Integer result_code, UserBaseInfo user_info, ByteString error_desc, String login_id, Long session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result_code = result_code;
    this.user_info = user_info;
    this.error_desc = error_desc;
    this.login_id = login_id;
    this.session_id = session_id;
  }

  /**
   * Copies every field and the unknown fields, so building the returned builder unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result_code = result_code;
    builder.user_info = user_info;
    builder.error_desc = error_desc;
    builder.login_id = login_id;
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two replies with the same known fields but different
   * extra tags are unequal. result_code is compared with equals directly, relying on it being set,
   * as build() requires.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResponseLogin)) return false;
    ResponseLogin o = (ResponseLogin) other;
    return unknownFields().equals(o.unknownFields())
        && result_code.equals(o.result_code)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(error_desc, o.error_desc)
        && Internal.equals(login_id, o.login_id)
        && Internal.equals(session_id, o.session_id);
  }

  /**
   * The result is cached in the inherited hashCode field, which holds because every field is
   * final. A hash that works out to exactly 0 is recomputed on every call, since 0 means not yet
   * computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + result_code.hashCode();
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (error_desc != null ? error_desc.hashCode() : 0);
      result = result * 37 + (login_id != null ? login_id.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each part starts with ", ", and the first two characters are then replaced by the class name.
   * result_code is always appended, so a separator is always there to replace; for example,
   * result_code=3 alone gives ResponseLogin{result_code=3}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", result_code=").append(result_code);
    if (user_info != null) builder.append(", user_info=").append(user_info);
    if (error_desc != null) builder.append(", error_desc=").append(error_desc);
    if (login_id != null) builder.append(", login_id=").append(login_id);
    if (session_id != null) builder.append(", session_id=").append(session_id);
    return builder.replace(0, 2, "ResponseLogin{").append('}').toString();
  }

  /**
   * Mutable holder whose fields are public and unchecked; nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<ResponseLogin, Builder> {
    public Integer result_code;

    public UserBaseInfo user_info;

    public ByteString error_desc;

    public String login_id;

    public Long session_id;

    public Builder() {
    }

    public Builder result_code(Integer result_code) {
      this.result_code = result_code;
      return this;
    }

    public Builder user_info(UserBaseInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder error_desc(ByteString error_desc) {
      this.error_desc = error_desc;
      return this;
    }

    public Builder login_id(String login_id) {
      this.login_id = login_id;
      return this;
    }

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    /**
     * Throws when result_code was never set, so a decoded reply lacking tag 1 fails here instead
     * of producing a message without a code.
     */
    @Override
    public ResponseLogin build() {
      if (result_code == null) {
        throw Internal.missingRequiredFields(result_code, "result_code");
      }
      return new ResponseLogin(result_code, user_info, error_desc, login_id, session_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResponseLogin extends ProtoAdapter<ResponseLogin> {
    ProtoAdapter_ResponseLogin() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseLogin.class);
    }

    /**
     * Must equal the byte count that encode writes, because it is used for length prefixes when
     * this message is nested. For example, login_id "abc" adds 5 bytes: key 34, length 3 and three
     * UTF-8 bytes.
     */
    @Override
    public int encodedSize(ResponseLogin value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.result_code)
          + (value.user_info != null ? UserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.user_info) : 0)
          + (value.error_desc != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.error_desc) : 0)
          + (value.login_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.login_id) : 0)
          + (value.session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.session_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseLogin value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result_code);
      if (value.user_info != null) UserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.user_info);
      if (value.error_desc != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.error_desc);
      if (value.login_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.login_id);
      if (value.session_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.session_id);
      // Unknown fields are written last, after the known tags, as the raw bytes saved by decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseLogin decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, so nextTag returns -1 at the end of this
      // message rather than at the end of the whole stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice replaces the earlier value, since each case only calls the
          // setter.
          case 1: builder.result_code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.user_info(UserBaseInfo.ADAPTER.decode(reader)); break;
          case 3: builder.error_desc(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.login_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          // Any other tag is read raw according to its wire encoding and stored on the builder, so
          // it survives a later encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Keeps every known field, except that user_info is replaced by its own redacted form, and
     * drops unknown fields. result_code is copied across, so build() still succeeds.
     */
    @Override
    public ResponseLogin redact(ResponseLogin value) {
      Builder builder = value.newBuilder();
      if (builder.user_info != null) builder.user_info = UserBaseInfo.ADAPTER.redact(builder.user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
