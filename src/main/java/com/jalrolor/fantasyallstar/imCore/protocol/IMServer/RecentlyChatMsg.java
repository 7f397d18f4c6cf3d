/*
 * An immutable protobuf message that pairs raw byte content (tag 1) with an int32 timestamp (tag
 * 2), both marked required. Only Builder.build enforces that both are set, and decode always goes
 * through the builder, so input that lacks either field fails to decode. equals, hashCode and the
 * adapter all read both fields directly and rely on their being non-null. Unknown tags are kept
 * and written back after the two known fields.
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

public final class RecentlyChatMsg extends Message<RecentlyChatMsg, RecentlyChatMsg.Builder> {

    public static final ProtoAdapter<RecentlyChatMsg> ADAPTER = new ProtoAdapter_RecentlyChatMsg();

    public static final ByteString DEFAULT_MSG_CONTENT = ByteString.EMPTY;

    public static final Integer DEFAULT_TIME_STAMP = 0;

    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 1, label = WireField.Label.REQUIRED)
    public final ByteString msg_content;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2, label = WireField.Label.REQUIRED)
    public final Integer time_stamp;

    public RecentlyChatMsg(ByteString msg_content, Integer time_stamp) {
        this(msg_content, time_stamp, ByteString.EMPTY);
    }

    public RecentlyChatMsg(ByteString msg_content, Integer time_stamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Neither constructor checks for null; the required-field check happens only in
        // Builder.build.
        this.msg_content = msg_content;
        this.time_stamp = time_stamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg_content = msg_content;
        builder.time_stamp = time_stamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecentlyChatMsg)) return false;
        RecentlyChatMsg o = (RecentlyChatMsg) other;
        // Both fields are dereferenced without null checks, so a message built through the
        // constructor with a null field would throw here.
        return unknownFields().equals(o.unknownFields())
                && msg_content.equals(o.msg_content)
                && time_stamp.equals(o.time_stamp);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached; 0 means not yet computed. Unknown fields, content
        // and timestamp are combined with the multiplier 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msg_content.hashCode();
            result = result * 37 + time_stamp.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always printed, even when null, unlike the skipped empty repeated
        // field in OfflineMessageNotify.
        builder.append(", msg_content=").append(msg_content);
        builder.append(", time_stamp=").append(time_stamp);
        return builder.replace(0, 2, "RecentlyChatMsg{").append('}').toString();
    }

    private static final class ProtoAdapter_RecentlyChatMsg extends ProtoAdapter<RecentlyChatMsg> {
        ProtoAdapter_RecentlyChatMsg() {
            super(FieldEncoding.LENGTH_DELIMITED, RecentlyChatMsg.class);
        }

        @Override
        public int encodedSize(RecentlyChatMsg value) {
            // The sum of each field's tag, plus the length prefix and bytes for the content, plus
            // the varint for the timestamp, plus the raw unknown bytes.
            return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.msg_content)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.time_stamp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecentlyChatMsg value) throws IOException {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.msg_content);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time_stamp);
            // Unknown fields follow the two known fields, as raw bytes that already carry their
            // tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecentlyChatMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    //1:required bytes msg_content
                    case 1:
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        builder.msg_content(ProtoAdapter.BYTES.decode(reader));
                        break;
                        //2:required int32 time_stamp
                    case 2:
                        builder.time_stamp(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields so that re-encoding writes
                        // them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecentlyChatMsg redact(RecentlyChatMsg value) {
            // Content and timestamp are kept as they are; only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RecentlyChatMsg, Builder> {
        public ByteString msg_content;

        public Integer time_stamp;

        /**
         * Both fields start as null and must be set before build.
         */
        public Builder() {

        }

        public Builder msg_content(ByteString msg_content) {
            this.msg_content = msg_content;
            return this;
        }

        public Builder time_stamp(Integer time_stamp) {
            this.time_stamp = time_stamp;
            return this;
        }

        @Override
        public RecentlyChatMsg build() {
            // If only msg_content is set, time_stamp is null, and the exception built by
            // Internal.missingRequiredFields names time_stamp as missing.
            if (msg_content == null || time_stamp == null) {
                throw Internal.missingRequiredFields(msg_content, "msg_content", time_stamp, "time_stamp");
            }
            return new RecentlyChatMsg(msg_content,time_stamp,super.buildUnknownFields());
        }
    }
}
