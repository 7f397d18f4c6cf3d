/*
 * Defines a protobuf message, built on the Wire runtime, that carries one required integer client
 * type. Instances come from Builder, whose build() rejects a missing client_type, or from the
 * nested adapter. The adapter reads each wire field into a Builder and then calls build(). The
 * shared ADAPTER sizes and writes the message, and keeps fields with unrecognised tags as raw
 * unknown fields, so a decode followed by an encode writes them back.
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

public final class ReportClientType extends Message<ReportClientType, ReportClientType.Builder> {

    private static final long serialVersionUID = 0L;
    /**
     * Each constructor hands ADAPTER to Message, so every instance encodes through this codec.
     */
    public static final ProtoAdapter<ReportClientType> ADAPTER = new ProtoAdapter_ReportClientType();
    /**
     * Nothing here reads this constant; build() demands an explicit client_type instead of falling
     * back to it.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    @WireField(tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED)
    public final Integer client_type;

    public ReportClientType(Integer client_type) {
        this(client_type, ByteString.EMPTY);
    }

    public ReportClientType(Integer client_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_type = client_type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_type = client_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReportClientType)) return false;
        ReportClientType o = (ReportClientType) other;
        return unknownFields().equals(o.unknownFields())
                && client_type.equals(o.client_type);
    }

    public int hashCode() {
        // hashCode is the cache inherited from Message, where zero means not yet computed, so a
        // message whose real hash is zero recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + client_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", client_type=").append(client_type);
        // The leading ", " of the first entry is overwritten by the type name, so client_type 3
        // prints as ReportClientType{client_type=3}.
        return builder.replace(0, 2, "ReportClientType{").append('}').toString();
    }

    private static final class ProtoAdapter_ReportClientType extends ProtoAdapter<ReportClientType> {
        ProtoAdapter_ReportClientType() {
            super(FieldEncoding.LENGTH_DELIMITED, ReportClientType.class);
        }

        @Override
        public int encodedSize(ReportClientType value) {
            // Tag 1 takes one byte, followed by the varint value: client_type 3 costs 2 bytes,
            // while a negative value is sign-extended to ten varint bytes, giving 11.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.client_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReportClientType value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.client_type);
            writer.writeBytes(value.unknownFields());
        }

        public ReportClientType decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message opened by beginMessage; a repeated tag
            // 1 overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.client_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The field is read with the raw adapter for its wire type and stored with
                        // that encoding, so encode can write it back unchanged.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ReportClientType redact(ReportClientType value) {
            Builder builder = value.newBuilder();
            // Redaction drops only the unknown fields; client_type is kept as it was.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ReportClientType, Builder> {
        public Integer client_type;

        public Builder() {
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public ReportClientType build() {
            // Decoded input that lacks tag 1 also ends up here and throws, because decode finishes
            // with build().
            if (client_type == null) {
                throw Internal.missingRequiredFields(client_type, "client_type");
            }
            return new ReportClientType(client_type, super.buildUnknownFields());
        }
    }
}
