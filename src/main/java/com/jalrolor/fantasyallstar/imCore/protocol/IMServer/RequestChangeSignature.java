/*
 * Holds an immutable Wire protobuf message with a single required byte-string field, tag 1,
 * alongside any unrecognised fields kept as raw bytes. Its adapter encodes and decodes that field.
 * The Builder's build() refuses to produce a message without it.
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

public final class RequestChangeSignature extends Message<RequestChangeSignature, RequestChangeSignature.Builder> {
  /**
   * Shared adapter; every instance passes it to the superclass, and all serialization of this
   * message goes through it.
   */
  public static final ProtoAdapter<RequestChangeSignature> ADAPTER = new ProtoAdapter_RequestChangeSignature();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not substitute this default, so an unset signature still fails rather than
   * becoming empty.
   */
  public static final ByteString DEFAULT_SIGNATURE = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString signature;

  public RequestChangeSignature(ByteString signature) {
    this(signature, ByteString.EMPTY);
  }

  /**
   * Stores the given bytes as they are; null is not rejected here, only in the Builder.
   */
  public RequestChangeSignature(ByteString signature, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signature = signature;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signature = signature;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestChangeSignature)) return false;
    RequestChangeSignature o = (RequestChangeSignature) other;
    // ByteString equality compares content, so two messages holding the same bytes are equal even
    // if they are separate objects.
    return unknownFields().equals(o.unknownFields())
        && signature.equals(o.signature);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + signature.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", signature=").append(signature);
    // Replacing the leading ", " yields RequestChangeSignature{signature=...}, with the bytes
    // shown by ByteString's own toString.
    return builder.replace(0, 2, "RequestChangeSignature{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestChangeSignature extends ProtoAdapter<RequestChangeSignature> {
    ProtoAdapter_RequestChangeSignature() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestChangeSignature.class);
    }

    @Override
    public int encodedSize(RequestChangeSignature value) {
      // For example, a 3-byte signature costs one key byte for tag 1, one length byte and 3 data
      // bytes, totalling 5, plus the size of any unknown bytes; encode must write exactly this
      // much.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestChangeSignature value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestChangeSignature decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1, which marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.signature(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as unknown fields in the builder so they are written out
            // again on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws when tag 1 never appeared, so decode cannot return a message without a signature.
      return builder.build();
    }

    @Override
    public RequestChangeSignature redact(RequestChangeSignature value) {
      Builder builder = value.newBuilder();
      // The signature is not redactable, so redaction only strips unknown fields and keeps the
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestChangeSignature, Builder> {
    public ByteString signature;

    public Builder() {
    }

    public Builder signature(ByteString signature) {
      this.signature = signature;
      return this;
    }

    @Override
    public RequestChangeSignature build() {
      if (signature == null) {
        throw Internal.missingRequiredFields(signature, "signature");
      }
      return new RequestChangeSignature(signature, super.buildUnknownFields());
    }
  }
}
