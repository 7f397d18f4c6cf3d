/*
 * Carries the answer to a friend request as an immutable protobuf message: a required confirm flag
 * and the required IMUserBaseInfo of the target user. Builder collects both values, and build()
 * throws if either is null; newBuilder() turns a message back into a Builder for edits. The nested
 * adapter writes confirm under tag 1 and target_user_info under tag 2, decodes them back through a
 * Builder, and keeps unrecognised tags as unknown fields.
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

public final class TransitAddFriendResponseToUser extends Message<TransitAddFriendResponseToUser, TransitAddFriendResponseToUser.Builder> {
  public static final ProtoAdapter<TransitAddFriendResponseToUser> ADAPTER = new ProtoAdapter_TransitAddFriendResponseToUser();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder does not fall back to this default: a message without tag 1 fails in build().
   */
  public static final Boolean DEFAULT_CONFIRM = false;

  /**
   * A Boolean object rather than a boolean, so a value never set stays null and build() can tell
   * it apart from false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean confirm;

  @WireField(
      tag = 2,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo target_user_info;

  public TransitAddFriendResponseToUser(Boolean confirm, IMUserBaseInfo target_user_info) {
    this(confirm, target_user_info, ByteString.EMPTY);
  }

  /**
   * No null check here; a message built this way with a null field fails later in equals, hashCode
   * or encode.
   */
  public TransitAddFriendResponseToUser(Boolean confirm, IMUserBaseInfo target_user_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.confirm = confirm;
    this.target_user_info = target_user_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.confirm = confirm;
    builder.target_user_info = target_user_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransitAddFriendResponseToUser)) return false;
    TransitAddFriendResponseToUser o = (TransitAddFriendResponseToUser) other;
    // Both fields are required, so they are compared with plain equals and no null handling.
    return unknownFields().equals(o.unknownFields())
        && confirm.equals(o.confirm)
        && target_user_info.equals(o.target_user_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 as "not computed", built as result * 37 +
    // each field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + confirm.hashCode();
      result = result * 37 + target_user_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", confirm=").append(confirm);
    builder.append(", target_user_info=").append(target_user_info);
    // Each part starts with ", ", and the first two characters are replaced by the class name and
    // opening brace.
    return builder.replace(0, 2, "TransitAddFriendResponseToUser{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TransitAddFriendResponseToUser, Builder> {
    public Boolean confirm;

    public IMUserBaseInfo target_user_info;

    public Builder() {
    }

    public Builder confirm(Boolean confirm) {
      this.confirm = confirm;
      return this;
    }

    public Builder target_user_info(IMUserBaseInfo target_user_info) {
      this.target_user_info = target_user_info;
      return this;
    }

    @Override
    public TransitAddFriendResponseToUser build() {
      // Both fields are checked together, so the exception names every missing one, both when
      // neither was set.
      if (confirm == null
          || target_user_info == null) {
        throw Internal.missingRequiredFields(confirm, "confirm",
            target_user_info, "target_user_info");
      }
      return new TransitAddFriendResponseToUser(confirm, target_user_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransitAddFriendResponseToUser extends ProtoAdapter<TransitAddFriendResponseToUser> {
    ProtoAdapter_TransitAddFriendResponseToUser() {
      super(FieldEncoding.LENGTH_DELIMITED, TransitAddFriendResponseToUser.class);
    }

    @Override
    public int encodedSize(TransitAddFriendResponseToUser value) {
      // The sizes assume both required fields are set, as build() ensures; confirm always adds 2
      // bytes, one for the tag key and one for the value.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.confirm)
          + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.target_user_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransitAddFriendResponseToUser value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.confirm);
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.target_user_info);
      // Unknown fields are written after the known tags, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransitAddFriendResponseToUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.confirm(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.target_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is decoded by its wire type and kept, so a re-encode keeps it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This throws if either tag was missing from the input.
      return builder.build();
    }

    @Override
    public TransitAddFriendResponseToUser redact(TransitAddFriendResponseToUser value) {
      Builder builder = value.newBuilder();
      // Only the nested user info is redacted; confirm is kept as it is and unknown fields are
      // dropped.
      builder.target_user_info = IMUserBaseInfo.ADAPTER.redact(builder.target_user_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
