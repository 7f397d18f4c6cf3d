/*
 * An empty protobuf message with no declared fields, used as the friend-list query request. Every
 * tag it decodes is stored as an unknown field and written back unchanged on encode. Its size,
 * equality and hash therefore depend only on those unknown bytes. The Builder has nothing to
 * check, so build() cannot fail.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RequestQueryFriendList extends Message<RequestQueryFriendList, RequestQueryFriendList.Builder> {
  public static final ProtoAdapter<RequestQueryFriendList> ADAPTER = new ProtoAdapter_RequestQueryFriendList();

  private static final long serialVersionUID = 0L;

  public RequestQueryFriendList() {
    this(ByteString.EMPTY);
  }

  public RequestQueryFriendList(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestQueryFriendList)) return false;
    return unknownFields().equals(((RequestQueryFriendList) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached here: with no fields, the unknown-field hash is the whole result.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix. The result is always
    // "RequestQueryFriendList{}", and unknown fields are never shown.
    return builder.replace(0, 2, "RequestQueryFriendList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestQueryFriendList, Builder> {
    public Builder() {
    }

    @Override
    public RequestQueryFriendList build() {
      return new RequestQueryFriendList(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestQueryFriendList extends ProtoAdapter<RequestQueryFriendList> {
    ProtoAdapter_RequestQueryFriendList() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestQueryFriendList.class);
    }

    @Override
    public int encodedSize(RequestQueryFriendList value) {
      // This is zero for a message created with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestQueryFriendList value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestQueryFriendList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No known tags exist, so every field goes straight into the unknown fields.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestQueryFriendList redact(RequestQueryFriendList value) {
      Builder builder = value.newBuilder();
      // Redaction strips the unknown fields and leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
