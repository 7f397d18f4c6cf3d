/*
 * Holds an integer message_type, a byte payload, an optional guid string and an optional time as
 * an immutable protobuf message, encoded and decoded through a nested Wire adapter. The Builder is
 * the checked way in: build() throws unless message_type and message_body are set. guid and time
 * may stay null, and are then skipped by encoding, equality, hashing and toString. Decoding fills
 * a Builder tag by tag and keeps unrecognised tags as unknown fields, which encoding writes back
 * after the known ones.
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

public final class OffLineMessage extends Message<OffLineMessage, OffLineMessage.Builder> {
    /**
     * Shared codec handed to the base class by both constructors and used by callers for reading
     * and writing.
     */
    public static final ProtoAdapter<OffLineMessage> ADAPTER = new ProtoAdapter_OffLineMessage();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied anywhere in this class. An unset guid or time stays null.
     */
    public static final Integer DEFAULT_MESSAGE_TYPE = 0;

    public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;

    public static final String DEFAULT_GUID = "";

    public static final Integer DEFAULT_TIME = 0;

    /**
     * 离线消息种类的ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer message_type;

    /**
     * 实际消息包含的字节数据
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final ByteString message_body;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String guid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer time;

    /**
     * Builds a message with no unknown fields. Neither constructor enforces the required fields;
     * that check lives only in Builder.build().
     */
    public OffLineMessage(Integer message_type, ByteString message_body, String guid, Integer time) {
        this(message_type, message_body, guid, time, ByteString.EMPTY);
    }

    public OffLineMessage(Integer message_type, ByteString message_body, String guid, Integer time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message_type = message_type;
        this.message_body = message_body;
        this.guid = guid;
        this.time = time;
    }

    @Override
    public Builder newBuilder() {
        // The copy includes the unknown fields, so a message rebuilt from this builder still
        // re-encodes them.
        Builder builder = new Builder();
        builder.message_type = message_type;
        builder.message_body = message_body;
        builder.guid = guid;
        builder.time = time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OffLineMessage)) return false;
        OffLineMessage o = (OffLineMessage) other;
        // message_type and message_body are compared without null checks, which relies on build()
        // having required them. guid and time go through the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && message_type.equals(o.message_type)
                && message_body.equals(o.message_body)
                && Internal.equals(guid, o.guid)
                && Internal.equals(time, o.time);
    }

    @Override
    public int hashCode() {
        // Result is cached in the inherited hashCode field, and 0 means "not computed". Example: a
        // running value of 10 and a time of 4 give 10*37+4 = 374 at the last step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + message_type.hashCode();
            result = result * 37 + message_body.hashCode();
            result = result * 37 + (guid != null ? guid.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", message_type=").append(message_type);
        builder.append(", message_body=").append(message_body);
        if (guid != null) builder.append(", guid=").append(guid);
        if (time != null) builder.append(", time=").append(time);
        // Dropping the leading ", " of the first piece yields text such as
        // OffLineMessage{message_type=2, message_body=..., guid=ab}.
        return builder.replace(0, 2, "OffLineMessage{").append('}').toString();
    }

    private static final class ProtoAdapter_OffLineMessage extends ProtoAdapter<OffLineMessage> {
        ProtoAdapter_OffLineMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, OffLineMessage.class);
        }

        @Override
        public int encodedSize(OffLineMessage value) {
            // Must match what encode writes byte for byte, since the total serves as the length
            // prefix when nested. Example: message_type 1 costs 2 bytes, guid "ab" costs 1+1+2 =
            // 4, and time 300 costs 1 tag byte plus a 2-byte varint, 3 in all.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body)
                    + (value.guid != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid) : 0)
                    + (value.time != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.time) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OffLineMessage value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
            if (value.guid != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid);
            if (value.time != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time);
            // Raw unknown-field bytes go last, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OffLineMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1. A repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.message_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.message_body(ProtoAdapter.BYTES.decode(reader)); break;
                    case 3: builder.guid(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.time(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Tags other than 1 to 4 are decoded with the raw adapter for their wire
                        // type and preserved on the builder.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when tag 1 or tag 2 was absent from the input.
            return builder.build();
        }

        @Override
        public OffLineMessage redact(OffLineMessage value) {
            // No known field is redacted here, so the only change is the removal of unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object with public fields that code may set directly or through the chained
     * setters.
     */
    public static final class Builder extends Message.Builder<OffLineMessage, Builder> {
        public Integer message_type;

        public ByteString message_body;

        public String guid;

        public Integer time;

        /**
         * 离线消息种类的ID
         */
        public Builder message_type(Integer message_type) {
            this.message_type = message_type;
            return this;
        }

        /**
         * 实际消息包含的字节数据
         */
        public Builder message_body(ByteString message_body) {
            this.message_body = message_body;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder time(Integer time) {
            this.time = time;
            return this;
        }

        @Override
        public OffLineMessage build() {
            // Only message_type and message_body are required; guid and time pass through even if
            // null.
            if (message_type == null
                    || message_body == null) {
                throw Internal.missingRequiredFields(message_type, "message_type",
                        message_body, "message_body");
            }
            return new OffLineMessage(message_type, message_body, guid, time, super.buildUnknownFields());
        }
    }
}
