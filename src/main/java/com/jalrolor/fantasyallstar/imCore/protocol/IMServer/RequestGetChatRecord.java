/*
 * Defines an immutable Wire protobuf message that asks for one page of chat history. It carries an
 * optional user id (tag 1), an optional chat-group id (tag 2) and a required page index (tag 3).
 * Callers make instances through Builder, whose build() rejects a missing page index. The nested
 * adapter decodes wire bytes into a Builder and then calls build(). The shared ADAPTER also sizes
 * and writes messages, skipping null strings and carrying unrecognized tags through as unknown
 * fields, so they survive a round trip.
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

public final class RequestGetChatRecord extends Message<RequestGetChatRecord, RequestGetChatRecord.Builder> {
  /**
   * Every instance passes this to the superclass, and it does all encoding, decoding and redaction
   * of this type.
   */
  public static final ProtoAdapter<RequestGetChatRecord> ADAPTER = new ProtoAdapter_RequestGetChatRecord();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PAGE_INDEX = 0;

  public static final String DEFAULT_TARGET_USER_ID = "";

  public static final String DEFAULT_TARGET_CHAT_GROUP_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String target_user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String target_chat_group_id;

  /**
   * build() enforces REQUIRED. equals, hashCode, toString and the adapter read this field without
   * a null check, so direct constructor callers must pass a non-null value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer page_index;

  public RequestGetChatRecord(String target_user_id, String target_chat_group_id, Integer page_index) {
    this(target_user_id, target_chat_group_id, page_index, ByteString.EMPTY);
  }

  public RequestGetChatRecord(String target_user_id, String target_chat_group_id, Integer page_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_user_id = target_user_id;
    this.target_chat_group_id = target_chat_group_id;
    this.page_index = page_index;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so building it unchanged
   * yields an equal message; redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target_user_id = target_user_id;
    builder.target_chat_group_id = target_chat_group_id;
    builder.page_index = page_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestGetChatRecord)) return false;
    RequestGetChatRecord o = (RequestGetChatRecord) other;
    // Unknown fields count toward equality, so messages with the same known fields but different
    // unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_user_id, o.target_user_id)
        && Internal.equals(target_chat_group_id, o.target_chat_group_id)
        && page_index.equals(o.page_index);
  }

  @Override
  public int hashCode() {
    // The cache field is inherited from Message, and zero means not yet computed, so a hash that
    // really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target_user_id != null ? target_user_id.hashCode() : 0);
      result = result * 37 + (target_chat_group_id != null ? target_chat_group_id.hashCode() : 0);
      result = result * 37 + page_index.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (target_user_id != null) builder.append(", target_user_id=").append(target_user_id);
    if (target_chat_group_id != null) builder.append(", target_chat_group_id=").append(target_chat_group_id);
    builder.append(", page_index=").append(page_index);
    // Each part starts with ", ", and replacing the first two characters turns ", page_index=2"
    // into "RequestGetChatRecord{page_index=2}".
    return builder.replace(0, 2, "RequestGetChatRecord{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestGetChatRecord extends ProtoAdapter<RequestGetChatRecord> {
    ProtoAdapter_RequestGetChatRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestGetChatRecord.class);
    }

    @Override
    public int encodedSize(RequestGetChatRecord value) {
      // Must match encode byte for byte. For example, user id "ab" with page 3 gives 4 bytes (tag,
      // length and two characters) plus 2 bytes (tag and varint), for 6 in total.
      return (value.target_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_user_id) : 0)
          + (value.target_chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_chat_group_id) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.page_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestGetChatRecord value) throws IOException {
      if (value.target_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_user_id);
      if (value.target_chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_chat_group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestGetChatRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the builder
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.target_chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Reads an unrecognized tag with the raw adapter for its wire type and keeps it, so
            // re-encoding does not drop it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // After the nested read closes, build() throws if tag 3 never appeared.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestGetChatRecord redact(RequestGetChatRecord value) {
      // No field here is marked redacted, so redaction only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestGetChatRecord, Builder> {
    public String target_user_id;

    public String target_chat_group_id;

    public Integer page_index;

    public Builder target_user_id(String target_user_id) {
      this.target_user_id = target_user_id;
      return this;
    }

    public Builder target_chat_group_id(String target_chat_group_id) {
      this.target_chat_group_id = target_chat_group_id;
      return this;
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    @Override
    public RequestGetChatRecord build() {
      if (page_index == null) {
        throw Internal.missingRequiredFields(page_index, "page_index");
      }
      return new RequestGetChatRecord(target_user_id, target_chat_group_id, page_index, super.buildUnknownFields());
    }
  }
}
