/*
 * Wraps a repeated list of GUID strings at tag 1 in an immutable Wire message, with a Builder for
 * assembly and a nested adapter for the protobuf wire format. The Builder starts with an empty
 * mutable list, decode appends to it, and the constructor keeps an immutable copy. Having no
 * required fields, an empty message is valid and build() never throws for missing data.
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

//RequestDelOfflineMessage
//将客户端收到的消息GUID
//发送到消息服务，删除对应的离线消息
public final class RequestDelOfflineMessage extends Message<RequestDelOfflineMessage, RequestDelOfflineMessage.Builder> {
  public static final ProtoAdapter<RequestDelOfflineMessage> ADAPTER = new ProtoAdapter_RequestDelOfflineMessage();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<String> msg_guids;

  public RequestDelOfflineMessage(List<String> msg_guids) {
    this(msg_guids, ByteString.EMPTY);
  }

  public RequestDelOfflineMessage(List<String> msg_guids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps its own immutable copy, so later changes to the builder's or caller's list don't alter
    // the message.
    this.msg_guids = Internal.immutableCopyOf("msg_guids", msg_guids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a separate mutable copy, so edits to the builder's list leave this message
    // unchanged.
    builder.msg_guids = Internal.copyOf("msg_guids", msg_guids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestDelOfflineMessage)) return false;
    RequestDelOfflineMessage o = (RequestDelOfflineMessage) other;
    // Lists compare element by element in order, after the unknown fields, so [a, b] and [b, a]
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && msg_guids.equals(o.msg_guids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + msg_guids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out; with nothing appended, replace(0, 2, ...) on the empty builder
    // still gives RequestDelOfflineMessage{}.
    if (!msg_guids.isEmpty()) builder.append(", msg_guids=").append(msg_guids);
    return builder.replace(0, 2, "RequestDelOfflineMessage{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestDelOfflineMessage extends ProtoAdapter<RequestDelOfflineMessage> {
    ProtoAdapter_RequestDelOfflineMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestDelOfflineMessage.class);
    }

    @Override
    public int encodedSize(RequestDelOfflineMessage value) {
      // Each element is sized as its own tag-1 entry, e.g. ["ab"] is 4 bytes: one key byte, one
      // length byte and two characters; an empty list adds nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.msg_guids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestDelOfflineMessage value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.msg_guids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestDelOfflineMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one element, so entries a then b decode to [a, b] in wire order,
          // duplicates included.
          case 1: builder.msg_guids.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public RequestDelOfflineMessage redact(RequestDelOfflineMessage value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestDelOfflineMessage, Builder> {
    public List<String> msg_guids;

    public Builder() {
      // Starts non-null so decode can append to it without calling the setter.
      msg_guids = Internal.newMutableList();
    }

    public Builder msg_guids(List<String> msg_guids) {
      // Fails on null elements; the list itself is stored by reference, and the copy is only taken
      // when build() constructs the message.
      Internal.checkElementsNotNull(msg_guids);
      this.msg_guids = msg_guids;
      return this;
    }

    @Override
    public RequestDelOfflineMessage build() {
      return new RequestDelOfflineMessage(msg_guids, super.buildUnknownFields());
    }
  }
}
