/*
 * Holds a chat channel's type number and name as an immutable Wire protobuf message. Both fields
 * are optional and may be null. The nested ProtoAdapter serialises the message as tag 1 (int32)
 * and tag 2 (string), and decodes it back through the Builder. Tags it does not recognise are kept
 * as unknown fields and written out again after the known ones. newBuilder and Builder.build
 * convert between the immutable message and its mutable copy, and build enforces no required
 * fields.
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

public final class ChatChannelInfo extends Message<ChatChannelInfo, ChatChannelInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChatChannelInfo> ADAPTER = new ProtoAdapter_ChatChannelInfo();

  /**
   * These defaults are not applied anywhere in this class: a field missing from the input stays
   * null after decoding, so readers must fall back to a default themselves.
   */
  public static final Integer DEFAULT_CHAT_CHANNEL_TYPE = 0;

  public static final String DEFAULT_CHAT_CHANNEL_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chat_channel_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String chat_channel_name;

  public ChatChannelInfo(Integer chat_channel_type, String chat_channel_name) {
    this(chat_channel_type, chat_channel_name, ByteString.EMPTY);
  }

  /**
   * Stores the fields as given, including nulls. unknownFields holds bytes for tags this class
   * does not know, which encode writes back unchanged.
   */
  public ChatChannelInfo(Integer chat_channel_type, String chat_channel_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_channel_type = chat_channel_type;
    this.chat_channel_name = chat_channel_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_channel_type = chat_channel_type;
    builder.chat_channel_name = chat_channel_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatChannelInfo)) return false;
    ChatChannelInfo o = (ChatChannelInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chat_channel_type, o.chat_channel_type)
        && Internal.equals(chat_channel_name, o.chat_channel_name);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A hash that
    // really is 0 is therefore recomputed on every call, though the value returned is still
    // correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chat_channel_type != null ? chat_channel_type.hashCode() : 0);
      result = result * 37 + (chat_channel_name != null ? chat_channel_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (chat_channel_type != null) builder.append(", chat_channel_type=").append(chat_channel_type);
    if (chat_channel_name != null) builder.append(", chat_channel_name=").append(chat_channel_name);
    // Each present field is appended with a leading ", ", and replace(0, 2, …) turns the first
    // separator into the class prefix. With both fields null the builder is empty, the clamped
    // replace still works, and the result is "ChatChannelInfo{}".
    return builder.replace(0, 2, "ChatChannelInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatChannelInfo extends ProtoAdapter<ChatChannelInfo> {
    ProtoAdapter_ChatChannelInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatChannelInfo.class);
    }

    @Override
    public int encodedSize(ChatChannelInfo value) {
      // The total must equal the number of bytes encode writes, and a null field adds nothing. For
      // example, type 5 alone costs 2 bytes: one key byte for tag 1 and one varint byte for the
      // value.
      return (value.chat_channel_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.chat_channel_type) : 0)
          + (value.chat_channel_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_channel_name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatChannelInfo value) throws IOException {
      if (value.chat_channel_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.chat_channel_type);
      if (value.chat_channel_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_channel_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatChannelInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. If a tag appears twice,
      // the later value replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chat_channel_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.chat_channel_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type, so the reader
            // moves past it. The value is kept, so nothing is lost when the message is encoded
            // again.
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
    public ChatChannelInfo redact(ChatChannelInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ChatChannelInfo, Builder> {
    public Integer chat_channel_type;

    public String chat_channel_name;

    public Builder() {
    }

    public Builder chat_channel_type(Integer chat_channel_type) {
      this.chat_channel_type = chat_channel_type;
      return this;
    }

    public Builder chat_channel_name(String chat_channel_name) {
      this.chat_channel_name = chat_channel_name;
      return this;
    }

    @Override
    public ChatChannelInfo build() {
      return new ChatChannelInfo(chat_channel_type, chat_channel_name, super.buildUnknownFields());
    }
  }
}
