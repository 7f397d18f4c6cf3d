/*
 * Holds a message with the same three required strings as RequestKickUserFromChatGroup plus a
 * required int32 error_code, and converts it to and from protobuf bytes with Wire. Builder.build()
 * rejects a null in any of the four fields. The adapter's decode collects tags into a Builder and
 * ends in build(), so bytes without an error code cannot be decoded. Unrecognized tags are kept as
 * unknown fields and written back by encode, and newBuilder() turns an instance back into an
 * editable Builder.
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

public final class RequestKickUserFromChatGroupRes extends Message<RequestKickUserFromChatGroupRes, RequestKickUserFromChatGroupRes.Builder> {
    /**
     * Shared adapter passed to the Message superclass by every constructor and used for all
     * serialization of this type.
     */
    public static final ProtoAdapter<RequestKickUserFromChatGroupRes> ADAPTER = new ProtoAdapter_RequestKickUserFromChatGroupRes();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_TARGET_USER_ID = "";

    public static final String DEFAULT_TARGET_GROUP_ID = "";

    public static final Integer DEFAULT_ERROR_CODE = 0;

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
    public final String target_user_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_group_id;

    /**
     * Tag 4 is written as an int32 varint. A code of 0 takes one byte after its one-byte key,
     * while any negative code takes ten bytes because protobuf sign-extends int32 values to 64
     * bits.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    public RequestKickUserFromChatGroupRes(String session_id, String target_user_id, String target_group_id, Integer error_code) {
        this(session_id, target_user_id, target_group_id, error_code, ByteString.EMPTY);
    }

    /**
     * Stores the values as given. Only Builder.build() checks that the four required fields are
     * non-null.
     */
    public RequestKickUserFromChatGroupRes(String session_id, String target_user_id, String target_group_id, Integer error_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.target_user_id = target_user_id;
        this.target_group_id = target_group_id;
        this.error_code = error_code;
    }

    /**
     * Carries the unknown fields over too, so rebuilding without edits yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.target_user_id = target_user_id;
        builder.target_group_id = target_group_id;
        builder.error_code = error_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestKickUserFromChatGroupRes)) return false;
        RequestKickUserFromChatGroupRes o = (RequestKickUserFromChatGroupRes) other;
        // Integer.equals compares values, so two separately boxed codes such as 500 still match.
        // Unknown bytes must also be identical.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && target_user_id.equals(o.target_user_id)
                && target_group_id.equals(o.target_group_id)
                && error_code.equals(o.error_code);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. Integer.hashCode
        // is the int itself, so an error code of 7 adds exactly 7 after the running total is
        // multiplied by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + target_group_id.hashCode();
            result = result * 37 + error_code.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", target_user_id=").append(target_user_id);
        builder.append(", target_group_id=").append(target_group_id);
        builder.append(", error_code=").append(error_code);
        // The first ", " separator is swapped for the class name and brace, for example
        // RequestKickUserFromChatGroupRes{session_id=s, target_user_id=u, target_group_id=g,
        // error_code=0}.
        return builder.replace(0, 2, "RequestKickUserFromChatGroupRes{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestKickUserFromChatGroupRes extends ProtoAdapter<RequestKickUserFromChatGroupRes> {
        ProtoAdapter_RequestKickUserFromChatGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestKickUserFromChatGroupRes.class);
        }

        @Override
        public int encodedSize(RequestKickUserFromChatGroupRes value) {
            // Worked total for session "s1", user "u", group "g" and code 0: (1+1+2) + (1+1+1) +
            // (1+1+1) + (1+1) = 12 bytes, plus the raw size of any unknown fields. It must agree
            // with encode byte for byte.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_group_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestKickUserFromChatGroupRes value) throws IOException {
            // Writes tags 1 to 4 in order and then the unknown bytes exactly as they were
            // received.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestKickUserFromChatGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Reads until nextTag returns -1. endMessage must receive the same token to finish
            // this message's scope.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    // A repeated tag 4 replaces the earlier code through the setter.
                    case 4: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are decoded by their wire encoding and stored on the
                        // builder, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Fails with an exception listing every missing field, for example when the sender
            // omitted tag 4.
            return builder.build();
        }

        @Override
        public RequestKickUserFromChatGroupRes redact(RequestKickUserFromChatGroupRes value) {
            // Strips unknown fields only. All four declared fields are kept as they are, since
            // none of their annotations is marked redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Setters return the builder so calls can be chained. decode and newBuilder fill it before
     * build() validates it.
     */
    public static final class Builder extends Message.Builder<RequestKickUserFromChatGroupRes, Builder> {
        public String session_id;

        public String target_user_id;

        public String target_group_id;

        public Integer error_code;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        public Builder target_group_id(String target_group_id) {
            this.target_group_id = target_group_id;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        @Override
        public RequestKickUserFromChatGroupRes build() {
            // Each field must be non-null. A code of 0 or empty strings are accepted.
            if (session_id == null
                    || target_user_id == null
                    || target_group_id == null
                    || error_code == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        target_user_id, "target_user_id",
                        target_group_id, "target_group_id",
                        error_code, "error_code");
            }
            return new RequestKickUserFromChatGroupRes(session_id, target_user_id, target_group_id, error_code, super.buildUnknownFields());
        }
    }
}
