/*
 * Defines an immutable Wire protobuf message for answering a request to join a chat group. It
 * carries a session id, a target group id, a nested IMUserBaseInfo for the requesting user, an
 * optional inviter id and a required confirm flag. The Builder enforces the four required fields,
 * and ADAPTER writes tags 1 to 5 in order, leaving out tag 4 when it is null and appending
 * unknown-field bytes at the end. The user info is encoded, decoded and redacted through
 * IMUserBaseInfo.ADAPTER, so this message relies on that adapter for its nested part. Decoding
 * collects tags into a Builder and finishes with build(), so input lacking a required field fails
 * to decode.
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

public final class RequestConfirmJoinChatGroupReq extends Message<RequestConfirmJoinChatGroupReq, RequestConfirmJoinChatGroupReq.Builder> {
    public static final ProtoAdapter<RequestConfirmJoinChatGroupReq> ADAPTER = new ProtoAdapter_RequestConfirmJoinChatGroupReq();

    public static final String DEFAULT_SRC_SESSION_ID = "";

    public static final String DEFAULT_TARGET_GROUP_ID = "";

    public static final String DEFAULT_INVITER_USER_ID = "";

    public static final Boolean DEFAULT_CONFIRM = false;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String src_session_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_group_id;

    /**
     * A nested message, written as a length-delimited field whose contents come from
     * IMUserBaseInfo.ADAPTER.
     */
    @WireField(
            tag = 3,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserBaseInfo src_user_info;

    /**
     * The only optional field: null when absent, and skipped by encode, encodedSize and toString.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String inviter_user_id;

    /**
     * Required even though it is a flag: false is still written on the wire, as a 1-byte tag plus
     * a 1-byte varint 0, and it differs from null, which build() rejects.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean confirm;

    public RequestConfirmJoinChatGroupReq(String src_session_id, String target_group_id, IMUserBaseInfo src_user_info, String inviter_user_id, Boolean confirm) {
        this(src_session_id, target_group_id, src_user_info, inviter_user_id, confirm, ByteString.EMPTY);
    }

    /**
     * Performs no validation; the four required arguments must be non-null, because equals,
     * hashCode and the adapter dereference them without checking.
     */
    public RequestConfirmJoinChatGroupReq(String src_session_id, String target_group_id, IMUserBaseInfo src_user_info, String inviter_user_id, Boolean confirm, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.src_session_id = src_session_id;
        this.target_group_id = target_group_id;
        this.src_user_info = src_user_info;
        this.inviter_user_id = inviter_user_id;
        this.confirm = confirm;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.src_session_id = src_session_id;
        builder.target_group_id = target_group_id;
        builder.src_user_info = src_user_info;
        builder.inviter_user_id = inviter_user_id;
        builder.confirm = confirm;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestConfirmJoinChatGroupReq)) return false;
        RequestConfirmJoinChatGroupReq o = (RequestConfirmJoinChatGroupReq) other;
        // Equality checks unknown fields and compares the nested user info with
        // IMUserBaseInfo.equals; only inviter_user_id uses the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && src_session_id.equals(o.src_session_id)
                && target_group_id.equals(o.target_group_id)
                && src_user_info.equals(o.src_user_info)
                && Internal.equals(inviter_user_id, o.inviter_user_id)
                && confirm.equals(o.confirm);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not computed; a null
        // inviter_user_id adds 0 before the confirm flag is mixed in.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.src_session_id.hashCode();
            result = result * 37 + this.target_group_id.hashCode();
            result = result * 37 + this.src_user_info.hashCode();
            result = result * 37 + (inviter_user_id != null ? inviter_user_id.hashCode() : 0);
            result = result * 37 + this.confirm.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", src_session_id=").append(src_session_id);
        builder.append(", target_group_id=").append(target_group_id);
        builder.append(", src_user_info=").append(src_user_info);
        // The optional inviter is printed only when set, so its label is missing rather than shown
        // as null; the leading ", " of the first field is then replaced by the class name.
        if (inviter_user_id != null) builder.append(", inviter_user_id=").append(inviter_user_id);
        builder.append(", confirm=").append(confirm);
        return builder.replace(0, 2, "RequestConfirmJoinChatGroupReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestConfirmJoinChatGroupReq, Builder> {
        public String src_session_id;

        public String target_group_id;

        public IMUserBaseInfo src_user_info;

        public String inviter_user_id;

        public Boolean confirm;

        public Builder src_session_id(String src_session_id) {
            this.src_session_id = src_session_id;
            return this;
        }

        public Builder target_group_id(String target_group_id) {
            this.target_group_id = target_group_id;
            return this;
        }

        public Builder src_user_info(IMUserBaseInfo src_user_info) {
            this.src_user_info = src_user_info;
            return this;
        }

        public Builder inviter_user_id(String inviter_user_id) {
            this.inviter_user_id = inviter_user_id;
            return this;
        }

        public Builder confirm(Boolean confirm) {
            this.confirm = confirm;
            return this;
        }

        @Override
        public RequestConfirmJoinChatGroupReq build() {
            // All four required fields are checked together, so one exception lists every name
            // still null instead of stopping at the first.
            if (src_session_id == null || target_group_id == null
                    || src_user_info == null || confirm == null) {
                throw Internal.missingRequiredFields(src_session_id, "src_session_id",
                        target_group_id, "target_group_id",
                        src_user_info, "src_user_info",
                        confirm, "confirm");
            }
            return new RequestConfirmJoinChatGroupReq(src_session_id, target_group_id, src_user_info, inviter_user_id, confirm, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestConfirmJoinChatGroupReq extends ProtoAdapter<RequestConfirmJoinChatGroupReq> {
        ProtoAdapter_RequestConfirmJoinChatGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestConfirmJoinChatGroupReq.class);
        }

        @Override
        public int encodedSize(RequestConfirmJoinChatGroupReq value) {
            // Each string costs 1 tag byte, a length varint and its UTF-8 bytes; for example,
            // src_session_id "s1" and target_group_id "g1" take 4 bytes each. The nested info adds
            // 1 tag byte, a length varint and its own encoded size, and confirm adds 2 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.src_session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_group_id)
                    + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(3, value.src_user_info)
                    + (value.inviter_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.inviter_user_id) : 0)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.confirm)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestConfirmJoinChatGroupReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src_session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_group_id);
            // The nested message is written with its length prefix by IMUserBaseInfo.ADAPTER, so
            // its size must match what encodedSize counted for tag 3.
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user_info);
            if (value.inviter_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inviter_user_id);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.confirm);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestConfirmJoinChatGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads fields until nextTag returns -1; if any tag repeats, including the nested tag
            // 3, the later value replaces the earlier one instead of being merged.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.src_session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    // The nested user info is decoded by its own adapter inside this message's
                    // bounds, so failures in that adapter propagate out of this decode.
                    case 3: builder.src_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    case 4: builder.inviter_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.confirm(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognised tags are kept as raw values with their wire encoding and
                    // written back after the known fields on encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when any of tags 1, 2, 3 or 5 was missing from the input, since build()
            // requires them.
            return builder.build();
        }

        @Override
        public RequestConfirmJoinChatGroupReq redact(RequestConfirmJoinChatGroupReq value) {
            Builder builder = value.newBuilder();
            // The nested user info is passed through IMUserBaseInfo's own redaction; if that
            // returns null, the build() below throws because src_user_info is required.
            builder.src_user_info = IMUserBaseInfo.ADAPTER.redact(builder.src_user_info);
            // Unknown fields are dropped from the redacted copy, as they could not be redacted
            // field by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
