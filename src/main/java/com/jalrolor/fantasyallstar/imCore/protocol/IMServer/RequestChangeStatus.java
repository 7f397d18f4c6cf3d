/*
 * Defines an immutable Wire protobuf message describing a status change: two required int32
 * values, new_status and old_status, and an optional byte-string status_detial. Instances are
 * built through the nested Builder, which enforces the two required fields but allows
 * status_detial to stay null. ADAPTER writes tags 1, 2 and, only when present, 3, then any
 * unknown-field bytes. Decoding fills a Builder tag by tag and ends in build(), so a message
 * missing either status fails to decode. Null-checks on status_detial appear in equals, hashCode,
 * toString, encodedSize and encode, and they must stay consistent with each other.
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

public final class RequestChangeStatus extends Message<RequestChangeStatus, RequestChangeStatus.Builder> {
    public static final ProtoAdapter<RequestChangeStatus> ADAPTER = new ProtoAdapter_RequestChangeStatus();

    public static final Integer DEFAULT_NEW_STATUS = 0;

    public static final Integer DEFAULT_OLD_STATUS = 0;

    public static final ByteString DEFAULT_STATUS_DETIAL = ByteString.EMPTY;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer new_status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer old_status;

    /**
     * Optional: absent on the wire means null here, and nothing in this class replaces it with
     * DEFAULT_STATUS_DETIAL.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString status_detial;

    public RequestChangeStatus(Integer new_status, Integer old_status, ByteString status_detial) {
        this(new_status, old_status, status_detial, ByteString.EMPTY);
    }

    /**
     * No null checks here; new_status and old_status must be non-null, because equals, hashCode
     * and encoding dereference them, while status_detial may be null.
     */
    public RequestChangeStatus(Integer new_status, Integer old_status, ByteString status_detial, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.new_status = new_status;
        this.old_status = old_status;
        this.status_detial = status_detial;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.new_status = new_status;
        builder.old_status = old_status;
        builder.status_detial = status_detial;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestChangeStatus)) return false;
        RequestChangeStatus o = (RequestChangeStatus) other;
        // The required fields use equals directly; the optional status_detial goes through
        // Internal.equals so that two nulls compare equal and a null does not throw.
        return unknownFields().equals(o.unknownFields())
                && new_status.equals(o.new_status)
                && old_status.equals(o.old_status)
                && Internal.equals(status_detial, o.status_detial);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field with 0 as the not-yet-computed marker; a null
        // status_detial contributes 0 to the hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.new_status.hashCode();
            result = result * 37 + this.old_status.hashCode();
            result = result * 37 + (status_detial != null ? status_detial.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", new_status=").append(new_status);
        builder.append(", old_status=").append(old_status);
        // A null status_detial is left out of the text entirely; replace(0, 2, ...) then swaps the
        // leading ", " for the class name.
        if (status_detial != null) builder.append(", status_detial=").append(status_detial);
        return builder.replace(0, 2, "RequestChangeStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestChangeStatus, Builder> {
        public Integer new_status;

        public Integer old_status;

        public ByteString status_detial;

        public Builder new_status(Integer new_status) {
            this.new_status = new_status;
            return this;
        }

        public Builder old_status(Integer old_status) {
            this.old_status = old_status;
            return this;
        }

        public Builder status_detial(ByteString status_detial) {
            this.status_detial = status_detial;
            return this;
        }

        @Override
        public RequestChangeStatus build() {
            // Only the two statuses are enforced; a Builder with status_detial unset still builds,
            // with that field null.
            if (new_status == null || old_status == null) {
                throw Internal.missingRequiredFields(new_status, "new_status",
                        old_status, "old_status");
            }
            return new RequestChangeStatus(new_status, old_status, status_detial, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestChangeStatus extends ProtoAdapter<RequestChangeStatus> {
        ProtoAdapter_RequestChangeStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestChangeStatus.class);
        }

        @Override
        public int encodedSize(RequestChangeStatus value) {
            // The null test on status_detial mirrors the one in encode so that the size matches
            // the bytes written; for example, new_status=2 and old_status=1 with no detail take
            // 2+2 = 4 bytes, and a 5-byte detail adds 1+1+5 = 7 more.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.new_status)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.old_status)
                    + (value.status_detial != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.status_detial) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestChangeStatus value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.new_status);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.old_status);
            // Tag 3 is skipped when null, so absence survives a round trip as null rather than as
            // an empty ByteString.
            if (value.status_detial != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.status_detial);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestChangeStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; a repeated tag overwrites the value set earlier.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.new_status(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.old_status(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.status_detial(ProtoAdapter.BYTES.decode(reader)); break;
                    // Unknown tags are decoded with the raw adapter for their encoding and kept on
                    // the builder so encode writes them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 never appeared, naming each missing field.
            return builder.build();
        }

        @Override
        public RequestChangeStatus redact(RequestChangeStatus value) {
            // Only the unknown fields are removed; all three declared fields are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
