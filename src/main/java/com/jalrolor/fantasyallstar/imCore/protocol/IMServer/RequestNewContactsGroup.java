/*
 * Wraps one required byte string, the contacts-group payload, as a protobuf message; the class
 * comment marks it as the request to create a contacts group. The Builder collects the field and
 * build() refuses a null. ADAPTER encodes the field under tag 1 and decodes back through the
 * Builder, keeping unrecognised tags as unknown fields. The bytes are carried as they are: nothing
 * here parses or checks their content.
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
 * 创建联系人组
 */
public final class RequestNewContactsGroup extends Message<RequestNewContactsGroup, RequestNewContactsGroup.Builder> {
  public static final ProtoAdapter<RequestNewContactsGroup> ADAPTER = new ProtoAdapter_RequestNewContactsGroup();

  private static final long serialVersionUID = 0L;

  /**
   * This is a declared default only. build() does not substitute it, so a Builder with no
   * contacts_group set still throws.
   */
  public static final ByteString DEFAULT_CONTACTS_GROUP = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString contacts_group;

  /**
   * This form has no unknown fields and is used when creating the message in code.
   */
  public RequestNewContactsGroup(ByteString contacts_group) {
    this(contacts_group, ByteString.EMPTY);
  }

  public RequestNewContactsGroup(ByteString contacts_group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contacts_group = contacts_group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contacts_group = contacts_group;
    // Unknown fields are kept so a decoded message can be edited and re-encoded without losing
    // tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestNewContactsGroup)) return false;
    RequestNewContactsGroup o = (RequestNewContactsGroup) other;
    // ByteString equality compares content, so two messages holding the same bytes are equal even
    // if they are different instances.
    return unknownFields().equals(o.unknownFields())
        && contacts_group.equals(o.contacts_group);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily in the inherited hashCode field, where 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contacts_group.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", contacts_group=").append(contacts_group);
    // The leading ", " is replaced by the prefix, giving for example
    // "RequestNewContactsGroup{contacts_group=...}".
    return builder.replace(0, 2, "RequestNewContactsGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestNewContactsGroup, Builder> {
    public ByteString contacts_group;

    public Builder() {
    }

    public Builder contacts_group(ByteString contacts_group) {
      this.contacts_group = contacts_group;
      return this;
    }

    @Override
    public RequestNewContactsGroup build() {
      // Decoding input that has no tag 1 reaches this check and fails here.
      if (contacts_group == null) {
        throw Internal.missingRequiredFields(contacts_group, "contacts_group");
      }
      return new RequestNewContactsGroup(contacts_group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestNewContactsGroup extends ProtoAdapter<RequestNewContactsGroup> {
    ProtoAdapter_RequestNewContactsGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestNewContactsGroup.class);
    }

    @Override
    public int encodedSize(RequestNewContactsGroup value) {
      // This stays in step with encode(): tag 1 plus the length-prefixed bytes, then the
      // unknown-field bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.contacts_group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestNewContactsGroup value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.contacts_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestNewContactsGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later bytes replace the earlier ones.
          case 1: builder.contacts_group(ProtoAdapter.BYTES.decode(reader)); break;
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
    public RequestNewContactsGroup redact(RequestNewContactsGroup value) {
      Builder builder = value.newBuilder();
      // contacts_group is kept as it is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
