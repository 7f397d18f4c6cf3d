/*
 * Defines an immutable protobuf message with two required fields: a chat-group id string on tag 1
 * and an int32 type on tag 2. It also holds the Builder and the wire codec for it. Callers fill
 * the Builder and call build(), which refuses to create a message while either field is null.
 * decode goes through the same build(), so input missing either field fails instead of producing
 * nulls. Tags the message does not know are kept as unknown fields and written back after the
 * known ones by encode. Equality and the hash cover both fields and those unknown bytes.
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

public final class InterUserNewAddAChatGroupNotify extends Message<InterUserNewAddAChatGroupNotify, InterUserNewAddAChatGroupNotify.Builder> {
  public static final ProtoAdapter<InterUserNewAddAChatGroupNotify> ADAPTER = new ProtoAdapter_InterUserNewAddAChatGroupNotify();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GROUP_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * REQUIRED means build() throws when this is null rather than filling in DEFAULT_GROUP_ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  public InterUserNewAddAChatGroupNotify(String group_id, Integer type) {
    this(group_id, type, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given without checking for null; only build() enforces the required
   * fields.
   */
  public InterUserNewAddAChatGroupNotify(String group_id, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
    this.type = type;
  }

  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged copy gives an
   * equal message; redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_id = group_id;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InterUserNewAddAChatGroupNotify)) return false;
    InterUserNewAddAChatGroupNotify o = (InterUserNewAddAChatGroupNotify) other;
    return unknownFields().equals(o.unknownFields())
        && group_id.equals(o.group_id)
        && type.equals(o.type);
  }

  /**
   * Computes ((unknown*37)+group_id)*37+type once and caches it in the inherited hashCode field; a
   * result of exactly zero looks uncomputed, so it is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", group_id=").append(group_id);
    builder.append(", type=").append(type);
    // The first append leaves a leading ", " that is replaced by the class name, e.g. group_id
    // "g1" and type 2 give InterUserNewAddAChatGroupNotify{group_id=g1, type=2}.
    return builder.replace(0, 2, "InterUserNewAddAChatGroupNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InterUserNewAddAChatGroupNotify, Builder> {
    public String group_id;

    public Integer type;

    public Builder() {
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public InterUserNewAddAChatGroupNotify build() {
      // Both fields are checked together so one exception names every missing field.
      if (group_id == null
          || type == null) {
        throw Internal.missingRequiredFields(group_id, "group_id",
            type, "type");
      }
      return new InterUserNewAddAChatGroupNotify(group_id, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InterUserNewAddAChatGroupNotify extends ProtoAdapter<InterUserNewAddAChatGroupNotify> {
    ProtoAdapter_InterUserNewAddAChatGroupNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, InterUserNewAddAChatGroupNotify.class);
    }

    /**
     * Must equal what encode writes: each tagged field plus the raw unknown bytes.
     */
    @Override
    public int encodedSize(InterUserNewAddAChatGroupNotify value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InterUserNewAddAChatGroupNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InterUserNewAddAChatGroupNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are read in their own wire encoding and kept for re-encoding.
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

    /**
     * Keeps both fields and drops only the unknown fields.
     */
    @Override
    public InterUserNewAddAChatGroupNotify redact(InterUserNewAddAChatGroupNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
