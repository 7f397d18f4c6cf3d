/*
 * Carries a protobuf notification that a user left a chat channel, with two required fields: the
 * channel id and the departing user's base info. The nested adapter writes and reads these as tags
 * 1 and 2. Decoding collects values in the Builder, whose build() rejects either one being absent.
 * Tags it does not know are kept as raw bytes and re-emitted after the known fields.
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

public final class UserLeaveChatChannelNotify extends Message<UserLeaveChatChannelNotify, UserLeaveChatChannelNotify.Builder> {
    public static final ProtoAdapter<UserLeaveChatChannelNotify> ADAPTER = new ProtoAdapter_UserLeaveChatChannelNotify();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHAT_CHANNEL_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String chat_channel_id;

    /**
     * 退出用户的信息
     */
    @WireField(
            tag = 2,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserBaseInfo user_info;

    public UserLeaveChatChannelNotify(String chat_channel_id, IMUserBaseInfo user_info) {
        this(chat_channel_id, user_info, ByteString.EMPTY);
    }

    /**
     * Values are stored without checks; only Builder.build() makes sure neither is null.
     */
    public UserLeaveChatChannelNotify(String chat_channel_id, IMUserBaseInfo user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.chat_channel_id = chat_channel_id;
        this.user_info = user_info;
    }

    /**
     * Copies both fields and the unknown bytes, so a modified copy can be built without touching
     * this instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.chat_channel_id = chat_channel_id;
        builder.user_info = user_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserLeaveChatChannelNotify)) return false;
        UserLeaveChatChannelNotify o = (UserLeaveChatChannelNotify) other;
        // Both fields are compared with equals directly, which relies on them being non-null as
        // build() requires.
        return unknownFields().equals(o.unknownFields())
                && chat_channel_id.equals(o.chat_channel_id)
                && user_info.equals(o.user_info);
    }

    @Override
    public int hashCode() {
        // A 0 in the inherited hashCode field means not yet computed, and the result is cached
        // after the first call. For example, an unknown-fields hash of 1 and a channel id hash of
        // 5 give 1*37+5 = 42 before user_info is folded in.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + chat_channel_id.hashCode();
            result = result * 37 + user_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", chat_channel_id=").append(chat_channel_id);
        builder.append(", user_info=").append(user_info);
        // Swaps the leading ", " for the class name and brace, giving e.g.
        // "UserLeaveChatChannelNotify{chat_channel_id=c1, user_info=...}".
        return builder.replace(0, 2, "UserLeaveChatChannelNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserLeaveChatChannelNotify extends ProtoAdapter<UserLeaveChatChannelNotify> {
        ProtoAdapter_UserLeaveChatChannelNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserLeaveChatChannelNotify.class);
        }

        @Override
        public int encodedSize(UserLeaveChatChannelNotify value) {
            // Has no optional terms, so the size is always both tagged fields plus the unknown
            // bytes, matching exactly what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
                    + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.user_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserLeaveChatChannelNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id);
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.user_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserLeaveChatChannelNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag overwrites the earlier value, and any
            // other tag is stored as an unknown field with its peeked wire encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when tag 1 or tag 2 was missing from the input.
            return builder.build();
        }

        @Override
        public UserLeaveChatChannelNotify redact(UserLeaveChatChannelNotify value) {
            // Only the nested user info is redacted through its adapter; the channel id string
            // passes through unchanged and unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.user_info = IMUserBaseInfo.ADAPTER.redact(builder.user_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserLeaveChatChannelNotify, Builder> {
        public String chat_channel_id;

        public IMUserBaseInfo user_info;

        public Builder() {
        }

        public Builder chat_channel_id(String chat_channel_id) {
            this.chat_channel_id = chat_channel_id;
            return this;
        }

        public Builder user_info(IMUserBaseInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public UserLeaveChatChannelNotify build() {
            // Both required fields are checked in one go so the exception lists each missing name.
            if (chat_channel_id == null
                    || user_info == null) {
                throw Internal.missingRequiredFields(chat_channel_id, "chat_channel_id",
                        user_info, "user_info");
            }
            return new UserLeaveChatChannelNotify(chat_channel_id, user_info, super.buildUnknownFields());
        }
    }
}
