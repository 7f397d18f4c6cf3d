/*
 * Defines a protobuf message with a required int32 transfer type at tag 1 and an optional bytes
 * payload at tag 2, and converts it to and from the wire format through the Wire library.
 * Instances are immutable: changes go through newBuilder(), which copies both fields and any
 * unknown fields into a mutable Builder, and Builder.build() rejects a missing transfer_type.
 * ADAPTER writes tag 1, then tag 2 only when the payload is non-null, then the raw unknown fields.
 * Decoding collects tags into a Builder and keeps unrecognized ones, so re-encoding writes them
 * back.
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

public final class MessageHeaderBetweenIM extends Message<MessageHeaderBetweenIM, MessageHeaderBetweenIM.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructor hands ADAPTER to the base class, so every instance encodes and decodes through
   * this one shared adapter.
   */
  public static final ProtoAdapter<MessageHeaderBetweenIM> ADAPTER = new ProtoAdapter_MessageHeaderBetweenIM();

  /**
   * Neither the constructors nor the Builder apply these defaults, so an unset detial_message
   * stays null rather than becoming empty.
   */
  public static final Integer DEFAULT_TRANSFER_TYPE = 0;

  public static final ByteString DEFAULT_DETIAL_MESSAGE = ByteString.EMPTY;

  /**
   * 0 表示发送给用户 ，1表示发送给im
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer transfer_type;

  /**
   * 无此选项，则为空
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 2
  )
  public final ByteString detial_message;

  /**
   * Builds a message with no unknown fields, the usual case for a header created in code rather
   * than decoded.
   */
  public MessageHeaderBetweenIM(Integer transfer_type, ByteString detial_message) {
    this(transfer_type, detial_message, ByteString.EMPTY);
  }

  public MessageHeaderBetweenIM(Integer transfer_type, ByteString detial_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transfer_type = transfer_type;
    this.detial_message = detial_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transfer_type = transfer_type;
    builder.detial_message = detial_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageHeaderBetweenIM)) return false;
    MessageHeaderBetweenIM o = (MessageHeaderBetweenIM) other;
    // transfer_type is compared with a direct equals call because build() never lets it be null,
    // while detial_message may be null and goes through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && transfer_type.equals(o.transfer_type)
        && Internal.equals(detial_message, o.detial_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. Example: with unknown-field hash
    // h, transfer_type 1 and no payload, the result is (h*37+1)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + transfer_type.hashCode();
      result = result * 37 + (detial_message != null ? detial_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", transfer_type=").append(transfer_type);
    if (detial_message != null) builder.append(", detial_message=").append(detial_message);
    // Each field is appended with a leading ", ", so swapping the first two characters for the
    // class name gives text such as MessageHeaderBetweenIM{transfer_type=1}.
    return builder.replace(0, 2, "MessageHeaderBetweenIM{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageHeaderBetweenIM, Builder> {
    public Integer transfer_type;

    public ByteString detial_message;

    public Builder() {
    }

    /**
     * 0 表示发送给用户 ，1表示发送给im
     */
    public Builder transfer_type(Integer transfer_type) {
      this.transfer_type = transfer_type;
      return this;
    }

    /**
     * 无此选项，则为空
     */
    public Builder detial_message(ByteString detial_message) {
      this.detial_message = detial_message;
      return this;
    }

    @Override
    public MessageHeaderBetweenIM build() {
      // This check also runs at the end of decode, so bytes without tag 1 fail to decode instead
      // of producing a header with a null type.
      if (transfer_type == null) {
        throw Internal.missingRequiredFields(transfer_type, "transfer_type");
      }
      return new MessageHeaderBetweenIM(transfer_type, detial_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageHeaderBetweenIM extends ProtoAdapter<MessageHeaderBetweenIM> {
    ProtoAdapter_MessageHeaderBetweenIM() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageHeaderBetweenIM.class);
    }

    @Override
    public int encodedSize(MessageHeaderBetweenIM value) {
      // Must count exactly what encode writes: tag 1 always, tag 2 only when the payload is
      // non-null, plus the stored unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.transfer_type)
          + (value.detial_message != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.detial_message) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageHeaderBetweenIM value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transfer_type);
      if (value.detial_message != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.detial_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageHeaderBetweenIM decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the reader reaches the end of the message opened by beginMessage,
      // and a repeated tag overwrites the value read before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transfer_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.detial_message(ProtoAdapter.BYTES.decode(reader)); break;
          // Unknown tags are read with the raw adapter for their wire encoding and kept on the
          // builder, so a newer sender's extra fields survive a decode and re-encode.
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
    public MessageHeaderBetweenIM redact(MessageHeaderBetweenIM value) {
      // Redaction keeps both declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
