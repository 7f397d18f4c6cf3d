/*
 * Holds a notification with one required IMUserBaseInfo (tag 1) and an optional group id string
 * (tag 2), and converts it to and from protobuf bytes. The message is immutable, and the Builder
 * collects fields, with build() rejecting a missing user_base_info. The nested adapter decodes
 * through that same Builder, so wire input gets the same check. Unknown tags are kept through
 * decode, newBuilder and encode, and dropped only by redact.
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

/**
 * * 用户基础信息变更
 */
public final class UserBaseInfoChangeNotify extends Message<UserBaseInfoChangeNotify, UserBaseInfoChangeNotify.Builder> {
  /**
   * Shared codec handed to each instance through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<UserBaseInfoChangeNotify> ADAPTER = new ProtoAdapter_UserBaseInfoChangeNotify();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHAT_GROUP_ID = "";

  /**
   * * 需要更新的用户基础信息
   */
  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo user_base_info;

  /**
   * * 群组ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String chat_group_id;

  public UserBaseInfoChangeNotify(IMUserBaseInfo user_base_info, String chat_group_id) {
    // Convenience form that attaches no unknown fields.
    this(user_base_info, chat_group_id, ByteString.EMPTY);
  }

  public UserBaseInfoChangeNotify(IMUserBaseInfo user_base_info, String chat_group_id, ByteString unknownFields) {
    // Nothing here checks user_base_info; only Builder.build() enforces it, while equals, hashCode
    // and encode all dereference it.
    super(ADAPTER, unknownFields);
    this.user_base_info = user_base_info;
    this.chat_group_id = chat_group_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_base_info = user_base_info;
    builder.chat_group_id = chat_group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserBaseInfoChangeNotify)) return false;
    UserBaseInfoChangeNotify o = (UserBaseInfoChangeNotify) other;
    // user_base_info is compared directly and chat_group_id null-safely, matching which field is
    // required.
    return unknownFields().equals(o.unknownFields())
        && user_base_info.equals(o.user_base_info)
        && Internal.equals(chat_group_id, o.chat_group_id);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class hashCode field with 0 meaning not computed; e.g. unknown hash u,
    // info hash i and a null group id give (u*37 + i)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_base_info.hashCode();
      result = result * 37 + (chat_group_id != null ? chat_group_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is swapped for the class name below, giving e.g.
    // UserBaseInfoChangeNotify{user_base_info=X, chat_group_id=g1}; a null group id is omitted.
    builder.append(", user_base_info=").append(user_base_info);
    if (chat_group_id != null) builder.append(", chat_group_id=").append(chat_group_id);
    return builder.replace(0, 2, "UserBaseInfoChangeNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserBaseInfoChangeNotify, Builder> {
    public IMUserBaseInfo user_base_info;

    public String chat_group_id;

    public Builder() {
    }

    /**
     * * 需要更新的用户基础信息
     */
    public Builder user_base_info(IMUserBaseInfo user_base_info) {
      this.user_base_info = user_base_info;
      return this;
    }

    /**
     * * 群组ID
     */
    public Builder chat_group_id(String chat_group_id) {
      this.chat_group_id = chat_group_id;
      return this;
    }

    @Override
    public UserBaseInfoChangeNotify build() {
      // A missing user_base_info throws with that field named and produces no message;
      // chat_group_id may stay null.
      if (user_base_info == null) {
        throw Internal.missingRequiredFields(user_base_info, "user_base_info");
      }
      return new UserBaseInfoChangeNotify(user_base_info, chat_group_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserBaseInfoChangeNotify extends ProtoAdapter<UserBaseInfoChangeNotify> {
    ProtoAdapter_UserBaseInfoChangeNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserBaseInfoChangeNotify.class);
    }

    @Override
    public int encodedSize(UserBaseInfoChangeNotify value) {
      // Kept in step with encode(): tag 1 always, tag 2 only when non-null, plus the raw unknown
      // bytes.
      return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_base_info)
          + (value.chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_group_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserBaseInfoChangeNotify value) throws IOException {
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info);
      if (value.chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_group_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserBaseInfoChangeNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, and a repeated tag overwrites the earlier value; the token
      // pairs beginMessage with endMessage to bound this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_base_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 2: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire type and stored as unknown fields, to be
            // written again after the known ones.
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
    public UserBaseInfoChangeNotify redact(UserBaseInfoChangeNotify value) {
      // The nested info is redacted by its own adapter and unknown fields are cleared, while
      // chat_group_id is copied unchanged.
      Builder builder = value.newBuilder();
      builder.user_base_info = IMUserBaseInfo.ADAPTER.redact(builder.user_base_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
