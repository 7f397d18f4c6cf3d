/*
 * Holds two optional string fields for an add-friend request, a target contacts group id and a
 * friend remark, as an immutable protobuf message run by the Wire library. Instances come from the
 * Builder or the constructors, are read from bytes by the nested adapter's decode and written by
 * its encode, and both directions go through the shared static ADAPTER. Tags the adapter does not
 * declare are kept as unknown fields, so they survive a decode followed by an encode. Either field
 * may be null, and a null field is left off the wire.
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

public final class AddFriendAdditionalInfo extends Message<AddFriendAdditionalInfo, AddFriendAdditionalInfo.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Passed to the superclass by every constructor through super(ADAPTER, ...), so all encoding
     * and decoding of this message type goes through this one instance.
     */
    public static final ProtoAdapter<AddFriendAdditionalInfo> ADAPTER = new ProtoAdapter_AddFriendAdditionalInfo();

    /**
     * Decoding does not apply these defaults: a field absent from the bytes stays null in the
     * built message.
     */
    public static final String DEFAULT_TARGET_CONTACTS_GROUP_ID = "";

    public static final String DEFAULT_FRIEND_REMARK = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String target_contacts_group_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String friend_remark;

    public AddFriendAdditionalInfo(String target_contacts_group_id, String friend_remark) {
        this(target_contacts_group_id, friend_remark, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags the adapter does not recognise; the two-argument
     * constructor passes ByteString.EMPTY.
     */
    public AddFriendAdditionalInfo(String target_contacts_group_id, String friend_remark, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_contacts_group_id = target_contacts_group_id;
        this.friend_remark = friend_remark;
    }

    /**
     * Copies both fields and the unknown fields into a fresh Builder, so a modified copy keeps any
     * unrecognised tags unless they are cleared.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.target_contacts_group_id = target_contacts_group_id;
        builder.friend_remark = friend_remark;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddFriendAdditionalInfo)) return false;
        AddFriendAdditionalInfo o = (AddFriendAdditionalInfo) other;
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(target_contacts_group_id, o.target_contacts_group_id)
                && Internal.equals(friend_remark, o.friend_remark);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a message whose hash really is zero recomputes it on every call. Each step multiplies by
        // 37 and adds the next field, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (target_contacts_group_id != null ? target_contacts_group_id.hashCode() : 0);
            result = result * 37 + (friend_remark != null ? friend_remark.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a leading ", " pair that the replace below swaps for the class
        // name and brace. With both fields null the builder is empty, replace clamps its end to
        // the length, and the result is AddFriendAdditionalInfo{}.
        if (target_contacts_group_id != null) builder.append(", target_contacts_group_id=").append(target_contacts_group_id);
        if (friend_remark != null) builder.append(", friend_remark=").append(friend_remark);
        return builder.replace(0, 2, "AddFriendAdditionalInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_AddFriendAdditionalInfo extends ProtoAdapter<AddFriendAdditionalInfo> {
        ProtoAdapter_AddFriendAdditionalInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, AddFriendAdditionalInfo.class);
        }

        @Override
        public int encodedSize(AddFriendAdditionalInfo value) {
            // Sums each present field with its key and length prefix, plus the raw unknown bytes;
            // for example, friend_remark "hi" alone costs 1 key byte + 1 length byte + 2 = 4.
            return (value.target_contacts_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_contacts_group_id) : 0)
                    + (value.friend_remark != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.friend_remark) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AddFriendAdditionalInfo value) throws IOException {
            if (value.target_contacts_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_contacts_group_id);
            if (value.friend_remark != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.friend_remark);
            // Unknown fields are appended after the known ones, so they survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AddFriendAdditionalInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must be paired around the loop; nextTag returns -1 once
            // this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.target_contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.friend_remark(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognised tags are read with their own wire encoding and stored rather
                    // than skipped, so fields this class does not declare pass through untouched.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * No field here is marked redacted, so redaction only drops the unknown fields.
         */
        @Override
        public AddFriendAdditionalInfo redact(AddFriendAdditionalInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddFriendAdditionalInfo, Builder> {
        public String target_contacts_group_id;

        public String friend_remark;

        public Builder target_contacts_group_id(String target_contacts_group_id) {
            this.target_contacts_group_id = target_contacts_group_id;
            return this;
        }

        public Builder friend_remark(String friend_remark) {
            this.friend_remark = friend_remark;
            return this;
        }

        @Override
        public AddFriendAdditionalInfo build() {
            return new AddFriendAdditionalInfo(target_contacts_group_id, friend_remark, super.buildUnknownFields());
        }
    }
}
