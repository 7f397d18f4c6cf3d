/*
 * Holds an immutable Wire protobuf message with two required string fields, tagged 1 and 2, plus
 * any unrecognised fields kept as raw bytes. Decoding fills a Builder tag by tag and finishes with
 * build(), which throws when either string is absent. Encoding writes both strings in tag order,
 * followed by the saved unknown bytes. newBuilder() reverses build() so that modified copies can
 * be made.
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

public final class RequestChangeFriendContactsGroup extends Message<RequestChangeFriendContactsGroup, RequestChangeFriendContactsGroup.Builder> {
  /**
   * Single adapter shared by all instances; it is passed to the Message superclass and drives
   * every encode and decode.
   */
  public static final ProtoAdapter<RequestChangeFriendContactsGroup> ADAPTER = new ProtoAdapter_RequestChangeFriendContactsGroup();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FRIEND_USER_ID = "";

  /**
   * build() never substitutes this default, so a null new_contacts_group_id still fails the
   * required check.
   */
  public static final String DEFAULT_NEW_CONTACTS_GROUP_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String friend_user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_contacts_group_id;

  /**
   * Constructor for messages made in code, with no unknown fields; it does not check for null, so
   * only the Builder enforces the required fields.
   */
  public RequestChangeFriendContactsGroup(String friend_user_id, String new_contacts_group_id) {
    this(friend_user_id, new_contacts_group_id, ByteString.EMPTY);
  }

  public RequestChangeFriendContactsGroup(String friend_user_id, String new_contacts_group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.friend_user_id = friend_user_id;
    this.new_contacts_group_id = new_contacts_group_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.friend_user_id = friend_user_id;
    builder.new_contacts_group_id = new_contacts_group_id;
    // Copying the unknown fields keeps them in a rebuilt copy, where they still count toward
    // equals and hashCode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestChangeFriendContactsGroup)) return false;
    RequestChangeFriendContactsGroup o = (RequestChangeFriendContactsGroup) other;
    // Both strings are dereferenced without null checks, relying on build() having rejected nulls.
    return unknownFields().equals(o.unknownFields())
        && friend_user_id.equals(o.friend_user_id)
        && new_contacts_group_id.equals(o.new_contacts_group_id);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; since the message never changes, recomputing is
    // only wasted work, never a different answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + friend_user_id.hashCode();
      result = result * 37 + new_contacts_group_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", friend_user_id=").append(friend_user_id);
    builder.append(", new_contacts_group_id=").append(new_contacts_group_id);
    // The leading ", " of the first append is swapped for the header, e.g.
    // RequestChangeFriendContactsGroup{friend_user_id=a, new_contacts_group_id=b}.
    return builder.replace(0, 2, "RequestChangeFriendContactsGroup{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestChangeFriendContactsGroup extends ProtoAdapter<RequestChangeFriendContactsGroup> {
    ProtoAdapter_RequestChangeFriendContactsGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestChangeFriendContactsGroup.class);
    }

    @Override
    public int encodedSize(RequestChangeFriendContactsGroup value) {
      // This sum has to match encode byte for byte, because it becomes the length prefix when the
      // message is embedded or framed.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.friend_user_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_contacts_group_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestChangeFriendContactsGroup value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friend_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_contacts_group_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestChangeFriendContactsGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message, and endMessage must
      // receive the same token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one in the builder.
          case 1: builder.friend_user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.new_contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are decoded by their wire encoding and stored as unknown
            // fields, so newer senders' extra fields survive a round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if either tag was missing from the input, so no partial message escapes decode.
      return builder.build();
    }

    @Override
    public RequestChangeFriendContactsGroup redact(RequestChangeFriendContactsGroup value) {
      Builder builder = value.newBuilder();
      // Neither field is redactable, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestChangeFriendContactsGroup, Builder> {
    public String friend_user_id;

    public String new_contacts_group_id;

    public Builder() {
    }

    public Builder friend_user_id(String friend_user_id) {
      this.friend_user_id = friend_user_id;
      return this;
    }

    public Builder new_contacts_group_id(String new_contacts_group_id) {
      this.new_contacts_group_id = new_contacts_group_id;
      return this;
    }

    @Override
    public RequestChangeFriendContactsGroup build() {
      // Both fields are tested first so the exception can list every missing name together.
      if (friend_user_id == null
          || new_contacts_group_id == null) {
        throw Internal.missingRequiredFields(friend_user_id, "friend_user_id",
            new_contacts_group_id, "new_contacts_group_id");
      }
      return new RequestChangeFriendContactsGroup(friend_user_id, new_contacts_group_id, super.buildUnknownFields());
    }
  }
}
