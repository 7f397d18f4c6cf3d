/*
 * Carries a user's connect notice as an immutable protocol buffer message, with optional user info
 * at tag 1 and a login session id at tag 2. Instances come from the Builder or from decode, which
 * reads tags into a Builder and then calls build(). The nested adapter sizes, writes and reads the
 * bytes, and it keeps unrecognised tags as unknown fields so they are written back out unchanged.
 * Neither field is required, so an empty input decodes to a message with both fields null.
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

public final class UserConnect extends Message<UserConnect, UserConnect.Builder> {
  public static final ProtoAdapter<UserConnect> ADAPTER = new ProtoAdapter_UserConnect();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LOGIN_SESSION_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo#ADAPTER"
  )
  public final UserBaseInfo user_info;

  /**
   * The session id is an INT64 varint. An id of 0 encodes in two bytes, the key 16 (tag 2 shifted
   * left three) and one value byte, while a negative id takes ten value bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long login_session_id;

  public UserConnect(UserBaseInfo user_info, Long login_session_id) {
    this(user_info, login_session_id, ByteString.EMPTY);
  }

  /**
   * Unknown fields passed here become part of equals and hashCode.
   */
  public UserConnect(UserBaseInfo user_info, Long login_session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_info = user_info;
    this.login_session_id = login_session_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_info = user_info;
    builder.login_session_id = login_session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserConnect)) return false;
    UserConnect o = (UserConnect) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(login_session_id, o.login_session_id);
  }

  /**
   * Cached after the first computation. Null fields add 0, so a message with no fields hashes to
   * the hash of its unknown fields alone.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (login_session_id != null ? login_session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With both fields null the builder is empty, and replace(0, 2, ...) only inserts the prefix,
   * giving UserConnect{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_info != null) builder.append(", user_info=").append(user_info);
    if (login_session_id != null) builder.append(", login_session_id=").append(login_session_id);
    return builder.replace(0, 2, "UserConnect{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserConnect, Builder> {
    public UserBaseInfo user_info;

    public Long login_session_id;

    public Builder() {
    }

    public Builder user_info(UserBaseInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder login_session_id(Long login_session_id) {
      this.login_session_id = login_session_id;
      return this;
    }

    /**
     * No field is checked, so build() never throws because of missing values.
     */
    @Override
    public UserConnect build() {
      return new UserConnect(user_info, login_session_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserConnect extends ProtoAdapter<UserConnect> {
    ProtoAdapter_UserConnect() {
      super(FieldEncoding.LENGTH_DELIMITED, UserConnect.class);
    }

    /**
     * Null fields add nothing. The total must match what encode writes, because it is used for
     * length prefixes when this message is nested.
     */
    @Override
    public int encodedSize(UserConnect value) {
      return (value.user_info != null ? UserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_info) : 0)
          + (value.login_session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.login_session_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserConnect value) throws IOException {
      if (value.user_info != null) UserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info);
      if (value.login_session_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.login_session_id);
      // Unknown fields are appended after the known ones, in the raw form decode stored them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserConnect decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token limits nextTag to this message's bytes, so it returns -1 when those bytes run
      // out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first user_info instead of merging with it, since the case
          // only calls the setter.
          case 1: builder.user_info(UserBaseInfo.ADAPTER.decode(reader)); break;
          case 2: builder.login_session_id(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognised tags are decoded raw according to their wire type and kept on the
          // builder.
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
     * Replaces user_info with its redacted form and drops unknown fields; login_session_id is kept
     * as it is.
     */
    @Override
    public UserConnect redact(UserConnect value) {
      Builder builder = value.newBuilder();
      if (builder.user_info != null) builder.user_info = UserBaseInfo.ADAPTER.redact(builder.user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
