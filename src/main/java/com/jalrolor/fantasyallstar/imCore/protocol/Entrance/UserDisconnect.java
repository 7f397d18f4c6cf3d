/*
 * Carries a disconnect notice as an immutable protocol buffer message holding only an optional
 * login session id, numbered as tag 2. Instances come from the Builder or from decode, and the
 * nested adapter sizes, writes and reads the bytes. Tags other than 2 are not dropped: they are
 * kept as unknown fields and written back after the session id.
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

public final class UserDisconnect extends Message<UserDisconnect, UserDisconnect.Builder> {
  public static final ProtoAdapter<UserDisconnect> ADAPTER = new ProtoAdapter_UserDisconnect();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LOGIN_SESSION_ID = 0L;

  /**
   * Numbered 2, with no field 1 in this class, so a tag 1 arriving on the wire is stored as an
   * unknown field rather than read as a session id.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long login_session_id;

  public UserDisconnect(Long login_session_id) {
    this(login_session_id, ByteString.EMPTY);
  }

  public UserDisconnect(Long login_session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.login_session_id = login_session_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.login_session_id = login_session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two notices with the same session id but different unknown fields are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserDisconnect)) return false;
    UserDisconnect o = (UserDisconnect) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(login_session_id, o.login_session_id);
  }

  /**
   * Cached in the inherited field; a computed value of 0 is recomputed on each call, because 0
   * means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (login_session_id != null ? login_session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With no session id the result is UserDisconnect{}, because replace on the empty builder only
   * inserts the prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (login_session_id != null) builder.append(", login_session_id=").append(login_session_id);
    return builder.replace(0, 2, "UserDisconnect{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserDisconnect, Builder> {
    public Long login_session_id;

    public Builder() {
    }

    public Builder login_session_id(Long login_session_id) {
      this.login_session_id = login_session_id;
      return this;
    }

    /**
     * No check is made, so an empty builder builds a notice with a null session id.
     */
    @Override
    public UserDisconnect build() {
      return new UserDisconnect(login_session_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserDisconnect extends ProtoAdapter<UserDisconnect> {
    ProtoAdapter_UserDisconnect() {
      super(FieldEncoding.LENGTH_DELIMITED, UserDisconnect.class);
    }

    /**
     * An unset session id costs nothing, so a notice with no fields and no unknown fields encodes
     * to zero bytes. Id 1 costs two bytes: key 16 and value 1.
     */
    @Override
    public int encodedSize(UserDisconnect value) {
      return (value.login_session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.login_session_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserDisconnect value) throws IOException {
      if (value.login_session_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.login_session_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserDisconnect decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Paired with endMessage, so nextTag stops with -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 2 overwrites the earlier id.
          case 2: builder.login_session_id(ProtoAdapter.INT64.decode(reader)); break;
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
     * Only unknown fields are removed. The session id is kept as it is, since there is no nested
     * message to redact.
     */
    @Override
    public UserDisconnect redact(UserDisconnect value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
