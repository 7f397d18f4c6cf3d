/*
 * Defines an immutable protobuf message, built on Wire, that carries a session id and a group id
 * (both required), two optional strings and an optional nested IMUserBaseInfo. Callers set fields
 * on the mutable Builder, and build() checks that both required fields are present. The private
 * adapter writes the fields in tag order, then any unknown fields. Decoding feeds each tag into a
 * Builder and keeps unrecognized tags as unknown fields, so they survive a decode-encode round
 * trip. equals and hashCode include those unknown fields.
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
 * 申请加入群组
 */
public final class RequestJoinChatGroup extends Message<RequestJoinChatGroup, RequestJoinChatGroup.Builder> {
  /**
   * Single codec for this type; it is handed to the superclass in every constructor, so encode(),
   * size and redact calls on a message all route through it.
   */
  public static final ProtoAdapter<RequestJoinChatGroup> ADAPTER = new ProtoAdapter_RequestJoinChatGroup();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_AUTH_INFO = "";

  public static final String DEFAULT_INVITER_USERID = "";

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
   * 组id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final String group_id;

  /**
   * 组授权信息
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String auth_info;

  /**
   * 邀请者用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String inviter_userid;

  /**
   * 用户的基础资料
   */
  @WireField(
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      tag = 5
  )
  public final IMUserBaseInfo user_base_info;

  public RequestJoinChatGroup(String session_id, String group_id, String auth_info, String inviter_userid, IMUserBaseInfo user_base_info) {
    // Convenience form with no unknown fields, as used when creating a message directly rather
    // than decoding one.
    this(session_id, group_id, auth_info, inviter_userid, user_base_info, ByteString.EMPTY);
  }

  public RequestJoinChatGroup(String session_id, String group_id, String auth_info, String inviter_userid, IMUserBaseInfo user_base_info, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() returns
    // and the adapter appends after the known tags.
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.group_id = group_id;
    this.auth_info = auth_info;
    this.inviter_userid = inviter_userid;
    this.user_base_info = user_base_info;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() right away yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.group_id = group_id;
    builder.auth_info = auth_info;
    builder.inviter_userid = inviter_userid;
    builder.user_base_info = user_base_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestJoinChatGroup)) return false;
    RequestJoinChatGroup o = (RequestJoinChatGroup) other;
    // session_id and group_id are dereferenced without null checks, so they must be non-null;
    // build() ensures this, but callers of the public constructors must guarantee it themselves or
    // get a NullPointerException.
    return unknownFields().equals(o.unknownFields())
        && session_id.equals(o.session_id)
        && group_id.equals(o.group_id)
        && Internal.equals(auth_info, o.auth_info)
        && Internal.equals(inviter_userid, o.inviter_userid)
        && Internal.equals(user_base_info, o.user_base_info);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed; a
    // message whose hash really comes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 + field hash, with null optional fields adding 0; for example, a
      // running value of 1 followed by a field hash of 5 gives 42.
      result = result * 37 + session_id.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + (auth_info != null ? auth_info.hashCode() : 0);
      result = result * 37 + (inviter_userid != null ? inviter_userid.hashCode() : 0);
      result = result * 37 + (user_base_info != null ? user_base_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and session_id is always appended, so the buffer has at least
    // two characters for the replace below.
    builder.append(", session_id=").append(session_id);
    builder.append(", group_id=").append(group_id);
    if (auth_info != null) builder.append(", auth_info=").append(auth_info);
    if (inviter_userid != null) builder.append(", inviter_userid=").append(inviter_userid);
    if (user_base_info != null) builder.append(", user_base_info=").append(user_base_info);
    // Swaps the leading ", " for the type name; for example, ", session_id=s, group_id=g" becomes
    // "RequestJoinChatGroup{session_id=s, group_id=g}".
    return builder.replace(0, 2, "RequestJoinChatGroup{").append('}').toString();
  }

  /**
   * Mutable, unchecked holder; nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<RequestJoinChatGroup, Builder> {
    public String session_id;

    public String group_id;

    public String auth_info;

    public String inviter_userid;

    public IMUserBaseInfo user_base_info;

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
     * 组id
     */
    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    /**
     * 组授权信息
     */
    public Builder auth_info(String auth_info) {
      this.auth_info = auth_info;
      return this;
    }

    /**
     * 邀请者用户id
     */
    public Builder inviter_userid(String inviter_userid) {
      this.inviter_userid = inviter_userid;
      return this;
    }

    /**
     * 用户的基础资料
     */
    public Builder user_base_info(IMUserBaseInfo user_base_info) {
      this.user_base_info = user_base_info;
      return this;
    }

    @Override
    public RequestJoinChatGroup build() {
      // Both required tags must be set; if group_id alone is null, the exception names only
      // group_id.
      if (session_id == null
          || group_id == null) {
        throw Internal.missingRequiredFields(session_id, "session_id",
            group_id, "group_id");
      }
      // Packs the unknown fields gathered through addUnknownField or newBuilder into the new
      // message.
      return new RequestJoinChatGroup(session_id, group_id, auth_info, inviter_userid, user_base_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestJoinChatGroup extends ProtoAdapter<RequestJoinChatGroup> {
    ProtoAdapter_RequestJoinChatGroup() {
      // LENGTH_DELIMITED means that when this message is nested it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RequestJoinChatGroup.class);
    }

    @Override
    public int encodedSize(RequestJoinChatGroup value) {
      // Must equal exactly the byte count that encode writes; null optional fields add 0, matching
      // the skipped writes below.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + (value.auth_info != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth_info) : 0)
          + (value.inviter_userid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.inviter_userid) : 0)
          + (value.user_base_info != null ? IMUserBaseInfo.ADAPTER.encodedSizeWithTag(5, value.user_base_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestJoinChatGroup value) throws IOException {
      // Required fields are written without a null check, relying on the non-null rule above.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      if (value.auth_info != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_info);
      if (value.inviter_userid != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inviter_userid);
      if (value.user_base_info != null) IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 5, value.user_base_info);
      // Unknown fields go last, in their raw form, so data from unrecognized tags is passed
      // through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestJoinChatGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.auth_info(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.inviter_userid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.user_base_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and kept,
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be given the token from beginMessage to close this nesting level before building.
      reader.endMessage(token);
      // If tag 1 or tag 2 never appeared, build() throws, so decoding fails on input that lacks a
      // required field.
      return builder.build();
    }

    @Override
    public RequestJoinChatGroup redact(RequestJoinChatGroup value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted further; the string fields are copied as they are, and
      // unknown fields are removed.
      if (builder.user_base_info != null) builder.user_base_info = IMUserBaseInfo.ADAPTER.redact(builder.user_base_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
