/*
 * Announces that a friend was removed, carrying the removed user's id as a required string at tag
 * 1 of an immutable Wire protobuf message. The Builder holds the id and will not build without it;
 * newBuilder() copies an instance into a Builder, and the adapter's decode fills one from the
 * wire. Encoding writes the id and then any unknown fields kept from decoding, so unrecognised
 * tags are not lost when the message is re-encoded.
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

/**
 * 通知删除了好友
 */
public final class RemovedAFriendNotify extends Message<RemovedAFriendNotify, RemovedAFriendNotify.Builder> {
    public static final ProtoAdapter<RemovedAFriendNotify> ADAPTER = new ProtoAdapter_RemovedAFriendNotify();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for tag 1; the Builder never falls back to it, so a missing id makes build()
     * throw.
     */
    public static final String DEFAULT_REMOVED_FRIEND_USER_ID = "";
    /**
     * 被删除好友的id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String removed_friend_user_id;

    public RemovedAFriendNotify(String removed_friend_user_id) {
        this(removed_friend_user_id, ByteString.EMPTY);
    }

    /**
     * Accepts null without complaint; the non-null guarantee that equals and hashCode depend on
     * comes only from build().
     */
    public RemovedAFriendNotify(String removed_friend_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.removed_friend_user_id = removed_friend_user_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.removed_friend_user_id = removed_friend_user_id;
        // Keeps unknown fields so a rebuilt copy encodes the same extra tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemovedAFriendNotify)) return false;
        RemovedAFriendNotify o = (RemovedAFriendNotify) other;
        // Two notifications with the same id but different unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && removed_friend_user_id.equals(o.removed_friend_user_id);
    }

    public int hashCode() {
        // Computed once and stored in Message's hashCode field, with 0 meaning not yet computed:
        // unknown fields' hash times 37 plus the id's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + removed_friend_user_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", removed_friend_user_id=").append(removed_friend_user_id);
        // Produces e.g. "RemovedAFriendNotify{removed_friend_user_id=u7}" by overwriting the
        // leading ", ".
        return builder.replace(0, 2, "RemovedAFriendNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_RemovedAFriendNotify extends ProtoAdapter<RemovedAFriendNotify> {
        ProtoAdapter_RemovedAFriendNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, RemovedAFriendNotify.class);
        }

        public int encodedSize(RemovedAFriendNotify value) {
            // Must match what encode writes, because the size is written as the length prefix when
            // nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.removed_friend_user_id)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RemovedAFriendNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.removed_friend_user_id);
            writer.writeBytes(value.unknownFields());
        }

        public RemovedAFriendNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; a repeated tag 1 leaves the last value in the
            // builder.
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.removed_friend_user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded by wire type and stored as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 was never seen.
            return builder.build();
        }

        /**
         * Leaves the user id untouched and strips only unknown fields.
         */
        public RemovedAFriendNotify redact(RemovedAFriendNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RemovedAFriendNotify, Builder> {
        public String removed_friend_user_id;

        public Builder removed_friend_user_id(String removed_friend_user_id) {
            this.removed_friend_user_id = removed_friend_user_id;
            return this;
        }

        public RemovedAFriendNotify build() {
            // Fails with an exception naming removed_friend_user_id.
            if (removed_friend_user_id == null) {
                throw Internal.missingRequiredFields(removed_friend_user_id, "removed_friend_user_id");
            }
            return new RemovedAFriendNotify(removed_friend_user_id, super.buildUnknownFields());
        }
    }
}
