/*
 * Has the same shape as ClientKeepAlive under its own type: a Wire message with no declared fields
 * that only carries unknown fields from decode through to encode.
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
public final class ConnKeepAlive extends Message<ConnKeepAlive, ConnKeepAlive.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ConnKeepAlive> ADAPTER = new ProtoAdapter_ConnKeepAlive();

  public ConnKeepAlive() {
    this(ByteString.EMPTY);
  }

  /**
   * Every constructor ends here, and the only stored state is the unknown-field bytes passed to
   * the Message base.
   */
  public ConnKeepAlive(ByteString unknownFields) {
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
    if (!(other instanceof ConnKeepAlive)) return false;
    // Equality compares only the unknown bytes, so two empty instances compare equal.
    return unknownFields().equals(((ConnKeepAlive) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The prefix is inserted into an empty builder, so the output is always ConnKeepAlive{}.
    builder.replace(0, 2, "ConnKeepAlive{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_ConnKeepAlive extends ProtoAdapter<ConnKeepAlive> {
    ProtoAdapter_ConnKeepAlive() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnKeepAlive.class);
    }

    @Override
    public int encodedSize(ConnKeepAlive value) {
      // The encoded size equals the stored unknown bytes, which are zero for an instance built
      // empty.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConnKeepAlive value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConnKeepAlive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. Every field found is kept as an unknown field with
      // its own encoding, so nothing is lost on a round trip.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConnKeepAlive redact(ConnKeepAlive value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted instance is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ConnKeepAlive, Builder> {
    @Override
    public ConnKeepAlive build() {
      // build wraps only the collected unknown fields, because there are no declared fields to
      // copy.
      return new ConnKeepAlive(super.buildUnknownFields());
    }
  }
}
