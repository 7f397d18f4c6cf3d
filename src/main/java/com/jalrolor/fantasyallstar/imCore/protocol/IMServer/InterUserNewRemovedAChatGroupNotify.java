/*
 * Defines an immutable protobuf message with one required field, a chat-group id string on tag 1,
 * together with its Builder and wire codec. Instances come from build(), which throws while
 * group_id is null. decode feeds the reader into that same Builder, so input without tag 1 is
 * rejected. Other tags are kept as unknown fields, re-emitted by encode after tag 1, and included
 * in equality and the hash.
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

public final class InterUserNewRemovedAChatGroupNotify extends Message<InterUserNewRemovedAChatGroupNotify, InterUserNewRemovedAChatGroupNotify.Builder> {
  public static final ProtoAdapter<InterUserNewRemovedAChatGroupNotify> ADAPTER = new ProtoAdapter_InterUserNewRemovedAChatGroupNotify();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GROUP_ID = "";

  /**
   * REQUIRED: build() rejects null instead of substituting DEFAULT_GROUP_ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  public InterUserNewRemovedAChatGroupNotify(String group_id) {
    this(group_id, ByteString.EMPTY);
  }

  /**
   * Performs no null check; only build() enforces group_id.
   */
  public InterUserNewRemovedAChatGroupNotify(String group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
  }

  /**
   * Copies group_id and the unknown bytes, so an untouched copy builds an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_id = group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InterUserNewRemovedAChatGroupNotify)) return false;
    InterUserNewRemovedAChatGroupNotify o = (InterUserNewRemovedAChatGroupNotify) other;
    return unknownFields().equals(o.unknownFields())
        && group_id.equals(o.group_id);
  }

  @Override
  public int hashCode() {
    // Computes unknown*37+group_id once and caches it in the inherited hashCode field; a result of
    // zero is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + group_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", group_id=").append(group_id);
    // Replaces the leading ", " with the class name, e.g. group_id "g1" gives
    // InterUserNewRemovedAChatGroupNotify{group_id=g1}.
    return builder.replace(0, 2, "InterUserNewRemovedAChatGroupNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InterUserNewRemovedAChatGroupNotify, Builder> {
    public String group_id;

    public Builder() {
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    @Override
    public InterUserNewRemovedAChatGroupNotify build() {
      // This check is also what makes decode fail when tag 1 never arrives.
      if (group_id == null) {
        throw Internal.missingRequiredFields(group_id, "group_id");
      }
      return new InterUserNewRemovedAChatGroupNotify(group_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InterUserNewRemovedAChatGroupNotify extends ProtoAdapter<InterUserNewRemovedAChatGroupNotify> {
    ProtoAdapter_InterUserNewRemovedAChatGroupNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, InterUserNewRemovedAChatGroupNotify.class);
    }

    @Override
    public int encodedSize(InterUserNewRemovedAChatGroupNotify value) {
      // Has to match encode byte for byte: tag 1 plus the appended unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InterUserNewRemovedAChatGroupNotify value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InterUserNewRemovedAChatGroupNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if tag 1 appears twice, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read in its own encoding and kept so encode can write it back.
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
     * Drops only the unknown fields; group_id is kept.
     */
    @Override
    public InterUserNewRemovedAChatGroupNotify redact(InterUserNewRemovedAChatGroupNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
