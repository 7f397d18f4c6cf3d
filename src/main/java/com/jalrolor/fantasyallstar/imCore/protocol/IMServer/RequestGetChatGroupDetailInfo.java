/*
 * Holds an immutable protobuf message with a single required string, chat_group_id, under tag 1.
 * The Builder's build() rejects a null id. The nested adapter encodes the tag followed by any
 * preserved unknown bytes, and decodes back through the Builder, so the same null check applies to
 * parsed input.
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

public final class RequestGetChatGroupDetailInfo extends Message<RequestGetChatGroupDetailInfo, RequestGetChatGroupDetailInfo.Builder> {
    /**
     * Shared adapter handed to the Message base, so base-class encoding runs the nested adapter.
     */
    public static final ProtoAdapter<RequestGetChatGroupDetailInfo> ADAPTER = new ProtoAdapter_RequestGetChatGroupDetailInfo();

    public static final String DEFAULT_CHAT_GROUP_ID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String chat_group_id;

    public RequestGetChatGroupDetailInfo(String chat_group_id) {
        // An empty ByteString leaves no unknown fields, so the encoding contains only tag 1.
        this(chat_group_id, ByteString.EMPTY);
    }

    public RequestGetChatGroupDetailInfo(String chat_group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.chat_group_id = chat_group_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.chat_group_id = chat_group_id;
        // Unknown fields are copied so that rebuilding gives an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestGetChatGroupDetailInfo)) return false;
        RequestGetChatGroupDetailInfo o = (RequestGetChatGroupDetailInfo) other;
        // Unknown-field bytes take part in equality along with the id.
        return unknownFields().equals(o.unknownFields())
                && chat_group_id.equals(o.chat_group_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not cached, so a true hash of 0 is recomputed each call. With unknown hash U
        // and id "a" (97), the result is U*37+97.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + chat_group_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", chat_group_id=").append(chat_group_id);
        // The leading ", " becomes the class prefix. For example, id g1 gives
        // RequestGetChatGroupDetailInfo{chat_group_id=g1}.
        return builder.replace(0, 2, "RequestGetChatGroupDetailInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestGetChatGroupDetailInfo, Builder> {
        public String chat_group_id;

        public Builder() {
        }

        public Builder chat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
            return this;
        }

        @Override
        public RequestGetChatGroupDetailInfo build() {
            // A missing id makes build() throw an exception naming chat_group_id, and decoding
            // input without tag 1 fails here too.
            if (chat_group_id == null) {
                throw Internal.missingRequiredFields(chat_group_id, "chat_group_id");
            }
            return new RequestGetChatGroupDetailInfo(chat_group_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestGetChatGroupDetailInfo extends ProtoAdapter<RequestGetChatGroupDetailInfo> {
        ProtoAdapter_RequestGetChatGroupDetailInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestGetChatGroupDetailInfo.class);
        }

        @Override
        public int encodedSize(RequestGetChatGroupDetailInfo value) {
            // One key byte, a varint length and the UTF-8 bytes, plus the unknown bytes. For
            // example, "g1" takes 1+1+2 = 4 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_group_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestGetChatGroupDetailInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_group_id);
            // Preserved unknown bytes are written unchanged after tag 1.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestGetChatGroupDetailInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1, and a repeated tag 1 leaves the last value in
            // place.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is read by its wire encoding and kept as an unknown
                        // field.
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
        public RequestGetChatGroupDetailInfo redact(RequestGetChatGroupDetailInfo value) {
            Builder builder = value.newBuilder();
            // Redaction drops only unknown fields, and the id is kept as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
