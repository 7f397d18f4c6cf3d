/*
 * Defines the protobuf message for authenticating a user. It has a required byte-string user name
 * and password, plus an optional int64 session id and int32 device type. Tags 1 to 4 map to
 * session_id, user_name, user_passwd and device_type. encode writes an optional field only when it
 * is non-null, and decode collects fields into a Builder whose build() throws if either required
 * byte string is absent. Unrecognised tags survive a decode and re-encode as unknown fields, and
 * redact() removes only those.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RequestAuthUser extends Message<RequestAuthUser, RequestAuthUser.Builder> {

    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<RequestAuthUser> ADAPTER = new ProtoAdapter_RequestAuthUser();
    /**
     * decode and build never apply these DEFAULT_ values; an absent optional field stays null.
     */
    public static final Long DEFAULT_SESSION_ID = 0L;
    public static final ByteString DEFAULT_USER_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_USER_PASSWD = ByteString.EMPTY;
    public static final Integer DEFAULT_DEVICE_TYPE = 0;
    /**
     * Optional: null means tag 1 was absent, and every method here checks for null before using
     * it.
     */
    @WireField(tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long session_id;
    /**
     * Required: build() guarantees a non-null value, which is why equals and hashCode call methods
     * on it without a null check.
     */
    @WireField(tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED)
    public final ByteString user_name;
    @WireField(tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED)
    public final ByteString user_passwd;
    @WireField(tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer device_type;

    public RequestAuthUser(Long session_id, ByteString user_name, ByteString user_passwd, Integer device_type) {
        this(session_id, user_name, user_passwd, device_type, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks, so callers that bypass Builder must pass non-null
     * user_name and user_passwd.
     */
    public RequestAuthUser(Long session_id, ByteString user_name, ByteString user_passwd, Integer device_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.user_name = user_name;
        this.user_passwd = user_passwd;
        this.device_type = device_type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.user_name = user_name;
        builder.user_passwd = user_passwd;
        builder.device_type = device_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestAuthUser)) return false;
        RequestAuthUser o = (RequestAuthUser) other;
        // Optional fields compare through Internal.equals, which treats two nulls as equal; the
        // required byte strings compare by content directly.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(session_id, o.session_id)
                && user_name.equals(o.user_name)
                && user_passwd.equals(o.user_passwd)
                && Internal.equals(device_type, o.device_type);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // An absent optional field adds 0, the same as a session_id of 0L, so those two
            // messages share a hash even though equals tells them apart.
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            result = result * 37 + user_name.hashCode();
            result = result * 37 + user_passwd.hashCode();
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null optional fields are left out entirely, while both byte strings are always printed.
        if (session_id != null) builder.append(", session_id=").append(session_id);
        builder.append(", user_name=").append(user_name);
        builder.append(", user_passwd=").append(user_passwd);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        return builder.replace(0, 2, "RequestAuthUser{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestAuthUser extends ProtoAdapter<RequestAuthUser> {
        ProtoAdapter_RequestAuthUser() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestAuthUser.class);
        }

        @Override
        public int encodedSize(RequestAuthUser value) {
            // A 5-byte user_name under tag 2 costs 1 tag byte, 1 length byte and 5 data bytes, 7
            // in all; a null optional field adds nothing.
            return (value.session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id) : 0)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.user_name)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.user_passwd)
                    + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.device_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestAuthUser value) throws IOException {
            // Fields go out in tag order, followed by the saved unknown-field bytes. encodedSize
            // must add up exactly these pieces for an enclosing message's length prefix to be
            // right.
            if (value.session_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.user_name);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.user_passwd);
            if (value.device_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.device_type);
            writer.writeBytes(value.unknownFields());
        }

        public RequestAuthUser decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each known tag is read with the adapter that encode uses for it; when a tag
                    // repeats, the later value replaces the earlier one in the builder.
                    case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.user_name(ProtoAdapter.BYTES.decode(reader)); break;
                    case 3: builder.user_passwd(ProtoAdapter.BYTES.decode(reader)); break;
                    case 4: builder.device_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Reads the unknown field with the raw adapter for its wire type, so it
                        // can be stored and re-emitted by encode.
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
        public RequestAuthUser redact(RequestAuthUser value) {
            // Redaction keeps user_name and user_passwd; only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RequestAuthUser, Builder> {
        public Long session_id;
        public ByteString user_name;
        public ByteString user_passwd;
        public Integer device_type;

        public Builder() {
        }

        public Builder session_id(Long session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder user_name(ByteString user_name) {
            this.user_name = user_name;
            return this;
        }

        public Builder user_passwd(ByteString user_passwd) {
            this.user_passwd = user_passwd;
            return this;
        }

        public Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        @Override
        public RequestAuthUser build() {
            // A decoded message that lacks tag 2 or tag 3 also reaches this check and throws, and
            // the exception names each required field that is null.
            if (user_name == null
                    || user_passwd == null) {
                throw Internal.missingRequiredFields(user_name, "user_name",
                        user_passwd, "user_passwd");
            }
            // The unknown fields gathered in the builder are merged into one ByteString for the
            // constructor.
            return new RequestAuthUser(session_id, user_name, user_passwd, device_type, super.buildUnknownFields());
        }
    }
}
