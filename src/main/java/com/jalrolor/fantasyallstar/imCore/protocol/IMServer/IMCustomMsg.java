/*
 * Carries a custom message as a required int32 type and an optional byte body, with conversion to
 * and from protobuf wire format. Builder collects the values and build() rejects a missing type.
 * ADAPTER writes tag 1 always and tag 2 only when the body is non-null. Unknown tags are preserved
 * across decode and re-encode.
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

public final class IMCustomMsg extends Message<IMCustomMsg, IMCustomMsg.Builder> {
    public static final ProtoAdapter<IMCustomMsg> ADAPTER = new ProtoAdapter_IMCustomMsg();

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is filled in by the builder or decoder: an absent body stays null, which is
     * distinct from an empty ByteString.
     */
    public static final Integer DEFAULT_MSG_TYPE = 0;

    public static final ByteString DEFAULT_MSG_BODY = ByteString.EMPTY;

    /**
     * @brief 消息类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer msg_type;

    /**
     * @brief 消息内容
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString msg_body;

    /**
     * No null check is made here, but msg_type must be non-null because equals and hashCode call
     * methods on it.
     */
    public IMCustomMsg(Integer msg_type, ByteString msg_body) {
        this(msg_type, msg_body, ByteString.EMPTY);
    }

    public IMCustomMsg(Integer msg_type, ByteString msg_body, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg_type = msg_type;
        this.msg_body = msg_body;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg_type = msg_type;
        builder.msg_body = msg_body;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Internal.equals treats two null bodies as equal, but a null body and an empty ByteString
     * differ, matching how encode writes tag 2 for one and not the other.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMCustomMsg)) return false;
        IMCustomMsg o = (IMCustomMsg) other;
        return unknownFields().equals(o.unknownFields())
                && msg_type.equals(o.msg_type)
                && Internal.equals(msg_body, o.msg_body);
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed; a null body
     * contributes 0 before the multiply-by-37 folding.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msg_type.hashCode();
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * msg_type is always appended first, so the buffer always has the leading ", " that replace
     * swaps for "IMCustomMsg{"; msg_type 3 with no body prints "IMCustomMsg{msg_type=3}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", msg_type=").append(msg_type);
        if (msg_body != null) builder.append(", msg_body=").append(msg_body);
        return builder.replace(0, 2, "IMCustomMsg{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IMCustomMsg, Builder> {
        public Integer msg_type;

        public ByteString msg_body;

        public Builder() {
        }

        /**
         * @brief 消息类型
         */
        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        /**
         * @brief 消息内容
         */
        public Builder msg_body(ByteString msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        /**
         * Only msg_type is required; a null body passes and stays null in the message.
         */
        @Override
        public IMCustomMsg build() {
            if (msg_type == null) {
                throw Internal.missingRequiredFields(msg_type, "msg_type");
            }
            return new IMCustomMsg(msg_type, msg_body, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMCustomMsg extends ProtoAdapter<IMCustomMsg> {
        ProtoAdapter_IMCustomMsg() {
            super(FieldEncoding.LENGTH_DELIMITED, IMCustomMsg.class);
        }

        /**
         * A null body adds nothing, while an empty body still costs its tag and zero-length
         * prefix, keeping this in step with encode.
         */
        @Override
        public int encodedSize(IMCustomMsg value) {
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_type)
                    + (value.msg_body != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_body) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMCustomMsg value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_type);
            if (value.msg_body != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_body);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The last occurrence of each tag wins. A stream without tag 1 makes the closing build()
         * throw, and unrecognised tags are kept as unknown fields.
         */
        @Override
        public IMCustomMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.msg_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.msg_body(ProtoAdapter.BYTES.decode(reader)); break;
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
         * Only unknown fields are removed; the type and body pass through unchanged.
         */
        @Override
        public IMCustomMsg redact(IMCustomMsg value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
