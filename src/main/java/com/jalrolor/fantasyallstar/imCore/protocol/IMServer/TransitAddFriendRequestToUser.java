/*
 * Holds a friend request passed on to a user as an immutable protobuf message: a required
 * IMUserBaseInfo for the sending user, optional raw bytes in indentity_info and an optional
 * AddFriendAdditionalInfo. Instances come from the constructors or from Builder, whose build()
 * refuses a missing src_user_info, and newBuilder() copies a message back into a Builder for
 * edits. The nested adapter writes the fields under tags 1 to 3 and reads them back through a
 * Builder. Unrecognised tags are kept as unknown fields, so they survive a decode followed by a
 * re-encode.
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

public final class TransitAddFriendRequestToUser extends Message<TransitAddFriendRequestToUser, TransitAddFriendRequestToUser.Builder> {
  /**
   * One shared adapter for encoding, decoding and redaction; every instance hands it to the
   * superclass constructor.
   */
  public static final ProtoAdapter<TransitAddFriendRequestToUser> ADAPTER = new ProtoAdapter_TransitAddFriendRequestToUser();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder never applies this default, so a message without tag 2 keeps indentity_info as
   * null.
   */
  public static final ByteString DEFAULT_INDENTITY_INFO = ByteString.EMPTY;

  /**
   * Required: decode and Builder.build() throw when it is absent, and equals, hashCode,
   * encodedSize and encode use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo src_user_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString indentity_info;

  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddFriendAdditionalInfo#ADAPTER"
  )
  public final AddFriendAdditionalInfo src_user_additional_info;

  public TransitAddFriendRequestToUser(IMUserBaseInfo src_user_info, ByteString indentity_info, AddFriendAdditionalInfo src_user_additional_info) {
    this(src_user_info, indentity_info, src_user_additional_info, ByteString.EMPTY);
  }

  /**
   * No null check happens here; only Builder.build() enforces the required field.
   */
  public TransitAddFriendRequestToUser(IMUserBaseInfo src_user_info, ByteString indentity_info, AddFriendAdditionalInfo src_user_additional_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.src_user_info = src_user_info;
    this.indentity_info = indentity_info;
    this.src_user_additional_info = src_user_additional_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.src_user_info = src_user_info;
    builder.indentity_info = indentity_info;
    builder.src_user_additional_info = src_user_additional_info;
    // Unknown fields are carried over so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransitAddFriendRequestToUser)) return false;
    TransitAddFriendRequestToUser o = (TransitAddFriendRequestToUser) other;
    // The optional fields go through Internal.equals, which accepts nulls, while the required
    // src_user_info is compared directly.
    return unknownFields().equals(o.unknownFields())
        && src_user_info.equals(o.src_user_info)
        && Internal.equals(indentity_info, o.indentity_info)
        && Internal.equals(src_user_additional_info, o.src_user_additional_info);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call; each field folds in as result *
    // 37 + its hash, and a null optional field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + src_user_info.hashCode();
      result = result * 37 + (indentity_info != null ? indentity_info.hashCode() : 0);
      result = result * 37 + (src_user_additional_info != null ? src_user_additional_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", src_user_info=").append(src_user_info);
    if (indentity_info != null) builder.append(", indentity_info=").append(indentity_info);
    if (src_user_additional_info != null) builder.append(", src_user_additional_info=").append(src_user_additional_info);
    // Every part begins with ", ", so replacing the first two characters with the class name
    // gives, for example, TransitAddFriendRequestToUser{src_user_info=...}.
    return builder.replace(0, 2, "TransitAddFriendRequestToUser{").append('}').toString();
  }

  /**
   * Mutable holder with chaining setters; nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<TransitAddFriendRequestToUser, Builder> {
    public IMUserBaseInfo src_user_info;

    public ByteString indentity_info;

    public AddFriendAdditionalInfo src_user_additional_info;

    public Builder() {
    }

    public Builder src_user_info(IMUserBaseInfo src_user_info) {
      this.src_user_info = src_user_info;
      return this;
    }

    public Builder indentity_info(ByteString indentity_info) {
      this.indentity_info = indentity_info;
      return this;
    }

    public Builder src_user_additional_info(AddFriendAdditionalInfo src_user_additional_info) {
      this.src_user_additional_info = src_user_additional_info;
      return this;
    }

    @Override
    public TransitAddFriendRequestToUser build() {
      if (src_user_info == null) {
        throw Internal.missingRequiredFields(src_user_info, "src_user_info");
      }
      return new TransitAddFriendRequestToUser(src_user_info, indentity_info, src_user_additional_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransitAddFriendRequestToUser extends ProtoAdapter<TransitAddFriendRequestToUser> {
    ProtoAdapter_TransitAddFriendRequestToUser() {
      super(FieldEncoding.LENGTH_DELIMITED, TransitAddFriendRequestToUser.class);
    }

    @Override
    public int encodedSize(TransitAddFriendRequestToUser value) {
      // This must match what encode writes: the required field always counts, optional fields only
      // when non-null, plus the raw unknown-field bytes.
      return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.src_user_info)
          + (value.indentity_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.indentity_info) : 0)
          + (value.src_user_additional_info != null ? AddFriendAdditionalInfo.ADAPTER.encodedSizeWithTag(3, value.src_user_additional_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransitAddFriendRequestToUser value) throws IOException {
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.src_user_info);
      if (value.indentity_info != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.indentity_info);
      if (value.src_user_additional_info != null) AddFriendAdditionalInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user_additional_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransitAddFriendRequestToUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage limits reading to this message's length and must be passed
      // back to endMessage.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag calls the setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.src_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 2: builder.indentity_info(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.src_user_additional_info(AddFriendAdditionalInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read by its wire type and stored, so encode can write it out
            // again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This throws if tag 1 never appeared in the input.
      return builder.build();
    }

    @Override
    public TransitAddFriendRequestToUser redact(TransitAddFriendRequestToUser value) {
      // Nested messages are redacted and unknown fields dropped, while the indentity_info bytes
      // pass through unchanged.
      Builder builder = value.newBuilder();
      builder.src_user_info = IMUserBaseInfo.ADAPTER.redact(builder.src_user_info);
      if (builder.src_user_additional_info != null) builder.src_user_additional_info = AddFriendAdditionalInfo.ADAPTER.redact(builder.src_user_additional_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
