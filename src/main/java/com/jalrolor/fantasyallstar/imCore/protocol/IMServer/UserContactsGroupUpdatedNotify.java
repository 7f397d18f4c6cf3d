/*
 * Carries a list of contacts-group update entries as a Wire protobuf message. ADAPTER does all the
 * encoding and decoding. decode appends tag-1 entries to a Builder, and build() freezes them into
 * an immutable list. encode and encodedSize walk that list in order, followed by any unknown
 * fields kept from decoding. newBuilder copies the list into a mutable Builder, and redact runs
 * each entry through its own adapter and drops unknown fields.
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

public final class UserContactsGroupUpdatedNotify extends Message<UserContactsGroupUpdatedNotify, UserContactsGroupUpdatedNotify.Builder> {
  public static final ProtoAdapter<UserContactsGroupUpdatedNotify> ADAPTER = new ProtoAdapter_UserContactsGroupUpdatedNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserContactsGroupUpdateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserContactsGroupUpdateInfo> updated_info;

  public UserContactsGroupUpdatedNotify(List<UserContactsGroupUpdateInfo> updated_info) {
    this(updated_info, ByteString.EMPTY);
  }

  public UserContactsGroupUpdatedNotify(List<UserContactsGroupUpdateInfo> updated_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // In Wire this copy rejects a null list or null elements, so equals, hashCode and toString use
    // the field without null checks.
    this.updated_info = Internal.immutableCopyOf("updated_info", updated_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder's list leaves this message's list untouched.
    builder.updated_info = Internal.copyOf("updated_info", updated_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserContactsGroupUpdatedNotify)) return false;
    UserContactsGroupUpdatedNotify o = (UserContactsGroupUpdatedNotify) other;
    return unknownFields().equals(o.unknownFields())
        && updated_info.equals(o.updated_info);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-fields hash of 2 and a list hash of 5 give 2*37+5 = 79.
      result = result * 37 + updated_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!updated_info.isEmpty()) builder.append(", updated_info=").append(updated_info);
    // Each part starts with ", " and replace swaps those two characters for the prefix. With an
    // empty list the builder is empty, the end index clamps to 0, and the result is
    // UserContactsGroupUpdatedNotify{}.
    return builder.replace(0, 2, "UserContactsGroupUpdatedNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_UserContactsGroupUpdatedNotify extends ProtoAdapter<UserContactsGroupUpdatedNotify> {
    ProtoAdapter_UserContactsGroupUpdatedNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserContactsGroupUpdatedNotify.class);
    }

    @Override
    public int encodedSize(UserContactsGroupUpdatedNotify value) {
      // Each entry is a tag-1 length-delimited field made of one key byte, a length varint and the
      // body, so a 10-byte body adds 12. This sum must match what encode writes.
      return UserContactsGroupUpdateInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.updated_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserContactsGroupUpdatedNotify value) throws IOException {
      UserContactsGroupUpdateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.updated_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserContactsGroupUpdatedNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.updated_info.add(UserContactsGroupUpdateInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by wire type and stored, so re-encoding writes them
            // back.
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
    public UserContactsGroupUpdatedNotify redact(UserContactsGroupUpdatedNotify value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.updated_info, UserContactsGroupUpdateInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserContactsGroupUpdatedNotify, Builder> {
    public List<UserContactsGroupUpdateInfo> updated_info;

    public Builder() {
      updated_info = Internal.newMutableList();
    }

    public Builder updated_info(List<UserContactsGroupUpdateInfo> updated_info) {
      // Throws if the list or any element is null. The list is stored as given, not copied, until
      // build() makes its immutable copy.
      Internal.checkElementsNotNull(updated_info);
      this.updated_info = updated_info;
      return this;
    }

    @Override
    public UserContactsGroupUpdatedNotify build() {
      return new UserContactsGroupUpdatedNotify(updated_info, super.buildUnknownFields());
    }
  }
}
