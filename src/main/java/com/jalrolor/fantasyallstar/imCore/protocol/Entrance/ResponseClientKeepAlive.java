/*
 * Wire protobuf message with no declared fields, whose only content is whatever unknown fields
 * arrive. ADAPTER's decode collects every tag into the Builder, build() wraps those bytes in a new
 * instance, and encode writes them back unchanged. newBuilder copies them into a fresh Builder,
 * and equality and hashing depend on those bytes alone.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ResponseClientKeepAlive extends Message<ResponseClientKeepAlive, ResponseClientKeepAlive.Builder> {
  /**
   * Shared codec given to every instance through the superclass constructor.
   */
  public static final ProtoAdapter<ResponseClientKeepAlive> ADAPTER = new ProtoAdapter_ResponseClientKeepAlive();

  private static final long serialVersionUID = 0L;

  public ResponseClientKeepAlive() {
    // An instance made this way carries no fields and encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ResponseClientKeepAlive(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes makes the rebuilt message encode exactly as this one does.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown field bytes are equal.
    if (other == this) return true;
    if (!(other instanceof ResponseClientKeepAlive)) return false;
    return unknownFields().equals(((ResponseClientKeepAlive) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a computed value
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replacing the range 0 to 2 just inserts the name, giving
    // "ResponseClientKeepAlive{}".
    return builder.replace(0, 2, "ResponseClientKeepAlive{").append('}').toString();
  }

  private static final class ProtoAdapter_ResponseClientKeepAlive extends ProtoAdapter<ResponseClientKeepAlive> {
    ProtoAdapter_ResponseClientKeepAlive() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseClientKeepAlive.class);
    }

    @Override
    public int encodedSize(ResponseClientKeepAlive value) {
      // The size is just the unknown-field length, for example 0 for an instance from the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseClientKeepAlive value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseClientKeepAlive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, every field read falls to the default branch and is kept as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ResponseClientKeepAlive redact(ResponseClientKeepAlive value) {
      Builder builder = value.newBuilder();
      // Unknown fields are the only content, so redaction always yields an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ResponseClientKeepAlive, Builder> {
    @Override
    public ResponseClientKeepAlive build() {
      return new ResponseClientKeepAlive(super.buildUnknownFields());
    }
  }
}
