/*
 * Carries a notice that a chat group's admin role moved from one user id to another, as an
 * immutable Wire protobuf message whose three string fields are all required. Builder.build()
 * refuses to create a message while any field is null. decode ends by calling build(), so a
 * received message missing any of tags 1 to 3 fails to decode. Because of that rule, encode,
 * encodedSize, equals, hashCode and toString use the fields without null checks. Unrecognised tags
 * read by decode are kept as unknown fields and written back after the known ones.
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

public final class ChatGroupTransferedNotify extends Message<ChatGroupTransferedNotify, ChatGroupTransferedNotify.Builder> {
  public static final ProtoAdapter<ChatGroupTransferedNotify> ADAPTER = new ProtoAdapter_ChatGroupTransferedNotify();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers; nothing here substitutes them for a missing field, which
   * instead makes build() throw.
   */
  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_OLD_ADMIN_USERID = "";

  public static final String DEFAULT_NEW_ADMIN_USERID = "";

  /**
   * Required: Builder.build() throws if this is still null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String old_admin_userid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_admin_userid;

  public ChatGroupTransferedNotify(String group_id, String old_admin_userid,
      String new_admin_userid) {
    this(group_id, old_admin_userid, new_admin_userid, ByteString.EMPTY);
  }

  /**
   * Stores the values as given; the required-field check is done in Builder.build(), not here.
   */
  public ChatGroupTransferedNotify(String group_id, String old_admin_userid,
      String new_admin_userid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
    this.old_admin_userid = old_admin_userid;
    this.new_admin_userid = new_admin_userid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_id = group_id;
    builder.old_admin_userid = old_admin_userid;
    builder.new_admin_userid = new_admin_userid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupTransferedNotify)) return false;
    ChatGroupTransferedNotify o = (ChatGroupTransferedNotify) other;
    // Fields are dereferenced directly, so both messages must have all three set, as build()
    // ensures; unknown-field bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && group_id.equals(o.group_id)
        && old_admin_userid.equals(o.old_admin_userid)
        && new_admin_userid.equals(o.new_admin_userid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cached hash as not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + old_admin_userid.hashCode();
      result = result * 37 + new_admin_userid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part is appended unconditionally, so the leading ", " that the replace below strips is
    // always there.
    builder.append(", group_id=").append(group_id);
    builder.append(", old_admin_userid=").append(old_admin_userid);
    builder.append(", new_admin_userid=").append(new_admin_userid);
    return builder.replace(0, 2, "ChatGroupTransferedNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChatGroupTransferedNotify, Builder> {
    public String group_id;

    public String old_admin_userid;

    public String new_admin_userid;

    public Builder() {
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder old_admin_userid(String old_admin_userid) {
      this.old_admin_userid = old_admin_userid;
      return this;
    }

    public Builder new_admin_userid(String new_admin_userid) {
      this.new_admin_userid = new_admin_userid;
      return this;
    }

    @Override
    public ChatGroupTransferedNotify build() {
      // A decoded message that lacks tag 1, 2 or 3 reaches this point with that field null; the
      // thrown exception reports which of the three are missing.
      if (group_id == null
          || old_admin_userid == null
          || new_admin_userid == null) {
        throw Internal.missingRequiredFields(group_id, "group_id",
            old_admin_userid, "old_admin_userid",
            new_admin_userid, "new_admin_userid");
      }
      return new ChatGroupTransferedNotify(group_id, old_admin_userid, new_admin_userid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChatGroupTransferedNotify extends ProtoAdapter<ChatGroupTransferedNotify> {
    ProtoAdapter_ChatGroupTransferedNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupTransferedNotify.class);
    }

    @Override
    public int encodedSize(ChatGroupTransferedNotify value) {
      // No null guards are needed: each required field always contributes its tag, length and
      // bytes, in step with encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.old_admin_userid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_admin_userid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupTransferedNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.old_admin_userid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_admin_userid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupTransferedNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order and may repeat; the last value read for a tag is the one
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.old_admin_userid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.new_admin_userid(ProtoAdapter.STRING.decode(reader)); break;
          // An unknown tag is decoded by its wire encoding and stored, so it survives a
          // decode-then-encode round trip.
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

    @Override
    public ChatGroupTransferedNotify redact(ChatGroupTransferedNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
