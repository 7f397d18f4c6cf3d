/*
 * Defines a protobuf message recording that a user joined a chat group: a 64-bit user id, a 64-bit
 * group id and an int32 member type, all three required. A Builder gathers the values and its
 * build() throws if any of them is null. ADAPTER writes tags 1 to 3 as varints and reads them back
 * into a Builder, so incoming bytes face the same required-field check. Unrecognised tags are kept
 * as unknown fields through decode, newBuilder and encode. redact removes them, and they also take
 * part in equals and hashCode.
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
 * Fields are final and set once in the constructor; a changed copy comes from newBuilder()
 * followed by build().
 */
public final class ChatGroupInternalEventUserJoinedAChatGroup extends Message<ChatGroupInternalEventUserJoinedAChatGroup, ChatGroupInternalEventUserJoinedAChatGroup.Builder> {
    /**
     * Shared codec used for every instance; the constructors pass it to the superclass.
     */
    public static final ProtoAdapter<ChatGroupInternalEventUserJoinedAChatGroup> ADAPTER = new ProtoAdapter_ChatGroupInternalEventUserJoinedAChatGroup();

    public static final Long DEFAULT_USER_ID = 0L;

    public static final Long DEFAULT_GROUP_ID = 0L;

    public static final Integer DEFAULT_MEMBER_TYPE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 成员 id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long user_id;

    /**
     * group id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long group_id;

    /**
     * member type
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer member_type;

    /**
     * No null check happens here, unlike Builder.build(). equals, hashCode and encode use all
     * three fields directly, so none may be null.
     */
    public ChatGroupInternalEventUserJoinedAChatGroup(Long user_id, Long group_id, Integer member_type) {
        this(user_id, group_id, member_type, ByteString.EMPTY);
    }

    public ChatGroupInternalEventUserJoinedAChatGroup(Long user_id, Long group_id, Integer member_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.group_id = group_id;
        this.member_type = member_type;
    }

    @Override
    public Builder newBuilder() {
        // Copies the three ids and the unknown-field bytes, so a Builder started here and rebuilt
        // gives an equal message until a setter changes something.
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.group_id = group_id;
        builder.member_type = member_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChatGroupInternalEventUserJoinedAChatGroup)) return false;
        ChatGroupInternalEventUserJoinedAChatGroup o = (ChatGroupInternalEventUserJoinedAChatGroup) other;
        // Messages with the same user, group and member type but different unknown fields compare
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && group_id.equals(o.group_id)
                && member_type.equals(o.member_type);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 standing for "not
        // computed". Each field folds in as result*37 + field hash, starting from the
        // unknown-field hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + member_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " of the first part is replaced with the class name and brace. Ids 5 and
        // 9 with type 1 print as ChatGroupInternalEventUserJoinedAChatGroup{user_id=5, group_id=9,
        // member_type=1}.
        builder.append(", user_id=").append(user_id);
        builder.append(", group_id=").append(group_id);
        builder.append(", member_type=").append(member_type);
        return builder.replace(0, 2, "ChatGroupInternalEventUserJoinedAChatGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChatGroupInternalEventUserJoinedAChatGroup, Builder> {
        public Long user_id;

        public Long group_id;

        public Integer member_type;

        public Builder() {
        }

        /**
         * 成员 id
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * group id
         */
        public Builder group_id(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        /**
         * member type
         */
        public Builder member_type(Integer member_type) {
            this.member_type = member_type;
            return this;
        }

        @Override
        public ChatGroupInternalEventUserJoinedAChatGroup build() {
            // All three fields are required. A payload or Builder missing any one fails here with
            // an exception naming the null fields.
            if (user_id == null
                    || group_id == null
                    || member_type == null) {
                throw Internal.missingRequiredFields(user_id, "user_id",
                        group_id, "group_id",
                        member_type, "member_type");
            }
            // buildUnknownFields carries over tags kept by decode or copied in by newBuilder.
            return new ChatGroupInternalEventUserJoinedAChatGroup(user_id, group_id, member_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChatGroupInternalEventUserJoinedAChatGroup extends ProtoAdapter<ChatGroupInternalEventUserJoinedAChatGroup> {
        ProtoAdapter_ChatGroupInternalEventUserJoinedAChatGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupInternalEventUserJoinedAChatGroup.class);
        }

        @Override
        public int encodedSize(ChatGroupInternalEventUserJoinedAChatGroup value) {
            // This must agree with encode, since it sizes the length prefix when the message is
            // embedded. User 5 (1+1), group 300 (1+2) and type 1 (1+1) give 2+3+2 = 7 bytes; a
            // negative value takes 10 bytes for its varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.member_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChatGroupInternalEventUserJoinedAChatGroup value) throws IOException {
            // Fields go out in tag order, then the unknown bytes verbatim, so unrecognised tags
            // come back out after a round trip.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.member_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChatGroupInternalEventUserJoinedAChatGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop with one token. nextTag returns -1 once
            // this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value through the setter, so the
                        // last occurrence wins.
                        builder.user_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.group_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.member_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is decoded with the raw adapter for its wire encoding and
                        // kept with that encoding, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Decoding fails here if any of tags 1 to 3 was absent.
            return builder.build();
        }

        @Override
        public ChatGroupInternalEventUserJoinedAChatGroup redact(ChatGroupInternalEventUserJoinedAChatGroup value) {
            // Redaction keeps all three known fields and only clears unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
