/*
 * Carries a chat-group invitation as a Wire protobuf message with two required fields: the
 * inviter's user info (tag 1) and brief info on the target group (tag 2). Decoding fills a Builder
 * field by field, and build() checks both fields before constructing, so decoded messages never
 * hold nulls. encode and encodedSize handle tag 1, tag 2 and then retained unknown fields in the
 * same order, and their byte counts must agree. newBuilder hands the same nested objects to a
 * fresh Builder. redact replaces each nested object with its adapter's redacted form and drops
 * unknown fields.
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

public final class UserJoinChatGroupInviteNotify extends Message<UserJoinChatGroupInviteNotify, UserJoinChatGroupInviteNotify.Builder> {
  public static final ProtoAdapter<UserJoinChatGroupInviteNotify> ADAPTER = new ProtoAdapter_UserJoinChatGroupInviteNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final IMUserBaseInfo inviter_info;

  @WireField(
      tag = 2,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupBriefInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChatGroupBriefInfo target_group_info;

  public UserJoinChatGroupInviteNotify(IMUserBaseInfo inviter_info, ChatGroupBriefInfo target_group_info) {
    this(inviter_info, target_group_info, ByteString.EMPTY);
  }

  public UserJoinChatGroupInviteNotify(IMUserBaseInfo inviter_info, ChatGroupBriefInfo target_group_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No null checks here. Only build() enforces the required fields, and equals, hashCode and
    // toString assume both are non-null.
    this.inviter_info = inviter_info;
    this.target_group_info = target_group_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviter_info = inviter_info;
    builder.target_group_info = target_group_info;
    // Unknown fields carry over, so a message rebuilt from this builder re-encodes the bytes the
    // original decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserJoinChatGroupInviteNotify)) return false;
    UserJoinChatGroupInviteNotify o = (UserJoinChatGroupInviteNotify) other;
    // Compares unknown fields first, then each nested message through its own equals.
    return unknownFields().equals(o.unknownFields())
        && inviter_info.equals(o.inviter_info)
        && target_group_info.equals(o.target_group_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + inviter_info.hashCode();
      // With u, i and g as the three hashes, the result is (u*37+i)*37+g. For example, 0, 1 and 1
      // give 37+1 = 38.
      result = result * 37 + target_group_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", inviter_info=").append(inviter_info);
    builder.append(", target_group_info=").append(target_group_info);
    return builder.replace(0, 2, "UserJoinChatGroupInviteNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_UserJoinChatGroupInviteNotify extends ProtoAdapter<UserJoinChatGroupInviteNotify> {
    ProtoAdapter_UserJoinChatGroupInviteNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserJoinChatGroupInviteNotify.class);
    }

    @Override
    public int encodedSize(UserJoinChatGroupInviteNotify value) {
      // Each nested message is framed as key, length varint and body. A 200-byte group body needs
      // a two-byte length, so it costs 1+2+200 = 203.
      return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.inviter_info)
          + ChatGroupBriefInfo.ADAPTER.encodedSizeWithTag(2, value.target_group_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserJoinChatGroupInviteNotify value) throws IOException {
      // Field order on the wire is fixed: inviter, then group, then unknown fields appended raw.
      IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.inviter_info);
      ChatGroupBriefInfo.ADAPTER.encodeWithTag(writer, 2, value.target_group_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserJoinChatGroupInviteNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded whole by its own adapter. A repeated tag keeps only the
          // last value read.
          case 1: builder.inviter_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
          case 2: builder.target_group_info(ChatGroupBriefInfo.ADAPTER.decode(reader)); break;
          default: {
            // peekFieldEncoding reads the unknown tag's wire type, so the raw adapter consumes
            // exactly that one field and the loop stays aligned.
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
    public UserJoinChatGroupInviteNotify redact(UserJoinChatGroupInviteNotify value) {
      Builder builder = value.newBuilder();
      builder.inviter_info = IMUserBaseInfo.ADAPTER.redact(builder.inviter_info);
      // Each nested object is replaced by whatever its own adapter's redact returns.
      builder.target_group_info = ChatGroupBriefInfo.ADAPTER.redact(builder.target_group_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserJoinChatGroupInviteNotify, Builder> {
    public IMUserBaseInfo inviter_info;

    public ChatGroupBriefInfo target_group_info;

    public Builder() {
    }

    public Builder inviter_info(IMUserBaseInfo inviter_info) {
      this.inviter_info = inviter_info;
      return this;
    }

    public Builder target_group_info(ChatGroupBriefInfo target_group_info) {
      this.target_group_info = target_group_info;
      return this;
    }

    @Override
    public UserJoinChatGroupInviteNotify build() {
      // Throws when either field is null. The helper lists each missing name, so a partial decode
      // reports both at once.
      if (inviter_info == null
          || target_group_info == null) {
        throw Internal.missingRequiredFields(inviter_info, "inviter_info",
            target_group_info, "target_group_info");
      }
      return new UserJoinChatGroupInviteNotify(inviter_info, target_group_info, super.buildUnknownFields());
    }
  }
}
