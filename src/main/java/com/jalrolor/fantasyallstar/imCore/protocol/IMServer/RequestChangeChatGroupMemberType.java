/*
 * Defines an immutable protobuf message with four required fields: three strings naming a session,
 * a group and a target user, and an int32 new type value. It comes with a Builder and a
 * ProtoAdapter. Encoding writes tags 1 to 4 in order and then any unknown-field bytes. Decoding
 * fills a Builder tag by tag and calls build(), which throws when any of the four is absent.
 * equals and hashCode cover all four fields plus the preserved unknown bytes, and newBuilder()
 * supports copy-and-modify.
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

public final class RequestChangeChatGroupMemberType extends Message<RequestChangeChatGroupMemberType, RequestChangeChatGroupMemberType.Builder> {
    public static final ProtoAdapter<RequestChangeChatGroupMemberType> ADAPTER = new ProtoAdapter_RequestChangeChatGroupMemberType();
    /**
     * These declared defaults are not applied by the Builder; build() checks each field only for
     * null.
     */
    public static final Integer DEFAULT_NEW_TYPE = 0;
    public static final String DEFAULT_SESSION_ID = "";
    public static final String DEFAULT_GROUP_ID = "";
    public static final String DEFAULT_TARGET_USER_ID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String session_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String group_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_user_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer new_type;

    /**
     * Convenience form that attaches no unknown fields.
     */
    public RequestChangeChatGroupMemberType(String session_id, String group_id, String target_user_id, Integer new_type) {
        this(session_id, group_id, target_user_id, new_type, ByteString.EMPTY);
    }

    /**
     * Stores the values as given without null checks; only Builder.build() enforces the required
     * fields.
     */
    public RequestChangeChatGroupMemberType(String session_id, String group_id, String target_user_id, Integer new_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_id = group_id;
        this.target_user_id = target_user_id;
        this.new_type = new_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_id = group_id;
        builder.target_user_id = target_user_id;
        builder.new_type = new_type;
        // Keeps unknown fields when the message is copied into a builder, so they survive a
        // rebuild and re-encode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestChangeChatGroupMemberType)) return false;
        RequestChangeChatGroupMemberType o = (RequestChangeChatGroupMemberType) other;
        // Unknown bytes are compared first, then each field with equals(). Instances produced by
        // build() or decode always hold non-null values here.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_id.equals(o.group_id)
                && target_user_id.equals(o.target_user_id)
                && new_type.equals(o.new_type);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field and computed once. Each step multiplies by 37 and
        // adds the next field's hash, so the field order affects the value. A result of exactly 0
        // is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + new_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", group_id=").append(group_id);
        builder.append(", target_user_id=").append(target_user_id);
        builder.append(", new_type=").append(new_type);
        // Each append starts with ", ", and the first two characters are replaced by the
        // class-name prefix, giving RequestChangeChatGroupMemberType{session_id=..., group_id=...,
        // target_user_id=..., new_type=...}.
        return builder.replace(0, 2, "RequestChangeChatGroupMemberType{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestChangeChatGroupMemberType, Builder> {
        public String session_id;

        public String group_id;

        public String target_user_id;

        public Integer new_type;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        public Builder new_type(Integer new_type) {
            this.new_type = new_type;
            return this;
        }

        @Override
        public RequestChangeChatGroupMemberType build() {
            // All four fields are required; the exception names every one that is still null, in
            // tag order.
            if (session_id == null
                    || group_id == null
                    || target_user_id == null
                    || new_type == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_id, "group_id",
                        target_user_id, "target_user_id",
                        new_type, "new_type");
            }
            // buildUnknownFields gathers the bytes added by addUnknownField(s) during decode or
            // newBuilder.
            return new RequestChangeChatGroupMemberType(session_id, group_id, target_user_id, new_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestChangeChatGroupMemberType extends ProtoAdapter<RequestChangeChatGroupMemberType> {
        ProtoAdapter_RequestChangeChatGroupMemberType() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestChangeChatGroupMemberType.class);
        }

        @Override
        public int encodedSize(RequestChangeChatGroupMemberType value) {
            // Has to match what encode writes. A string costs a tag byte, a length varint and its
            // UTF-8 bytes, so a 3-character ASCII session_id on tag 1 costs 1 + 1 + 3 = 5 bytes.
            // new_type 2 on tag 4 costs 1 + 1 = 2 bytes, while a negative int32 varint takes 10
            // value bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.new_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestChangeChatGroupMemberType value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.new_type);
            // Preserved unknown bytes are appended unchanged after the four known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestChangeChatGroupMemberType decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag signals the end of this message with -1; a repeated tag
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.new_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are decoded with the raw adapter for their wire type,
                        // so their bytes are skipped correctly and stored as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends the nested message scope before build() validates the four required fields.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RequestChangeChatGroupMemberType redact(RequestChangeChatGroupMemberType value) {
            // No field is handed to another adapter here, so redaction only clears unknown fields;
            // build() then revalidates the copied values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
