/*
 * Defines the protobuf login request: a required byte-string user name and password, plus optional
 * extra data, an int32 device type and an int64 session id. The tag numbers differ from
 * RequestAuthUser's (here the name and password are tags 1 and 2, and the session id is tag 5), so
 * the encodings of the two messages are not interchangeable. ADAPTER writes the required fields
 * unconditionally and the optional ones only when non-null. Decoding feeds a Builder whose build()
 * enforces the two required fields, and unknown tags are kept as raw bytes and written again after
 * the known fields.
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

public final class RequestLogin extends Message<RequestLogin, RequestLogin.Builder> {

    public static final ProtoAdapter<RequestLogin> ADAPTER = new ProtoAdapter_RequestLogin();
    /**
     * decode and build never apply these defaults; a missing optional field stays null.
     */
    public static final ByteString DEFAULT_USER_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_USER_PASSWD = ByteString.EMPTY;
    public static final ByteString DEFAULT_EXTRA_DATA = ByteString.EMPTY;
    public static final Integer DEFAULT_DEVICE_TYPE = 0;
    public static final Long DEFAULT_SESSION_ID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Required: build() rejects null, so equals, hashCode, toString and encode use it without
     * checks.
     */
    @WireField(tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED)
    public final ByteString user_name;
    @WireField(tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED)
    public final ByteString user_passwd;
    /**
     * Opaque bytes that this class never inspects; null when tag 3 was absent.
     */
    @WireField(tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString extra_data;
    @WireField(tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer device_type;
    /**
     * Optional and carried on tag 5, unlike tag 1 in RequestAuthUser.
     */
    @WireField(tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long session_id;

    public RequestLogin(ByteString user_name, ByteString user_passwd, ByteString extra_data, Integer device_type, Long session_id) {
        this(user_name, user_passwd, extra_data, device_type, session_id, ByteString.EMPTY);
    }

    /**
     * No null checks are made here; only Builder.build() enforces the required fields, so direct
     * callers must supply non-null user_name and user_passwd.
     */
    public RequestLogin(ByteString user_name, ByteString user_passwd, ByteString extra_data, Integer device_type, Long session_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_name = user_name;
        this.user_passwd = user_passwd;
        this.extra_data = extra_data;
        this.device_type = device_type;
        this.session_id = session_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_name = user_name;
        builder.user_passwd = user_passwd;
        builder.extra_data = extra_data;
        builder.device_type = device_type;
        builder.session_id = session_id;
        // Copying the unknown fields lets a rebuilt message re-encode them; redact uses this
        // builder and then clears them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestLogin)) return false;
        RequestLogin o = (RequestLogin) other;
        // Required byte strings are compared directly, and optional fields go through
        // Internal.equals so that two nulls match.
        return unknownFields().equals(o.unknownFields())
                && user_name.equals(o.user_name)
                && user_passwd.equals(o.user_passwd)
                && Internal.equals(extra_data, o.extra_data)
                && Internal.equals(device_type, o.device_type)
                && Internal.equals(session_id, o.session_id);
    }

    @Override
    public int hashCode() {
        // hashCode is Message's cached value, where zero marks it as not computed, so a message
        // whose hash is truly zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_name.hashCode();
            result = result * 37 + user_passwd.hashCode();
            result = result * 37 + (extra_data != null ? extra_data.hashCode() : 0);
            // A null device_type and a device_type of 0 both add 0 here, so such messages share a
            // hash while equals still separates them.
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_name=").append(user_name);
        builder.append(", user_passwd=").append(user_passwd);
        if (extra_data != null) builder.append(", extra_data=").append(extra_data);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        if (session_id != null) builder.append(", session_id=").append(session_id);
        // replace(0, 2, ...) turns the leading ", " of the user_name entry into the type name, so
        // the text always begins with RequestLogin{user_name=.
        return builder.replace(0, 2, "RequestLogin{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestLogin extends ProtoAdapter<RequestLogin> {
        ProtoAdapter_RequestLogin() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestLogin.class);
        }

        @Override
        public int encodedSize(RequestLogin value) {
            // A session_id of 300 under tag 5 costs 1 key byte plus a 2-byte varint, since 300 is
            // above 127, 3 bytes in all; a null optional field contributes 0.
            return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.user_name)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.user_passwd)
                    + (value.extra_data != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.extra_data) : 0)
                    + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.device_type) : 0)
                    + (value.session_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.session_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestLogin value) throws IOException {
            // Required fields are written even if empty; the write order follows tag order, and
            // encodedSize must count exactly the same pieces.
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.user_name);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.user_passwd);
            if (value.extra_data != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.extra_data);
            if (value.device_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.device_type);
            if (value.session_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.session_id);
            }
            // The unknown-field bytes kept from decode are appended after every known field.
            writer.writeBytes(value.unknownFields());
        }

        public RequestLogin decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop runs until nextTag returns -1 at the end of the message opened by
            // beginMessage; if a tag repeats, its last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.user_name(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 2:
                        builder.user_passwd(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.extra_data(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 4:
                        builder.device_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.session_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    default: {
                        // Keeps the unrecognised field with its wire type, so encode writes it
                        // back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage closes the span opened by beginMessage using the saved token, so both
            // calls must pair up around the loop.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RequestLogin redact(RequestLogin value) {
            // Redaction keeps all five known fields and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RequestLogin, Builder> {
        public ByteString user_name;
        public ByteString user_passwd;
        public ByteString extra_data;
        public Integer device_type;
        public Long session_id;

        public Builder() {
        }

        public Builder user_name(ByteString user_name) {
            this.user_name = user_name;
            return this;
        }

        public Builder user_passwd(ByteString user_passwd) {
            this.user_passwd = user_passwd;
            return this;
        }

        public Builder extra_data(ByteString extra_data) {
            this.extra_data = extra_data;
            return this;
        }

        public Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        public Builder session_id(Long session_id) {
            this.session_id = session_id;
            return this;
        }

        @Override
        public RequestLogin build() {
            // Decoding input that lacks tag 1 or tag 2 also ends here and throws, and the
            // exception names each missing field.
            if (user_name == null
                    || user_passwd == null) {
                throw Internal.missingRequiredFields(user_name, "user_name",
                        user_passwd, "user_passwd");
            }
            // The unknown fields gathered in the builder are merged into one ByteString for the
            // full constructor.
            return new RequestLogin(user_name, user_passwd, extra_data, device_type, session_id, super.buildUnknownFields());
        }
    }
}
