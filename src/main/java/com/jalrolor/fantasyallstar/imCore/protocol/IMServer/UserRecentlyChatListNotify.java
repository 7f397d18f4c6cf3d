/*
 * Carries a notification holding a list of RecentlyChatWithFriend entries, its only field,
 * repeated under tag 1. A constructed message holds an immutable copy of the list, while
 * newBuilder and Builder work on mutable lists so entries can be added. The adapter writes each
 * entry as its own tag-1 record, and decoding appends one entry per record, so wire order becomes
 * list order. An empty list writes nothing and decodes back to an empty list; nothing here is
 * required, so build() never throws for missing fields.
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

public final class UserRecentlyChatListNotify extends Message<UserRecentlyChatListNotify, UserRecentlyChatListNotify.Builder> {
  public static final ProtoAdapter<UserRecentlyChatListNotify> ADAPTER = new ProtoAdapter_UserRecentlyChatListNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RecentlyChatWithFriend#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecentlyChatWithFriend> list;

  public UserRecentlyChatListNotify(List<RecentlyChatWithFriend> list) {
    this(list, ByteString.EMPTY);
  }

  public UserRecentlyChatListNotify(List<RecentlyChatWithFriend> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy means later changes to the caller's or the builder's list do not reach
    // this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy so edits made through it leave this immutable message
    // untouched.
    builder.list = Internal.copyOf("list", list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRecentlyChatListNotify)) return false;
    UserRecentlyChatListNotify o = (UserRecentlyChatListNotify) other;
    return unknownFields().equals(o.unknownFields())
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so the buffer may still be empty; replace(0, 2, ...) then clamps
    // the end to the length and the result is UserRecentlyChatListNotify{}.
    if (!list.isEmpty()) builder.append(", list=").append(list);
    return builder.replace(0, 2, "UserRecentlyChatListNotify{").append('}').toString();
  }

  private static final class ProtoAdapter_UserRecentlyChatListNotify extends ProtoAdapter<UserRecentlyChatListNotify> {
    ProtoAdapter_UserRecentlyChatListNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, UserRecentlyChatListNotify.class);
    }

    @Override
    public int encodedSize(UserRecentlyChatListNotify value) {
      // asRepeated() sizes every entry with its own tag and length prefix; an empty list adds 0
      // bytes.
      return RecentlyChatWithFriend.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRecentlyChatListNotify value) throws IOException {
      RecentlyChatWithFriend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserRecentlyChatListNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, which relies on the Builder starting with a
          // mutable list.
          case 1: builder.list.add(RecentlyChatWithFriend.ADAPTER.decode(reader)); break;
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
    public UserRecentlyChatListNotify redact(UserRecentlyChatListNotify value) {
      Builder builder = value.newBuilder();
      // Redacts each nested entry through its own adapter, working on the builder's copied list
      // rather than the original message.
      Internal.redactElements(builder.list, RecentlyChatWithFriend.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UserRecentlyChatListNotify, Builder> {
    public List<RecentlyChatWithFriend> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder list(List<RecentlyChatWithFriend> list) {
      // Rejects a list containing null elements; the list itself is stored as given and is only
      // copied when build() constructs the message.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public UserRecentlyChatListNotify build() {
      return new UserRecentlyChatListNotify(list, super.buildUnknownFields());
    }
  }
}
