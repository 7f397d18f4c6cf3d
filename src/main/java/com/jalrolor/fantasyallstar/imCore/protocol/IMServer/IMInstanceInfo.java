/*
 * Immutable protobuf message describing one service node: an INT32 id, a string address and an
 * INT32 last update time, all three required. Instances come from the nested Builder, whose build
 * throws if any field is null, or from the private adapter, which decodes tag by tag into a
 * Builder and then builds. Encoding writes tags 1 to 3 unconditionally, followed by preserved
 * unknown fields, and encodedSize sums the same parts. equals and hashCode dereference every field
 * and rely on that required-field rule.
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

public final class IMInstanceInfo extends Message<IMInstanceInfo, IMInstanceInfo.Builder> {
    public static final ProtoAdapter<IMInstanceInfo> ADAPTER = new ProtoAdapter_IMInstanceInfo();

    /**
     * Default values for the three fields. build does not fall back to them, so a missing field
     * still fails instead of taking a default.
     */
    public static final Integer DEFAULT_INSTANCE_ID = 0;

    public static final String DEFAULT_ADDRESS = "";

    public static final Integer DEFAULT_LAST_UPDATE_TIME = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 节点 id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer instance_id;

    /**
     * 服务地址
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String address;

    /**
     * 最近一次状态更新时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer last_update_time;

    /**
     * Passes no unknown fields. Callers must supply non-null values, because only Builder.build
     * checks them.
     */
    public IMInstanceInfo(Integer instance_id, String address, Integer last_update_time) {
        this(instance_id, address, last_update_time, ByteString.EMPTY);
    }

    public IMInstanceInfo(Integer instance_id, String address, Integer last_update_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instance_id = instance_id;
        this.address = address;
        this.last_update_time = last_update_time;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.instance_id = instance_id;
        builder.address = address;
        builder.last_update_time = last_update_time;
        // Unknown fields are carried along so that a rebuilt copy re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMInstanceInfo)) return false;
        IMInstanceInfo o = (IMInstanceInfo) other;
        // Every field is compared with a direct equals call because all three are required.
        return unknownFields().equals(o.unknownFields())
                && instance_id.equals(o.instance_id)
                && address.equals(o.address)
                && last_update_time.equals(o.last_update_time);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. The result is
        // ((unknown*37 + id)*37 + address)*37 + time, and because an Integer hashes to its own
        // value, an id of 5 adds exactly 5 at its step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + instance_id.hashCode();
            result = result * 37 + address.hashCode();
            result = result * 37 + last_update_time.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Parts start with ", " so the first two characters can be replaced by the prefix, giving
        // IMInstanceInfo{instance_id=1, address=..., last_update_time=0}.
        StringBuilder builder = new StringBuilder();
        builder.append(", instance_id=").append(instance_id);
        builder.append(", address=").append(address);
        builder.append(", last_update_time=").append(last_update_time);
        return builder.replace(0, 2, "IMInstanceInfo{").append('}').toString();
    }


    private static final class ProtoAdapter_IMInstanceInfo extends ProtoAdapter<IMInstanceInfo> {
        ProtoAdapter_IMInstanceInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, IMInstanceInfo.class);
        }

        @Override
        public int encodedSize(IMInstanceInfo value) {
            // INT32 is a varint, so id 1 under tag 1 takes two bytes, one for the tag and one for
            // the value, while any negative value takes ten value bytes. This sum must equal what
            // encode writes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.instance_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.last_update_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMInstanceInfo value) throws IOException {
            // There are no null checks because all three fields are required; fields are written
            // in tag order.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.instance_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.last_update_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMInstanceInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The token from beginMessage closes this nesting level in endMessage; nextTag returns
            // -1 when the message's bytes run out.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Setters overwrite, so a repeated tag keeps its last value.
                        builder.instance_id(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.address(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.last_update_time(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded raw by their wire type and stored, so they
                        // survive re-encoding instead of causing a failure.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Fails when any of the three tags was absent from the input.
            return builder.build();
        }

        @Override
        public IMInstanceInfo redact(IMInstanceInfo value) {
            // With no nested messages or fields marked for redaction, redaction only strips the
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }


    public static final class Builder extends Message.Builder<IMInstanceInfo, Builder> {

        public Integer instance_id;
        public String address;
        public Integer last_update_time;

        @Override
        public IMInstanceInfo build() {
            // All three fields must be set. Each value is passed paired with its field name so
            // that the exception can report which ones are null.
            if (instance_id == null
                    || address == null
                    || last_update_time == null) {
                throw Internal.missingRequiredFields(instance_id, "instance_id",
                        address, "address",
                        last_update_time, "last_update_time");
            }
            return new IMInstanceInfo(instance_id, address, last_update_time, super.buildUnknownFields());
        }

        public Builder instance_id(Integer instance_id) {
            this.instance_id = instance_id;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder last_update_time(Integer last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }
    }
}
