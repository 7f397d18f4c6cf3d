/*
 * Carries one join-group confirmation message and converts it to and from protobuf bytes. The
 * message holds a source session id, a target group id, the applying user's info and an error
 * code. Values are collected in Builder, whose build() refuses any missing field, and are then
 * read back as immutable public fields. The nested adapter, shared as ADAPTER, sizes and writes
 * fields in tag order 1 to 4 and then any unknown bytes. It decodes by filling a Builder tag by
 * tag before calling build(), so a decoded message is checked the same way as one built by hand.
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
 * Request join group
 */
public final class RequestConfirmJoinChatGroupReqRes extends Message<RequestConfirmJoinChatGroupReqRes, RequestConfirmJoinChatGroupReqRes.Builder> {
  /**
   * One adapter is shared by every instance; the constructor hands it to Message, which uses it to
   * encode this message.
   */
  public static final ProtoAdapter<RequestConfirmJoinChatGroupReqRes> ADAPTER = new ProtoAdapter_RequestConfirmJoinChatGroupReqRes();

  private static final long serialVersionUID = 0L;

  /**
   * build() and decode() never read the DEFAULT_ values, so an absent field stays null and fails
   * build() instead of taking these values.
   */
  public static final String DEFAULT_SRC_SESSION_ID = "";

  public static final String DEFAULT_TARGET_GROUP_ID = "";

  public static final Integer DEFAULT_ERROR_CODE = 0;

  /**
   * 源用户的session id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String src_session_id;

  /**
   * 目标群id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String target_group_id;

  /**
   * 源用户的信息, 申请加入群的用户
   */
  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo src_user_info;

  /**
   * 错误码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer error_code;

  public RequestConfirmJoinChatGroupReqRes(String src_session_id, String target_group_id,
      IMUserBaseInfo src_user_info, Integer error_code) {
    this(src_session_id, target_group_id, src_user_info, error_code, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that tags this class does not know survive a decode followed by an
   * encode.
   */
  public RequestConfirmJoinChatGroupReqRes(String src_session_id, String target_group_id,
      IMUserBaseInfo src_user_info, Integer error_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.src_session_id = src_session_id;
    this.target_group_id = target_group_id;
    this.src_user_info = src_user_info;
    this.error_code = error_code;
  }

  /**
   * Copies every field and the unknown bytes, so building the copy unchanged gives a message equal
   * to this one; redact() starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.src_session_id = src_session_id;
    builder.target_group_id = target_group_id;
    builder.src_user_info = src_user_info;
    builder.error_code = error_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestConfirmJoinChatGroupReqRes)) return false;
    RequestConfirmJoinChatGroupReqRes o = (RequestConfirmJoinChatGroupReqRes) other;
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unread tags are not equal. The four fields are compared with plain equals, which needs them
    // non-null, as build() ensures.
    return unknownFields().equals(o.unknownFields())
        && src_session_id.equals(o.src_session_id)
        && target_group_id.equals(o.target_group_id)
        && src_user_info.equals(o.src_user_info)
        && error_code.equals(o.error_code);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field on Message, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call. Starting from the unknown-field hash, each field
    // folds in as result * 37 + field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + src_session_id.hashCode();
      result = result * 37 + target_group_id.hashCode();
      result = result * 37 + src_user_info.hashCode();
      result = result * 37 + error_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and the final replace turns those first two characters into the
    // class name and a brace, giving RequestConfirmJoinChatGroupReqRes{src_session_id=a,
    // target_group_id=b, ...}.
    builder.append(", src_session_id=").append(src_session_id);
    builder.append(", target_group_id=").append(target_group_id);
    builder.append(", src_user_info=").append(src_user_info);
    builder.append(", error_code=").append(error_code);
    return builder.replace(0, 2, "RequestConfirmJoinChatGroupReqRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestConfirmJoinChatGroupReqRes, Builder> {
    public String src_session_id;

    public String target_group_id;

    public IMUserBaseInfo src_user_info;

    public Integer error_code;

    public Builder() {
    }

    public Builder src_session_id(String src_session_id) {
      this.src_session_id = src_session_id;
      return this;
    }

    public Builder target_group_id(String target_group_id) {
      this.target_group_id = target_group_id;
      return this;
    }

    public Builder src_user_info(IMUserBaseInfo src_user_info) {
      this.src_user_info = src_user_info;
      return this;
    }

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    @Override
    public RequestConfirmJoinChatGroupReqRes build() {
      // All four fields are required, and a null in any of them makes build() throw.
      // Internal.missingRequiredFields receives each value paired with its name so it can report
      // the missing ones.
      if (src_session_id == null
          || target_group_id == null
          || src_user_info == null
          || error_code == null) {
        throw Internal.missingRequiredFields(src_session_id, "src_session_id",
            target_group_id, "target_group_id", src_user_info, "src_user_info", error_code, "error_code");
      }
      return new RequestConfirmJoinChatGroupReqRes(src_session_id, target_group_id, src_user_info, error_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestConfirmJoinChatGroupReqRes extends ProtoAdapter<RequestConfirmJoinChatGroupReqRes> {
    ProtoAdapter_RequestConfirmJoinChatGroupReqRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestConfirmJoinChatGroupReqRes.class);
    }

    @Override
    public int encodedSize(RequestConfirmJoinChatGroupReqRes value) {
      // Must add up to exactly what encode() writes, because this size becomes the length prefix
      // when the message is nested inside another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.src_session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_group_id)
          + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(3, value.src_user_info)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestConfirmJoinChatGroupReqRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_group_id);
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user_info);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestConfirmJoinChatGroupReqRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage checks, and nextTag returns -1 at the end of
      // this message's bytes, which ends the loop. A repeated tag overwrites the earlier value
      // because each setter just assigns.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.src_session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.src_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 4: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with the raw adapter for their wire type and kept in
            // the builder, so encode() writes them back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A payload missing any of tags 1 to 4 fails here with the same missing-field error as a
      // message built by hand.
      return builder.build();
    }

    @Override
    public RequestConfirmJoinChatGroupReqRes redact(RequestConfirmJoinChatGroupReqRes value) {
      // Only src_user_info goes through its own adapter's redact; the other fields are kept, and
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.src_user_info = IMUserBaseInfo.ADAPTER.redact(builder.src_user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
