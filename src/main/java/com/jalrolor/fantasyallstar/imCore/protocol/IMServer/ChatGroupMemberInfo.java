/*
 * Describes one chat-group member as an immutable Wire protobuf message: a required nested
 * IMUserBaseInfo, an optional nested IMUserStatusInfo and a required int32 member_type. Values are
 * made through the Builder, whose build() rejects a missing required field, and the nested adapter
 * encodes, decodes, sizes and redacts them by handing the two nested fields to their own adapters.
 * status_info is the only field allowed to be null, so equals, hashCode, toString and the adapter
 * guard against its absence while using the required fields directly.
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

public final class ChatGroupMemberInfo extends Message<ChatGroupMemberInfo, ChatGroupMemberInfo.Builder> {
  public static final ProtoAdapter<ChatGroupMemberInfo> ADAPTER = new ProtoAdapter_ChatGroupMemberInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for member_type; nothing here applies it, so a missing member_type still
   * fails build() rather than becoming 0.
   */
  public static final Integer DEFAULT_MEMBER_TYPE = 0;

  /**
   * 用户基础信息
   */
  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo base_info;

  /**
   * 用户状态信息
   */
  @WireField(
      tag = 2,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserStatusInfo#ADAPTER"
  )
  public final IMUserStatusInfo status_info;

  /**
   * 成员在群聊中的角色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer member_type;

  public ChatGroupMemberInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, Integer member_type) {
    // Starts with no unknown fields; neither constructor checks the required fields for null, only
    // build() does.
    this(base_info, status_info, member_type, ByteString.EMPTY);
  }

  public ChatGroupMemberInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, Integer member_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base_info = base_info;
    this.status_info = status_info;
    this.member_type = member_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base_info = base_info;
    builder.status_info = status_info;
    builder.member_type = member_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupMemberInfo)) return false;
    ChatGroupMemberInfo o = (ChatGroupMemberInfo) other;
    // Internal.equals compares the optional status_info null-safely, while base_info and
    // member_type are dereferenced on the assumption that build() set them.
    return unknownFields().equals(o.unknownFields())
        && base_info.equals(o.base_info)
        && Internal.equals(status_info, o.status_info)
        && member_type.equals(o.member_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + base_info.hashCode();
      // A missing status_info contributes 0 at its step; the cached value, too, treats 0 as not
      // yet computed.
      result = result * 37 + (status_info != null ? status_info.hashCode() : 0);
      result = result * 37 + member_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", base_info=").append(base_info);
    // status_info is left out of the text when null, giving ChatGroupMemberInfo{base_info=...,
    // member_type=2}.
    if (status_info != null) builder.append(", status_info=").append(status_info);
    builder.append(", member_type=").append(member_type);
    return builder.replace(0, 2, "ChatGroupMemberInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatGroupMemberInfo extends ProtoAdapter<ChatGroupMemberInfo> {
    ProtoAdapter_ChatGroupMemberInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupMemberInfo.class);
    }

    @Override
    public int encodedSize(ChatGroupMemberInfo value) {
      // Must equal what encode writes: nested messages cost a key, a length varint and their body,
      // and member_type costs a one-byte key plus its varint, so 2 takes 2 bytes while -1 takes 11
      // because negative int32 values are sign-extended to 10 varint bytes.
      return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.base_info)
          + (value.status_info != null ? IMUserStatusInfo.ADAPTER.encodedSizeWithTag(2, value.status_info) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.member_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupMemberInfo value) throws IOException {
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.base_info);
      // status_info is written only when present, so its absence decodes back as null.
      if (value.status_info != null) IMUserStatusInfo.ADAPTER.encodeWithTag(writer, 2, value.status_info);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.member_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupMemberInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each nested field is decoded from its own length-delimited slice; a repeated tag replaces
      // the earlier value instead of merging into it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.base_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 2: builder.status_info(IMUserStatusInfo.ADAPTER.decode(reader)); break;
          case 3: builder.member_type(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws when tag 1 or tag 3 never appeared; a missing tag 2 is allowed.
      return builder.build();
    }

    @Override
    public ChatGroupMemberInfo redact(ChatGroupMemberInfo value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both nested messages before dropping unknown fields; the null
      // check keeps an absent status_info absent.
      builder.base_info = IMUserBaseInfo.ADAPTER.redact(builder.base_info);
      if (builder.status_info != null) builder.status_info = IMUserStatusInfo.ADAPTER.redact(builder.status_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ChatGroupMemberInfo, Builder> {
    public IMUserBaseInfo base_info;

    public IMUserStatusInfo status_info;

    public Integer member_type;

    public Builder() {
    }

    /**
     * 用户基础信息
     */
    public Builder base_info(IMUserBaseInfo base_info) {
      this.base_info = base_info;
      return this;
    }

    /**
     * 用户状态信息
     */
    public Builder status_info(IMUserStatusInfo status_info) {
      this.status_info = status_info;
      return this;
    }

    /**
     * 成员在群聊中的角色
     */
    public Builder member_type(Integer member_type) {
      this.member_type = member_type;
      return this;
    }

    @Override
    public ChatGroupMemberInfo build() {
      if (base_info == null
          || member_type == null) {
        throw Internal.missingRequiredFields(base_info, "base_info",
            member_type, "member_type");
      }
      return new ChatGroupMemberInfo(base_info, status_info, member_type, super.buildUnknownFields());
    }
  }
}
