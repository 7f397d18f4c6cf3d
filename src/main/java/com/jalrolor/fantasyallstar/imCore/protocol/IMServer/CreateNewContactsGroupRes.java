/*
 * Holds the server's reply to creating a contacts group as a Wire protobuf message, with a
 * required byte-string field (tag 1), a required int32 result (tag 2) and an optional nested
 * IMContactsGroup (tag 3). The nested ProtoAdapter writes and reads the wire form. Decoding goes
 * through Builder, whose build() rejects a missing required field, so every decoded instance
 * carries both. Instances are immutable, and newBuilder copies their fields back into a Builder
 * when a changed copy is needed.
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

/**
 * 创建新分组 response
 */
public final class CreateNewContactsGroupRes extends Message<CreateNewContactsGroupRes, CreateNewContactsGroupRes.Builder> {
  /**
   * One adapter is shared by every instance and handed to the superclass, so each message can
   * encode itself.
   */
  public static final ProtoAdapter<CreateNewContactsGroupRes> ADAPTER = new ProtoAdapter_CreateNewContactsGroupRes();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_CONTACTS_GROUP = ByteString.EMPTY;

  public static final Integer DEFAULT_RESULT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString contacts_group;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer result;

  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMContactsGroup#ADAPTER"
  )
  public final IMContactsGroup contacts_group_info;

  public CreateNewContactsGroupRes(ByteString contacts_group, Integer result, IMContactsGroup contacts_group_info) {
    this(contacts_group, result, contacts_group_info, ByteString.EMPTY);
  }

  public CreateNewContactsGroupRes(ByteString contacts_group, Integer result, IMContactsGroup contacts_group_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contacts_group = contacts_group;
    this.result = result;
    this.contacts_group_info = contacts_group_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contacts_group = contacts_group;
    builder.result = result;
    builder.contacts_group_info = contacts_group_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateNewContactsGroupRes)) return false;
    CreateNewContactsGroupRes o = (CreateNewContactsGroupRes) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal. contacts_group and result are dereferenced
    // directly and must be non-null, while the optional nested group uses a null-tolerant
    // comparison.
    return unknownFields().equals(o.unknownFields())
        && contacts_group.equals(o.contacts_group)
        && result.equals(o.result)
        && Internal.equals(contacts_group_info, o.contacts_group_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is worked out again on each call. Each field is folded in as result *
    // 37 + fieldHash, and an absent nested group adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contacts_group.hashCode();
      result = result * 37 + this.result.hashCode();
      result = result * 37 + (contacts_group_info != null ? contacts_group_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", contacts_group=").append(contacts_group);
    builder.append(", result=").append(result);
    if (contacts_group_info != null) builder.append(", contacts_group_info=").append(contacts_group_info);
    // Every field is appended with a leading ", ", and replacing the first two characters turns ",
    // contacts_group=X, result=0" into "CreateNewContactsGroupRes{contacts_group=X, result=0}".
    return builder.replace(0, 2, "CreateNewContactsGroupRes{").append('}').toString();
  }

  private static final class ProtoAdapter_CreateNewContactsGroupRes extends ProtoAdapter<CreateNewContactsGroupRes> {
    ProtoAdapter_CreateNewContactsGroupRes() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateNewContactsGroupRes.class);
    }

    @Override
    public int encodedSize(CreateNewContactsGroupRes value) {
      // This must match what encode writes: both required fields always count, tag 3 adds nothing
      // when absent, and the unknown-field bytes are added at their full size.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.contacts_group)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
          + (value.contacts_group_info != null ? IMContactsGroup.ADAPTER.encodedSizeWithTag(3, value.contacts_group_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateNewContactsGroupRes value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.contacts_group);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result);
      if (value.contacts_group_info != null) IMContactsGroup.ADAPTER.encodeWithTag(writer, 3, value.contacts_group_info);
      // Unknown fields are written back unchanged after the known ones, so tags this class does
      // not recognize survive a decode followed by an encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateNewContactsGroupRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1 at the end of this message. A tag seen twice
      // overwrites the earlier value, because the setters only assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contacts_group(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.contacts_group_info(IMContactsGroup.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field instead of being dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This throws if tag 1 or tag 2 never appeared, so a reply missing either one fails to
      // decode.
      return builder.build();
    }

    @Override
    public CreateNewContactsGroupRes redact(CreateNewContactsGroupRes value) {
      Builder builder = value.newBuilder();
      // Only the nested group is redacted, by its own adapter, and unknown fields are dropped.
      // contacts_group and result are kept as they are.
      if (builder.contacts_group_info != null) builder.contacts_group_info = IMContactsGroup.ADAPTER.redact(builder.contacts_group_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CreateNewContactsGroupRes, Builder> {
    public ByteString contacts_group;

    public Integer result;

    public IMContactsGroup contacts_group_info;

    public Builder() {
    }

    public Builder contacts_group(ByteString contacts_group) {
      this.contacts_group = contacts_group;
      return this;
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder contacts_group_info(IMContactsGroup contacts_group_info) {
      this.contacts_group_info = contacts_group_info;
      return this;
    }

    @Override
    public CreateNewContactsGroupRes build() {
      // missingRequiredFields reports which of the two required fields are null. The optional
      // nested group may stay null.
      if (contacts_group == null
          || result == null) {
        throw Internal.missingRequiredFields(contacts_group, "contacts_group",
            result, "result");
      }
      return new CreateNewContactsGroupRes(contacts_group, result, contacts_group_info, super.buildUnknownFields());
    }
  }
}
