/*
 * Holds the optional search criteria for looking up chat groups (a page index, a group id and a
 * group name) as an immutable Wire protobuf message. Callers create one through Builder or the
 * constructors. The nested adapter writes each non-null field under tags 1 to 3 and reads them
 * back into a Builder. It keeps any unrecognised tags as unknown fields so that encode writes them
 * out again. equals, hashCode and toString all treat a null field as absent, and the hash is
 * cached in the inherited hashCode field after its first computation.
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

public final class ChatGroupSearchKey extends Message<ChatGroupSearchKey, ChatGroupSearchKey.Builder> {
  public static final ProtoAdapter<ChatGroupSearchKey> ADAPTER = new ProtoAdapter_ChatGroupSearchKey();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers only: decode leaves an absent field null and never fills these
   * in, so a missing page index reads as null, not 0.
   */
  public static final Integer DEFAULT_PAGE_INDEX = 0;

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_GROUP_NAME = "";

  /**
   * All three fields are optional and may be null; a null field is skipped by encode and
   * encodedSize and left out of toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_index;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  /**
   * Builds a message with no unknown fields, as for a search made locally rather than decoded.
   */
  public ChatGroupSearchKey(Integer page_index, String group_id, String group_name) {
    this(page_index, group_id, group_name, ByteString.EMPTY);
  }

  public ChatGroupSearchKey(Integer page_index, String group_id, String group_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_index = page_index;
    this.group_id = group_id;
    this.group_name = group_name;
  }

  /**
   * Copies the fields and unknown fields into a new Builder, so edits to the builder leave this
   * message unchanged; redact relies on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_index = page_index;
    builder.group_id = group_id;
    builder.group_name = group_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes must also match, so a decoded message that carried extra tags is not equal
   * to one built with the same three values.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupSearchKey)) return false;
    ChatGroupSearchKey o = (ChatGroupSearchKey) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_index, o.page_index)
        && Internal.equals(group_id, o.group_id)
        && Internal.equals(group_name, o.group_name);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; if the real hash happens to be 0 it is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_index != null) builder.append(", page_index=").append(page_index);
    if (group_id != null) builder.append(", group_id=").append(group_id);
    if (group_name != null) builder.append(", group_name=").append(group_name);
    // Each part begins with ", ", and replacing the first two characters swaps that leading
    // separator for the class name; with all fields null the builder is empty and the result is
    // ChatGroupSearchKey{}.
    return builder.replace(0, 2, "ChatGroupSearchKey{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChatGroupSearchKey, Builder> {
    public Integer page_index;

    public String group_id;

    public String group_name;

    public Builder() {
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    @Override
    public ChatGroupSearchKey build() {
      return new ChatGroupSearchKey(page_index, group_id, group_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChatGroupSearchKey extends ProtoAdapter<ChatGroupSearchKey> {
    ProtoAdapter_ChatGroupSearchKey() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupSearchKey.class);
    }

    @Override
    public int encodedSize(ChatGroupSearchKey value) {
      return (value.page_index != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_index) : 0)
          + (value.group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id) : 0)
          + (value.group_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupSearchKey value) throws IOException {
      if (value.page_index != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      if (value.group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      if (value.group_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupSearchKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the setter
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read by their wire encoding and stored, so that encode can write
          // them back after the known fields.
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
    public ChatGroupSearchKey redact(ChatGroupSearchKey value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
