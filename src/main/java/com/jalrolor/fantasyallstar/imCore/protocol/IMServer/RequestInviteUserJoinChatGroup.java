/*
 * Holds an immutable protobuf message with three required strings (tags 1 to 3) and one optional
 * nested IMUserBaseInfo (tag 4), built on the Square Wire runtime. Values are staged in the
 * mutable Builder and frozen by build(), which refuses any null required string. The private
 * adapter reads bytes back through that same Builder, so decoded input passes the same check. Tags
 * it does not know are kept as raw bytes and written out again after the known fields, so they
 * survive a round trip.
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

public final class RequestInviteUserJoinChatGroup extends Message<RequestInviteUserJoinChatGroup, RequestInviteUserJoinChatGroup.Builder> {
    /**
     * Shared codec handed to every instance through the superclass constructor; encoding, decoding
     * and redaction all go through it.
     */
    public static final ProtoAdapter<RequestInviteUserJoinChatGroup> ADAPTER = new ProtoAdapter_RequestInviteUserJoinChatGroup();

    private static final long serialVersionUID = 0L;

    /**
     * session标识
     */
    public static final String DEFAULT_SESSION_ID = "";

    /**
     * 被邀目标用户标识
     */
    public static final String DEFAULT_TARGET_USER_ID = "";

    /**
     * 聊天群组标识
     */
    public static final String DEFAULT_TARGET_GROUP_ID = "";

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

    /**
     * No REQUIRED label, so this may be null; size, encode, equals, hashCode and toString each
     * test for null before using it.
     */
    @WireField(
            tag = 4,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER"
    )
    public final IMUserBaseInfo inviter_info;

    /**
     * Starts with no unknown fields; neither constructor checks for nulls, so required fields are
     * enforced only by Builder.build.
     */
    public RequestInviteUserJoinChatGroup(String session_id, String target_user_id, String target_group_id, IMUserBaseInfo inviter_info) {
        this(session_id, target_user_id, target_group_id, inviter_info, ByteString.EMPTY);
    }

    public RequestInviteUserJoinChatGroup(String session_id, String target_user_id, String target_group_id, IMUserBaseInfo inviter_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.target_user_id = target_user_id;
        this.target_group_id = target_group_id;
        this.inviter_info = inviter_info;
    }

    /**
     * Copies every field and the unknown bytes, so build() on the result with no changes gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.target_user_id = target_user_id;
        builder.target_group_id = target_group_id;
        builder.inviter_info = inviter_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestInviteUserJoinChatGroup)) return false;
        RequestInviteUserJoinChatGroup o = (RequestInviteUserJoinChatGroup) other;
        // Unknown bytes count too, so equal known fields with different extra tags are not equal;
        // inviter_info goes through Internal.equals because it may be null.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && target_user_id.equals(o.target_user_id)
                && target_group_id.equals(o.target_group_id)
                && Internal.equals(inviter_info, o.inviter_info);
    }

    @Override
    public int hashCode() {
        // The hashCode field is inherited, and 0 means not computed yet; a hash that really is 0
        // is just recomputed on each call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The running value is multiplied by 37 before each field hash is added, so field
            // order matters; a null inviter_info adds 0.
            result = result * 37 + session_id.hashCode();
            result = result * 37 + target_user_id.hashCode();
            result = result * 37 + target_group_id.hashCode();
            result = result * 37 + (inviter_info != null ? inviter_info.hashCode() : 0);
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
        if (inviter_info != null) builder.append(", inviter_info=").append(inviter_info);
        // Each part starts with ", ", and this swaps the first one for the class name: session_id
        // s, target_user_id u, target_group_id g and no inviter give
        // RequestInviteUserJoinChatGroup{session_id=s, target_user_id=u, target_group_id=g}.
        return builder.replace(0, 2, "RequestInviteUserJoinChatGroup{").append('}').toString();
    }

    /**
     * Public fields may be set directly or through the chaining setters; nothing is checked until
     * build().
     */
    public static final class Builder extends Message.Builder<RequestInviteUserJoinChatGroup, Builder> {
        public String session_id;

        public String target_user_id;

        public String target_group_id;

        public IMUserBaseInfo inviter_info;

        public Builder() {
        }

        /**
         * session标识
         */
        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * 被邀目标用户标识
         */
        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        /**
         * 聊天群组标识
         */
        public Builder target_group_id(String target_group_id) {
            this.target_group_id = target_group_id;
            return this;
        }

        public Builder inviter_info(IMUserBaseInfo inviter_info) {
            this.inviter_info = inviter_info;
            return this;
        }

        @Override
        public RequestInviteUserJoinChatGroup build() {
            // Only the three required strings are checked, and inviter_info may stay null; the
            // exception names each field still null.
            if (session_id == null
                    || target_user_id == null
                    || target_group_id == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        target_user_id, "target_user_id",
                        target_group_id, "target_group_id");
            }
            return new RequestInviteUserJoinChatGroup(session_id, target_user_id, target_group_id, inviter_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestInviteUserJoinChatGroup extends ProtoAdapter<RequestInviteUserJoinChatGroup> {
        ProtoAdapter_RequestInviteUserJoinChatGroup() {
            // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed
            // block.
            super(FieldEncoding.LENGTH_DELIMITED, RequestInviteUserJoinChatGroup.class);
        }

        /**
         * Must match encode byte for byte, since the writer uses it for length prefixes. For
         * example, session_id "abc" costs one key byte, one length byte and three UTF-8 bytes, 5
         * in all; a null inviter_info costs 0.
         */
        @Override
        public int encodedSize(RequestInviteUserJoinChatGroup value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_group_id)
                    + (value.inviter_info != null ? IMUserBaseInfo.ADAPTER.encodedSizeWithTag(4, value.inviter_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestInviteUserJoinChatGroup value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_group_id);
            if (value.inviter_info != null) IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 4, value.inviter_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestInviteUserJoinChatGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage; the pair bounds reading to this message's
            // bytes.
            long token = reader.beginMessage();
            // nextTag gives -1 when the bytes run out; a repeated tag overwrites the earlier value
            // through its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.target_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.inviter_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    // The wire type is peeked first so the unknown value is consumed whole and
                    // kept, not misread.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Input missing tag 1, 2 or 3 makes build() throw here rather than yield a partial
            // message.
            return builder.build();
        }

        /**
         * The copy has the nested inviter info redacted by its own adapter and the unknown bytes
         * dropped; the strings carry no redaction mark and pass through unchanged.
         */
        @Override
        public RequestInviteUserJoinChatGroup redact(RequestInviteUserJoinChatGroup value) {
            Builder builder = value.newBuilder();
            if (builder.inviter_info != null) builder.inviter_info = IMUserBaseInfo.ADAPTER.redact(builder.inviter_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
