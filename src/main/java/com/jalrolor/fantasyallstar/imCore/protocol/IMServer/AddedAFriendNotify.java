/*
 * Carries the notice that a friend was added: the added friend's user info and the id of the
 * contacts group they were placed in, held in an immutable Wire protobuf message. Both fields are
 * required, so Builder.build throws when either is missing, and because decode ends with build,
 * bytes lacking tag 1 or 2 fail to decode. Since the fields can then be taken as present, equals,
 * hashCode, toString and the adapter use them without null checks. The nested IMFriendUserInfo is
 * sized, written, read and redacted through its own ADAPTER.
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
 * 收到被添加人好友的结果
 */
public final class AddedAFriendNotify extends Message<AddedAFriendNotify, AddedAFriendNotify.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AddedAFriendNotify> ADAPTER = new ProtoAdapter_AddedAFriendNotify();

    public static final String DEFAULT_CONTACTS_GROUP_ID = "";

    /**
     * Tag 1 nests a whole IMFriendUserInfo message, written length-delimited through that type's
     * adapter.
     */
    @WireField(
            tag = 1,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )

    // 发送者的信息
   public final IMFriendUserInfo friend_info;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
   // 发送者的分组id
   public final String contacts_group_id;

    public AddedAFriendNotify(IMFriendUserInfo friend_info, String contacts_group_id) {
        this(friend_info, contacts_group_id, ByteString.EMPTY);
    }

    /**
     * The constructors do not check for null; only build() enforces the required fields, so a
     * direct caller must pass both values.
     */
    public AddedAFriendNotify(IMFriendUserInfo friend_info, String contacts_group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.friend_info = friend_info;
        this.contacts_group_id = contacts_group_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.friend_info = friend_info;
        builder.contacts_group_id = contacts_group_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddedAFriendNotify)) return false;
        AddedAFriendNotify o = (AddedAFriendNotify) other;
        // Plain equals calls rely on both fields being non-null; unknown fields also count toward
        // equality.
        return unknownFields().equals(o.unknownFields())
                && friend_info.equals(o.friend_info)
                && contacts_group_id.equals(o.contacts_group_id);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not yet computed; each field is
        // folded in with a factor of 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + friend_info.hashCode();
            result = result * 37 + contacts_group_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are always appended, so the first two characters are always the ", " that
        // replace swaps for the class name.
        builder.append(", friend_info=").append(friend_info);
        builder.append(", contacts_group_id=").append(contacts_group_id);
        return builder.replace(0, 2, "AddedAFriendNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_AddedAFriendNotify extends ProtoAdapter<AddedAFriendNotify> {
        ProtoAdapter_AddedAFriendNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, AddedAFriendNotify.class);
        }

        @Override
        public int encodedSize(AddedAFriendNotify value) {
            // Both fields are counted without a check because they are required; the nested
            // message's size includes its own key and length prefix.
            return IMFriendUserInfo.ADAPTER.encodedSizeWithTag(1, value.friend_info)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contacts_group_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AddedAFriendNotify value) throws IOException {
            IMFriendUserInfo.ADAPTER.encodeWithTag(writer, 1, value.friend_info);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contacts_group_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AddedAFriendNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last one read wins.
                    case 1: builder.friend_info(IMFriendUserInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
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

        @Override
        public AddedAFriendNotify redact(AddedAFriendNotify value) {
            Builder builder = value.newBuilder();
            // Passes the nested user info through its adapter's redact, then drops this message's
            // unknown fields; build still checks both required fields.
            builder.friend_info = IMFriendUserInfo.ADAPTER.redact(builder.friend_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddedAFriendNotify, Builder> {
        public IMFriendUserInfo friend_info;

        public String contacts_group_id;

        public Builder friend_info(IMFriendUserInfo friend_info) {
            this.friend_info = friend_info;
            return this;
        }

        public Builder contacts_group_id(String contacts_group_id) {
            this.contacts_group_id = contacts_group_id;
            return this;
        }

        @Override
        public AddedAFriendNotify build() {
            // Throws the exception built by Internal.missingRequiredFields, which names each
            // missing field; a decode of incomplete bytes ends here.
            if (friend_info == null
                    || contacts_group_id == null) {
                throw Internal.missingRequiredFields(friend_info, "friend_info",
                        contacts_group_id, "contacts_group_id");
            }
            return new AddedAFriendNotify(friend_info, contacts_group_id, super.buildUnknownFields());
        }
    }
}
