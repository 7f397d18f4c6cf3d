/*
 * Carries a user's status snapshot as an immutable protobuf message: a required int32 status,
 * optional status_detail bytes, and optional int32 last_update_time and device_type. The nested
 * Builder gathers the values and build() checks the required status. ADAPTER.decode reads tags
 * into a Builder, and ADAPTER.encode writes the present fields in tag order followed by any
 * unknown fields kept from decoding. Absent optional fields are null, and the message keeps them
 * null instead of filling in defaults.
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

public final class IMUserStatusInfo extends Message<IMUserStatusInfo, IMUserStatusInfo.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<IMUserStatusInfo> ADAPTER = new IMUserStatusInfo.ProtoAdapter_IMUserStatusInfo();
    /**
     * Set in the static block; decode does not apply them, so a missing field is null rather than
     * 0 or empty.
     */
    public static final Integer DEFAULT_STATUS;
    public static final ByteString DEFAULT_STATUS_DETAIL;
    public static final Integer DEFAULT_LAST_UPDATE_TIME;
    public static final Integer DEFAULT_DEVICE_TYPE;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final Integer status;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        tag = 2
    )
    public final ByteString status_detail;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 3
    )
    public final Integer last_update_time;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 4
    )
    public final Integer device_type;

    public IMUserStatusInfo(Integer status, ByteString status_detail, Integer last_update_time, Integer device_type) {
        this(status, status_detail, last_update_time, device_type, ByteString.EMPTY);
    }

    /**
     * Assigns the arguments without validation, so this path does not get the required-status
     * check that Builder.build makes.
     */
    public IMUserStatusInfo(Integer status, ByteString status_detail, Integer last_update_time, Integer device_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.status_detail = status_detail;
        this.last_update_time = last_update_time;
        this.device_type = device_type;
    }

    /**
     * Copies all fields and the unknown-field bytes so that rebuilding gives an equal message.
     */
    public IMUserStatusInfo.Builder newBuilder() {
        IMUserStatusInfo.Builder builder = new IMUserStatusInfo.Builder();
        builder.status = this.status;
        builder.status_detail = this.status_detail;
        builder.last_update_time = this.last_update_time;
        builder.device_type = this.device_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IMUserStatusInfo)) {
            return false;
        } else {
            IMUserStatusInfo o = (IMUserStatusInfo)other;
            // Boxed Integers are compared by value through equals, and unknown fields must also
            // match for two messages to be equal.
            return this.unknownFields().equals(o.unknownFields()) && this.status.equals(o.status) && Internal.equals(this.status_detail, o.status_detail) && Internal.equals(this.last_update_time, o.last_update_time) && Internal.equals(this.device_type, o.device_type);
        }
    }

    /**
     * The result is cached in the superclass hashCode field; a stored 0 is read as "not yet
     * computed".
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.status.hashCode();
            result = result * 37 + (this.status_detail != null ? this.status_detail.hashCode() : 0);
            result = result * 37 + (this.last_update_time != null ? this.last_update_time.hashCode() : 0);
            result = result * 37 + (this.device_type != null ? this.device_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", status=").append(this.status);
        if (this.status_detail != null) {
            builder.append(", status_detail=").append(this.status_detail);
        }

        if (this.last_update_time != null) {
            builder.append(", last_update_time=").append(this.last_update_time);
        }

        if (this.device_type != null) {
            builder.append(", device_type=").append(this.device_type);
        }

        // Each present field adds a leading ", " and status is always first, so the first two
        // characters are swapped for the prefix, giving for example "IMUserStatusInfo{status=1,
        // device_type=2}".
        return builder.replace(0, 2, "IMUserStatusInfo{").append('}').toString();
    }

    static {
        DEFAULT_STATUS = 0;
        DEFAULT_STATUS_DETAIL = ByteString.EMPTY;
        DEFAULT_LAST_UPDATE_TIME = 0;
        DEFAULT_DEVICE_TYPE = 0;
    }

    private static final class ProtoAdapter_IMUserStatusInfo extends ProtoAdapter<IMUserStatusInfo> {
        ProtoAdapter_IMUserStatusInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, IMUserStatusInfo.class);
        }

        public int encodedSize(IMUserStatusInfo value) {
            // Each int32 costs one key byte plus its varint, so status=1 alone takes 2 bytes; a
            // negative int32 is written as a ten-byte varint, so status=-1 takes 11.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) + (value.status_detail != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.status_detail) : 0) + (value.last_update_time != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.last_update_time) : 0) + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.device_type) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, IMUserStatusInfo value) throws IOException {
            // status is written with no null check, so the value must already have passed build()
            // or been set by a caller.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
            if (value.status_detail != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.status_detail);
            }

            if (value.last_update_time != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.last_update_time);
            }

            if (value.device_type != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.device_type);
            }

            writer.writeBytes(value.unknownFields());
        }

        public IMUserStatusInfo decode(ProtoReader reader) throws IOException {
            IMUserStatusInfo.Builder builder = new IMUserStatusInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // At the end of the message the token is checked and build() runs, which
                    // throws if tag 1 never appeared.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                    case 1:
                        // When a tag repeats, the later value overwrites the earlier one through
                        // the setter.
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.status_detail(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.last_update_time(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.device_type(ProtoAdapter.INT32.decode(reader));
                        break;
                    // Tags this class does not know are decoded raw by wire type and kept so
                    // encode can write them back unchanged.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * No field is marked for redaction, so only the unknown fields are removed.
         */
        public IMUserStatusInfo redact(IMUserStatusInfo value) {
            IMUserStatusInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IMUserStatusInfo, IMUserStatusInfo.Builder> {
        public Integer status;
        public ByteString status_detail;
        public Integer last_update_time;
        public Integer device_type;

        public Builder() {
        }

        public IMUserStatusInfo.Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public IMUserStatusInfo.Builder status_detail(ByteString status_detail) {
            this.status_detail = status_detail;
            return this;
        }

        public IMUserStatusInfo.Builder last_update_time(Integer last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }

        public IMUserStatusInfo.Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        /**
         * Only status is required; the other three fields may stay null.
         */
        public IMUserStatusInfo build() {
            if (this.status == null) {
                throw Internal.missingRequiredFields(this.status, "status");
            } else {
                return new IMUserStatusInfo(this.status, this.status_detail, this.last_update_time, this.device_type, super.buildUnknownFields());
            }
        }
    }
}
