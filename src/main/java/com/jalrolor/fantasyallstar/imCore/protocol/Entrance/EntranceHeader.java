/*
 * Defines an immutable protobuf message with two required fields, an int32 type and a byte
 * payload, and five optional fields, plus a Builder and a Wire ProtoAdapter. Decoding goes through
 * the adapter, which fills a Builder tag by tag and then calls build(); build() rejects a message
 * missing either required field. Encoding runs the other way: encodedSize and encode must walk the
 * same fields so the declared length matches the bytes written. Tags the schema does not know are
 * kept as unknownFields and written back unchanged, so a decode and re-encode does not lose them.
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
 * Message class EntranceHeader
 */
public final class EntranceHeader extends Message<EntranceHeader, EntranceHeader.Builder> {
  /**
   * Shared codec for this type; each instance hands it to Message so the message can serialize
   * itself through it.
   */
  public static final ProtoAdapter<EntranceHeader> ADAPTER = new ProtoAdapter_EntranceHeader();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults exposed as constants; no method here substitutes them, so an optional field
   * absent from the wire stays null in the decoded message.
   */
  public static final Integer DEFAULT_MESSAGE_TYPE = Integer.valueOf(0);

  public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;

  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  public static final Boolean DEFAULT_BROADCAST = false;

  public static final ByteString DEFAULT_MESSAGE_KEY = ByteString.EMPTY;

  public static final Boolean DEFAULT_DEVICE_BROADCAST = false;

  public static final Integer DEFAULT_DEVICE_TYPE = Integer.valueOf(0);

  @WireField(
      label = WireField.Label.REQUIRED,
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer message_type;

  /**
   * message body
   */
  @WireField(
      label = WireField.Label.REQUIRED,
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString message_body;

  /**
   * Optional fields from here on: null means not set. Such fields are left out of encoding, size
   * and toString, and two nulls compare equal.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long user_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean broadcast;

  /**
   * 消息key
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString message_key;

  /**
   * 设备广播
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean device_broadcast;

  /**
   * 设备类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer device_type;

  public EntranceHeader(Integer message_type, ByteString message_body, Long user_id,
      Boolean broadcast, ByteString message_key, Boolean device_broadcast,
      Integer device_type) {
    // Convenience form with no unknown fields; unlike Builder.build(), it does not check that the
    // required fields are present.
    this(message_type, message_body, user_id, broadcast, message_key, device_broadcast, device_type, ByteString.EMPTY);
  }

  public EntranceHeader(Integer message_type, ByteString message_body, Long user_id,
      Boolean broadcast, ByteString message_key, Boolean device_broadcast, Integer device_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message_type = message_type;
    this.message_body = message_body;
    this.user_id = user_id;
    this.broadcast = broadcast;
    this.message_key = message_key;
    this.device_broadcast = device_broadcast;
    this.device_type = device_type;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so editing the Builder
   * leaves this immutable message untouched; redact relies on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message_type = message_type;
    builder.message_body = message_body;
    builder.user_id = user_id;
    builder.broadcast = broadcast;
    builder.message_key = message_key;
    builder.device_broadcast = device_broadcast;
    builder.device_type = device_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceHeader)) return false;
    EntranceHeader o = (EntranceHeader) other;
    // Required fields are compared with equals directly, while optional ones go through
    // Internal.equals, which treats two nulls as equal. Unknown fields count too, so messages that
    // differ only in unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && message_type.equals(o.message_type)
        && message_body.equals(o.message_body)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(broadcast, o.broadcast)
        && Internal.equals(message_key, o.message_key)
        && Internal.equals(device_broadcast, o.device_broadcast)
        && Internal.equals(device_type, o.device_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on each call, which gives the same result
    // because the fields are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + message_type.hashCode();
      result = result * 37 + message_body.hashCode();
      // Null optionals contribute 0, consistent with equals treating two nulls as equal.
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (broadcast != null ? broadcast.hashCode() : 0);
      result = result * 37 + (message_key != null ? message_key.hashCode() : 0);
      result = result * 37 + (device_broadcast != null ? device_broadcast.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", message_type=").append(message_type);
    builder.append(", message_body=").append(message_body);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (broadcast != null) builder.append(", broadcast=").append(broadcast);
    if (message_key != null) builder.append(", message_key=").append(message_key);
    if (device_broadcast != null) builder.append(", device_broadcast=").append(device_broadcast);
    if (device_type != null) builder.append(", device_type=").append(device_type);
    // Every piece starts with ", ", so replacing the first two characters turns ", message_type=1,
    // ..." into "EntranceHeader{message_type=1, ...}".
    return builder.replace(0, 2, "EntranceHeader{").append('}').toString();
  }

  private static final class ProtoAdapter_EntranceHeader extends ProtoAdapter<EntranceHeader> {
    ProtoAdapter_EntranceHeader() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, EntranceHeader.class);
    }

    @Override
    public int encodedSize(EntranceHeader value) {
      // Must equal the byte count that encode writes. Example: message_type 1 and an empty body
      // give 2 bytes for tag 1 (one key byte, one varint byte) plus 2 for tag 2 (one key byte,
      // zero length), 4 in total with no optionals and no unknown fields.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body)
          + (value.user_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.user_id) : 0)
          + (value.broadcast != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.broadcast) : 0)
          + (value.message_key != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.message_key) : 0)
          + (value.device_broadcast != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.device_broadcast) : 0)
          + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.device_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EntranceHeader value) throws IOException {
      // Fields go out in tag order, optional ones only when set, followed by the preserved unknown
      // bytes verbatim.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
      if (value.user_id != null) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.user_id);
      }
      if (value.broadcast != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.broadcast);
      }
      if (value.message_key != null) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.message_key);
      }
      if (value.device_broadcast != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_broadcast);
      }
      if (value.device_type != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.device_type);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EntranceHeader decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the reads, so nextTag returns -1 at this message's end
      // rather than at the end of the whole stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence wins.
          case 1: builder.message_type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message_body(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.broadcast(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.message_key(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.device_broadcast(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.device_type(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored in the
            // Builder, which build() turns into unknownFields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 or tag 2 never appeared.
      return builder.build();
    }

    @Override
    public EntranceHeader redact(EntranceHeader value) {
      // Keeps every declared field and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area with public fields; setters return this for chaining, and nothing is
   * validated until build().
   */
  public static final class Builder extends Message.Builder<EntranceHeader, Builder> {
    public Integer message_type;

    public ByteString message_body;

    public Long user_id;

    public Boolean broadcast;

    public ByteString message_key;

    public Boolean device_broadcast;

    public Integer device_type;

    public Builder() {
    }

    public Builder message_type(Integer message_type) {
      this.message_type = message_type;
      return this;
    }

    /**
     * message body
     */
    public Builder message_body(ByteString message_body) {
      this.message_body = message_body;
      return this;
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder broadcast(Boolean broadcast) {
      this.broadcast = broadcast;
      return this;
    }

    /**
     * 消息key
     */
    public Builder message_key(ByteString message_key) {
      this.message_key = message_key;
      return this;
    }

    /**
     * 设备广播
     */
    public Builder device_broadcast(Boolean device_broadcast) {
      this.device_broadcast = device_broadcast;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder device_type(Integer device_type) {
      this.device_type = device_type;
      return this;
    }

    @Override
    public EntranceHeader build() {
      // Both required fields are checked together so the exception names every missing one, not
      // just the first.
      if (message_type == null
          || message_body == null) {
        throw Internal.missingRequiredFields(message_type, "message_type",
            message_body, "message_body");
      }
      return new EntranceHeader(message_type, message_body, user_id, broadcast, message_key, device_broadcast, device_type, super.buildUnknownFields());
    }
  }
}
