/*
 * Carries a friend user id and a new remarks string as an immutable two-field protobuf message
 * built on the Wire library. Builder collects both values, and build() refuses to produce a
 * message while either is null. ADAPTER.decode goes through that same Builder, so wire data
 * missing either field fails to decode. encode writes tag 1, then tag 2, then any unknown-field
 * bytes kept from decoding, and encodedSize sums the same parts so the two stay in step.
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

public final class RequestSetFriendRemarks extends Message<RequestSetFriendRemarks, RequestSetFriendRemarks.Builder> {
  /**
   * Codec shared by all instances and passed to Message in the constructor.
   */
  public static final ProtoAdapter<RequestSetFriendRemarks> ADAPTER = new ProtoAdapter_RequestSetFriendRemarks();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FRIEND_USER_ID = "";

  public static final String DEFAULT_NEW_REMARKS = "";

  /**
   * Both fields are REQUIRED strings, and tags 1 and 2 here match the cases in decode.
   */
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
  public final String new_remarks;

  public RequestSetFriendRemarks(String friend_user_id, String new_remarks) {
    this(friend_user_id, new_remarks, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes for tags this class does not define, and encode writes them back
   * out after the known fields.
   */
  public RequestSetFriendRemarks(String friend_user_id, String new_remarks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.friend_user_id = friend_user_id;
    this.new_remarks = new_remarks;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.friend_user_id = friend_user_id;
    builder.new_remarks = new_remarks;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestSetFriendRemarks)) return false;
    RequestSetFriendRemarks o = (RequestSetFriendRemarks) other;
    // Fields are compared directly, which relies on the non-null values that build() enforces.
    return unknownFields().equals(o.unknownFields())
        && friend_user_id.equals(o.friend_user_id)
        && new_remarks.equals(o.new_remarks);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computes the hash once into the inherited hashCode cache; a result of 0 cannot be cached, so
    // it is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + friend_user_id.hashCode();
      result = result * 37 + new_remarks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", friend_user_id=").append(friend_user_id);
    builder.append(", new_remarks=").append(new_remarks);
    // Drops the leading ", " and puts the class name in its place, giving for example
    // "RequestSetFriendRemarks{friend_user_id=u1, new_remarks=r}".
    return builder.replace(0, 2, "RequestSetFriendRemarks{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestSetFriendRemarks extends ProtoAdapter<RequestSetFriendRemarks> {
    ProtoAdapter_RequestSetFriendRemarks() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestSetFriendRemarks.class);
    }

    @Override
    public int encodedSize(RequestSetFriendRemarks value) {
      // Unknown bytes are counted as they are stored, because encode writes them without
      // re-encoding.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.friend_user_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_remarks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestSetFriendRemarks value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friend_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_remarks);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestSetFriendRemarks decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1, the end of this message's bounds; a repeated tag 1 or 2 overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.friend_user_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.new_remarks(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are decoded by their wire type and stored, so they survive a
            // decode-then-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if either required string never arrived.
      return builder.build();
    }

    @Override
    public RequestSetFriendRemarks redact(RequestSetFriendRemarks value) {
      // No field here is marked for redaction, so only the unknown fields are removed and both
      // strings are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestSetFriendRemarks, Builder> {
    public String friend_user_id;

    public String new_remarks;

    /**
     * Fields start null, which build() treats as missing.
     */
    public Builder() {
    }

    public Builder friend_user_id(String friend_user_id) {
      this.friend_user_id = friend_user_id;
      return this;
    }

    public Builder new_remarks(String new_remarks) {
      this.new_remarks = new_remarks;
      return this;
    }

    @Override
    public RequestSetFriendRemarks build() {
      // An empty string counts as present; only null is rejected.
      if (friend_user_id == null
          || new_remarks == null) {
        throw Internal.missingRequiredFields(friend_user_id, "friend_user_id",
            new_remarks, "new_remarks");
      }
      return new RequestSetFriendRemarks(friend_user_id, new_remarks, super.buildUnknownFields());
    }
  }
}
