/*
 * Defines an immutable protobuf message carrying two required int32 fields, a message type and a
 * failure reason, and an optional byte description, with a Builder and a Wire ProtoAdapter.
 * Decoding reads tags into a Builder and ends with build(), which fails when either required field
 * is absent. Encoding writes the fields in tag order and must match encodedSize byte for byte.
 * Tags outside 1 to 3 survive as unknownFields and are appended unchanged when the message is
 * written again.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Message class MessageSendFailedNotify
 */
public final class MessageSendFailedNotify extends Message<MessageSendFailedNotify, MessageSendFailedNotify.Builder> {
  public static final ProtoAdapter<MessageSendFailedNotify> ADAPTER = new ProtoAdapter_MessageSendFailedNotify();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults; nothing here applies them, so an absent failed_reason_desc decodes as null.
   */
  public static final Integer DEFAULT_MESSAGE_TYPE = Integer.valueOf(0);

  public static final Integer DEFAULT_FAILED_REASON = Integer.valueOf(0);

  public static final ByteString DEFAULT_FAILED_REASON_DESC = ByteString.EMPTY;

  @WireField(
      label = WireField.Label.REQUIRED,
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer message_type;

  @WireField(
      label = WireField.Label.REQUIRED,
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer failed_reason;

  /**
   * Optional: when null it is skipped by encode and encodedSize and left out of toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString failed_reason_desc;

  public MessageSendFailedNotify(Integer message_type, Integer failed_reason,
      ByteString failed_reason_desc) {
    // Does not validate the required fields; only Builder.build() does.
    this(message_type, failed_reason, failed_reason_desc, ByteString.EMPTY);
  }

  public MessageSendFailedNotify(Integer message_type, Integer failed_reason,
      ByteString failed_reason_desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message_type = message_type;
    this.failed_reason = failed_reason;
    this.failed_reason_desc = failed_reason_desc;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message_type = message_type;
    builder.failed_reason = failed_reason;
    builder.failed_reason_desc = failed_reason_desc;
    // Carries the unknown bytes over so a message rebuilt from this Builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageSendFailedNotify)) return false;
    MessageSendFailedNotify o = (MessageSendFailedNotify) other;
    // Unknown fields take part in equality, and the optional description is compared through
    // Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && message_type.equals(o.message_type)
        && failed_reason.equals(o.failed_reason)
        && Internal.equals(failed_reason_desc, o.failed_reason_desc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cached hash as unset, so a true hash of 0 is simply recomputed; the final fields
    // keep the result stable.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + message_type.hashCode();
      result = result * 37 + failed_reason.hashCode();
      result = result * 37 + (failed_reason_desc != null ? failed_reason_desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", message_type=").append(message_type);
    builder.append(", failed_reason=").append(failed_reason);
    if (failed_reason_desc != null) builder.append(", failed_reason_desc=").append(failed_reason_desc);
    // Each part begins with ", ", so replacing the first two characters with the class name and a
    // brace gives MessageSendFailedNotify{message_type=..., failed_reason=...}.
    return builder.replace(0, 2, "MessageSendFailedNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_MessageSendFailedNotify extends ProtoAdapter<MessageSendFailedNotify> {
    ProtoAdapter_MessageSendFailedNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageSendFailedNotify.class);
    }

    @Override
    public int encodedSize(MessageSendFailedNotify value) {
      // Example: message_type 7 and failed_reason 1 each take a one-byte key plus a one-byte
      // varint, 4 bytes in total before any description or unknown fields. A negative value takes
      // 10 bytes as an int32 varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.failed_reason)
          + (value.failed_reason_desc != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.failed_reason_desc) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageSendFailedNotify value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failed_reason);
      if (value.failed_reason_desc != null) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.failed_reason_desc);
      }
      // Unknown fields go last, verbatim, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageSendFailedNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end bounded by beginMessage; a tag seen twice keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.message_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.failed_reason(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.failed_reason_desc(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Any other tag is read by its wire type and kept so build() can attach it as
            // unknownFields.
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
    public MessageSendFailedNotify redact(MessageSendFailedNotify value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MessageSendFailedNotify, Builder> {
    public Integer message_type;

    public Integer failed_reason;

    public ByteString failed_reason_desc;

    public Builder() {
    }

    public Builder message_type(Integer message_type) {
      this.message_type = message_type;
      return this;
    }

    public Builder failed_reason(Integer failed_reason) {
      this.failed_reason = failed_reason;
      return this;
    }

    public Builder failed_reason_desc(ByteString failed_reason_desc) {
      this.failed_reason_desc = failed_reason_desc;
      return this;
    }

    @Override
    public MessageSendFailedNotify build() {
      // Checks both required fields at once so the thrown exception lists each one that is
      // missing.
      if (message_type == null
          || failed_reason == null) {
        throw Internal.missingRequiredFields(message_type, "message_type",
            failed_reason, "failed_reason");
      }
      return new MessageSendFailedNotify(message_type, failed_reason, failed_reason_desc, super.buildUnknownFields());
    }
  }
}
