/*
 * Announces that a contacts group was removed, carrying the group's id as a required string at tag
 * 1 of an immutable Wire protobuf message. The Builder gathers the id and refuses to build without
 * it; newBuilder() and the adapter's decode both go through it. The private adapter encodes the id
 * followed by any unknown fields kept from a decode, so tags this class does not know are
 * preserved when the message is encoded again.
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
 * 通知删除了分组
 */
public final class RemovedAContactsGroupNotify extends Message<RemovedAContactsGroupNotify, RemovedAContactsGroupNotify.Builder> {
    public static final ProtoAdapter<RemovedAContactsGroupNotify> ADAPTER = new ProtoAdapter_RemovedAContactsGroupNotify();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for tag 1; it is not applied when the id is unset, so build() throws instead.
     */
    public static final String DEFAULT_CONTRACTS_GROUP_ID = "";
    /**
     * 删除分组的id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String contracts_group_id;

    public RemovedAContactsGroupNotify(String contracts_group_id) {
        this(contracts_group_id, ByteString.EMPTY);
    }

    /**
     * No null check here; only build() guarantees contracts_group_id is non-null, which equals and
     * hashCode assume.
     */
    public RemovedAContactsGroupNotify(String contracts_group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contracts_group_id = contracts_group_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contracts_group_id = contracts_group_id;
        // Carries unknown fields over so they are still encoded after a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemovedAContactsGroupNotify)) return false;
        RemovedAContactsGroupNotify o = (RemovedAContactsGroupNotify) other;
        // Equality covers unknown fields as well as the id.
        return unknownFields().equals(o.unknownFields())
                && contracts_group_id.equals(o.contracts_group_id);
    }

    public int hashCode() {
        // Cached in Message's hashCode field, 0 meaning not yet computed; the result is the
        // unknown fields' hash times 37 plus the id's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + contracts_group_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", contracts_group_id=").append(contracts_group_id);
        // Swaps the leading ", " for the class name, giving e.g.
        // "RemovedAContactsGroupNotify{contracts_group_id=g1}".
        return builder.replace(0, 2, "RemovedAContactsGroupNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_RemovedAContactsGroupNotify extends ProtoAdapter<RemovedAContactsGroupNotify> {
        ProtoAdapter_RemovedAContactsGroupNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, RemovedAContactsGroupNotify.class);
        }

        public int encodedSize(RemovedAContactsGroupNotify value) {
            // Stays in step with encode, since the size serves as the length prefix when this
            // message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contracts_group_id)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RemovedAContactsGroupNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contracts_group_id);
            writer.writeBytes(value.unknownFields());
        }

        public RemovedAContactsGroupNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; if tag 1 appears twice, the later string wins.
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.contracts_group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Other tags are decoded by their wire type and kept, so encode writes
                        // them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws when no tag 1 was read.
            return builder.build();
        }

        /**
         * Redaction only drops unknown fields; the group id is returned unchanged.
         */
        public RemovedAContactsGroupNotify redact(RemovedAContactsGroupNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RemovedAContactsGroupNotify, Builder> {
        public String contracts_group_id;

        public Builder contracts_group_id(String contracts_group_id) {
            this.contracts_group_id = contracts_group_id;
            return this;
        }

        public RemovedAContactsGroupNotify build() {
            if (contracts_group_id == null) {
                // The thrown exception names contracts_group_id as the missing field.
                throw Internal.missingRequiredFields(contracts_group_id, "contracts_group_id");
            }
            return new RemovedAContactsGroupNotify(contracts_group_id, super.buildUnknownFields());
        }
    }
}
