/*
 * Holds an immutable protobuf reply with three required strings (tags 1 to 3) and a required int32
 * error code (tag 4), on the Square Wire runtime. Because all four fields are required,
 * Builder.build() rejects any that is null, and equals, hashCode, toString and the adapter use
 * every field without null tests. Decoding fills the same Builder, so a reply lacking any of the
 * four tags throws instead of producing an object. Unrecognised tags are carried along as raw
 * bytes and re-emitted after the known ones.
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

public final class RequestInviteUserJoinChatGroupRes extends Message<RequestInviteUserJoinChatGroupRes, RequestInviteUserJoinChatGroupRes.Builder> {
    /**
     * Shared codec passed to each instance through the superclass constructor; all reading,
     * writing and redaction of this reply goes through it.
     */
    public static final ProtoAdapter<RequestInviteUserJoinChatGroupRes> ADAPTER = new ProtoAdapter_RequestInviteUserJoinChatGroupRes();

    private static final long serialVersionUID = 0L;

    /**
     * session标识
     */
    public static final String DEFAULT_SESSION_ID = "";

    /**
     * 目标用户标识
     */
    public static final String DEFAULT_TARGET_USER_ID = "";

    /**
     * 聊天群组标识
     */
    public static final String DEFAULT_TARGET_GROUP_ID = "";

    /**
     * Boxed Integer like the field itself, so a missing value can be told apart from 0 until
     * build() checks it.
     */
    public static final Integer DEFAULT_ERROR_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String session_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_user_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_group_id;

    /**
     * 错误码
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    /**
     * Adds no unknown bytes; neither constructor checks for nulls, which only Builder.build does.
     */
    public RequestInviteUserJoinChatGroupRes(String session_id, String target_user_id, String target_group_id, Integer error_code) {
        this(session_id, target_user_id, target_group_id, error_code, ByteString.EMPTY);
    }

    public RequestInviteUserJoinChatGroupRes(String session_id, String target_user_id, String target_group_id, Integer error_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.target_user_id = target_user_id;
        this.target_group_id = target_group_id;
        this.error_code = error_code;
    }

    /**
     * The new Builder gets every field plus the unknown bytes, so building it again unchanged
     * yields an equal reply.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.target_user_id = target_user_id;
        builder.target_group_id = target_group_id;
        builder.error_code = error_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestInviteUserJoinChatGroupRes)) return false;
        RequestInviteUserJoinChatGroupRes o = (RequestInviteUserJoinChatGroupRes) other;
        // Extra unknown tags make two otherwise identical replies unequal; error_code is compared
        // by value through Integer.equals, not by reference.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && target_user_id.equals(o.target_user_id)
                && target_group_id.equals(o.target_group_id)
                && error_code.equals(o.error_code);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a real
        // hash of 0 is just recomputed each call.
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown-bytes hash, each field hash is added after multiplying by
            // 37, so swapping two field values changes the result.
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + target_group_id.hashCode();
            result = result * 37 + error_code.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", target_user_id=").append(target_user_id);
        builder.append(", target_group_id=").append(target_group_id);
        builder.append(", error_code=").append(error_code);
        // Every part begins with ", "; this turns the first one into the class name and brace,
        // giving for example RequestInviteUserJoinChatGroupRes{session_id=s, target_user_id=u,
        // target_group_id=g, error_code=0}.
        return builder.replace(0, 2, "RequestInviteUserJoinChatGroupRes{").append('}').toString();
    }

    /**
     * Mutable staging object with public fields and chaining setters; no value is checked before
     * build().
     */
    public static final class Builder extends Message.Builder<RequestInviteUserJoinChatGroupRes, Builder> {
        public String session_id;

        public String target_user_id;

        public String target_group_id;

        public Integer error_code;

        public Builder() {
        }

        /**
         * session标识
         */
        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * 目标用户标识
         */
        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        /**
         * 聊天群组标识
         */
        public Builder target_group_id(String target_group_id) {
            this.target_group_id = target_group_id;
            return this;
        }

        /**
         * 错误码
         */
        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        @Override
        public RequestInviteUserJoinChatGroupRes build() {
            // error_code is a boxed Integer, so leaving it unset fails here even though 0 would be
            // a valid value; the exception lists every field still null.
            if (session_id == null
                    || target_user_id == null
                    || target_group_id == null
                    || error_code == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        target_user_id, "target_user_id",
                        target_group_id, "target_group_id",
                        error_code, "error_code");
            }
            return new RequestInviteUserJoinChatGroupRes(session_id, target_user_id, target_group_id, error_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestInviteUserJoinChatGroupRes extends ProtoAdapter<RequestInviteUserJoinChatGroupRes> {
        ProtoAdapter_RequestInviteUserJoinChatGroupRes() {
            // LENGTH_DELIMITED because a message embedded in another is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, RequestInviteUserJoinChatGroupRes.class);
        }

        /**
         * Has to equal the byte count encode writes. Example: error_code 0 takes one key byte for
         * tag 4 and one value byte, 2 in all; a negative int32 is sign-extended to a 10-byte
         * varint, 11 with its key.
         */
        @Override
        public int encodedSize(RequestInviteUserJoinChatGroupRes value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestInviteUserJoinChatGroupRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_group_id);
            // The error code is written even when it is 0, since the field is required.
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestInviteUserJoinChatGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be returned to endMessage so reading stops at this message's end when
            // it is nested.
            long token = reader.beginMessage();
            // The loop ends when nextTag reports -1; a tag seen twice keeps its last value because
            // each case only calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    // The peeked wire type lets the raw adapter consume the whole unknown value,
                    // which is then kept for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() runs the four-field required check on decoded data.
            return builder.build();
        }

        /**
         * Only the unknown bytes are dropped; the four fields carry no redaction mark and are
         * copied as they are.
         */
        @Override
        public RequestInviteUserJoinChatGroupRes redact(RequestInviteUserJoinChatGroupRes value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
