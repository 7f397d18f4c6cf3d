/*
 * Holds the server's answer to a request for one chat group's details as an immutable protobuf
 * message handled through the Wire library. It has two required fields, a string group id and an
 * int error code, plus an optional ChatGroupDetailInfo. The Builder is the mutable path used by
 * callers and by the adapter's decode. Its build() refuses a message that lacks either required
 * field. The nested adapter writes tags 1, 2 and 3 in that order and then re-emits any unknown
 * fields kept from decoding, so fields this class does not know survive a read and a later write.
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

public final class RequestGetChatGroupDetailInfoRes extends Message<RequestGetChatGroupDetailInfoRes, RequestGetChatGroupDetailInfoRes.Builder> {
    /**
     * Shared codec handed to every instance through the superclass constructor; all encoding,
     * decoding, sizing and redaction of this type go through it.
     */
    public static final ProtoAdapter<RequestGetChatGroupDetailInfoRes> ADAPTER = new ProtoAdapter_RequestGetChatGroupDetailInfoRes();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHAT_GROUP_ID = "";

    public static final Integer DEFAULT_ERROR_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String chat_group_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    /**
     * Optional field that may be null; the equals, hashCode, toString, size, encode and redact
     * paths each handle the null case.
     */
    @WireField(
            tag = 3,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupDetailInfo#ADAPTER"
    )
    public final ChatGroupDetailInfo detail_info;

    public RequestGetChatGroupDetailInfoRes(String chat_group_id, Integer error_code, ChatGroupDetailInfo detail_info) {
        this(chat_group_id, error_code, detail_info, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checking them; only Builder.build() rejects a null
     * chat_group_id or error_code.
     */
    public RequestGetChatGroupDetailInfoRes(String chat_group_id, Integer error_code, ChatGroupDetailInfo detail_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.chat_group_id = chat_group_id;
        this.error_code = error_code;
        this.detail_info = detail_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.chat_group_id = chat_group_id;
        builder.error_code = error_code;
        builder.detail_info = detail_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestGetChatGroupDetailInfoRes)) return false;
        RequestGetChatGroupDetailInfoRes o = (RequestGetChatGroupDetailInfoRes) other;
        // The required fields are compared with equals directly, relying on build() having made
        // them non-null; the optional detail_info goes through Internal.equals, which treats two
        // nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && chat_group_id.equals(o.chat_group_id)
                && error_code.equals(o.error_code)
                && Internal.equals(detail_info, o.detail_info);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that happens to work out to 0 is recomputed on each call; each step multiplies
        // by 37 and adds the next field, and a null detail_info adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + chat_group_id.hashCode();
            result = result * 37 + error_code.hashCode();
            result = result * 37 + (detail_info != null ? detail_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is written with a leading ", " and the first two characters are then
        // replaced by the class name, so id g1 with error 0 gives
        // RequestGetChatGroupDetailInfoRes{chat_group_id=g1, error_code=0}.
        builder.append(", chat_group_id=").append(chat_group_id);
        builder.append(", error_code=").append(error_code);
        if (detail_info != null) builder.append(", detail_info=").append(detail_info);
        return builder.replace(0, 2, "RequestGetChatGroupDetailInfoRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestGetChatGroupDetailInfoRes, Builder> {
        public String chat_group_id;

        public Integer error_code;

        public ChatGroupDetailInfo detail_info;

        public Builder() {
        }

        public Builder chat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public Builder detail_info(ChatGroupDetailInfo detail_info) {
            this.detail_info = detail_info;
            return this;
        }

        @Override
        public RequestGetChatGroupDetailInfoRes build() {
            // Both required fields are checked in one call, so the exception names every field
            // that is missing, not just the first.
            if (chat_group_id == null || error_code == null) {
                throw Internal.missingRequiredFields(chat_group_id, "chat_group_id",
                        error_code, "error_code");
            }
            return new RequestGetChatGroupDetailInfoRes(chat_group_id, error_code, detail_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestGetChatGroupDetailInfoRes extends ProtoAdapter<RequestGetChatGroupDetailInfoRes> {
        ProtoAdapter_RequestGetChatGroupDetailInfoRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestGetChatGroupDetailInfoRes.class);
        }

        @Override
        public int encodedSize(RequestGetChatGroupDetailInfoRes value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_group_id);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code);
            // An absent detail_info adds no bytes, matching encode, which skips tag 3 when it is
            // null; this sum has to agree with encode byte for byte.
            size += value.detail_info != null ? ChatGroupDetailInfo.ADAPTER.encodedSizeWithTag(3, value.detail_info) : 0;
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, RequestGetChatGroupDetailInfoRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
            if (value.detail_info != null) ChatGroupDetailInfo.ADAPTER.encodeWithTag(writer, 3, value.detail_info);
            // Unknown fields captured during decode are written back unchanged after the known
            // fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestGetChatGroupDetailInfoRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds; nextTag returns -1 at its end, and endMessage
            // must receive the same token to step back out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.detail_info(ChatGroupDetailInfo.ADAPTER.decode(reader)); break;
                    // Any other tag is read by its wire encoding and kept as an unknown field
                    // rather than dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 never appeared in the input, since build() checks the
            // required fields.
            return builder.build();
        }

        @Override
        public RequestGetChatGroupDetailInfoRes redact(RequestGetChatGroupDetailInfoRes value) {
            Builder builder = value.newBuilder();
            // The nested info is redacted by its own adapter; the id and error code are kept as
            // they are, and the unknown fields are dropped.
            if (builder.detail_info != null) builder.detail_info = ChatGroupDetailInfo.ADAPTER.redact(builder.detail_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
