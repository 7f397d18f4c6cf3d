/*
 * An immutable protobuf message that wraps a RecentlyChatMsg (tag 2, a nested length-delimited
 * message) with a required boolean flag (tag 1). Encoding, sizing, decoding and redaction of the
 * nested message are all handed to RecentlyChatMsg.ADAPTER, so its own required-field rules apply
 * inside this message too. Builder.build requires both fields, and equals and hashCode assume both
 * are non-null.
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

public final class RecentlyChatMsgCache extends Message<RecentlyChatMsgCache, RecentlyChatMsgCache.Builder> {

    public static final ProtoAdapter<RecentlyChatMsgCache> ADAPTER = new ProtoAdapter_RecentlyChatMsgCache();
    public static final Boolean DEFAULT_HAS_SYNC_TO_DB = false;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1, label = WireField.Label.REQUIRED)
    public final Boolean has_sync_to_db;
    @WireField(adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RecentlyChatMsg#ADAPTER", tag = 2, label = WireField.Label.REQUIRED)
    public final RecentlyChatMsg msg;

    public RecentlyChatMsgCache(Boolean has_sync_to_db, RecentlyChatMsg msg) {
        this(has_sync_to_db, msg, ByteString.EMPTY);
    }

    public RecentlyChatMsgCache(Boolean has_sync_to_db, RecentlyChatMsg msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Neither field is null-checked here; only Builder.build enforces the required fields.
        this.has_sync_to_db = has_sync_to_db;
        this.msg = msg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.has_sync_to_db = has_sync_to_db;
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecentlyChatMsgCache)) return false;
        RecentlyChatMsgCache o = (RecentlyChatMsgCache) other;
        // Message equality is deep: msg.equals compares the nested content, timestamp and unknown
        // fields.
        return unknownFields().equals(o.unknownFields())
                && has_sync_to_db.equals(o.has_sync_to_db)
                && msg.equals(o.msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the cached
            // hash.
            result = result * 37 + has_sync_to_db.hashCode();
            result = result * 37 + msg.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", has_sync_to_db=").append(has_sync_to_db);
        builder.append(", msg=").append(msg);
        return builder.replace(0, 2, "RecentlyChatMsgCache{").append('}').toString();
    }

    private static final class ProtoAdapter_RecentlyChatMsgCache extends ProtoAdapter<RecentlyChatMsgCache> {
        ProtoAdapter_RecentlyChatMsgCache() {
            super(FieldEncoding.LENGTH_DELIMITED, RecentlyChatMsgCache.class);
        }

        @Override
        public int encodedSize(RecentlyChatMsgCache value) {
            // The nested size counts tag 2, a length prefix, and RecentlyChatMsg's own encoded
            // size.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_sync_to_db)
                    + RecentlyChatMsg.ADAPTER.encodedSizeWithTag(2, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecentlyChatMsgCache value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_sync_to_db);
            // The nested message is written as one length-delimited record, with its own unknown
            // fields inside it.
            RecentlyChatMsg.ADAPTER.encodeWithTag(writer, 2, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecentlyChatMsgCache decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.has_sync_to_db(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        // The inner decode reads only the bytes of its length prefix; if the inner
                        // message lacks a required field, its build throws before the outer build
                        // runs.
                        builder.msg(RecentlyChatMsg.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecentlyChatMsgCache redact(RecentlyChatMsgCache value) {
            Builder builder = value.newBuilder();
            // Redaction goes into the nested message through its adapter, which removes only the
            // unknown fields of that inner message.
            builder.msg = RecentlyChatMsg.ADAPTER.redact(builder.msg);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RecentlyChatMsgCache, Builder> {
        public Boolean has_sync_to_db;

        public RecentlyChatMsg msg;

        public Builder() {
        }

        public Builder has_sync_to_db(Boolean has_sync_to_db) {
            this.has_sync_to_db = has_sync_to_db;
            return this;
        }

        public Builder msg(RecentlyChatMsg msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public RecentlyChatMsgCache build() {
            // The flag is a Boolean object, so an unset flag is null rather than false;
            // DEFAULT_HAS_SYNC_TO_DB is not applied here.
            if (has_sync_to_db == null
                    || msg == null) {
                throw Internal.missingRequiredFields(has_sync_to_db, "has_sync_to_db",
                        msg, "msg");
            }
            return new RecentlyChatMsgCache(has_sync_to_db, msg, super.buildUnknownFields());
        }
    }
}
