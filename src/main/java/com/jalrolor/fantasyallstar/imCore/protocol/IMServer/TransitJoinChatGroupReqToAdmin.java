/*
 * Holds a group-join request message with three required fields and two optional strings, and
 * converts it to and from protobuf bytes. The required fields are tags 1 to 3: a session id, a
 * target group id and an IMUserBaseInfo. Instances are immutable, so changes go through
 * newBuilder(), which copies every field and the unknown-field bytes into a mutable Builder. The
 * nested adapter decodes by filling a Builder tag by tag and calling build(), which rejects
 * missing required fields. It encodes tags 1 to 5 in order, followed by any preserved unknown
 * bytes.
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
 * * 透传加入群组申请
 */
public final class TransitJoinChatGroupReqToAdmin extends Message<TransitJoinChatGroupReqToAdmin, TransitJoinChatGroupReqToAdmin.Builder> {
  /**
   * Single shared codec that each instance hands to the base class through super(ADAPTER, ...);
   * encoding, decoding and redaction all live in it.
   */
  public static final ProtoAdapter<TransitJoinChatGroupReqToAdmin> ADAPTER = new ProtoAdapter_TransitJoinChatGroupReqToAdmin();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SRC_SESSION_ID = "";

  public static final String DEFAULT_TARGET_GROUP_ID = "";

  public static final String DEFAULT_AUTH_MSG = "";

  public static final String DEFAULT_INVITER_USER_ID = "";

  /**
   * * 发送方会话id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String src_session_id;

  /**
   * * 目标群组id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String target_group_id;

  /**
   * * 请求加群的用户信息
   */
  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo src_user_info;

  /**
   * * 针对请求入群的验证消息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String auth_msg;

  /**
   * * 邀请人用户id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_user_id;

  public TransitJoinChatGroupReqToAdmin(String src_session_id, String target_group_id,
      IMUserBaseInfo src_user_info, String auth_msg, String inviter_user_id) {
    // Messages made this way carry no unknown fields; the decoder uses the Builder path instead so
    // unrecognized tags survive.
    this(src_session_id, target_group_id, src_user_info, auth_msg, inviter_user_id, ByteString.EMPTY);
  }

  public TransitJoinChatGroupReqToAdmin(String src_session_id, String target_group_id,
      IMUserBaseInfo src_user_info, String auth_msg, String inviter_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No null checks happen here: required fields are enforced only by Builder.build(), and
    // equals, hashCode and encode all dereference the first three fields.
    this.src_session_id = src_session_id;
    this.target_group_id = target_group_id;
    this.src_user_info = src_user_info;
    this.auth_msg = auth_msg;
    this.inviter_user_id = inviter_user_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies each reference and appends this message's unknown bytes, so calling build() on the
    // untouched builder yields an equal message.
    Builder builder = new Builder();
    builder.src_session_id = src_session_id;
    builder.target_group_id = target_group_id;
    builder.src_user_info = src_user_info;
    builder.auth_msg = auth_msg;
    builder.inviter_user_id = inviter_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransitJoinChatGroupReqToAdmin)) return false;
    TransitJoinChatGroupReqToAdmin o = (TransitJoinChatGroupReqToAdmin) other;
    // Required fields are compared with equals() directly, relying on them being non-null; the
    // optional strings go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && src_session_id.equals(o.src_session_id)
        && target_group_id.equals(o.target_group_id)
        && src_user_info.equals(o.src_user_info)
        && Internal.equals(auth_msg, o.auth_msg)
        && Internal.equals(inviter_user_id, o.inviter_user_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base-class hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, so field order matters and a
      // null optional adds 0.
      result = result * 37 + src_session_id.hashCode();
      result = result * 37 + target_group_id.hashCode();
      result = result * 37 + src_user_info.hashCode();
      result = result * 37 + (auth_msg != null ? auth_msg.hashCode() : 0);
      result = result * 37 + (inviter_user_id != null ? inviter_user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the first two characters are replaced below, e.g. session
    // s1, group g1, user X and no optionals give TransitJoinChatGroupReqToAdmin{src_session_id=s1,
    // target_group_id=g1, src_user_info=X}.
    builder.append(", src_session_id=").append(src_session_id);
    builder.append(", target_group_id=").append(target_group_id);
    builder.append(", src_user_info=").append(src_user_info);
    if (auth_msg != null) builder.append(", auth_msg=").append(auth_msg);
    if (inviter_user_id != null) builder.append(", inviter_user_id=").append(inviter_user_id);
    return builder.replace(0, 2, "TransitJoinChatGroupReqToAdmin{").append('}').toString();
  }

  /**
   * Mutable holder whose setters return this for chaining and accept null; its fields are public
   * so redact can assign them directly.
   */
  public static final class Builder extends Message.Builder<TransitJoinChatGroupReqToAdmin, Builder> {
    public String src_session_id;

    public String target_group_id;

    public IMUserBaseInfo src_user_info;

    public String auth_msg;

    public String inviter_user_id;

    public Builder() {
    }

    /**
     * * 发送方会话id
     */
    public Builder src_session_id(String src_session_id) {
      this.src_session_id = src_session_id;
      return this;
    }

    /**
     * * 目标群组id
     */
    public Builder target_group_id(String target_group_id) {
      this.target_group_id = target_group_id;
      return this;
    }

    /**
     * * 请求加群的用户信息
     */
    public Builder src_user_info(IMUserBaseInfo src_user_info) {
      this.src_user_info = src_user_info;
      return this;
    }

    /**
     * * 针对请求入群的验证消息
     */
    public Builder auth_msg(String auth_msg) {
      this.auth_msg = auth_msg;
      return this;
    }

    /**
     * * 邀请人用户id
     */
    public Builder inviter_user_id(String inviter_user_id) {
      this.inviter_user_id = inviter_user_id;
      return this;
    }

    @Override
    public TransitJoinChatGroupReqToAdmin build() {
      // Only the three required fields are checked; missingRequiredFields builds an exception
      // naming each one that is null, and no message is created, which also makes decoding input
      // without tag 1, 2 or 3 fail.
      if (src_session_id == null
          || target_group_id == null
          || src_user_info == null) {
        throw Internal.missingRequiredFields(src_session_id, "src_session_id",
            target_group_id, "target_group_id",
            src_user_info, "src_user_info");
      }
      return new TransitJoinChatGroupReqToAdmin(src_session_id, target_group_id, src_user_info, auth_msg, inviter_user_id, super.buildUnknownFields());
    }
  }

  /**
   * FieldEncoding.LENGTH_DELIMITED tells enclosing messages to write this one as a length-prefixed
   * field.
   */
  private static final class ProtoAdapter_TransitJoinChatGroupReqToAdmin extends ProtoAdapter<TransitJoinChatGroupReqToAdmin> {
    ProtoAdapter_TransitJoinChatGroupReqToAdmin() {
      super(FieldEncoding.LENGTH_DELIMITED, TransitJoinChatGroupReqToAdmin.class);
    }

    @Override
    public int encodedSize(TransitJoinChatGroupReqToAdmin value) {
      // Must equal the bytes encode() writes: the same tags, the same null tests on the optional
      // fields, plus the raw length of the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.src_session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_group_id)
          + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(3, value.src_user_info)
          + (value.auth_msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.auth_msg) : 0)
          + (value.inviter_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.inviter_user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransitJoinChatGroupReqToAdmin value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_group_id);
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user_info);
      if (value.auth_msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auth_msg);
      if (value.inviter_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.inviter_user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransitJoinChatGroupReqToAdmin decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage so the reader can confirm it consumed exactly
      // this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the later value overwrites
      // the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.src_session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.src_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 4: builder.auth_msg(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.inviter_user_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags not listed above are read with the raw adapter for their wire type and kept in
            // the builder, so re-encoding passes them through unchanged.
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
    public TransitJoinChatGroupReqToAdmin redact(TransitJoinChatGroupReqToAdmin value) {
      // Only the nested user info is redacted, by its own adapter, and unknown fields are dropped
      // while the strings are kept; build() runs again, so src_user_info must stay non-null.
      Builder builder = value.newBuilder();
      builder.src_user_info = IMUserBaseInfo.ADAPTER.redact(builder.src_user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
