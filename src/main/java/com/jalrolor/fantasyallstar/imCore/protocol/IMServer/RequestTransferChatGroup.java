/*
 * Carries three required strings, a session id, a group id and a target user id, as an immutable
 * protobuf message built on the Wire library. Builder gathers the values, and build() refuses to
 * construct a message while any one of them is null. ADAPTER.decode reads tags 1 to 3 into a
 * Builder and ends with the same build(), so incomplete wire data throws. ADAPTER.encode writes
 * the fields in tag order and then the unknown-field bytes kept from decoding, and encodedSize
 * adds up those same parts, so the two must change together.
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

public final class RequestTransferChatGroup extends Message<RequestTransferChatGroup, RequestTransferChatGroup.Builder> {
  /**
   * Single codec instance; the constructor passes it to Message, so serialization of any instance
   * goes through it.
   */
  public static final ProtoAdapter<RequestTransferChatGroup> ADAPTER = new ProtoAdapter_RequestTransferChatGroup();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_TARGET_USER_ID = "";

  /**
   * The tag numbers on these annotations must stay equal to the ones used in encode, encodedSize
   * and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String session_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String target_user_id;

  public RequestTransferChatGroup(String session_id, String group_id, String target_user_id) {
    this(session_id, group_id, target_user_id, ByteString.EMPTY);
  }

  /**
   * Used by build() to pass on unknown fields, while the three-argument form supplies none.
   */
  public RequestTransferChatGroup(String session_id, String group_id, String target_user_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.group_id = group_id;
    this.target_user_id = target_user_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building again straight away yields an equal
    // message.
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.group_id = group_id;
    builder.target_user_id = target_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestTransferChatGroup)) return false;
    RequestTransferChatGroup o = (RequestTransferChatGroup) other;
    // Unknown fields take part in equality, so two messages with the same strings but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && session_id.equals(o.session_id)
        && group_id.equals(o.group_id)
        && target_user_id.equals(o.target_user_id);
  }

  @Override
  public int hashCode() {
    // Caches the result in the hashCode field inherited from Message; because of the zero check, a
    // true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field, so the order of
      // the fields affects the result.
      result = result * 37 + session_id.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + target_user_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part begins with ", ", and the replace below turns the first one into the class name
    // with an opening brace, so ", session_id=s" becomes "RequestTransferChatGroup{session_id=s".
    builder.append(", session_id=").append(session_id);
    builder.append(", group_id=").append(group_id);
    builder.append(", target_user_id=").append(target_user_id);
    return builder.replace(0, 2, "RequestTransferChatGroup{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestTransferChatGroup extends ProtoAdapter<RequestTransferChatGroup> {
    ProtoAdapter_RequestTransferChatGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestTransferChatGroup.class);
    }

    @Override
    public int encodedSize(RequestTransferChatGroup value) {
      // Each STRING entry counts its tag, its length prefix and its UTF-8 bytes, and the unknown
      // bytes are counted as stored.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestTransferChatGroup value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestTransferChatGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the close of the bounds opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A later occurrence of the same tag overwrites the earlier value.
            builder.session_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.group_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.target_user_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Fields this class does not declare are read by their wire type and kept on the
            // builder instead of being thrown away.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fails with the names of any of the three fields that never appeared.
      return builder.build();
    }

    @Override
    public RequestTransferChatGroup redact(RequestTransferChatGroup value) {
      // Keeps all three strings and removes only the unknown fields, since none of the declared
      // fields is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestTransferChatGroup, Builder> {
    public String session_id;

    public String group_id;

    public String target_user_id;

    public Builder() {
    }

    /**
     * Setters return the builder so calls can be chained; none of them checks for null, which is
     * left to build().
     */
    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder target_user_id(String target_user_id) {
      this.target_user_id = target_user_id;
      return this;
    }

    @Override
    public RequestTransferChatGroup build() {
      // Only null counts as missing, so empty strings pass.
      if (session_id == null
          || group_id == null
          || target_user_id == null) {
        throw Internal.missingRequiredFields(session_id, "session_id",
            group_id, "group_id",
            target_user_id, "target_user_id");
      }
      return new RequestTransferChatGroup(session_id, group_id, target_user_id, super.buildUnknownFields());
    }
  }
}
