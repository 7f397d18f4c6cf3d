/*
 * Holds an immutable protobuf message with three required fields: session_id (string, tag 1),
 * group_id (string, tag 2) and error_code (int32, tag 3). The Builder gathers the values, and
 * build() rejects the message when any of them is null. The nested adapter writes the tags in
 * order and then appends preserved unknown bytes. Its decode reads tags into a Builder, so input
 * missing any field fails at build(). Unknown tags are kept and re-emitted when the message is
 * encoded again.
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

public final class RequestDissolveChatGroupRes extends Message<RequestDissolveChatGroupRes, RequestDissolveChatGroupRes.Builder> {
    /**
     * Shared adapter given to the Message base, so the base class's encode path runs the nested
     * adapter.
     */
    public static final ProtoAdapter<RequestDissolveChatGroupRes> ADAPTER = new ProtoAdapter_RequestDissolveChatGroupRes();

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_GROUP_ID = "";

    public static final Integer DEFAULT_ERROR_CODE = 0;

    private static final long serialVersionUID = 0L;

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
    public final String group_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    public RequestDissolveChatGroupRes(String session_id, String group_id, Integer error_code) {
        // Starts with no unknown fields, so only tags 1 to 3 are encoded.
        this(session_id, group_id, error_code, ByteString.EMPTY);
    }

    public RequestDissolveChatGroupRes(String session_id, String group_id, Integer error_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_id = group_id;
        this.error_code = error_code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_id = group_id;
        builder.error_code = error_code;
        // Copying the unknown fields makes newBuilder().build() equal to the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestDissolveChatGroupRes)) return false;
        RequestDissolveChatGroupRes o = (RequestDissolveChatGroupRes) other;
        // All three fields and the unknown-field bytes must match. An error_code of 0 and one of 1
        // make the messages unequal, even with the same ids.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_id.equals(o.group_id)
                && error_code.equals(o.error_code);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cache as empty, so a real hash of 0 is recomputed each time. Example:
        // unknown hash U, ids "a" and "b", and error_code 5 give ((U*37+97)*37+98)*37+5.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_id.hashCode();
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
        builder.append(", error_code=").append(error_code);
        // The leading ", " of the first field is replaced by the class prefix. For example, s, g
        // and 0 give RequestDissolveChatGroupRes{session_id=s, group_id=g, error_code=0}.
        return builder.replace(0, 2, "RequestDissolveChatGroupRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestDissolveChatGroupRes, Builder> {
        public String session_id;

        public String group_id;

        public Integer error_code;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        @Override
        public RequestDissolveChatGroupRes build() {
            // A null error_code counts as missing just like the ids, so every response must carry
            // an explicit code. The exception names each field that is absent.
            if (session_id == null
                    || group_id == null
                    || error_code == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_id, "group_id",
                        error_code, "error_code");
            }
            return new RequestDissolveChatGroupRes(session_id, group_id, error_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestDissolveChatGroupRes extends ProtoAdapter<RequestDissolveChatGroupRes> {
        ProtoAdapter_RequestDissolveChatGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestDissolveChatGroupRes.class);
        }

        @Override
        public int encodedSize(RequestDissolveChatGroupRes value) {
            // Tag 3 is a varint: one key byte plus the value bytes. For example, error_code 0
            // takes 2 bytes and 300 takes 3, while a negative int32 is sign-extended to a 10-byte
            // varint, so it takes 11.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestDissolveChatGroupRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code);
            // Unknown bytes are written unchanged after the three known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestDissolveChatGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1. A repeated tag is overwritten by the later
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Tags other than 1 to 3 are decoded by their own wire encoding and stored
                        // as unknown fields instead of being dropped.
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
        public RequestDissolveChatGroupRes redact(RequestDissolveChatGroupRes value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed, and the ids and error_code are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
