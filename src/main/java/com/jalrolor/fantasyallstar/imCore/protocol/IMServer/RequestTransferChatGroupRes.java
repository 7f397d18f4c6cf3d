/*
 * Carries the response to a chat group transfer request as an immutable Wire protobuf message with
 * four required fields: a session id, a group id, a target user id and an error code. Instances
 * come from the constructors, from Builder.build, or from the nested adapter's decode, which reads
 * tagged fields into a Builder and then builds it. The adapter's encodedSize and encode walk the
 * same fields in tag order 1 to 4 and then append any unknown fields, so a decode followed by an
 * encode keeps fields this class does not know. newBuilder and redact both go back through the
 * Builder, so they pass the same required-field check.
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
 * 转让聊天群
 */
public final class RequestTransferChatGroupRes extends Message<RequestTransferChatGroupRes, RequestTransferChatGroupRes.Builder> {
    /**
     * Single shared adapter, handed to the Message superclass by every constructor, so
     * serialization of any instance goes through the nested adapter class.
     */
    public static final ProtoAdapter<RequestTransferChatGroupRes> ADAPTER = new ProtoAdapter_RequestTransferChatGroupRes();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_GROUP_ID = "";

    public static final String DEFAULT_TARGET_USER_ID = "";

    /**
     * Proto default for error_code; build does not fall back to it and instead rejects a null
     * error_code.
     */
    public static final Integer DEFAULT_ERROR_CODE = 0;

    /**
     * 用户的会话id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String session_id;

    /**
     * 聊天群群id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String group_id;

    /**
     * 被转让的目标user id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String target_user_id;

    /**
     * 错误码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Integer error_code;

    /**
     * Convenience constructor for messages with no unknown fields; like the other constructor it
     * does no null checks, which only Builder.build performs.
     */
    public RequestTransferChatGroupRes(String session_id, String group_id, String target_user_id, Integer error_code) {
        this(session_id, group_id, target_user_id, error_code, ByteString.EMPTY);
    }

    public RequestTransferChatGroupRes(String session_id, String group_id, String target_user_id, Integer error_code, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later supplies to equals, hashCode and the adapter.
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_id = group_id;
        this.target_user_id = target_user_id;
        this.error_code = error_code;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_id = group_id;
        builder.target_user_id = target_user_id;
        builder.error_code = error_code;
        // Carrying the unknown fields over means a message rebuilt from this builder encodes the
        // same extra bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestTransferChatGroupRes)) return false;
        RequestTransferChatGroupRes o = (RequestTransferChatGroupRes) other;
        // Two messages are equal only when their unknown-field bytes and all four declared fields
        // match; the fields are dereferenced directly, so they are expected to be non-null, as
        // build guarantees.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_id.equals(o.group_id)
                && target_user_id.equals(o.target_user_id)
                && error_code.equals(o.error_code);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that happens to equal 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 + field hash; for example, an unknown-field hash
            // of 1 and a session_id hash of 2 give 39 before group_id is added.
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + error_code.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", group_id=").append(group_id);
        builder.append(", target_user_id=").append(target_user_id);
        builder.append(", error_code=").append(error_code);
        // Every field is appended with a leading ", ", so replacing the first two characters with
        // the class name and brace yields e.g. RequestTransferChatGroupRes{session_id=s,
        // group_id=g, target_user_id=t, error_code=0}.
        return builder.replace(0, 2, "RequestTransferChatGroupRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestTransferChatGroupRes, Builder> {
        public String session_id;

        public String group_id;

        public String target_user_id;

        public Integer error_code;

        public Builder() {
        }

        /**
         * 用户的会话id
         */
        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * 聊天群群id
         */
        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        /**
         * 被转让的目标user id
         */
        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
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
        public RequestTransferChatGroupRes build() {
            // All four fields are required, so any null one makes build throw, with the Wire
            // helper reporting the names of the missing fields.
            if (session_id == null
                    || group_id == null
                    || target_user_id == null
                    || error_code == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_id, "group_id",
                        target_user_id, "target_user_id",
                        error_code, "error_code");
            }
            // buildUnknownFields turns the unknown fields gathered by addUnknownField or
            // addUnknownFields into the byte string the message keeps.
            return new RequestTransferChatGroupRes(session_id, group_id, target_user_id, error_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestTransferChatGroupRes extends ProtoAdapter<RequestTransferChatGroupRes> {
        ProtoAdapter_RequestTransferChatGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestTransferChatGroupRes.class);
        }

        @Override
        public int encodedSize(RequestTransferChatGroupRes value) {
            // Must sum exactly what encode writes, field by field with the same tags, plus the raw
            // unknown-field bytes, because this size serves as the length prefix when the message
            // is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestTransferChatGroupRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestTransferChatGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read of this message's bytes; the loop stops
            // when nextTag returns -1 at their end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value through the setter, so the last
                    // occurrence wins.
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded with the raw adapter for their wire encoding
                        // and stored, so they survive a later encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if the input lacked any of the four required tags.
            return builder.build();
        }

        @Override
        public RequestTransferChatGroupRes redact(RequestTransferChatGroupRes value) {
            // Redaction here only drops the unknown fields; no declared field is cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
