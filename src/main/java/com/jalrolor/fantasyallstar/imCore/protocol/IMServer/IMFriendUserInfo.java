/*
 * Immutable protobuf message bundling a friend's required base info with optional status info and
 * extra info. It is built through the nested Builder and read or written on the wire by the
 * private adapter held in ADAPTER. Decoding fills a Builder tag by tag and ends in build, which
 * rejects a missing base_info. Encoding and encodedSize walk the same three tags in the same order
 * and skip null optionals, then append any unknown fields kept from decoding so they survive a
 * round trip. equals, hashCode and toString all treat base_info as non-null and the two optionals
 * as nullable.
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

public final class IMFriendUserInfo extends Message<IMFriendUserInfo, IMFriendUserInfo.Builder> {
    /**
     * Single shared adapter handed to the Message superclass for serialization; WireField
     * annotations name adapters as Class#ADAPTER strings, as the fields below do, so the field
     * name matters.
     */
    public static final ProtoAdapter<IMFriendUserInfo> ADAPTER = new ProtoAdapter_IMFriendUserInfo();
    private static final long serialVersionUID = 0L;

    /**
     * 用户基础信息
     */
    @WireField(
            tag = 1,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserBaseInfo base_info;

    /**
     * 用户状态信息
     */
    @WireField(
            tag = 2,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserStatusInfo#ADAPTER"
    )
    public final IMUserStatusInfo status_info;

    /**
     * 好友额外信息
     */
    @WireField(
            tag = 3,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.FriendExtraInfo#ADAPTER"
    )
    public final FriendExtraInfo extra_info;

    /**
     * Takes no unknown fields. Callers must pass a non-null base_info themselves, since only
     * Builder.build checks it, while equals, hashCode and the adapter read it unconditionally.
     */
    public IMFriendUserInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, FriendExtraInfo extra_info) {
        this(base_info, status_info, extra_info, ByteString.EMPTY);
    }

    public IMFriendUserInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, FriendExtraInfo extra_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base_info = base_info;
        this.status_info = status_info;
        this.extra_info = extra_info;
    }

    @Override
    public Builder newBuilder() {
        // Copies the current values and unknown fields into a fresh Builder, so a modified copy
        // can be built while this instance stays unchanged.
        Builder builder = new Builder();
        builder.base_info = base_info;
        builder.status_info = status_info;
        builder.extra_info = extra_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMFriendUserInfo)) return false;
        IMFriendUserInfo o = (IMFriendUserInfo) other;
        // Unknown fields are compared first. base_info uses a direct equals call because it is
        // required, while the optionals go through Internal.equals, which also counts two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && base_info.equals(o.base_info)
                && Internal.equals(status_info, o.status_info)
                && Internal.equals(extra_info, o.extra_info);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really works out to 0 is recomputed on every call. Each step
        // multiplies by 37 and adds the next field, and a null optional adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + base_info.hashCode();
            result = result * 37 + (status_info != null ? status_info.hashCode() : 0);
            result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so that the first two characters can be swapped for the
        // class prefix at the end; with only base_info set the result reads
        // IMFriendUserInfo{base_info=...}.
        builder.append(", base_info=").append(base_info);
        if (status_info != null) builder.append(", status_info=").append(status_info);
        if (extra_info != null) builder.append(", extra_info=").append(extra_info);
        return builder.replace(0, 2, "IMFriendUserInfo{").append('}').toString();
    }


    private static final class ProtoAdapter_IMFriendUserInfo extends ProtoAdapter<IMFriendUserInfo> {
        ProtoAdapter_IMFriendUserInfo() {
            // LENGTH_DELIMITED because a message nested in another is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, IMFriendUserInfo.class);
        }

        @Override
        public int encodedSize(IMFriendUserInfo value) {
            // Must mirror encode exactly, with the same tags, the same null checks and the raw
            // unknown-field bytes, because this size becomes the length prefix when the message is
            // nested.
            return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.base_info)
                    + (value.status_info != null ? IMUserStatusInfo.ADAPTER.encodedSizeWithTag(2, value.status_info) : 0)
                    + (value.extra_info != null ? FriendExtraInfo.ADAPTER.encodedSizeWithTag(3, value.extra_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IMFriendUserInfo value) throws IOException {
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.base_info);
            if (value.status_info != null) IMUserStatusInfo.ADAPTER.encodeWithTag(writer, 2, value.status_info);
            if (value.extra_info != null) FriendExtraInfo.ADAPTER.encodeWithTag(writer, 3, value.extra_info);
            // Unknown fields go after the known ones as the exact bytes captured while decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMFriendUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this nesting level;
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // The setters overwrite, so if a tag repeats, the last value read wins.
                        builder.base_info(IMUserBaseInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.status_info(IMUserStatusInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.extra_info(FriendExtraInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept on the builder, so they are re-encoded later instead of causing a
                        // failure.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws through Builder.build when tag 1 never appeared in the input.
            return builder.build();
        }

        @Override
        public IMFriendUserInfo redact(IMFriendUserInfo value) {
            // Redaction recurses into each nested message that is present, then drops the unknown
            // fields, which this adapter has no schema to redact.
            Builder builder = value.newBuilder();
            builder.base_info = IMUserBaseInfo.ADAPTER.redact(builder.base_info);
            if (builder.status_info != null) builder.status_info = IMUserStatusInfo.ADAPTER.redact(builder.status_info);
            if (builder.extra_info != null) builder.extra_info = FriendExtraInfo.ADAPTER.redact(builder.extra_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }


    /**
     * Mutable counterpart with public fields for direct assignment and fluent setters; only build
     * enforces the required field.
     */
    public static final class Builder extends Message.Builder<IMFriendUserInfo, Builder> {

        public IMUserBaseInfo base_info;
        public IMUserStatusInfo status_info;
        public FriendExtraInfo extra_info;

        @Override
        public IMFriendUserInfo build() {
            if (base_info == null) {
                // missingRequiredFields creates the exception that names the null required field,
                // which here can only be base_info.
                throw Internal.missingRequiredFields(base_info, "base_info");
            }
            // buildUnknownFields hands over whatever addUnknownField or addUnknownFields
            // collected, or empty bytes if nothing was added.
            return new IMFriendUserInfo(base_info, status_info, extra_info, super.buildUnknownFields());
        }

        public Builder base_info(IMUserBaseInfo base_info) {
            this.base_info = base_info;
            return this;
        }

        public Builder status_info(IMUserStatusInfo status_info) {
            this.status_info = status_info;
            return this;
        }

        public Builder extra_info(FriendExtraInfo extra_info) {
            this.extra_info = extra_info;
            return this;
        }
    }
}
