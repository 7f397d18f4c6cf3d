/*
 * An immutable Wire protobuf message pairing a required contacts group id (tag 1) with a required
 * list index, held as a string (tag 2). ADAPTER decodes by filling a Builder tag by tag and then
 * calling build(). build() throws unless both strings were present. Encoding writes tag 1, then
 * tag 2, then any unknown bytes kept from an earlier decode. Those unknown fields also take part
 * in newBuilder, equals and hashCode, and only redact removes them.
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

public final class ContractsGroupIndexUpdateInfo extends Message<ContractsGroupIndexUpdateInfo, ContractsGroupIndexUpdateInfo.Builder> {
    /**
     * Passed to the Message superclass by the constructor, so all serialisation of this type goes
     * through this single adapter.
     */
    public static final ProtoAdapter<ContractsGroupIndexUpdateInfo> ADAPTER = new ProtoAdapter_ContractsGroupIndexUpdateInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CONTRACTS_GROUP_ID = "";

    public static final String DEFAULT_LIST_INDEX = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contracts_group_id;

    /**
     * The index travels as a string, so any numeric parsing or ordering is up to the code that
     * reads it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String list_index;

    /**
     * This constructor skips the Builder, so no required-field check happens here and null strings
     * are accepted.
     */
    public ContractsGroupIndexUpdateInfo(String contracts_group_id, String list_index) {
        this(contracts_group_id, list_index, ByteString.EMPTY);
    }

    public ContractsGroupIndexUpdateInfo(String contracts_group_id, String list_index, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contracts_group_id = contracts_group_id;
        this.list_index = list_index;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contracts_group_id = contracts_group_id;
        builder.list_index = list_index;
        // Carrying over unknown fields keeps a newBuilder().build() round trip byte-for-byte
        // faithful for tags this class does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContractsGroupIndexUpdateInfo)) return false;
        ContractsGroupIndexUpdateInfo o = (ContractsGroupIndexUpdateInfo) other;
        // Unknown fields are compared too, so messages with equal strings but different extra
        // bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && contracts_group_id.equals(o.contracts_group_id)
                && list_index.equals(o.list_index);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, with 0 meaning not yet computed. A
        // genuinely zero hash is therefore recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + contracts_group_id.hashCode();
            result = result * 37 + list_index.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", contracts_group_id=").append(contracts_group_id);
        builder.append(", list_index=").append(list_index);
        // Both appends begin with ", ", and replace turns the first two characters into the class
        // prefix. For example, id "g1" and index "3" give
        // "ContractsGroupIndexUpdateInfo{contracts_group_id=g1, list_index=3}".
        return builder.replace(0, 2, "ContractsGroupIndexUpdateInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_ContractsGroupIndexUpdateInfo extends ProtoAdapter<ContractsGroupIndexUpdateInfo> {
        ProtoAdapter_ContractsGroupIndexUpdateInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ContractsGroupIndexUpdateInfo.class);
        }

        @Override
        public int encodedSize(ContractsGroupIndexUpdateInfo value) {
            // For index "3": 1 key byte + 1 length byte + 1 data byte = 3 bytes, plus the id's
            // share and the size of the unknown fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contracts_group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.list_index)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ContractsGroupIndexUpdateInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contracts_group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list_index);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ContractsGroupIndexUpdateInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag yields -1 at the end of the body opened by beginMessage; the loop must run
            // to that point before endMessage(token).
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.contracts_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.list_index(ProtoAdapter.STRING.decode(reader)); break;
                    // Unknown tags are read as raw values by their wire encoding and stored, so
                    // they survive re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if either tag 1 or tag 2 was missing from the input.
            return builder.build();
        }

        @Override
        public ContractsGroupIndexUpdateInfo redact(ContractsGroupIndexUpdateInfo value) {
            // Clears only the unknown fields; both string fields come through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ContractsGroupIndexUpdateInfo, Builder> {
        public String contracts_group_id;

        public String list_index;

        public Builder() {
        }

        public Builder contracts_group_id(String contracts_group_id) {
            this.contracts_group_id = contracts_group_id;
            return this;
        }

        public Builder list_index(String list_index) {
            this.list_index = list_index;
            return this;
        }

        @Override
        public ContractsGroupIndexUpdateInfo build() {
            // An empty string passes this check; only null counts as missing.
            if (contracts_group_id == null
                    || list_index == null) {
                throw Internal.missingRequiredFields(contracts_group_id, "contracts_group_id",
                        list_index, "list_index");
            }
            return new ContractsGroupIndexUpdateInfo(contracts_group_id, list_index, super.buildUnknownFields());
        }
    }
}
