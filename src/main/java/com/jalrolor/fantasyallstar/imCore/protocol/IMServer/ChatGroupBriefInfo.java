/*
 * Carries a chat group's summary as an immutable Wire protobuf message: its name, ID, auth type,
 * and current and maximum member counts, all required, plus an optional nested ChatGroupConfig.
 * The nested ProtoAdapter writes tags 1–6 in order and then any unknown bytes. Decoding fills a
 * Builder, and Builder.build throws when any required field is absent, so incomplete input fails
 * to decode. Because build guarantees the five required fields are non-null, equals, hashCode,
 * toString and encode use them without null checks. The config is handled through
 * ChatGroupConfig.ADAPTER for size, encoding, decoding and redaction.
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

public final class ChatGroupBriefInfo extends Message<ChatGroupBriefInfo, ChatGroupBriefInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChatGroupBriefInfo> ADAPTER = new ProtoAdapter_ChatGroupBriefInfo();

  public static final String DEFAULT_GROUP_NAME = "";

  public static final String DEFAULT_GROUP_ID = "";

  /**
   * Like the other DEFAULT_ constants, this is never used by the decoder. A required field that is
   * absent causes build to throw rather than fall back to 0.
   */
  public static final Integer DEFAULT_AUTH_TYPE = 0;

  public static final Integer DEFAULT_CUR_MEMBER_COUNT = 0;

  public static final Integer DEFAULT_MAX_MEMBER_COUNT = 0;

  /**
   * Marked REQUIRED, so Builder.build rejects a null value. The same rule holds for tags 2 through
   * 5.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String group_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer auth_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer cur_member_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer max_member_count;

  /**
   * The only optional field. When it is null it is skipped in size, encoding, toString and
   * hashing, and it compares through the null-tolerant Internal.equals.
   */
  @WireField(
      tag = 6,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER"
  )
  public final ChatGroupConfig config;

  public ChatGroupBriefInfo(String group_name, String group_id, Integer auth_type, Integer cur_member_count, Integer max_member_count, ChatGroupConfig config) {
    this(group_name, group_id, auth_type, cur_member_count, max_member_count, config, ByteString.EMPTY);
  }

  /**
   * Assigns the fields without checking them. The non-null guarantee for the required fields comes
   * from Builder.build, and the methods below rely on it.
   */
  public ChatGroupBriefInfo(String group_name, String group_id, Integer auth_type, Integer cur_member_count, Integer max_member_count, ChatGroupConfig config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_name = group_name;
    this.group_id = group_id;
    this.auth_type = auth_type;
    this.cur_member_count = cur_member_count;
    this.max_member_count = max_member_count;
    this.config = config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_name = group_name;
    builder.group_id = group_id;
    builder.auth_type = auth_type;
    builder.cur_member_count = cur_member_count;
    builder.max_member_count = max_member_count;
    builder.config = config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatGroupBriefInfo)) return false;
    ChatGroupBriefInfo o = (ChatGroupBriefInfo) other;
    // Unknown fields take part in the comparison, so two messages with identical known values but
    // different unknown bytes are not equal. The required fields are compared with a direct equals
    // call, which assumes they are non-null.
    return unknownFields().equals(o.unknownFields())
        && group_name.equals(o.group_name)
        && group_id.equals(o.group_id)
        && auth_type.equals(o.auth_type)
        && cur_member_count.equals(o.cur_member_count)
        && max_member_count.equals(o.max_member_count)
        && Internal.equals(config, o.config);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 stands for "not computed". The
    // required fields are hashed without null guards, and a null config contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + group_name.hashCode();
      result = result * 37 + group_id.hashCode();
      result = result * 37 + auth_type.hashCode();
      result = result * 37 + cur_member_count.hashCode();
      result = result * 37 + max_member_count.hashCode();
      result = result * 37 + (config != null ? config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The five required fields are appended unconditionally, so the first separator always exists
    // for replace to overwrite. Only config is omitted when it is null.
    builder.append(", group_name=").append(group_name);
    builder.append(", group_id=").append(group_id);
    builder.append(", auth_type=").append(auth_type);
    builder.append(", cur_member_count=").append(cur_member_count);
    builder.append(", max_member_count=").append(max_member_count);
    if (config != null) builder.append(", config=").append(config);
    return builder.replace(0, 2, "ChatGroupBriefInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_ChatGroupBriefInfo extends ProtoAdapter<ChatGroupBriefInfo> {
    ProtoAdapter_ChatGroupBriefInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatGroupBriefInfo.class);
    }

    @Override
    public int encodedSize(ChatGroupBriefInfo value) {
      // Must match the bytes written by encode. The config term is the nested message's size plus
      // its tag and length prefix, as computed by ChatGroupConfig.ADAPTER.encodedSizeWithTag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.auth_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.cur_member_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_member_count)
          + (value.config != null ? ChatGroupConfig.ADAPTER.encodedSizeWithTag(6, value.config) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatGroupBriefInfo value) throws IOException {
      // Writes the fields in tag order 1 to 6, then the preserved unknown bytes. encodedSize
      // counts the same items, so the two must be changed together.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.auth_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cur_member_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_member_count);
      if (value.config != null) ChatGroupConfig.ADAPTER.encodeWithTag(writer, 6, value.config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChatGroupBriefInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A repeated tag overwrites the earlier value, including tag
      // 6, where the later config replaces the earlier one instead of being merged into it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.auth_type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.cur_member_count(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.max_member_count(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.config(ChatGroupConfig.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept as
            // unknown fields, so a message with extra tags still decodes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If any of tags 1 to 5 never appeared, build throws here, so decoding fails rather than
      // returning a partly filled message.
      return builder.build();
    }

    @Override
    public ChatGroupBriefInfo redact(ChatGroupBriefInfo value) {
      Builder builder = value.newBuilder();
      // Redaction goes into the nested config through its own adapter, which strips its unknown
      // fields too. It then clears this message's unknown fields and keeps all the known values.
      if (builder.config != null) builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable staging area with public fields, used both by newBuilder for copies and by decode.
   * The fields may be set in any order; the checks happen only in build.
   */
  public static final class Builder extends Message.Builder<ChatGroupBriefInfo, Builder> {
    public String group_name;

    public String group_id;

    public Integer auth_type;

    public Integer cur_member_count;

    public Integer max_member_count;

    public ChatGroupConfig config;

    public Builder() {
    }

    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder auth_type(Integer auth_type) {
      this.auth_type = auth_type;
      return this;
    }

    public Builder cur_member_count(Integer cur_member_count) {
      this.cur_member_count = cur_member_count;
      return this;
    }

    public Builder max_member_count(Integer max_member_count) {
      this.max_member_count = max_member_count;
      return this;
    }

    public Builder config(ChatGroupConfig config) {
      this.config = config;
      return this;
    }

    @Override
    public ChatGroupBriefInfo build() {
      // Checks all five required fields before construction. config is not checked and may stay
      // null.
      if (group_name == null
          || group_id == null
          || auth_type == null
          || cur_member_count == null
          || max_member_count == null) {
        // Names every required field alongside its current value, so the thrown error can report
        // each one that is missing, for example both group_id and auth_type at once.
        throw Internal.missingRequiredFields(group_name, "group_name",
            group_id, "group_id",
            auth_type, "auth_type",
            cur_member_count, "cur_member_count",
            max_member_count, "max_member_count");
      }
      return new ChatGroupBriefInfo(group_name, group_id, auth_type, cur_member_count, max_member_count, config, super.buildUnknownFields());
    }
  }
}
