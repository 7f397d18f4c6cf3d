/*
 * Carries the friend-list reply as a repeated list of IMContactsGroup entries under tag 1. The
 * constructor stores an immutable copy of the list, and newBuilder() hands back a mutable copy.
 * build() goes through the constructor and copies again, so a message is never changed through a
 * list a caller still holds. ADAPTER writes each group as its own tag-1 record, and decoding
 * appends the groups one by one into the Builder's list in wire order; unknown tags are kept for
 * re-encoding. An empty list is valid.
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

public final class RequestQueryFriendListResponse extends Message<RequestQueryFriendListResponse, RequestQueryFriendListResponse.Builder> {
  public static final ProtoAdapter<RequestQueryFriendListResponse> ADAPTER = new ProtoAdapter_RequestQueryFriendListResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMContactsGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IMContactsGroup> contacts_groups;

  public RequestQueryFriendListResponse(List<IMContactsGroup> contacts_groups) {
    this(contacts_groups, ByteString.EMPTY);
  }

  public RequestQueryFriendListResponse(List<IMContactsGroup> contacts_groups,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy makes the field immutable and detaches it from the caller's list, so later changes
    // to that list do not reach the message.
    this.contacts_groups = Internal.immutableCopyOf("contacts_groups", contacts_groups);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets a mutable copy, so adding to its list does not touch this immutable
    // message.
    builder.contacts_groups = Internal.copyOf("contacts_groups", contacts_groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestQueryFriendListResponse)) return false;
    RequestQueryFriendListResponse o = (RequestQueryFriendListResponse) other;
    return unknownFields().equals(o.unknownFields())
        && contacts_groups.equals(o.contacts_groups);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contacts_groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely, which gives "RequestQueryFriendListResponse{}".
    if (!contacts_groups.isEmpty()) builder.append(", contacts_groups=").append(contacts_groups);
    return builder.replace(0, 2, "RequestQueryFriendListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestQueryFriendListResponse, Builder> {
    public List<IMContactsGroup> contacts_groups;

    public Builder() {
      // The Builder starts with an empty mutable list, so decode() can append to it directly and
      // build() works with no groups set.
      contacts_groups = Internal.newMutableList();
    }

    public Builder contacts_groups(List<IMContactsGroup> contacts_groups) {
      // Lists with null elements are rejected up front. The list itself is stored, not copied,
      // until build().
      Internal.checkElementsNotNull(contacts_groups);
      this.contacts_groups = contacts_groups;
      return this;
    }

    @Override
    public RequestQueryFriendListResponse build() {
      return new RequestQueryFriendListResponse(contacts_groups, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestQueryFriendListResponse extends ProtoAdapter<RequestQueryFriendListResponse> {
    ProtoAdapter_RequestQueryFriendListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestQueryFriendListResponse.class);
    }

    @Override
    public int encodedSize(RequestQueryFriendListResponse value) {
      // A repeated message adds one tag-plus-length record per element, and the total must match
      // what encode() writes.
      return IMContactsGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contacts_groups)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestQueryFriendListResponse value) throws IOException {
      IMContactsGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts_groups);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestQueryFriendListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one group, so the groups keep their wire order and any
          // number of them is accepted.
          case 1: builder.contacts_groups.add(IMContactsGroup.ADAPTER.decode(reader)); break;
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
    public RequestQueryFriendListResponse redact(RequestQueryFriendListResponse value) {
      Builder builder = value.newBuilder();
      // Every group in the Builder's copied list is replaced with its redacted form, and the
      // original message is left untouched.
      Internal.redactElements(builder.contacts_groups, IMContactsGroup.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
