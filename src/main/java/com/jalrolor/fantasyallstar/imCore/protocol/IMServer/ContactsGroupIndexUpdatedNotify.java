/*
 * Carries a list of contacts-group index update entries as an immutable Wire protobuf message with
 * one repeated field under tag 1. The message stores an immutable copy of whatever list it is
 * given. Builder holds a mutable list that decode appends to, one element for each occurrence of
 * tag 1, and build() then copies it. An empty list is valid: it encodes to no bytes for the field
 * and is left out of toString. Unknown tags are kept and written back after the list on encode.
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
import java.util.List;

import okio.ByteString;

public final class ContactsGroupIndexUpdatedNotify extends Message<ContactsGroupIndexUpdatedNotify, ContactsGroupIndexUpdatedNotify.Builder> {
  public static final ProtoAdapter<ContactsGroupIndexUpdatedNotify> ADAPTER = new ProtoAdapter_ContactsGroupIndexUpdatedNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ContractsGroupIndexUpdateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ContractsGroupIndexUpdateInfo> updated_info;

  public ContactsGroupIndexUpdatedNotify(List<ContractsGroupIndexUpdateInfo> updated_info) {
    this(updated_info, ByteString.EMPTY);
  }

  public ContactsGroupIndexUpdatedNotify(List<ContractsGroupIndexUpdateInfo> updated_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means that later changes to the caller's or the builder's list never reach the
    // built message.
    this.updated_info = Internal.immutableCopyOf("updated_info", updated_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so that redact can replace elements in place without
    // touching this message.
    builder.updated_info = Internal.copyOf("updated_info", updated_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactsGroupIndexUpdatedNotify)) return false;
    ContactsGroupIndexUpdatedNotify o = (ContactsGroupIndexUpdatedNotify) other;
    // List equality compares elements in order, so the same entries in a different order make two
    // notifications unequal.
    return unknownFields().equals(o.unknownFields())
        && updated_info.equals(o.updated_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + updated_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!updated_info.isEmpty()) builder.append(", updated_info=").append(updated_info);
    return builder.replace(0, 2, "ContactsGroupIndexUpdatedNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ContactsGroupIndexUpdatedNotify, Builder> {
    public List<ContractsGroupIndexUpdateInfo> updated_info;

    public Builder() {
      // Starts with an empty mutable list, so decode can add elements directly and an unset field
      // builds as an empty list.
      updated_info = Internal.newMutableList();
    }

    /**
     * 被更新的索引信息
     */
    public Builder updated_info(List<ContractsGroupIndexUpdateInfo> updated_info) {
      // Rejects null elements up front; the list itself is stored by reference, so changes the
      // caller makes to it before build() still show up in the built message.
      Internal.checkElementsNotNull(updated_info);
      this.updated_info = updated_info;
      return this;
    }

    @Override
    public ContactsGroupIndexUpdatedNotify build() {
      return new ContactsGroupIndexUpdatedNotify(updated_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ContactsGroupIndexUpdatedNotify extends ProtoAdapter<ContactsGroupIndexUpdatedNotify> {
    ProtoAdapter_ContactsGroupIndexUpdatedNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactsGroupIndexUpdatedNotify.class);
    }

    @Override
    public int encodedSize(ContactsGroupIndexUpdatedNotify value) {
      // Each element is sized as its own tag-1 record; an empty list adds 0.
      return ContractsGroupIndexUpdateInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.updated_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactsGroupIndexUpdatedNotify value) throws IOException {
      ContractsGroupIndexUpdateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.updated_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactsGroupIndexUpdatedNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends rather than replaces: three tag-1 records decode into a three-element list in
          // wire order.
          case 1: builder.updated_info.add(ContractsGroupIndexUpdateInfo.ADAPTER.decode(reader)); break;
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
    public ContactsGroupIndexUpdatedNotify redact(ContactsGroupIndexUpdatedNotify value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its adapter's redacted form in the builder's copy, then drops
      // this message's own unknown fields.
      Internal.redactElements(builder.updated_info, ContractsGroupIndexUpdateInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
