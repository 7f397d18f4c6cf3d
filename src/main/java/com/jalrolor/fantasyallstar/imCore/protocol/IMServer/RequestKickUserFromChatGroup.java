/*
 * Holds a request made of three required strings, session_id, target_user_id and target_group_id,
 * and converts it to and from protobuf wire bytes through the Wire library. Instances come from
 * the constructors or from Builder.build(), which refuses to build while any field is null. The
 * nested adapter's decode fills a Builder tag by tag and finishes with build(), so incoming bytes
 * that lack any of the three tags fail to decode. newBuilder() copies an instance back into a
 * Builder for making altered copies.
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

public final class RequestKickUserFromChatGroup extends Message<RequestKickUserFromChatGroup, RequestKickUserFromChatGroup.Builder> {
    /**
     * One shared adapter instance. Each constructor passes it to the Message superclass, which
     * uses it to serialize the instance.
     */
    public static final ProtoAdapter<RequestKickUserFromChatGroup> ADAPTER = new ProtoAdapter_RequestKickUserFromChatGroup();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_TARGET_USER_ID = "";

    public static final String DEFAULT_TARGET_GROUP_ID = "";

    /**
     * Wire tag 1. REQUIRED is enforced in Builder.build(), so a decoded or built message always
     * has a value here.
     */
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

    public RequestKickUserFromChatGroup(String session_id, String target_user_id, String target_group_id) {
        this(session_id, target_user_id, target_group_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognize, so they survive a
     * decode-then-encode round trip. Null checks happen in Builder.build(), not here.
     */
    public RequestKickUserFromChatGroup(String session_id, String target_user_id, String target_group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.target_user_id = target_user_id;
        this.target_group_id = target_group_id;
    }

    /**
     * Copies every field and the unknown fields, so newBuilder().build() equals this instance.
     * Changing the returned builder never alters this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.target_user_id = target_user_id;
        builder.target_group_id = target_group_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestKickUserFromChatGroup)) return false;
        RequestKickUserFromChatGroup o = (RequestKickUserFromChatGroup) other;
        // Unknown fields take part in the comparison, so two messages with identical ids but
        // different unrecognized bytes are unequal. Calling equals on each field directly relies
        // on the non-null values that build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && target_user_id.equals(o.target_user_id)
                && target_group_id.equals(o.target_group_id);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // result that is itself 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + target_group_id.hashCode();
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
        // Every field was appended with a leading ", ", and this replaces the first two characters
        // with the class name and brace. For ids a, b and c the result is
        // RequestKickUserFromChatGroup{session_id=a, target_user_id=b, target_group_id=c}.
        return builder.replace(0, 2, "RequestKickUserFromChatGroup{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestKickUserFromChatGroup extends ProtoAdapter<RequestKickUserFromChatGroup> {
        ProtoAdapter_RequestKickUserFromChatGroup() {
            // LENGTH_DELIMITED means that, when nested as a field, this message is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, RequestKickUserFromChatGroup.class);
        }

        @Override
        public int encodedSize(RequestKickUserFromChatGroup value) {
            // Must match the bytes encode writes exactly. Each string costs a one-byte key, a
            // varint length and its UTF-8 bytes, so session_id "abc" costs 1 + 1 + 3 = 5. Unknown
            // bytes are counted at their raw size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_group_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestKickUserFromChatGroup value) throws IOException {
            // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes follow
            // unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_group_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestKickUserFromChatGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage to close this nesting
            // level. nextTag returns -1 when the message ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // The setter overwrites, so if a tag appears twice the last value wins.
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire encoding
                        // and kept, so encode writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if any of the three tags never arrived, instead of returning a message with
            // nulls.
            return builder.build();
        }

        @Override
        public RequestKickUserFromChatGroup redact(RequestKickUserFromChatGroup value) {
            // Only unknown fields are dropped. None of the three id annotations sets redacted, so
            // the ids are kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, chainable holder filled by decode and newBuilder. Its public fields may be assigned
     * directly, as newBuilder does, without going through the setters.
     */
    public static final class Builder extends Message.Builder<RequestKickUserFromChatGroup, Builder> {
        public String session_id;

        public String target_user_id;

        public String target_group_id;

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

        @Override
        public RequestKickUserFromChatGroup build() {
            // missingRequiredFields builds an exception that names each null field. Empty strings
            // pass this check.
            if (session_id == null
                    || target_user_id == null
                    || target_group_id == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        target_user_id, "target_user_id",
                        target_group_id, "target_group_id");
            }
            return new RequestKickUserFromChatGroup(session_id, target_user_id, target_group_id, super.buildUnknownFields());
        }
    }
}
