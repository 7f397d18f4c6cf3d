/*
 * Carries a request to add a friend as an immutable Wire protobuf message: the target user's
 * IMUserBaseInfo is required at tag 1, while verification bytes at tag 2 and an
 * AddFriendAdditionalInfo at tag 3 are optional and may be null. A null optional field is left out
 * of the encoding, skipped in toString, and counts as equal only to another null. The Builder
 * enforces only tag 1. The private adapter encodes tags 1 to 3 in order, followed by preserved
 * unknown fields, and decode rebuilds through the Builder.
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
 * 申请添加好友
 */
public final class RequestAddFriend extends Message<RequestAddFriend, RequestAddFriend.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared adapter handed to Message by the constructors; used for every encode, decode and
     * redact of this type.
     */
    public static final ProtoAdapter<RequestAddFriend> ADAPTER = new ProtoAdapter_RequestAddFriend();
    /**
     * Proto default for tag 2; the Builder does not apply it, so an unset indentity_info stays
     * null and tag 2 is omitted on encode.
     */
    public static final ByteString DEFAULT_INDENTITY_INFO = ByteString.EMPTY;
    /**
     * 对方的 IM 用户基本信息
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final IMUserBaseInfo target_user_info;
    /**
     * 验证信息(Message)
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString indentity_info;
    /**
     * 附加消息
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddFriendAdditionalInfo#ADAPTER",
            tag = 3
    )
    public final AddFriendAdditionalInfo additional_info;

    public RequestAddFriend(IMUserBaseInfo target_user_info, ByteString indentity_info, AddFriendAdditionalInfo additional_info) {
        this(target_user_info, indentity_info, additional_info, ByteString.EMPTY);
    }

    /**
     * Only target_user_info is required, and even that is not checked here; build() is where a
     * missing target is rejected.
     */
    public RequestAddFriend(IMUserBaseInfo target_user_info, ByteString indentity_info, AddFriendAdditionalInfo additional_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_user_info = target_user_info;
        this.indentity_info = indentity_info;
        this.additional_info = additional_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.target_user_info = target_user_info;
        builder.indentity_info = indentity_info;
        builder.additional_info = additional_info;
        // Unknown fields follow into the builder so they survive a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestAddFriend)) return false;
        RequestAddFriend o = (RequestAddFriend) other;
        // target_user_info is compared with equals directly because it is required, while the
        // optional fields go through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && target_user_info.equals(o.target_user_info)
                && Internal.equals(indentity_info, o.indentity_info)
                && Internal.equals(additional_info, o.additional_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + target_user_info.hashCode();
            // A null optional field contributes 0, so with both optionals null the result is ((u *
            // 37 + t) * 37) * 37, where u and t are the hashes of the unknown fields and target.
            result = result * 37 + (indentity_info != null ? indentity_info.hashCode() : 0);
            result = result * 37 + (additional_info != null ? additional_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", target_user_info=").append(target_user_info);
        // Null optional fields are left out, so a request with only a target prints
        // "RequestAddFriend{target_user_info=...}".
        if (indentity_info != null) builder.append(", indentity_info=").append(indentity_info);
        if (additional_info != null) builder.append(", additional_info=").append(additional_info);
        return builder.replace(0, 2, "RequestAddFriend{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestAddFriend extends ProtoAdapter<RequestAddFriend> {
        ProtoAdapter_RequestAddFriend() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestAddFriend.class);
        }

        @Override
        public int encodedSize(RequestAddFriend value) {
            // Each null optional field adds 0 bytes, matching encode's skipping of that tag; the
            // two must agree because the size becomes the length prefix when nested.
            return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.target_user_info)
                    + (value.indentity_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.indentity_info) : 0)
                    + (value.additional_info != null ? AddFriendAdditionalInfo.ADAPTER.encodedSizeWithTag(3, value.additional_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestAddFriend value) throws IOException {
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.target_user_info);
            // Only null suppresses tag 2; an empty ByteString is still written with tag 2 and a
            // zero length.
            if (value.indentity_info != null)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.indentity_info);
            if (value.additional_info != null)
                AddFriendAdditionalInfo.ADAPTER.encodeWithTag(writer, 3, value.additional_info);
            // Unknown fields go last, after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestAddFriend decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Consumes fields in any order until nextTag returns -1; a tag seen twice keeps its
            // last value.
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.target_user_info(IMUserBaseInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.indentity_info(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.additional_info(AddFriendAdditionalInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Tags other than 1 to 3 are read by wire type and kept as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws only if tag 1 never appeared; tags 2 and 3 may be absent and stay null.
            return builder.build();
        }

        @Override
        public RequestAddFriend redact(RequestAddFriend value) {
            Builder builder = value.newBuilder();
            // The target is always redacted through its adapter, while additional_info is redacted
            // only when present since it may be null; the indentity_info bytes are kept as they
            // are.
            builder.target_user_info = IMUserBaseInfo.ADAPTER.redact(builder.target_user_info);
            if (builder.additional_info != null)
                builder.additional_info = AddFriendAdditionalInfo.ADAPTER.redact(builder.additional_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RequestAddFriend, Builder> {
        public IMUserBaseInfo target_user_info;
        public ByteString indentity_info;
        public AddFriendAdditionalInfo additional_info;

        public Builder target_user_info(IMUserBaseInfo target_user_info) {
            this.target_user_info = target_user_info;
            return this;
        }

        public Builder indentity_info(ByteString indentity_info) {
            this.indentity_info = indentity_info;
            return this;
        }

        public Builder additional_info(AddFriendAdditionalInfo additional_info) {
            this.additional_info = additional_info;
            return this;
        }

        @Override
        public RequestAddFriend build() {
            // The exception names target_user_info; the optional fields never cause a failure
            // here.
            if (target_user_info == null) {
                throw Internal.missingRequiredFields(target_user_info, "target_user_info");
            }
            return new RequestAddFriend(target_user_info, indentity_info, additional_info, super.buildUnknownFields());
        }
    }
}
