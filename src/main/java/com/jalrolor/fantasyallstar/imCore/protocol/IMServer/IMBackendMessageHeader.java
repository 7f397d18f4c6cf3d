/*
 * Holds a backend message envelope and converts it to and from protobuf wire format: a required
 * int32 type and byte payload, plus optional session id and client channel name strings. Values
 * are assembled in Builder, whose build() rejects a missing type or body. Encoding and decoding go
 * through ADAPTER, which writes tags 1 to 4 in order and carries unrecognised tags along as raw
 * unknown fields. Instances are immutable, so newBuilder() is how to derive a changed copy.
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

public final class IMBackendMessageHeader extends Message<IMBackendMessageHeader, IMBackendMessageHeader.Builder> {
    /**
     * Single codec handed to every instance through super(ADAPTER, ...), so all encoding of this
     * type runs through ProtoAdapter_IMBackendMessageHeader.
     */
    public static final ProtoAdapter<IMBackendMessageHeader> ADAPTER = new ProtoAdapter_IMBackendMessageHeader();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied by the builder or decoder; an absent optional field
     * stays null rather than taking these values.
     */
    public static final Integer DEFAULT_MESSAGE_TYPE = 0;

    public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_CLIENT_CHANNEL_NAME = "";

    /**
     * @brief 消息类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer message_type;

    /**
     * @brief 消息内容
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString message_body;

    /**
     * @brief 会话ID
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String session_id;

    /**
     * @brief 客户端通道名称
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_channel_name;

    /**
     * Shortcut for a message with no unknown fields. It checks nothing, so callers must pass a
     * non-null type and body, because equals and hashCode dereference them.
     */
    public IMBackendMessageHeader(Integer message_type, ByteString message_body, String session_id, String client_channel_name) {
        this(message_type, message_body, session_id, client_channel_name, ByteString.EMPTY);
    }

    public IMBackendMessageHeader(Integer message_type, ByteString message_body, String session_id, String client_channel_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message_type = message_type;
        this.message_body = message_body;
        this.session_id = session_id;
        this.client_channel_name = client_channel_name;
    }

    /**
     * Copies every field and the preserved unknown fields into a fresh Builder, so editing the
     * builder and calling build() yields a new message and leaves this one unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message_type = message_type;
        builder.message_body = message_body;
        builder.session_id = session_id;
        builder.client_channel_name = client_channel_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, so two headers that differ only in unrecognised tags are
     * unequal; Internal.equals lets two null optional strings match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMBackendMessageHeader)) return false;
        IMBackendMessageHeader o = (IMBackendMessageHeader) other;
        return unknownFields().equals(o.unknownFields())
                && message_type.equals(o.message_type)
                && message_body.equals(o.message_body)
                && Internal.equals(session_id, o.session_id)
                && Internal.equals(client_channel_name, o.client_channel_name);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call. Fields are folded in with multiplier 37,
     * and null optional fields count as 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + message_type.hashCode();
            result = result * 37 + message_body.hashCode();
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            result = result * 37 + (client_channel_name != null ? client_channel_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each fragment starts with ", " and the first two characters are then swapped for the class
     * name, so ", message_type=5, ..." becomes "IMBackendMessageHeader{message_type=5, ...}"; null
     * optional fields are omitted.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", message_type=").append(message_type);
        builder.append(", message_body=").append(message_body);
        if (session_id != null) builder.append(", session_id=").append(session_id);
        if (client_channel_name != null) builder.append(", client_channel_name=").append(client_channel_name);
        return builder.replace(0, 2, "IMBackendMessageHeader{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IMBackendMessageHeader, Builder> {
        public Integer message_type;

        public ByteString message_body;

        public String session_id;

        public String client_channel_name;

        public Builder() {
        }

        /**
         * @brief 消息类型
         */
        public Builder message_type(Integer message_type) {
            this.message_type = message_type;
            return this;
        }

        /**
         * @brief 消息内容
         */
        public Builder message_body(ByteString message_body) {
            this.message_body = message_body;
            return this;
        }

        /**
         * @brief 会话ID
         */
        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * @brief 客户端通道名称
         */
        public Builder client_channel_name(String client_channel_name) {
            this.client_channel_name = client_channel_name;
            return this;
        }

        /**
         * Throws, naming the missing fields, when message_type or message_body is null; the
         * optional strings may stay null. Unknown fields collected during decoding are attached
         * here.
         */
        @Override
        public IMBackendMessageHeader build() {
            if (message_type == null
                    || message_body == null) {
                throw Internal.missingRequiredFields(message_type, "message_type",
                        message_body, "message_body");
            }
            return new IMBackendMessageHeader(message_type, message_body, session_id, client_channel_name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMBackendMessageHeader extends ProtoAdapter<IMBackendMessageHeader> {
        ProtoAdapter_IMBackendMessageHeader() {
            super(FieldEncoding.LENGTH_DELIMITED, IMBackendMessageHeader.class);
        }

        /**
         * Must match encode exactly: null optional strings add nothing, and the raw unknown-field
         * bytes are counted last.
         */
        @Override
        public int encodedSize(IMBackendMessageHeader value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body)
                    + (value.session_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id) : 0)
                    + (value.client_channel_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_channel_name) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 4 in order and skips null optional strings. It then appends the
         * unknown-field bytes unchanged, so a decode and re-encode keeps tags this class does not
         * know.
         */
        @Override
        public void encode(ProtoWriter writer, IMBackendMessageHeader value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
            if (value.session_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id);
            if (value.client_channel_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_channel_name);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads until nextTag returns -1 at this message's end. A tag that repeats overwrites the
         * earlier value through the setter, so the last occurrence wins. The closing build()
         * throws if tag 1 or tag 2 never appeared.
         */
        @Override
        public IMBackendMessageHeader decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.message_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.message_body(ProtoAdapter.BYTES.decode(reader)); break;
                    case 3: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.client_channel_name(ProtoAdapter.STRING.decode(reader)); break;
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored in the builder, instead of failing the decode.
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

        /**
         * No field is marked for redaction, so all four fields survive and only the unknown fields
         * are dropped.
         */
        @Override
        public IMBackendMessageHeader redact(IMBackendMessageHeader value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
