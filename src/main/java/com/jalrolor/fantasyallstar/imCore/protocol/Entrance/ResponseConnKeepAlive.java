/*
 * Wire protobuf message with no declared fields that carries only the unknown fields it is decoded
 * from. ADAPTER reads each tag into the Builder as an unknown field, build() wraps the collected
 * bytes, and encode writes them back verbatim. newBuilder copies those bytes for rebuilding, and
 * equals and hashCode use them alone.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ResponseConnKeepAlive extends Message<ResponseConnKeepAlive, ResponseConnKeepAlive.Builder> {
  /**
   * Single codec instance passed to every constructor through super.
   */
  public static final ProtoAdapter<ResponseConnKeepAlive> ADAPTER = new ProtoAdapter_ResponseConnKeepAlive();

  private static final long serialVersionUID = 0L;

  public ResponseConnKeepAlive() {
    // With no unknown fields, the message has no content and encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ResponseConnKeepAlive(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes keeps a rebuilt message's encoding identical to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances compare equal when their unknown field bytes are equal.
    if (other == this) return true;
    if (!(other instanceof ResponseConnKeepAlive)) return false;
    return unknownFields().equals(((ResponseConnKeepAlive) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a real hash of 0 is
    // recomputed every time.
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
    // Nothing was appended, so replace on 0 to 2 just inserts the name, producing
    // "ResponseConnKeepAlive{}".
    return builder.replace(0, 2, "ResponseConnKeepAlive{").append('}').toString();
  }

  private static final class ProtoAdapter_ResponseConnKeepAlive extends ProtoAdapter<ResponseConnKeepAlive> {
    ProtoAdapter_ResponseConnKeepAlive() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseConnKeepAlive.class);
    }

    @Override
    public int encodedSize(ResponseConnKeepAlive value) {
      // The size is the unknown-field length alone, for example 0 for an instance built with no
      // arguments.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseConnKeepAlive value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseConnKeepAlive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is declared, so each field goes to the default branch and is kept as an unknown
      // field.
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
    public ResponseConnKeepAlive redact(ResponseConnKeepAlive value) {
      Builder builder = value.newBuilder();
      // Unknown fields are the only content, so the redacted copy is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ResponseConnKeepAlive, Builder> {
    @Override
    public ResponseConnKeepAlive build() {
      return new ResponseConnKeepAlive(super.buildUnknownFields());
    }
  }
}
