/*
 * Holds a chat group's optional settings (image number, description and image-box number) as an
 * immutable Wire protobuf message, which ChatGroupBriefInfo nests as its tag 6. The nested
 * ProtoAdapter encodes each non-null field under tags 1 to 3 and then any unknown bytes. Decoding
 * fills a Builder, whose build never throws because no field is required. equals, hashCode and
 * toString all tolerate null fields, so an empty config is a valid value.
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

public final class ChatGroupConfig extends Message<ChatGroupConfig, ChatGroupConfig.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChatGroupConfig> ADAPTER = new ProtoAdapter_ChatGroupConfig();

  /**
   * The defaults are never applied by the decoder or the constructors. An absent field stays null,
   * and readers must choose the fallback themselves.
   */
  public static final Integer DEFAULT_GROUP_IMAGE = 0;

  public static final String DEFAULT_GROUP_DESC = "";

  public static final Integer DEFAULT_GROUP_IMAGE_BOX = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer group_image;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_desc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer group_image_box;

  public ChatGroupConfig(Integer group_image, String group_desc, Integer group_image_box) {
    this(group_image, group_desc, group_image_box, ByteString.EMPTY);
  }

  /**
   * Stores the values as given. A null field means "absent" and is left out of the encoded bytes.
   */
  public ChatGroupConfig(Integer group_image, String group_desc, Integer group_image_box, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_image = group_image;
    this.group_desc = group_desc;
    this.group_image_box = group_image_box;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_image = group_image;
    builder.group_desc = group_desc;
    builder.group_image_box = group_image_box;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupConfig)) return false;
    ChatGroupConfig o = (ChatGroupConfig) other;
    // Compares the unknown bytes first, then each field with Internal.equals, under which two
    // nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_image, o.group_image)
        && Internal.equals(group_desc, o.group_desc)
        && Internal.equals(group_image_box, o.group_image_box);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
    // a true hash of 0 is recomputed on each call. Null fields each contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_image != null ? group_image.hashCode() : 0);
      result = result * 37 + (group_desc != null ? group_desc.hashCode() : 0);
      result = result * 37 + (group_image_box != null ? group_image_box.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_image != null) builder.append(", group_image=").append(group_image);
    if (group_desc != null) builder.append(", group_desc=").append(group_desc);
    if (group_image_box != null) builder.append(", group_image_box=").append(group_image_box);
    // Strips the leading ", " of the first present field. With every field null the builder is
    // empty, and the result is "ChatGroupConfig{}".
    return builder.replace(0, 2, "ChatGroupConfig{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatGroupConfig extends ProtoAdapter<ChatGroupConfig> {
    ProtoAdapter_ChatGroupConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupConfig.class);
    }

    @Override
    public int encodedSize(ChatGroupConfig value) {
      // Totals only the fields that are present. For example, group_image 5 with group_desc "ab"
      // gives 2 bytes (key plus varint) plus 4 bytes (key, length byte, two characters), which is
      // 6 plus any unknown bytes. A negative int32 takes 10 value bytes.
      return (value.group_image != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.group_image) : 0)
          + (value.group_desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_desc) : 0)
          + (value.group_image_box != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.group_image_box) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupConfig value) throws IOException {
      // Each field is written only when it is non-null, in tag order, followed by the preserved
      // unknown bytes. This mirrors encodedSize exactly.
      if (value.group_image != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.group_image);
      if (value.group_desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_desc);
      if (value.group_image_box != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.group_image_box);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this nested message. A tag that appears twice
      // keeps its last value, and unrecognised tags are saved rather than rejected.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_image(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.group_desc(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.group_image_box(ProtoAdapter.INT32.decode(reader)); break;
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
    public ChatGroupConfig redact(ChatGroupConfig value) {
      // No field is marked for redaction, so only the unknown fields are removed.
      // ChatGroupBriefInfo's redact calls this for its config.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ChatGroupConfig, Builder> {
    public Integer group_image;

    public String group_desc;

    public Integer group_image_box;

    public Builder() {
    }

    public Builder group_image(Integer group_image) {
      this.group_image = group_image;
      return this;
    }

    public Builder group_desc(String group_desc) {
      this.group_desc = group_desc;
      return this;
    }

    public Builder group_image_box(Integer group_image_box) {
      this.group_image_box = group_image_box;
      return this;
    }

    @Override
    public ChatGroupConfig build() {
      return new ChatGroupConfig(group_image, group_desc, group_image_box, super.buildUnknownFields());
    }
  }
}
