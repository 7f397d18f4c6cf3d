/*
 * Wraps a single required byte-string field, remarks (tag 1), as a Wire protobuf message about a
 * friend. The nested adapter encodes and decodes it, and decoding builds through Builder, which
 * refuses a missing remarks field. Unrecognized tags are carried along as unknown fields, so they
 * are compared, hashed and re-encoded with the message. newBuilder copies an instance back into a
 * mutable Builder.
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

public final class FriendExtraInfo extends Message<FriendExtraInfo, FriendExtraInfo.Builder> {
  public static final ProtoAdapter<FriendExtraInfo> ADAPTER = new ProtoAdapter_FriendExtraInfo();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_REMARKS = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString remarks;

  public FriendExtraInfo(ByteString remarks) {
    this(remarks, ByteString.EMPTY);
  }

  public FriendExtraInfo(ByteString remarks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.remarks = remarks;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.remarks = remarks;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendExtraInfo)) return false;
    FriendExtraInfo o = (FriendExtraInfo) other;
    // Unknown fields take part in equality. remarks is dereferenced directly, so it must be
    // non-null, which build() guarantees but the public constructors do not check.
    return unknownFields().equals(o.unknownFields())
        && remarks.equals(o.remarks);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. It is
    // unknownFields().hashCode() * 37 + remarks.hashCode(), and a result of exactly 0 is simply
    // computed again on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + remarks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", remarks=").append(remarks);
    // The leading ", " is replaced by the class name and brace, giving
    // "FriendExtraInfo{remarks=X}".
    return builder.replace(0, 2, "FriendExtraInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_FriendExtraInfo extends ProtoAdapter<FriendExtraInfo> {
    ProtoAdapter_FriendExtraInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FriendExtraInfo.class);
    }

    @Override
    public int encodedSize(FriendExtraInfo value) {
      // This must equal what encode writes: the tagged remarks bytes plus the raw unknown-field
      // bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.remarks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FriendExtraInfo value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.remarks);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FriendExtraInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. If remarks appears twice, the last value wins, and
      // any other tag is kept as an unknown field by its peeked wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.remarks(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If tag 1 never appeared, build() throws and the decode fails.
      return builder.build();
    }

    @Override
    public FriendExtraInfo redact(FriendExtraInfo value) {
      // remarks is kept as it is. Only unknown fields are removed from the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<FriendExtraInfo, Builder> {
    public ByteString remarks;

    public Builder() {
    }

    public Builder remarks(ByteString remarks) {
      this.remarks = remarks;
      return this;
    }

    @Override
    public FriendExtraInfo build() {
      // Only a null remarks is rejected. An empty byte string passes.
      if (remarks == null) {
        throw Internal.missingRequiredFields(remarks, "remarks");
      }
      return new FriendExtraInfo(remarks, super.buildUnknownFields());
    }
  }
}
