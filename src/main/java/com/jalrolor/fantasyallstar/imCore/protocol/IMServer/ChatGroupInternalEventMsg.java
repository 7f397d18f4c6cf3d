/*
 * Defines a protobuf message for a chat-group event: a required string group id, a required int32
 * event type and optional raw detail bytes. Callers either use a constructor or fill a Builder,
 * whose build() rejects a missing group id or event type. ADAPTER turns a message into protobuf
 * binary and back. Decoding always goes through the Builder, so the same required-field check
 * applies to incoming bytes. Tags the class does not know are kept as unknown fields, compared in
 * equals, and written back out on encode; only redact drops them.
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
 * 定义群组内部事件
 */
public final class ChatGroupInternalEventMsg extends Message<ChatGroupInternalEventMsg, ChatGroupInternalEventMsg.Builder> {
    /**
     * One shared codec instance, also handed to the superclass by every constructor, so all
     * encoding and decoding of this type runs through the adapter class at the bottom.
     */
    public static final ProtoAdapter<ChatGroupInternalEventMsg> ADAPTER = new ProtoAdapter_ChatGroupInternalEventMsg();

    public static final String DEFAULT_GROUP_ID = "";

    public static final Integer DEFAULT_EVENT_TYPE = 0;

    public static final ByteString DEFAULT_EVENT_DETAIL = ByteString.EMPTY;

    private static final long serialVersionUID = 0L;

    /**
     * group id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String group_id;

    /**
     * event type
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer event_type;

    /**
     * event detail as raw bytes
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString event_detail;

    /**
     * No null check happens here, unlike Builder.build(). equals and hashCode call methods on
     * group_id and event_type directly, so callers must pass both as non-null.
     */
    public ChatGroupInternalEventMsg(String group_id, Integer event_type, ByteString event_detail) {
        this(group_id, event_type, event_detail, ByteString.EMPTY);
    }

    public ChatGroupInternalEventMsg(String group_id, Integer event_type, ByteString event_detail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.event_type = event_type;
        this.event_detail = event_detail;
    }

    @Override
    public Builder newBuilder() {
        // Every field and the unknown-field bytes are copied, so editing the returned Builder and
        // calling build() yields a new message and leaves this one as it was.
        Builder builder = new Builder();
        builder.group_id = group_id;
        builder.event_type = event_type;
        builder.event_detail = event_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChatGroupInternalEventMsg)) return false;
        ChatGroupInternalEventMsg o = (ChatGroupInternalEventMsg) other;
        // Unknown fields count: equal known values with different unrecognised tags are not equal.
        // Only event_detail goes through the null-tolerant Internal.equals, because it alone may
        // be null.
        return unknownFields().equals(o.unknownFields())
                && group_id.equals(o.group_id)
                && event_type.equals(o.event_type)
                && Internal.equals(event_detail, o.event_detail);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning "not computed yet". For
        // unknown-field hash u the value is ((u*37 + group)*37 + type)*37 + detail, using 0 for a
        // null detail.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + event_type.hashCode();
            result = result * 37 + (event_detail != null ? event_detail.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ", and the replace below swaps the first two characters for the
        // class name and brace. Group "a" and type 1 with no detail print as
        // ChatGroupInternalEventMsg{group_id=a, event_type=1}.
        builder.append(", group_id=").append(group_id);
        builder.append(", event_type=").append(event_type);
        if (event_detail != null) builder.append(", event_detail=").append(event_detail);
        return builder.replace(0, 2, "ChatGroupInternalEventMsg{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChatGroupInternalEventMsg, Builder> {
        public String group_id;

        public Integer event_type;

        public ByteString event_detail;

        public Builder() {
        }

        /**
         * group id
         */
        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        /**
         * event type
         */
        public Builder event_type(Integer event_type) {
            this.event_type = event_type;
            return this;
        }

        /**
         * event detail as raw bytes
         */
        public Builder event_detail(ByteString event_detail) {
            this.event_detail = event_detail;
            return this;
        }

        @Override
        public ChatGroupInternalEventMsg build() {
            // event_detail may stay null; it is then left out of both the size and the encoded
            // bytes.
            if (group_id == null || event_type == null) {
                throw Internal.missingRequiredFields(group_id, "group_id",
                        event_type, "event_type");
            }
            return new ChatGroupInternalEventMsg(group_id, event_type, event_detail, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChatGroupInternalEventMsg extends ProtoAdapter<ChatGroupInternalEventMsg> {
        ProtoAdapter_ChatGroupInternalEventMsg() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupInternalEventMsg.class);
        }

        @Override
        public int encodedSize(ChatGroupInternalEventMsg value) {
            // This sum must match what encode writes. Group "g1" (1+1+2), type 2 (1+1) and a
            // 3-byte detail (1+1+3) give 4+2+5 = 11 bytes, plus any unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.event_type)
                    + (value.event_detail != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.event_detail) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChatGroupInternalEventMsg value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event_type);
            if (value.event_detail != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.event_detail);
            // Unknown bytes go out verbatim after the known tags, so unrecognised fields survive a
            // decode followed by a re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChatGroupInternalEventMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed to endMessage after nextTag returns -1, closing this
            // message's length-delimited span.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // When a tag repeats in the input, the setter overwrites the earlier
                        // value, so the last one wins.
                        builder.group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.event_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.event_detail(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored with that encoding instead of being skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // If tag 1 or 2 never appeared, build() throws, so an incomplete payload fails to
            // decode instead of yielding nulls.
            return builder.build();
        }

        @Override
        public ChatGroupInternalEventMsg redact(ChatGroupInternalEventMsg value) {
            // Only unknown fields are removed; group_id, event_type and event_detail are kept
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
