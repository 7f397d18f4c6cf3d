/*
 * Carries one required string, fuser_id at tag 1, as an immutable Wire message, with a Builder for
 * assembly and a nested adapter for the protobuf wire format. The adapter's decode fills a Builder
 * and ends with build(), so input lacking tag 1 fails to decode, while unrecognised tags are kept
 * as unknown fields and written back after fuser_id on encode.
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

//RequestDelRecentlyChatWithFriend
//删除最近的聊天对象属性
public final class RequestDelRecentlyChatWithFriend extends Message<RequestDelRecentlyChatWithFriend, RequestDelRecentlyChatWithFriend.Builder> {
  public static final ProtoAdapter<RequestDelRecentlyChatWithFriend> ADAPTER = new ProtoAdapter_RequestDelRecentlyChatWithFriend();

  private static final long serialVersionUID = 0L;

  /**
   * Default for fuser_id; build() doesn't use it, so an unset fuser_id still throws.
   */
  public static final String DEFAULT_FUSER_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String fuser_id;

  public RequestDelRecentlyChatWithFriend(String fuser_id) {
    this(fuser_id, ByteString.EMPTY);
  }

  /**
   * No null check here, unlike Builder.build(); a null fuser_id would make equals and hashCode
   * throw.
   */
  public RequestDelRecentlyChatWithFriend(String fuser_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fuser_id = fuser_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fuser_id = fuser_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestDelRecentlyChatWithFriend)) return false;
    RequestDelRecentlyChatWithFriend o = (RequestDelRecentlyChatWithFriend) other;
    return unknownFields().equals(o.unknownFields())
        && fuser_id.equals(o.fuser_id);
  }

  @Override
  public int hashCode() {
    // Lazily caches the hash in the superclass's hashCode field, with 0 meaning not yet computed,
    // so it is worked out once per instance unless it really is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fuser_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fuser_id=").append(fuser_id);
    // Drops the leading ", " so fuser_id u1 gives RequestDelRecentlyChatWithFriend{fuser_id=u1}.
    return builder.replace(0, 2, "RequestDelRecentlyChatWithFriend{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestDelRecentlyChatWithFriend extends ProtoAdapter<RequestDelRecentlyChatWithFriend> {
    ProtoAdapter_RequestDelRecentlyChatWithFriend() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestDelRecentlyChatWithFriend.class);
    }

    @Override
    public int encodedSize(RequestDelRecentlyChatWithFriend value) {
      // Matches what encode writes: fuser_id "u1" costs 4 bytes (key, length and two characters),
      // and even an empty string costs 2, as a non-null field is written whatever its value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fuser_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestDelRecentlyChatWithFriend value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fuser_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestDelRecentlyChatWithFriend decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message;
      // nextTag gives -1 when no fields remain.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value.
          case 1: builder.fuser_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared, because build() requires fuser_id.
      return builder.build();
    }

    @Override
    public RequestDelRecentlyChatWithFriend redact(RequestDelRecentlyChatWithFriend value) {
      // Clears only unknown fields; fuser_id isn't marked redacted, so it is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestDelRecentlyChatWithFriend, Builder> {
    public String fuser_id;

    public Builder fuser_id(String fuser_id) {
      this.fuser_id = fuser_id;
      return this;
    }

    @Override
    public RequestDelRecentlyChatWithFriend build() {
      if (fuser_id == null) {
        throw Internal.missingRequiredFields(fuser_id, "fuser_id");
      }
      return new RequestDelRecentlyChatWithFriend(fuser_id, super.buildUnknownFields());
    }
  }
}
