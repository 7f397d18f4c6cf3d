/*
 * Defines a protobuf message recording that a user's member type in a chat group changed. It
 * carries the user id and group id as int64 and the old and new types as int32, all four required.
 * A Builder collects the values and its build() throws unless all four are set. ADAPTER writes
 * tags 1 to 4 in order, followed by any unknown-field bytes, and decodes by filling a Builder, so
 * a payload missing any tag fails to decode. Unknown tags are kept through decode, newBuilder and
 * encode; only redact removes them.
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
 * 成员类型变化
 */
public final class ChatGroupInternalEventUserMemberTypeChanged extends Message<ChatGroupInternalEventUserMemberTypeChanged, ChatGroupInternalEventUserMemberTypeChanged.Builder> {
    /**
     * Shared codec for this message, given to the superclass by each constructor and used for
     * sizing, encoding, decoding and redaction.
     */
    public static final ProtoAdapter<ChatGroupInternalEventUserMemberTypeChanged> ADAPTER = new ProtoAdapter_ChatGroupInternalEventUserMemberTypeChanged();

    public static final Long DEFAULT_USER_ID = 0L;

    public static final Long DEFAULT_GROUP_ID = 0L;

    public static final Integer DEFAULT_OLD_TYPE = 0;

    public static final Integer DEFAULT_NEW_TYPE = 0;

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
     * old type
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer old_type;

    /**
     * new type
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer new_type;

    /**
     * No null check happens here, unlike Builder.build(). equals, hashCode and encode call into
     * all four fields, so each must be non-null.
     */
    public ChatGroupInternalEventUserMemberTypeChanged(Long user_id, Long group_id, Integer old_type, Integer new_type) {
        this(user_id, group_id, old_type, new_type, ByteString.EMPTY);
    }

    public ChatGroupInternalEventUserMemberTypeChanged(Long user_id, Long group_id, Integer old_type, Integer new_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.group_id = group_id;
        this.old_type = old_type;
        this.new_type = new_type;
    }

    @Override
    public Builder newBuilder() {
        // All four fields and the unknown-field bytes are copied, so the Builder starts as an
        // exact copy. Changing it and calling build() produces a new message and leaves this one
        // unchanged.
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.group_id = group_id;
        builder.old_type = old_type;
        builder.new_type = new_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChatGroupInternalEventUserMemberTypeChanged)) return false;
        ChatGroupInternalEventUserMemberTypeChanged o = (ChatGroupInternalEventUserMemberTypeChanged) other;
        // Two events equal only if user, group, both types and the unknown fields all match. An
        // event with old and new types swapped is a different message.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && group_id.equals(o.group_id)
                && old_type.equals(o.old_type)
                && new_type.equals(o.new_type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". It
        // folds in user, group, old type and new type in that order, multiplying by 37 each step,
        // so swapping the two types usually changes the hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + old_type.hashCode();
            result = result * 37 + new_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The first ", " is later replaced with the class name and brace. User 7, group 9, old 1,
        // new 2 print as ChatGroupInternalEventUserMemberTypeChanged{user_id=7, group_id=9,
        // old_type=1, new_type=2}.
        builder.append(", user_id=").append(user_id);
        builder.append(", group_id=").append(group_id);
        builder.append(", old_type=").append(old_type);
        builder.append(", new_type=").append(new_type);
        return builder.replace(0, 2, "ChatGroupInternalEventUserMemberTypeChanged{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChatGroupInternalEventUserMemberTypeChanged, Builder> {
        public Long user_id;

        public Long group_id;

        public Integer old_type;

        public Integer new_type;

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
         * old type
         */
        public Builder old_type(Integer old_type) {
            this.old_type = old_type;
            return this;
        }

        /**
         * new type
         */
        public Builder new_type(Integer new_type) {
            this.new_type = new_type;
            return this;
        }

        @Override
        public ChatGroupInternalEventUserMemberTypeChanged build() {
            // Every field is required, including old_type even when it equals new_type. Any null
            // leads to an exception listing the missing fields.
            if (user_id == null
                    || group_id == null
                    || old_type == null
                    || new_type == null) {
                throw Internal.missingRequiredFields(user_id, "user_id",
                        group_id, "group_id",
                        old_type, "old_type",
                        new_type, "new_type");
            }
            // buildUnknownFields brings along tags kept by decode or copied in by newBuilder.
            return new ChatGroupInternalEventUserMemberTypeChanged(user_id, group_id, old_type, new_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChatGroupInternalEventUserMemberTypeChanged extends ProtoAdapter<ChatGroupInternalEventUserMemberTypeChanged> {
        ProtoAdapter_ChatGroupInternalEventUserMemberTypeChanged() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupInternalEventUserMemberTypeChanged.class);
        }

        @Override
        public int encodedSize(ChatGroupInternalEventUserMemberTypeChanged value) {
            // This must equal the bytes encode produces. User 7 (1+1), group 1000 (1+2), old 1
            // (1+1) and new 2 (1+1) total 2+3+2+2 = 9 bytes, plus unknown bytes; a negative type
            // costs 10 bytes for its varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.old_type)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.new_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChatGroupInternalEventUserMemberTypeChanged value) throws IOException {
            // Tags are written in order 1 to 4, then the unknown bytes are appended unchanged, so
            // fields this class cannot read pass through a re-encode.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.old_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.new_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChatGroupInternalEventUserMemberTypeChanged decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage goes back to endMessage after nextTag returns -1, which
            // marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each setter overwrites, so when a tag appears twice the later value
                        // replaces the earlier one.
                        builder.user_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.group_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        // Tags 3 and 4 are told apart only by number, so an encoder that swaps
                        // them reverses the direction of the change.
                        builder.old_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.new_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored, keeping it available for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // If any of tags 1 to 4 never arrived, build() throws and the decode fails.
            return builder.build();
        }

        @Override
        public ChatGroupInternalEventUserMemberTypeChanged redact(ChatGroupInternalEventUserMemberTypeChanged value) {
            // Redaction keeps user, group and both types, and only strips unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
