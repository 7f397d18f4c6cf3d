/*
 * Protobuf message carrying a required int32 under tag 1 and a required byte string under tag 2.
 * It also has an optional string under tag 3, plus raw unknown fields. The Builder collects
 * values, and build() checks the two required ones. The nested adapter sizes, writes and reads the
 * wire form. The byte string is stored and written as given; nothing here parses it. Decoding ends
 * in build(), so input lacking tag 1 or tag 2 raises an exception instead of producing a
 * half-filled message.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.UserInfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserInfoModifierMessageHeader extends Message<UserInfoModifierMessageHeader, UserInfoModifierMessageHeader.Builder> {
    /**
     * Single adapter shared by every instance and handed to the base class by each constructor.
     */
    public static final ProtoAdapter<UserInfoModifierMessageHeader> ADAPTER = new UserInfoModifierMessageHeader.ProtoAdapter_UserInfoModifierMessageHeader();
    private static final long serialVersionUID = 0L;
    /**
     * Published defaults only; none is substituted for a missing value here.
     */
    public static final Integer DEFAULT_MESSAGE_TYPE = 0;
    public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;
    public static final String DEFAULT_CLIENT_CHANNEL_NAME = "";
    /**
     * Required: build() rejects null, and encode writes it unconditionally.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer message_type;
    /**
     * Opaque payload held as the given ByteString; equality compares its bytes.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString message_body;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_channel_name;

    public UserInfoModifierMessageHeader(Integer message_type, ByteString message_body, String client_channel_name) {
        // The public constructors do not check required fields; only the Builder's build() does.
        this(message_type, message_body, client_channel_name, ByteString.EMPTY);
    }

    public UserInfoModifierMessageHeader(Integer message_type, ByteString message_body, String client_channel_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message_type = message_type;
        this.message_body = message_body;
        this.client_channel_name = client_channel_name;
    }

    public UserInfoModifierMessageHeader.Builder newBuilder() {
        UserInfoModifierMessageHeader.Builder builder = new UserInfoModifierMessageHeader.Builder();
        builder.message_type = this.message_type;
        builder.message_body = this.message_body;
        builder.client_channel_name = this.client_channel_name;
        // Unknown fields are carried over so a rebuilt message encodes them again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserInfoModifierMessageHeader)) {
            return false;
        } else {
            UserInfoModifierMessageHeader o = (UserInfoModifierMessageHeader)other;
            // Precondition: message_type and message_body are non-null, as build() ensures, so
            // they are compared directly; the optional string uses null-safe Internal.equals.
            return this.unknownFields().equals(o.unknownFields()) && this.message_type.equals(o.message_type) && this.message_body.equals(o.message_body) && Internal.equals(this.client_channel_name, o.client_channel_name);
        }
    }

    public int hashCode() {
        // Zero marks the inherited hash cache as empty; a real hash of zero is recomputed each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.message_type.hashCode();
            result = result * 37 + this.message_body.hashCode();
            result = result * 37 + (this.client_channel_name != null ? this.client_channel_name.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both required fields are always appended, so the text never starts empty and replace(0,
        // 2, ...) always overwrites the leading ", ".
        builder.append(", message_type=").append(this.message_type);
        builder.append(", message_body=").append(this.message_body);
        if (this.client_channel_name != null) {
            builder.append(", client_channel_name=").append(this.client_channel_name);
        }

        return builder.replace(0, 2, "UserInfoModifierMessageHeader{").append('}').toString();
    }

    private static final class ProtoAdapter_UserInfoModifierMessageHeader extends ProtoAdapter<UserInfoModifierMessageHeader> {
        ProtoAdapter_UserInfoModifierMessageHeader() {
            super(FieldEncoding.LENGTH_DELIMITED, UserInfoModifierMessageHeader.class);
        }

        public int encodedSize(UserInfoModifierMessageHeader value) {
            // Example: type 7 costs 2 bytes (tag, one-byte varint), a 3-byte body costs 5 (tag,
            // length, data), channel "ab" costs 4, total 11 plus unknown bytes; an empty body
            // still costs 2 since required fields are always written.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body) + (value.client_channel_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_channel_name) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UserInfoModifierMessageHeader value) throws IOException {
            // Required fields are written even when they equal their defaults; the order here must
            // stay consistent with encodedSize.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
            if (value.client_channel_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_channel_name);
            }

            // Unknown fields follow the known ones, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public UserInfoModifierMessageHeader decode(ProtoReader reader) throws IOException {
            UserInfoModifierMessageHeader.Builder builder = new UserInfoModifierMessageHeader.Builder();
            // Fields may arrive in any order; the required pair is only checked by build() at the
            // end.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    // Throws here when tag 1 or tag 2 never appeared in the input.
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.message_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.message_body(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        // A repeated tag overwrites the earlier value in the builder.
                        builder.client_channel_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded raw by their wire encoding and kept for
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked for redaction, so only unknown fields are dropped; required fields
         * stay so build() succeeds.
         */
        public UserInfoModifierMessageHeader redact(UserInfoModifierMessageHeader value) {
            UserInfoModifierMessageHeader.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UserInfoModifierMessageHeader, UserInfoModifierMessageHeader.Builder> {
        public Integer message_type;
        public ByteString message_body;
        public String client_channel_name;

        public Builder() {
        }

        public UserInfoModifierMessageHeader.Builder message_type(Integer message_type) {
            this.message_type = message_type;
            return this;
        }

        public UserInfoModifierMessageHeader.Builder message_body(ByteString message_body) {
            this.message_body = message_body;
            return this;
        }

        public UserInfoModifierMessageHeader.Builder client_channel_name(String client_channel_name) {
            this.client_channel_name = client_channel_name;
            return this;
        }

        public UserInfoModifierMessageHeader build() {
            // Only message_type and message_body are checked; client_channel_name may stay null.
            if (this.message_type != null && this.message_body != null) {
                return new UserInfoModifierMessageHeader(this.message_type, this.message_body, this.client_channel_name, super.buildUnknownFields());
            } else {
                // missingRequiredFields creates an exception naming each listed field that is
                // null, and it is thrown here.
                throw Internal.missingRequiredFields(this.message_type, "message_type", this.message_body, "message_body");
            }
        }
    }
}
