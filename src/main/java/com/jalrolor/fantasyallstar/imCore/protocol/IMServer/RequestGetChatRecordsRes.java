/*
 * Defines the immutable Wire protobuf reply that carries one page of chat history. It echoes the
 * request's optional user id (tag 1), optional group id (tag 2) and required page index (tag 3),
 * and adds a repeated list of NotifyUserMessage records (tag 4). The nested adapter decodes each
 * tag-4 entry into the Builder's mutable list and then calls build(), which rejects a missing page
 * index. The constructor stores an unmodifiable copy of the list, and newBuilder hands out a
 * mutable copy, so editing a builder never changes an existing message.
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
import java.util.List;

import okio.ByteString;

public final class RequestGetChatRecordsRes extends Message<RequestGetChatRecordsRes, RequestGetChatRecordsRes.Builder> {
  public static final ProtoAdapter<RequestGetChatRecordsRes> ADAPTER = new ProtoAdapter_RequestGetChatRecordsRes();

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
   * build() enforces REQUIRED. equals, hashCode, toString and the adapter read this field
   * unchecked, so direct constructor callers must pass a non-null value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer page_index;

  @WireField(
      tag = 4,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NotifyUserMessage> msg_records;

  public RequestGetChatRecordsRes(String target_user_id, String target_chat_group_id, Integer page_index, List<NotifyUserMessage> msg_records) {
    this(target_user_id, target_chat_group_id, page_index, msg_records, ByteString.EMPTY);
  }

  public RequestGetChatRecordsRes(String target_user_id, String target_chat_group_id, Integer page_index, List<NotifyUserMessage> msg_records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_user_id = target_user_id;
    this.target_chat_group_id = target_chat_group_id;
    this.page_index = page_index;
    // Stores an unmodifiable copy, so later changes to the caller's list do not reach the message.
    // When built through Builder, the list is empty rather than null if no records arrived.
    this.msg_records = Internal.immutableCopyOf("msg_records", msg_records);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target_user_id = target_user_id;
    builder.target_chat_group_id = target_chat_group_id;
    builder.page_index = page_index;
    // Gives the builder its own mutable list, so adding records there cannot alter this message.
    builder.msg_records = Internal.copyOf("msg_records", msg_records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestGetChatRecordsRes)) return false;
    RequestGetChatRecordsRes o = (RequestGetChatRecordsRes) other;
    // List equality depends on order, so the same records in a different order compare unequal.
    // Unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_user_id, o.target_user_id)
        && Internal.equals(target_chat_group_id, o.target_chat_group_id)
        && page_index.equals(o.page_index)
        && msg_records.equals(o.msg_records);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target_user_id != null ? target_user_id.hashCode() : 0);
      result = result * 37 + (target_chat_group_id != null ? target_chat_group_id.hashCode() : 0);
      result = result * 37 + page_index.hashCode();
      result = result * 37 + msg_records.hashCode();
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
    // An empty record list is left out of the text, while page_index always appears.
    if (!msg_records.isEmpty()) builder.append(", msg_records=").append(msg_records);
    return builder.replace(0, 2, "RequestGetChatRecordsRes{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestGetChatRecordsRes extends ProtoAdapter<RequestGetChatRecordsRes> {
    ProtoAdapter_RequestGetChatRecordsRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestGetChatRecordsRes.class);
    }

    @Override
    public int encodedSize(RequestGetChatRecordsRes value) {
      // The repeated adapter sizes each record as its own tag-4 field with a length prefix, and an
      // empty list adds zero bytes. The total must match what encode writes.
      return (value.target_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_user_id) : 0)
          + (value.target_chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_chat_group_id) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.page_index)
          + NotifyUserMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.msg_records)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestGetChatRecordsRes value) throws IOException {
      if (value.target_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_user_id);
      if (value.target_chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_chat_group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_index);
      // Writes one tag-4 entry per record in list order. Message fields are never packed.
      NotifyUserMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.msg_records);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestGetChatRecordsRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.target_chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-4 occurrence decodes one record and appends it, so records keep their wire
          // order. This relies on the list the Builder constructor created.
          case 4: builder.msg_records.add(NotifyUserMessage.ADAPTER.decode(reader)); break;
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
    public RequestGetChatRecordsRes redact(RequestGetChatRecordsRes value) {
      Builder builder = value.newBuilder();
      // Replaces each record in the builder's list with NotifyUserMessage.ADAPTER's redacted form,
      // so nested content is redacted too before the unknown fields are dropped.
      Internal.redactElements(builder.msg_records, NotifyUserMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestGetChatRecordsRes, Builder> {
    public String target_user_id;

    public String target_chat_group_id;

    public Integer page_index;

    public List<NotifyUserMessage> msg_records;

    /**
     * Starts with an empty mutable list, so decode can append records without first setting one.
     */
    public Builder() {
      msg_records = Internal.newMutableList();
    }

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

    /**
     * Replaces the whole list rather than merging into it, and throws if any element is null. The
     * list is held by reference until build() copies it.
     */
    public Builder msg_records(List<NotifyUserMessage> msg_records) {
      Internal.checkElementsNotNull(msg_records);
      this.msg_records = msg_records;
      return this;
    }

    @Override
    public RequestGetChatRecordsRes build() {
      // Fails with an exception naming page_index instead of producing a reply without an index.
      if (page_index == null) {
        throw Internal.missingRequiredFields(page_index, "page_index");
      }
      return new RequestGetChatRecordsRes(target_user_id, target_chat_group_id, page_index, msg_records, super.buildUnknownFields());
    }
  }
}
