/*
 * Carries a protobuf message with one required field, tag 1, holding the user's info as a nested
 * message. The adapter sizes, writes and reads that field plus any unknown bytes. Decoding goes
 * through the Builder, whose build() fails when tag 1 never arrived. Unrecognised tags are kept
 * and written back after the known field.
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
 * 下发用户的聊天需要的信息
 */
public final class UserOwnInfoNotify extends Message<UserOwnInfoNotify, UserOwnInfoNotify.Builder> {
    public static final ProtoAdapter<UserOwnInfoNotify> ADAPTER = new ProtoAdapter_UserOwnInfoNotify();

    private static final long serialVersionUID = 0L;

    /**
     * REQUIRED is enforced only in Builder.build(); the constructors store whatever they are
     * given.
     */
    @WireField(
            tag = 1,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserInfo user_info;

    public UserOwnInfoNotify(IMUserInfo user_info) {
        this(user_info, ByteString.EMPTY);
    }

    public UserOwnInfoNotify(IMUserInfo user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_info = user_info;
    }

    @Override
    public Builder newBuilder() {
        // Copies the user info reference and the unknown bytes, so the copy can be changed and
        // rebuilt without affecting this instance.
        Builder builder = new Builder();
        builder.user_info = user_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserOwnInfoNotify)) return false;
        UserOwnInfoNotify o = (UserOwnInfoNotify) other;
        // user_info is compared with equals directly, relying on build() having rejected null.
        return unknownFields().equals(o.unknownFields())
                && user_info.equals(o.user_info);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. An
        // unknown-fields hash of 1 and a user_info hash of 3 give 1*37+3 = 40.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_info=").append(user_info);
        // Swapping the leading ", " gives "UserOwnInfoNotify{user_info=...}".
        return builder.replace(0, 2, "UserOwnInfoNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserOwnInfoNotify extends ProtoAdapter<UserOwnInfoNotify> {
        ProtoAdapter_UserOwnInfoNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserOwnInfoNotify.class);
        }

        @Override
        public int encodedSize(UserOwnInfoNotify value) {
            // Must equal the bytes encode writes: the tagged nested message plus the raw unknown
            // bytes.
            return IMUserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserOwnInfoNotify value) throws IOException {
            IMUserInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserOwnInfoNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A second tag 1 replaces the first, and other tags
            // are kept as unknown fields with their peeked encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.user_info(IMUserInfo.ADAPTER.decode(reader)); break;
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
        public UserOwnInfoNotify redact(UserOwnInfoNotify value) {
            Builder builder = value.newBuilder();
            // Redacts the nested user info through its own adapter and drops unknown fields.
            builder.user_info = IMUserInfo.ADAPTER.redact(builder.user_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserOwnInfoNotify, Builder> {
        public IMUserInfo user_info;

        public Builder() {
        }

        public Builder user_info(IMUserInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public UserOwnInfoNotify build() {
            // Throws with the field name listed when user_info is null, whether it was never set
            // in code or absent from decoded input.
            if (user_info == null) {
                throw Internal.missingRequiredFields(user_info, "user_info");
            }
            return new UserOwnInfoNotify(user_info, super.buildUnknownFields());
        }
    }
}
