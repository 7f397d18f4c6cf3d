/*
 * Defines an immutable Wire protobuf message that wraps one required UserBaseInfo message at tag
 * 1, carrying a user's refreshed base info. Encoding, decoding, sizing and redaction of that field
 * are handed to UserBaseInfo.ADAPTER; this class adds only the tag and any unknown fields. The
 * Builder's build() throws if user_info was never set, so decoding bytes without tag 1 fails.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo;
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
 * 刷新用户的userBaseInfo信息
 */
public final class RefreshUserInfo extends Message<RefreshUserInfo, RefreshUserInfo.Builder> {
    /**
     * Shared adapter; each constructor passes it to the Message base class.
     */
    public static final ProtoAdapter<RefreshUserInfo> ADAPTER = new ProtoAdapter_RefreshUserInfo();

    private static final long serialVersionUID = 0L;

    /**
     * 刷新的User信息
     */
    @WireField(
            tag = 1,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UserBaseInfo user_info;

    public RefreshUserInfo(UserBaseInfo user_info) {
        this(user_info, ByteString.EMPTY);
    }

    /**
     * user_info must be non-null: equals, hashCode and the adapter use it without a null check,
     * and only Builder.build() enforces this.
     */
    public RefreshUserInfo(UserBaseInfo user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_info = user_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_info = user_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RefreshUserInfo)) return false;
        RefreshUserInfo o = (RefreshUserInfo) other;
        // Delegates to UserBaseInfo.equals, so the nested message's fields decide equality,
        // together with the unknown fields.
        return unknownFields().equals(o.unknownFields())
                && user_info.equals(o.user_info);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; the nested
        // message's hash is folded in as result*37 plus that hash.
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
        // The nested message prints through its own toString inside the braces.
        builder.append(", user_info=").append(user_info);
        return builder.replace(0, 2, "RefreshUserInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RefreshUserInfo, Builder> {
        public UserBaseInfo user_info;

        public Builder() {
        }

        /**
         * 刷新的User信息
         */
        public Builder user_info(UserBaseInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public RefreshUserInfo build() {
            if (user_info == null) {
                throw Internal.missingRequiredFields(user_info, "user_info");
            }
            return new RefreshUserInfo(user_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RefreshUserInfo extends ProtoAdapter<RefreshUserInfo> {
        ProtoAdapter_RefreshUserInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RefreshUserInfo.class);
        }

        @Override
        public int encodedSize(RefreshUserInfo value) {
            // The size for tag 1 comes from UserBaseInfo.ADAPTER, and the unknown bytes are added
            // on top; this must match encode.
            return UserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RefreshUserInfo value) throws IOException {
            UserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RefreshUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // The nested message is decoded in full by its own adapter; if tag 1 appears
                    // twice, the second message replaces the first rather than being merged with
                    // it.
                    case 1: builder.user_info(UserBaseInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unknown tags are read according to their wire type and kept for
                        // re-encoding.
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
        public RefreshUserInfo redact(RefreshUserInfo value) {
            Builder builder = value.newBuilder();
            // Redaction reaches into the nested message through its adapter before this message's
            // own unknown fields are dropped.
            builder.user_info = UserBaseInfo.ADAPTER.redact(builder.user_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
