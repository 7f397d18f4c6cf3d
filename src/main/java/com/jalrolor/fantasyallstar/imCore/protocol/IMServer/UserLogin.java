/*
 * Represents a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields arrive on the wire. Decoding stores every tag as an unknown field, and encoding writes
 * those bytes back unchanged. That keeps any extra data a peer sends intact across a round trip.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.IMServer;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UserLogin extends Message<UserLogin, UserLogin.Builder> {
    public static final ProtoAdapter<UserLogin> ADAPTER = new ProtoAdapter_UserLogin();

    private static final long serialVersionUID = 0L;

    public UserLogin() {
        this(ByteString.EMPTY);
    }

    public UserLogin(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their unknown field bytes are equal.
        if (other == this) return true;
        if (!(other instanceof UserLogin)) return false;
        return unknownFields().equals(((UserLogin) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields; it is just the hash of the unknown bytes,
        // consistent with equals.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty here, and StringBuilder.replace clamps the end index to the length,
        // so replacing 0..2 just inserts the prefix and the result is "UserLogin{}".
        return builder.replace(0, 2, "UserLogin{").append('}').toString();
    }

    private static final class ProtoAdapter_UserLogin extends ProtoAdapter<UserLogin> {
        ProtoAdapter_UserLogin() {
            super(FieldEncoding.LENGTH_DELIMITED, UserLogin.class);
        }

        @Override
        public int encodedSize(UserLogin value) {
            // The encoded size is just the unknown bytes, so an instance with none encodes to zero
            // bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserLogin value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserLogin decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // No switch is needed: each tag is read with the raw adapter for its peeked encoding
            // and kept.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UserLogin redact(UserLogin value) {
            Builder builder = value.newBuilder();
            // Redacting drops all unknown fields, so the result is always an empty UserLogin.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserLogin, Builder> {
        public Builder() {
        }

        @Override
        public UserLogin build() {
            return new UserLogin(super.buildUnknownFields());
        }
    }
}
