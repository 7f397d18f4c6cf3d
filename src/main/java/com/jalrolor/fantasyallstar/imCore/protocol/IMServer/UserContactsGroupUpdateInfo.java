/*
 * Holds a protobuf message that pairs a list of user id strings (repeated tag 1) with one required
 * target contacts-group id (tag 2), and encodes and decodes it. The list takes two forms. The
 * Builder keeps a mutable list that its setter and the decoder fill, and the message constructor
 * stores an unmodifiable copy, so a built message cannot be changed through the builder.
 * newBuilder goes the other way with a mutable copy. build() checks only new_contacts_group_id, so
 * an empty list is valid.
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

/**
 * * 用户好友分组移动信息
 */
public final class UserContactsGroupUpdateInfo extends Message<UserContactsGroupUpdateInfo, UserContactsGroupUpdateInfo.Builder> {
  /**
   * Shared codec passed to each instance through the base constructor.
   */
  public static final ProtoAdapter<UserContactsGroupUpdateInfo> ADAPTER = new ProtoAdapter_UserContactsGroupUpdateInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEW_CONTACTS_GROUP_ID = "";

  /**
   * * 需要移动的好友id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fuser_ids;

  /**
   * * 移动到的好友分组id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_contacts_group_id;

  public UserContactsGroupUpdateInfo(List<String> fuser_ids, String new_contacts_group_id) {
    this(fuser_ids, new_contacts_group_id, ByteString.EMPTY);
  }

  public UserContactsGroupUpdateInfo(List<String> fuser_ids, String new_contacts_group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf throws if the list itself is null and otherwise stores an unmodifiable copy,
    // so later edits to the caller's list do not show through.
    this.fuser_ids = Internal.immutableCopyOf("fuser_ids", fuser_ids);
    this.new_contacts_group_id = new_contacts_group_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder leave this message's list untouched.
    builder.fuser_ids = Internal.copyOf("fuser_ids", fuser_ids);
    builder.new_contacts_group_id = new_contacts_group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserContactsGroupUpdateInfo)) return false;
    UserContactsGroupUpdateInfo o = (UserContactsGroupUpdateInfo) other;
    // Both fields are compared directly, since the list is non-null after construction and the
    // group id is required; list equality is element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && fuser_ids.equals(o.fuser_ids)
        && new_contacts_group_id.equals(o.new_contacts_group_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // E.g. unknown hash u, list hash l and group id hash g give (u*37 + l)*37 + g, cached in the
      // base-class field unless it comes out as 0.
      result = result * 37 + fuser_ids.hashCode();
      result = result * 37 + new_contacts_group_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, but the required group id is always appended, so the string always
    // starts with the ", " that the replace below removes.
    if (!fuser_ids.isEmpty()) builder.append(", fuser_ids=").append(fuser_ids);
    builder.append(", new_contacts_group_id=").append(new_contacts_group_id);
    return builder.replace(0, 2, "UserContactsGroupUpdateInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserContactsGroupUpdateInfo, Builder> {
    public List<String> fuser_ids;

    public String new_contacts_group_id;

    public Builder() {
      // Starts with an empty mutable list so decode can add to it directly and build() never sees
      // a null list.
      fuser_ids = Internal.newMutableList();
    }

    /**
     * * 需要移动的好友id
     */
    public Builder fuser_ids(List<String> fuser_ids) {
      // Rejects a list containing a null element; the list is then kept by reference, not copied,
      // until build() copies it.
      Internal.checkElementsNotNull(fuser_ids);
      this.fuser_ids = fuser_ids;
      return this;
    }

    /**
     * * 移动到的好友分组id
     */
    public Builder new_contacts_group_id(String new_contacts_group_id) {
      this.new_contacts_group_id = new_contacts_group_id;
      return this;
    }

    @Override
    public UserContactsGroupUpdateInfo build() {
      // Only the group id is required; an empty fuser_ids list still builds.
      if (new_contacts_group_id == null) {
        throw Internal.missingRequiredFields(new_contacts_group_id, "new_contacts_group_id");
      }
      return new UserContactsGroupUpdateInfo(fuser_ids, new_contacts_group_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserContactsGroupUpdateInfo extends ProtoAdapter<UserContactsGroupUpdateInfo> {
    ProtoAdapter_UserContactsGroupUpdateInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, UserContactsGroupUpdateInfo.class);
    }

    @Override
    public int encodedSize(UserContactsGroupUpdateInfo value) {
      // asRepeated writes, and sizes, one tag-1 field per element, so an empty list adds no bytes
      // and two ids give two tag-1 entries before tag 2.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.fuser_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_contacts_group_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserContactsGroupUpdateInfo value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fuser_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_contacts_group_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserContactsGroupUpdateInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one id, so ids keep their wire order and duplicates are
          // kept; a repeated tag 2 instead overwrites.
          case 1: builder.fuser_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.new_contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are stored by wire type and written again after the known fields when
            // re-encoded.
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
    public UserContactsGroupUpdateInfo redact(UserContactsGroupUpdateInfo value) {
      // No field here has its own redaction, so only unknown fields are dropped; the ids and the
      // group id pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
