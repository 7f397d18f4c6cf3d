/*
 * Defines an immutable Wire protobuf message with three optional int32 fields, tags 1 to 3, for an
 * entrance server ip, an entrance server port and a device type. Values are gathered in the nested
 * Builder, frozen by build(), and converted to and from bytes by the shared ADAPTER; decode fills
 * a fresh Builder tag by tag and then builds it. Tags the adapter does not recognize are kept as
 * unknown fields, take part in equals and hashCode, and are written back out after the known
 * fields.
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

/**
 * 账号在其他地方登录时通知该客户端
 */
public final class NotifyAccountLoginAtOtherPlace extends Message<NotifyAccountLoginAtOtherPlace, NotifyAccountLoginAtOtherPlace.Builder> {
    /**
     * Shared by all instances: each constructor hands it to the Message base class, which uses it
     * to encode the message.
     */
    public static final ProtoAdapter<NotifyAccountLoginAtOtherPlace> ADAPTER = new ProtoAdapter_NotifyAccountLoginAtOtherPlace();

    private static final long serialVersionUID = 0L;

    /**
     * decode does not apply this default: an absent tag 1 leaves entrance_ip null.
     */
    public static final Integer DEFAULT_ENTRANCE_IP = 0;

    public static final Integer DEFAULT_ENTRANCE_PORT = 0;

    public static final Integer DEFAULT_DEVICE_TYPE = 0;

    /**
     * 登录的入口服务器ip(整形)
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer entrance_ip;

    /**
     * 登录的入口服务器端口
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer entrance_port;

    /**
     * 设备类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer device_type;

    /**
     * Creates a message with no unknown fields, for messages built by hand rather than decoded.
     */
    public NotifyAccountLoginAtOtherPlace(Integer entrance_ip, Integer entrance_port, Integer device_type) {
        this(entrance_ip, entrance_port, device_type, ByteString.EMPTY);
    }

    /**
     * A null argument means the field is absent, so it is skipped when encoding and omitted from
     * toString.
     */
    public NotifyAccountLoginAtOtherPlace(Integer entrance_ip, Integer entrance_port, Integer device_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.entrance_ip = entrance_ip;
        this.entrance_port = entrance_port;
        this.device_type = device_type;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so newBuilder().build() yields a message equal
        // to this one.
        Builder builder = new Builder();
        builder.entrance_ip = entrance_ip;
        builder.entrance_port = entrance_port;
        builder.device_type = device_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyAccountLoginAtOtherPlace)) return false;
        NotifyAccountLoginAtOtherPlace o = (NotifyAccountLoginAtOtherPlace) other;
        // Unknown fields count too, so two messages with the same three values but different extra
        // tags are not equal; Internal.equals treats two nulls as a match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(entrance_ip, o.entrance_ip)
                && Internal.equals(entrance_port, o.entrance_port)
                && Internal.equals(device_type, o.device_type);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field hash, an Integer hashing to its own
            // value: from a running value h, entrance_ip 5 gives h*37+5, and a null field adds 0.
            result = result * 37 + (entrance_ip != null ? entrance_ip.hashCode() : 0);
            result = result * 37 + (entrance_port != null ? entrance_port.hashCode() : 0);
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (entrance_ip != null) builder.append(", entrance_ip=").append(entrance_ip);
        if (entrance_port != null) builder.append(", entrance_port=").append(entrance_port);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        // Each present field starts with ", " and replace(0, 2, ...) swaps the first separator for
        // the class name: with only entrance_port 80 this gives
        // NotifyAccountLoginAtOtherPlace{entrance_port=80}, and with no fields
        // NotifyAccountLoginAtOtherPlace{}.
        return builder.replace(0, 2, "NotifyAccountLoginAtOtherPlace{").append('}').toString();
    }

    /**
     * Mutable holder with no checks; build() accepts any field left null because none of the three
     * is required.
     */
    public static final class Builder extends Message.Builder<NotifyAccountLoginAtOtherPlace, Builder> {
        public Integer entrance_ip;

        public Integer entrance_port;

        public Integer device_type;

        public Builder() {
        }

        /**
         * 登录的入口服务器ip(整形)
         */
        public Builder entrance_ip(Integer entrance_ip) {
            this.entrance_ip = entrance_ip;
            return this;
        }

        /**
         * 登录的入口服务器端口
         */
        public Builder entrance_port(Integer entrance_port) {
            this.entrance_port = entrance_port;
            return this;
        }

        /**
         * 设备类型
         */
        public Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        @Override
        public NotifyAccountLoginAtOtherPlace build() {
            return new NotifyAccountLoginAtOtherPlace(entrance_ip, entrance_port, device_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_NotifyAccountLoginAtOtherPlace extends ProtoAdapter<NotifyAccountLoginAtOtherPlace> {
        ProtoAdapter_NotifyAccountLoginAtOtherPlace() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length prefix followed by these bytes.
            super(FieldEncoding.LENGTH_DELIMITED, NotifyAccountLoginAtOtherPlace.class);
        }

        @Override
        public int encodedSize(NotifyAccountLoginAtOtherPlace value) {
            // Must agree with encode field for field, since the size is used before writing. Field
            // 1 with value 5 takes 2 bytes, one key byte and one varint byte; value 300 takes 3; a
            // negative int32 becomes a ten-byte varint.
            return (value.entrance_ip != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.entrance_ip) : 0)
                    + (value.entrance_port != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.entrance_port) : 0)
                    + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.device_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotifyAccountLoginAtOtherPlace value) throws IOException {
            // Fields go out in tag order and null ones are skipped; unknown fields are appended
            // raw at the end, so they survive a decode and re-encode.
            if (value.entrance_ip != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.entrance_ip);
            if (value.entrance_port != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entrance_port);
            if (value.device_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.device_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotifyAccountLoginAtOtherPlace decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, which closes this
            // message's span of bytes when it is nested.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; if a tag appears twice, the setter
            // lets the later value replace the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.entrance_ip(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.entrance_port(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.device_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read according to its wire type and stored, so
                        // encode can write it back.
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
        public NotifyAccountLoginAtOtherPlace redact(NotifyAccountLoginAtOtherPlace value) {
            // No field is marked redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
