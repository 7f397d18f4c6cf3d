/*
 * An immutable Wire protobuf message carrying two required strings: a contacts group id (tag 1)
 * and that group's new name (tag 2). Decoding goes through ADAPTER, which reads tags into a
 * Builder and then calls build(). build() rejects the message unless both strings arrived.
 * Encoding writes tag 1, then tag 2, then any unrecognised bytes kept from decoding. Those unknown
 * fields also travel through newBuilder, equals and hashCode, and only redact drops them.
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

public final class ContactsGroupNameChangedNotify extends Message<ContactsGroupNameChangedNotify, ContactsGroupNameChangedNotify.Builder> {
    /**
     * This adapter is the message's only codec; the constructor hands it to the Message
     * superclass, so serialising an instance always goes through it.
     */
    public static final ProtoAdapter<ContactsGroupNameChangedNotify> ADAPTER = new ProtoAdapter_ContactsGroupNameChangedNotify();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CONTRACTS_GROUP_ID = "";

    public static final String DEFAULT_NEW_NAME = "";

    /**
     * REQUIRED here is enforced only by Builder.build(); the public constructors accept null
     * without complaint.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contracts_group_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String new_name;

    public ContactsGroupNameChangedNotify(String contracts_group_id, String new_name) {
        this(contracts_group_id, new_name, ByteString.EMPTY);
    }

    public ContactsGroupNameChangedNotify(String contracts_group_id, String new_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contracts_group_id = contracts_group_id;
        this.new_name = new_name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contracts_group_id = contracts_group_id;
        builder.new_name = new_name;
        // Copying the unknown fields lets newBuilder().build() keep fields from tags other than 1
        // and 2 instead of silently dropping them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContactsGroupNameChangedNotify)) return false;
        ContactsGroupNameChangedNotify o = (ContactsGroupNameChangedNotify) other;
        // Unknown fields take part in equality, so two messages with identical strings but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && contracts_group_id.equals(o.contracts_group_id)
                && new_name.equals(o.new_name);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed. A
        // hash that really works out to 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + contracts_group_id.hashCode();
            result = result * 37 + new_name.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", contracts_group_id=").append(contracts_group_id);
        builder.append(", new_name=").append(new_name);
        // Every append starts with ", ", and replace swaps those first two characters for the
        // class prefix. For example, id "g1" and name "Friends" give
        // "ContactsGroupNameChangedNotify{contracts_group_id=g1, new_name=Friends}".
        return builder.replace(0, 2, "ContactsGroupNameChangedNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_ContactsGroupNameChangedNotify extends ProtoAdapter<ContactsGroupNameChangedNotify> {
        ProtoAdapter_ContactsGroupNameChangedNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, ContactsGroupNameChangedNotify.class);
        }

        @Override
        public int encodedSize(ContactsGroupNameChangedNotify value) {
            // Each string costs one key byte, a length varint and its UTF-8 bytes; for id "g1"
            // that is 1 + 1 + 2 = 4 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contracts_group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ContactsGroupNameChangedNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contracts_group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ContactsGroupNameChangedNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the length-delimited body opened by beginMessage is used up;
            // endMessage(token) then closes that scope.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.contracts_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.new_name(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognised tags are decoded raw by their wire type and kept, so
                    // re-encoding the message writes them back out.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // This throws if tag 1 or tag 2 never appeared in the input.
            return builder.build();
        }

        @Override
        public ContactsGroupNameChangedNotify redact(ContactsGroupNameChangedNotify value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; the group id and new name are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ContactsGroupNameChangedNotify, Builder> {
        public String contracts_group_id;

        public String new_name;

        public Builder() {
        }

        public Builder contracts_group_id(String contracts_group_id) {
            this.contracts_group_id = contracts_group_id;
            return this;
        }

        public Builder new_name(String new_name) {
            this.new_name = new_name;
            return this;
        }

        @Override
        public ContactsGroupNameChangedNotify build() {
            // Both fields must be set, but an empty string counts as set and passes this check.
            if (contracts_group_id == null
                    || new_name == null) {
                throw Internal.missingRequiredFields(contracts_group_id, "contracts_group_id",
                        new_name, "new_name");
            }
            return new ContactsGroupNameChangedNotify(contracts_group_id, new_name, super.buildUnknownFields());
        }
    }
}
