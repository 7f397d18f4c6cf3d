/*
 * Defines an immutable Wire protobuf message naming a banned user: a required int64 user_id at tag
 * 1 and an optional bytes desc at tag 2. The Builder gathers values and its build() rejects a
 * missing user_id, so decoding bytes that lack tag 1 throws instead of yielding a message. ADAPTER
 * converts between message and bytes, and unknown tags read during decode are kept, compared and
 * re-emitted after the known fields.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RecvUserForbitFromBK extends Message<RecvUserForbitFromBK, RecvUserForbitFromBK.Builder> {
    public static final ProtoAdapter<RecvUserForbitFromBK> ADAPTER = new ProtoAdapter_RecvUserForbitFromBK();

    private static final long serialVersionUID = 0L;

    /**
     * decode does not apply this default, and build() throws rather than fall back to it when tag
     * 1 is missing.
     */
    public static final Long DEFAULT_USER_ID = 0L;

    public static final ByteString DEFAULT_DESC = ByteString.EMPTY;

    /**
     * 被封的uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long user_id;

    /**
     * 被封禁描述
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString desc;

    public RecvUserForbitFromBK(Long user_id, ByteString desc) {
        this(user_id, desc, ByteString.EMPTY);
    }

    /**
     * Callers must pass a non-null user_id: equals, hashCode and the adapter use it without a null
     * check, and only Builder.build() verifies it.
     */
    public RecvUserForbitFromBK(Long user_id, ByteString desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.desc = desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecvUserForbitFromBK)) return false;
        RecvUserForbitFromBK o = (RecvUserForbitFromBK) other;
        // user_id is compared with its own equals, relying on it being non-null; desc may be null
        // on either side.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && Internal.equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; a Long hashes
        // to its low 32 bits XOR its high 32 bits, so user_id 7 contributes 7.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // user_id is always printed, without a null check: user_id 7 and no desc gives
        // RecvUserForbitFromBK{user_id=7}.
        builder.append(", user_id=").append(user_id);
        if (desc != null) builder.append(", desc=").append(desc);
        return builder.replace(0, 2, "RecvUserForbitFromBK{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecvUserForbitFromBK, Builder> {
        public Long user_id;

        public ByteString desc;

        public Builder() {
        }

        /**
         * 被封的uid
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * 被封禁描述
         */
        public Builder desc(ByteString desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public RecvUserForbitFromBK build() {
            if (user_id == null) {
                // Internal.missingRequiredFields builds the exception thrown here, so a decode of
                // bytes lacking tag 1 ends in this throw.
                throw Internal.missingRequiredFields(user_id, "user_id");
            }
            return new RecvUserForbitFromBK(user_id, desc, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecvUserForbitFromBK extends ProtoAdapter<RecvUserForbitFromBK> {
        ProtoAdapter_RecvUserForbitFromBK() {
            super(FieldEncoding.LENGTH_DELIMITED, RecvUserForbitFromBK.class);
        }

        @Override
        public int encodedSize(RecvUserForbitFromBK value) {
            // user_id is always counted, being required: user_id 1000 costs 3 bytes, one key byte
            // and a two-byte varint, while a negative id costs 11; this must match encode.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                    + (value.desc != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.desc) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecvUserForbitFromBK value) throws IOException {
            // user_id is written unconditionally as the first field; desc is written only when
            // present.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            if (value.desc != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecvUserForbitFromBK decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; for a repeated tag the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.desc(ProtoAdapter.BYTES.decode(reader)); break;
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
        public RecvUserForbitFromBK redact(RecvUserForbitFromBK value) {
            // Neither field is marked redacted, so only the unknown fields are dropped, and
            // build() still checks user_id.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
