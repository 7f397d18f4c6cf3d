/*
 * Immutable Wire protobuf message holding a required group id (tag 1), optional session and user
 * ids (tags 2 and 3), and the raw bytes of any tags it does not recognize. Instances come from the
 * nested Builder, whose build() refuses a null group_id, or from the public constructors, which do
 * not check. The static ADAPTER encodes instances to bytes and decodes bytes back through a
 * Builder, so input lacking tag 1 fails in build() instead of yielding a partial object.
 * newBuilder() copies an instance into a fresh Builder when a changed copy is needed.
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

public final class RequestQuitChatGroup extends Message<RequestQuitChatGroup, RequestQuitChatGroup.Builder> {
    /**
     * Shared codec handed to every instance through the superclass constructor; encoding, decoding
     * and redaction all go through it.
     */
    public static final ProtoAdapter<RequestQuitChatGroup> ADAPTER = new ProtoAdapter_RequestQuitChatGroup();
    public static final String DEFAULT_GROUP_ID = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * equals and hashCode call methods on this field without a null check, so it must be non-null;
     * Builder.build() enforces that, the constructors do not.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String group_id;
    /**
     * Optional: null means absent, and encode, encodedSize, equals, hashCode and toString all skip
     * or null-check it.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String session_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String user_id;

    public RequestQuitChatGroup(String group_id, String session_id, String user_id) {
        this(group_id, session_id, user_id, ByteString.EMPTY);
    }

    /**
     * unknownFields carries tags this class does not know, so they survive a decode and re-encode
     * round trip.
     */
    public RequestQuitChatGroup(String group_id, String session_id, String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.session_id = session_id;
        this.user_id = user_id;
    }

    /**
     * Copies references only; edits to the returned Builder never change this immutable instance.
     */
    public RequestQuitChatGroup.Builder newBuilder() {
        RequestQuitChatGroup.Builder builder = new RequestQuitChatGroup.Builder();
        builder.group_id = this.group_id;
        builder.session_id = this.session_id;
        builder.user_id = this.user_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RequestQuitChatGroup)) {
            return false;
        } else {
            RequestQuitChatGroup o = (RequestQuitChatGroup) other;
            // Unknown bytes are part of equality, so two messages with equal known fields but
            // different extra tags compare unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.group_id.equals(o.group_id) && Internal.equals(this.session_id, o.session_id) && Internal.equals(this.user_id, o.user_id);
        }
    }

    public int hashCode() {
        // Caches into the inherited hashCode field, where 0 means not yet computed; a hash that
        // truly equals 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = ((this.unknownFields().hashCode() * 37 + this.group_id.hashCode()) * 37 + (this.session_id != null ? this.session_id.hashCode() : 0)) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", group_id=").append(this.group_id);
        if (this.session_id != null) {
            builder.append(", session_id=").append(this.session_id);
        }

        if (this.user_id != null) {
            builder.append(", user_id=").append(this.user_id);
        }

        // Every part starts with ", " and group_id is always appended first, so replacing the
        // first two characters yields e.g. "RequestQuitChatGroup{group_id=g1, user_id=u1}".
        return builder.replace(0, 2, "RequestQuitChatGroup{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestQuitChatGroup extends ProtoAdapter<RequestQuitChatGroup> {
        ProtoAdapter_RequestQuitChatGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestQuitChatGroup.class);
        }

        public int encodedSize(RequestQuitChatGroup value) {
            // Must count exactly what encode writes: each present field's tag, length and bytes,
            // plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id) + (value.session_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id) : 0) + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RequestQuitChatGroup value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            if (value.session_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id);
            }

            if (value.user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
            }

            // Unknown fields go out after the known ones, unchanged from when they were read.
            writer.writeBytes(value.unknownFields());
        }

        public RequestQuitChatGroup decode(ProtoReader reader) throws IOException {
            RequestQuitChatGroup.Builder builder = new RequestQuitChatGroup.Builder();
            // The token marks this message's length-delimited region and must be passed back to
            // endMessage.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    // nextTag returns -1 once the region is used up; build() then throws if tag 1
                    // never appeared.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            builder.group_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.session_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.user_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read according to their wire type and kept
                            // rather than dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Returns a copy with unknown fields cleared; the three string fields are kept as they
         * are.
         */
        public RequestQuitChatGroup redact(RequestQuitChatGroup value) {
            RequestQuitChatGroup.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RequestQuitChatGroup, RequestQuitChatGroup.Builder> {
        public String group_id;
        public String session_id;
        public String user_id;

        public Builder() {
        }

        public RequestQuitChatGroup.Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public RequestQuitChatGroup.Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public RequestQuitChatGroup.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * Only group_id is checked; session_id and user_id may stay null and are then left out of
         * the encoding.
         */
        public RequestQuitChatGroup build() {
            if (this.group_id == null) {
                throw Internal.missingRequiredFields(this.group_id, "group_id");
            } else {
                return new RequestQuitChatGroup(this.group_id, this.session_id, this.user_id, this.buildUnknownFields());
            }
        }
    }
}
