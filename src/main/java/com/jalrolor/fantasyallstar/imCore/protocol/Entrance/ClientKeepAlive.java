/*
 * A Wire protobuf message with no declared fields. IMManager.keepAliveCheck builds it empty and
 * nests it as the body of a keep-alive header. Its only state is its unknown fields: decode keeps
 * every tag it reads, encode writes those bytes back unchanged, and equality, hashing and
 * redaction look at nothing else.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 心跳保活
 */
public final class ClientKeepAlive extends Message<ClientKeepAlive, ClientKeepAlive.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ClientKeepAlive> ADAPTER = new ProtoAdapter_ClientKeepAlive();

  public ClientKeepAlive() {
    this(ByteString.EMPTY);
  }

  public ClientKeepAlive(ByteString unknownFields) {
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
    if (!(other instanceof ClientKeepAlive)) return false;
    // Because there are no declared fields, two instances are equal exactly when their unknown
    // bytes match, so any two empty instances are equal.
    return unknownFields().equals(((ClientKeepAlive) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder the replace just inserts the prefix, so the result is always
    // ClientKeepAlive{}.
    builder.replace(0, 2, "ClientKeepAlive{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_ClientKeepAlive extends ProtoAdapter<ClientKeepAlive> {
    ProtoAdapter_ClientKeepAlive() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientKeepAlive.class);
    }

    @Override
    public int encodedSize(ClientKeepAlive value) {
      // The size is just the unknown bytes, so an empty instance encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientKeepAlive value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientKeepAlive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each field is read raw with its own
      // encoding and stored, so re-encoding reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ClientKeepAlive redact(ClientKeepAlive value) {
      // Redaction strips every unknown field and leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ClientKeepAlive, Builder> {
    @Override
    public ClientKeepAlive build() {
      // The message holds whatever unknown fields were added to the builder; a fresh builder
      // yields an empty message.
      return new ClientKeepAlive(super.buildUnknownFields());
    }
  }
}
