/*
 * Wraps one required string, target_user_id, in an immutable protobuf message for the Wire
 * runtime. Builder.build() refuses a null id, and the adapter's decode goes through the same
 * check, so a decoded message always has one. The adapter writes the id under tag 1 followed by
 * any preserved unknown fields. Redaction keeps the id and drops those unknown fields.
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

public final class RequestDelFriend extends Message<RequestDelFriend, RequestDelFriend.Builder> {
    /**
     * Shared adapter that the constructor passes to the superclass and that handles all encoding
     * and decoding of this type.
     */
    public static final ProtoAdapter<RequestDelFriend> ADAPTER = new ProtoAdapter_RequestDelFriend();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default that build() and decode do not apply; both require an explicit value.
     */
    public static final String DEFAULT_TARGET_USER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String target_user_id;

    public RequestDelFriend(String target_user_id) {
        this(target_user_id, ByteString.EMPTY);
    }

    /**
     * No null check here; only Builder.build enforces the required id, which equals and hashCode
     * dereference.
     */
    public RequestDelFriend(String target_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_user_id = target_user_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.target_user_id = target_user_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestDelFriend)) return false;
        RequestDelFriend o = (RequestDelFriend) other;
        // Equality needs both the id and the unknown-field bytes to match.
        return unknownFields().equals(o.unknownFields())
                && target_user_id.equals(o.target_user_id);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with zero meaning not yet computed; the value is
        // the unknown fields' hash times 37 plus the id's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + target_user_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", target_user_id=").append(target_user_id);
        // For id u this gives RequestDelFriend{target_user_id=u}, with the leading ", " replaced
        // by the type name.
        return builder.replace(0, 2, "RequestDelFriend{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestDelFriend, Builder> {
        public String target_user_id;

        public Builder() {
        }

        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        @Override
        public RequestDelFriend build() {
            if (target_user_id == null) {
                // Throws the exception built by Internal.missingRequiredFields, naming
                // target_user_id.
                throw Internal.missingRequiredFields(target_user_id, "target_user_id");
            }
            return new RequestDelFriend(target_user_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestDelFriend extends ProtoAdapter<RequestDelFriend> {
        ProtoAdapter_RequestDelFriend() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestDelFriend.class);
        }

        @Override
        public int encodedSize(RequestDelFriend value) {
            // Must match encode: the tagged, length-prefixed id plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_user_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestDelFriend value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_user_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestDelFriend decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a second tag 1 replaces the first, and other tags
            // are kept as unknown fields for re-encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Fails when tag 1 never appeared, because build() requires the id.
            return builder.build();
        }

        @Override
        public RequestDelFriend redact(RequestDelFriend value) {
            // Redaction keeps target_user_id and only clears the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
