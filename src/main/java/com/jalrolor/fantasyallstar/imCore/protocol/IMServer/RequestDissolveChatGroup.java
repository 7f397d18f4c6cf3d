/*
 * Holds an immutable protobuf message with two required strings: session_id under tag 1 and
 * group_id under tag 2. The Builder collects the field values, and build() refuses to create a
 * message when either one is null. The nested adapter writes both tags and then any preserved
 * unknown bytes. Its decode fills a Builder from the stream, so decoded input goes through the
 * same required-field check. Unknown tags met while decoding are kept, so they survive
 * re-encoding.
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

public final class RequestDissolveChatGroup extends Message<RequestDissolveChatGroup, RequestDissolveChatGroup.Builder> {
    /**
     * Shared singleton adapter, passed to the Message base in the constructor, so encoding through
     * the base class runs the nested adapter below.
     */
    public static final ProtoAdapter<RequestDissolveChatGroup> ADAPTER = new ProtoAdapter_RequestDissolveChatGroup();

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_GROUP_ID = "";

    private static final long serialVersionUID = 0L;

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
    public final String group_id;

    public RequestDissolveChatGroup(String session_id, String group_id) {
        // An empty ByteString means no unknown fields, so encoding writes only tags 1 and 2.
        this(session_id, group_id, ByteString.EMPTY);
    }

    public RequestDissolveChatGroup(String session_id, String group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_id = group_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_id = group_id;
        // Unknown fields are copied along with the ids, so newBuilder().build() gives a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestDissolveChatGroup)) return false;
        RequestDissolveChatGroup o = (RequestDissolveChatGroup) other;
        // Equality also compares the raw unknown-field bytes, so two messages with the same ids
        // but different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_id.equals(o.group_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A zero in the cached field means "not yet computed", so a hash that really works out to
        // 0 is recomputed on every call. Example: unknown-field hash U, session "a" (97) and group
        // "b" (98) give (U*37+97)*37+98.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", group_id=").append(group_id);
        // Each field is appended with a leading ", ", and the first two characters are then
        // replaced by the class prefix. For example, s1 and g1 give
        // RequestDissolveChatGroup{session_id=s1, group_id=g1}.
        return builder.replace(0, 2, "RequestDissolveChatGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestDissolveChatGroup, Builder> {
        public String session_id;

        public String group_id;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        @Override
        public RequestDissolveChatGroup build() {
            // Both tags are required, so a Builder missing either one throws an exception naming
            // the missing fields, and a decoded stream missing a tag fails the same way.
            if (session_id == null
                    || group_id == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_id, "group_id");
            }
            return new RequestDissolveChatGroup(session_id, group_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestDissolveChatGroup extends ProtoAdapter<RequestDissolveChatGroup> {
        ProtoAdapter_RequestDissolveChatGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestDissolveChatGroup.class);
        }

        @Override
        public int encodedSize(RequestDissolveChatGroup value) {
            // Each string costs one key byte (tags under 16), a varint length and its UTF-8 bytes.
            // For example, "abc" takes 1+1+3 = 5 bytes, and the raw unknown bytes are added on
            // top.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestDissolveChatGroup value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            // Preserved unknown bytes are written unchanged after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestDissolveChatGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag repeats, the setter
            // overwrites it, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire encoding and kept on the
                        // Builder, so it is carried into the built message's unknown fields.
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
        public RequestDissolveChatGroup redact(RequestDissolveChatGroup value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields, and both ids are kept unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
