/*
 * Holds a chat-group search response as an immutable protobuf message built on the Wire library: a
 * search key, an error code and zero or more brief group entries. Instances come from
 * Builder.build(), from the public constructors, or from ADAPTER.decode, which feeds each wire
 * field into a Builder and then builds. ADAPTER's encodedSize and encode walk the fields in tag
 * order 1, 2, 3 and then append any unknown fields kept from decoding, so a decoded message writes
 * those bytes back out. key and error_code are required and build() rejects a null in either,
 * while group_list may be empty.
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

public final class RequestSearchChatGroupRes extends Message<RequestSearchChatGroupRes, RequestSearchChatGroupRes.Builder> {
  /**
   * Shared codec for this type, handed to Message in the constructor so the base class serializes
   * instances through it.
   */
  public static final ProtoAdapter<RequestSearchChatGroupRes> ADAPTER = new ProtoAdapter_RequestSearchChatGroupRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERROR_CODE = 0;

  /**
   * The tag numbers here must match the ones the adapter's encode, encodedSize and decode use, and
   * the adapter string names the codec for the field's type.
   */
  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupSearchKey#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChatGroupSearchKey key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer error_code;

  /**
   * On the wire each element is its own tag-3 record, and decode appends one element per record.
   */
  @WireField(
      tag = 3,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupBriefInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChatGroupBriefInfo> group_list;

  public RequestSearchChatGroupRes(ChatGroupSearchKey key, Integer error_code,
      List<ChatGroupBriefInfo> group_list) {
    this(key, error_code, group_list, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes so a decoded message can carry them back out on encode.
   */
  public RequestSearchChatGroupRes(ChatGroupSearchKey key, Integer error_code,
      List<ChatGroupBriefInfo> group_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.error_code = error_code;
    // Stores an immutable copy, so later changes to the caller's list do not show through this
    // message.
    this.group_list = Internal.immutableCopyOf("group_list", group_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.error_code = error_code;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's list untouched.
    builder.group_list = Internal.copyOf("group_list", group_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestSearchChatGroupRes)) return false;
    RequestSearchChatGroupRes o = (RequestSearchChatGroupRes) other;
    return unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && error_code.equals(o.error_code)
        && group_list.equals(o.group_list);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + key.hashCode();
      result = result * 37 + error_code.hashCode();
      result = result * 37 + group_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the replace below swaps the first two characters for the
    // class name, so ", key=K, error_code=3" becomes "RequestSearchChatGroupRes{key=K,
    // error_code=3}".
    builder.append(", key=").append(key);
    builder.append(", error_code=").append(error_code);
    // An empty group list is left out of the text.
    if (!group_list.isEmpty()) builder.append(", group_list=").append(group_list);
    return builder.replace(0, 2, "RequestSearchChatGroupRes{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestSearchChatGroupRes extends ProtoAdapter<RequestSearchChatGroupRes> {
    ProtoAdapter_RequestSearchChatGroupRes() {
      // LENGTH_DELIMITED means that when this message is a field of another message, it is written
      // as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, RequestSearchChatGroupRes.class);
    }

    @Override
    public int encodedSize(RequestSearchChatGroupRes value) {
      // Must equal the byte count encode writes: one sized entry per field plus the raw unknown
      // bytes.
      return ChatGroupSearchKey.ADAPTER.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code)
          + ChatGroupBriefInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestSearchChatGroupRes value) throws IOException {
      ChatGroupSearchKey.ADAPTER.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
      ChatGroupBriefInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestSearchChatGroupRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage then
      // closes them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 or 2 appears more than once, the later value replaces the earlier one.
            builder.key(ChatGroupSearchKey.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.error_code(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.group_list.add(ChatGroupBriefInfo.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Tags this class does not know are read with the raw adapter for their wire type and
            // kept rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws if tag 1 or 2 never appeared, so a response missing key or error_code fails
      // to decode.
      return builder.build();
    }

    @Override
    public RequestSearchChatGroupRes redact(RequestSearchChatGroupRes value) {
      Builder builder = value.newBuilder();
      builder.key = ChatGroupSearchKey.ADAPTER.redact(builder.key);
      Internal.redactElements(builder.group_list, ChatGroupBriefInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RequestSearchChatGroupRes, Builder> {
    public ChatGroupSearchKey key;

    public Integer error_code;

    public List<ChatGroupBriefInfo> group_list;

    public Builder() {
      // Starts with an empty list so decode can add to it directly and build() accepts a message
      // with no groups.
      group_list = Internal.newMutableList();
    }

    public Builder key(ChatGroupSearchKey key) {
      this.key = key;
      return this;
    }

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder group_list(List<ChatGroupBriefInfo> group_list) {
      // Rejects null elements up front, but the list itself is held as given until build() copies
      // it.
      Internal.checkElementsNotNull(group_list);
      this.group_list = group_list;
      return this;
    }

    @Override
    public RequestSearchChatGroupRes build() {
      if (key == null
          || error_code == null) {
        // The exception names whichever of key and error_code is null.
        throw Internal.missingRequiredFields(key, "key",
            error_code, "error_code");
      }
      return new RequestSearchChatGroupRes(key, error_code, group_list, super.buildUnknownFields());
    }
  }
}
