/*
 * Holds a channel id string (tag 1, required), an int32 result (tag 2, required) and an optional
 * nested ChatChannelInfo (tag 3) as an immutable Wire protobuf message. Instances come either from
 * the Builder, which rejects a missing id or result, or from the nested adapter, which reads tags
 * into a Builder and then calls build, so both paths share that check. The static ADAPTER is
 * handed to every instance through the constructor and does sizing, encoding, decoding and
 * redaction. Tags it does not know are kept as raw unknown fields and written back after the known
 * ones.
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
 * 请求进入聊天频道的回报
 */
public final class UserRequestEnterChatChannelRes extends Message<UserRequestEnterChatChannelRes, UserRequestEnterChatChannelRes.Builder> {
  /**
   * One stateless adapter serves every instance; it is passed to Message by the constructor, and
   * decode and redact both finish in Builder.build.
   */
  public static final ProtoAdapter<UserRequestEnterChatChannelRes> ADAPTER = new ProtoAdapter_UserRequestEnterChatChannelRes();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_CHANNEL_ID = "";

  public static final Integer DEFAULT_RESULT = 0;

  /**
   * 聊天频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String chat_channel_id;

  /**
   * 返回结果
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer result;

  /**
   * 频道信息，可以为空
   */
  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatChannelInfo#ADAPTER"
  )
  public final ChatChannelInfo channel_info;

  public UserRequestEnterChatChannelRes(String chat_channel_id, Integer result, ChatChannelInfo channel_info) {
    this(chat_channel_id, result, channel_info, ByteString.EMPTY);
  }

  /**
   * Stores values without checking them; only Builder.build rejects a null id or result, and
   * equals, hashCode and encode dereference those two fields, so a direct caller must pass them
   * non-null.
   */
  public UserRequestEnterChatChannelRes(String chat_channel_id, Integer result, ChatChannelInfo channel_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_channel_id = chat_channel_id;
    this.result = result;
    this.channel_info = channel_info;
  }

  /**
   * Copies every field and the unknown-field bytes, so building the result unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_channel_id = chat_channel_id;
    builder.result = result;
    builder.channel_info = channel_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRequestEnterChatChannelRes)) return false;
    UserRequestEnterChatChannelRes o = (UserRequestEnterChatChannelRes) other;
    // Unknown fields take part in equality, so equal known values with different retained unknown
    // tags are not equal; channel_info may be null and is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && chat_channel_id.equals(o.chat_channel_id)
        && result.equals(o.result)
        && Internal.equals(channel_info, o.channel_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + chat_channel_id.hashCode();
      result = result * 37 + this.result.hashCode();
      result = result * 37 + (channel_info != null ? channel_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part starts with ", " and the first two characters are then replaced by the type name,
    // e.g. ", chat_channel_id=c1, result=0" becomes
    // "UserRequestEnterChatChannelRes{chat_channel_id=c1, result=0}".
    StringBuilder builder = new StringBuilder();
    builder.append(", chat_channel_id=").append(chat_channel_id);
    builder.append(", result=").append(result);
    if (channel_info != null) builder.append(", channel_info=").append(channel_info);
    return builder.replace(0, 2, "UserRequestEnterChatChannelRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserRequestEnterChatChannelRes, Builder> {
    public String chat_channel_id;

    public Integer result;

    public ChatChannelInfo channel_info;

    public Builder() {
    }

    /**
     * 聊天频道id
     */
    public Builder chat_channel_id(String chat_channel_id) {
      this.chat_channel_id = chat_channel_id;
      return this;
    }

    /**
     * 返回结果
     */
    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    /**
     * 频道信息，可以为空
     */
    public Builder channel_info(ChatChannelInfo channel_info) {
      this.channel_info = channel_info;
      return this;
    }

    @Override
    public UserRequestEnterChatChannelRes build() {
      // Throws before building if either required field is null, naming the missing ones;
      // channel_info may stay null.
      if (chat_channel_id == null
          || result == null) {
        throw Internal.missingRequiredFields(chat_channel_id, "chat_channel_id", result, "result");
      }
      return new UserRequestEnterChatChannelRes(chat_channel_id, result, channel_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserRequestEnterChatChannelRes extends ProtoAdapter<UserRequestEnterChatChannelRes> {
    ProtoAdapter_UserRequestEnterChatChannelRes() {
      super(FieldEncoding.LENGTH_DELIMITED, UserRequestEnterChatChannelRes.class);
    }

    @Override
    public int encodedSize(UserRequestEnterChatChannelRes value) {
      // Must match encode byte for byte: id "ab" and result 0 give 4 (tag, length, two bytes) plus
      // 2 (tag, one-byte varint) = 6, plus unknown bytes, with tag 3 counted only when set.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
          + (value.channel_info != null ? ChatChannelInfo.ADAPTER.encodedSizeWithTag(3, value.channel_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRequestEnterChatChannelRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result);
      if (value.channel_info != null) ChatChannelInfo.ADAPTER.encodeWithTag(writer, 3, value.channel_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserRequestEnterChatChannelRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Tags are read until nextTag returns -1; a repeated tag, tag 3 included, overwrites the
      // earlier value through its setter, and a stream lacking tag 1 or 2 makes build throw below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.channel_info(ChatChannelInfo.ADAPTER.decode(reader)); break;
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
    public UserRequestEnterChatChannelRes redact(UserRequestEnterChatChannelRes value) {
      Builder builder = value.newBuilder();
      // Redaction is passed down into the nested channel info, unknown fields are dropped, and
      // build re-checks the two required fields, which are copied unchanged.
      if (builder.channel_info != null) builder.channel_info = ChatChannelInfo.ADAPTER.redact(builder.channel_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
