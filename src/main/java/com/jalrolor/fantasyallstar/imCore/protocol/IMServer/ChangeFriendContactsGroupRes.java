/*
 * Reports the result of moving a friend to another contacts group: the friend's user id, the new
 * group id and an integer result, held in an immutable Wire protobuf message. All three fields are
 * required, so Builder.build, and decode with it, throws when any is missing, and the other
 * methods use the fields without null checks. The result travels as a plain int32, and nothing in
 * this class ties it to an enum. Unrecognised tags are kept as unknown fields and written back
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

public final class ChangeFriendContactsGroupRes extends Message<ChangeFriendContactsGroupRes, ChangeFriendContactsGroupRes.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ChangeFriendContactsGroupRes> ADAPTER = new ProtoAdapter_ChangeFriendContactsGroupRes();

    /**
     * Decoding never substitutes these defaults; an absent required field makes build throw
     * instead.
     */
    public static final Integer DEFAULT_RESULT = 0;

    public static final String DEFAULT_FRIEND_USER_ID = "";

    public static final String DEFAULT_NEW_CONTACTS_GROUP_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )

    //  需要更改分组的好友
   public final String friend_user_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )

   // 新分组id
   public final String new_contacts_group_id;

    /**
     * As int32, a negative result takes ten varint bytes because protobuf sign-extends it to 64
     * bits, while zero or a small positive value takes one.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )


    public final Integer result;

    public ChangeFriendContactsGroupRes(String friend_user_id, String new_contacts_group_id, Integer result) {
        this(friend_user_id, new_contacts_group_id, result, ByteString.EMPTY);
    }

    /**
     * No null checks here; build() is the path that enforces the three required fields.
     */
    public ChangeFriendContactsGroupRes(String friend_user_id, String new_contacts_group_id, Integer result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.friend_user_id = friend_user_id;
        this.new_contacts_group_id = new_contacts_group_id;
        this.result = result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.friend_user_id = friend_user_id;
        builder.new_contacts_group_id = new_contacts_group_id;
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChangeFriendContactsGroupRes)) return false;
        ChangeFriendContactsGroupRes o = (ChangeFriendContactsGroupRes) other;
        // Compares with plain equals and relies on non-null fields; a different unknown-field
        // payload also makes two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && friend_user_id.equals(o.friend_user_id)
                && new_contacts_group_id.equals(o.new_contacts_group_id)
                && result.equals(o.result);
    }

    @Override
    public int hashCode() {
        // The local result shadows the field result, so the field is reached as this.result below.
        // The hash is cached in the inherited hashCode field, where zero means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + friend_user_id.hashCode();
            result = result * 37 + new_contacts_group_id.hashCode();
            result = result * 37 + this.result.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is appended, so the leading ", " that replace swaps out is always present.
        builder.append(", friend_user_id=").append(friend_user_id);
        builder.append(", new_contacts_group_id=").append(new_contacts_group_id);
        builder.append(", result=").append(result);
        return builder.replace(0, 2, "ChangeFriendContactsGroupRes{").append('}').toString();
    }

    private static final class ProtoAdapter_ChangeFriendContactsGroupRes extends ProtoAdapter<ChangeFriendContactsGroupRes> {
        ProtoAdapter_ChangeFriendContactsGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, ChangeFriendContactsGroupRes.class);
        }

        @Override
        public int encodedSize(ChangeFriendContactsGroupRes value) {
            // Worked size: friend_user_id "42" is 1 key byte + 1 length byte + 2 = 4,
            // new_contacts_group_id "g1" is also 4, and result 0 is 1 key byte + 1 varint byte =
            // 2, giving 10 plus any unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.friend_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_contacts_group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.result)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChangeFriendContactsGroupRes value) throws IOException {
            // Fields are written in tag order 1, 2, 3 and followed by the raw unknown fields.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friend_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_contacts_group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.result);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChangeFriendContactsGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order, and a repeated tag overwrites the earlier value; any
            // other tag is decoded by its wire encoding and stored as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.friend_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.new_contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.result(ProtoAdapter.INT32.decode(reader)); break;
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
        public ChangeFriendContactsGroupRes redact(ChangeFriendContactsGroupRes value) {
            // No field is marked redacted, so redaction only clears unknown fields; build still
            // runs its required-field check.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ChangeFriendContactsGroupRes, Builder> {
        public String friend_user_id;

        public String new_contacts_group_id;

        public Integer result;

        public Builder friend_user_id(String friend_user_id) {
            this.friend_user_id = friend_user_id;
            return this;
        }

        public Builder new_contacts_group_id(String new_contacts_group_id) {
            this.new_contacts_group_id = new_contacts_group_id;
            return this;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public ChangeFriendContactsGroupRes build() {
            // Throws via Internal.missingRequiredFields, which lists each null field; a message
            // with only result set, for example, reports friend_user_id and new_contacts_group_id.
            if (friend_user_id == null
                    || new_contacts_group_id == null
                    || result == null) {
                throw Internal.missingRequiredFields(friend_user_id, "friend_user_id",
                        new_contacts_group_id, "new_contacts_group_id",
                        result, "result");
            }
            return new ChangeFriendContactsGroupRes(friend_user_id, new_contacts_group_id, result, super.buildUnknownFields());
        }
    }
}
