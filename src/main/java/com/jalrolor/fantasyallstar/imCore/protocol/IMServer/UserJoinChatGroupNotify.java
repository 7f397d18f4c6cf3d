/*
 * Carries a protobuf notification that a member joined a chat group. It holds a required group id
 * and new-member record, plus an optional inviter id and group summary. The nested adapter turns
 * instances into tagged bytes and back. The Builder gathers fields during decoding or by hand, and
 * its build() rejects a missing required field. Unknown tags read off the wire are kept as raw
 * bytes and written back after the known fields, so a round trip keeps fields this class does not
 * name.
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

public final class UserJoinChatGroupNotify extends Message<UserJoinChatGroupNotify, UserJoinChatGroupNotify.Builder> {
    public static final ProtoAdapter<UserJoinChatGroupNotify> ADAPTER = new ProtoAdapter_UserJoinChatGroupNotify();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GROUP_ID = "";

    public static final String DEFAULT_INVITER_USER_ID = "";

    /**
     * Tag numbers here must match those used in encodedSize, encode and decode below. The REQUIRED
     * label is enforced by Builder.build(), not by the constructors.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String group_id;

    /**
     * 新增群成员的信息
     */
    @WireField(
            tag = 2,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupMemberInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ChatGroupMemberInfo new_member_info;

    /**
     * 邀请人ID，可为空
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String inviter_user_id;

    /**
     * 群的摘要信息，可为空
     */
    @WireField(
            tag = 4,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupBriefInfo#ADAPTER"
    )
    public final ChatGroupBriefInfo group_brief_info;

    public UserJoinChatGroupNotify(String group_id, ChatGroupMemberInfo new_member_info, String inviter_user_id, ChatGroupBriefInfo group_brief_info) {
        this(group_id, new_member_info, inviter_user_id, group_brief_info, ByteString.EMPTY);
    }

    /**
     * Stores values as given without null checks; decode and Builder.build() are the paths that
     * make sure both required fields are set.
     */
    public UserJoinChatGroupNotify(String group_id, ChatGroupMemberInfo new_member_info, String inviter_user_id, ChatGroupBriefInfo group_brief_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.new_member_info = new_member_info;
        this.inviter_user_id = inviter_user_id;
        this.group_brief_info = group_brief_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.group_id = group_id;
        builder.new_member_info = new_member_info;
        builder.inviter_user_id = inviter_user_id;
        builder.group_brief_info = group_brief_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserJoinChatGroupNotify)) return false;
        UserJoinChatGroupNotify o = (UserJoinChatGroupNotify) other;
        // Required fields are compared with equals directly, which relies on them being non-null.
        // The two optional ones go through Internal.equals because either side may be null.
        return unknownFields().equals(o.unknownFields())
                && group_id.equals(o.group_id)
                && new_member_info.equals(o.new_member_info)
                && Internal.equals(inviter_user_id, o.inviter_user_id)
                && Internal.equals(group_brief_info, o.group_brief_info);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // combined hash that happens to be 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding, so field order matters: an unknown-fields
            // hash of 1 and a group_id hash of 2 give 1*37+2 = 39. A null optional field adds 0.
            result = result * 37 + group_id.hashCode();
            result = result * 37 + new_member_info.hashCode();
            result = result * 37 + (inviter_user_id != null ? inviter_user_id.hashCode() : 0);
            result = result * 37 + (group_brief_info != null ? group_brief_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every part starts with ", ", and the final replace swaps the first two characters for
        // the class name and brace, giving e.g. "UserJoinChatGroupNotify{group_id=g1,
        // new_member_info=...}". Null optional fields are left out.
        StringBuilder builder = new StringBuilder();
        builder.append(", group_id=").append(group_id);
        builder.append(", new_member_info=").append(new_member_info);
        if (inviter_user_id != null) builder.append(", inviter_user_id=").append(inviter_user_id);
        if (group_brief_info != null) builder.append(", group_brief_info=").append(group_brief_info);
        return builder.replace(0, 2, "UserJoinChatGroupNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserJoinChatGroupNotify extends ProtoAdapter<UserJoinChatGroupNotify> {
        ProtoAdapter_UserJoinChatGroupNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserJoinChatGroupNotify.class);
        }

        @Override
        public int encodedSize(UserJoinChatGroupNotify value) {
            // Must add up to exactly the bytes encode writes, since an enclosing writer uses it as
            // the length prefix. Null optional fields count 0 here, matching the writes skipped in
            // encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
                    + ChatGroupMemberInfo.ADAPTER.encodedSizeWithTag(2, value.new_member_info)
                    + (value.inviter_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.inviter_user_id) : 0)
                    + (value.group_brief_info != null ? ChatGroupBriefInfo.ADAPTER.encodedSizeWithTag(4, value.group_brief_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserJoinChatGroupNotify value) throws IOException {
            // Fields go out in tag order, then the retained unknown bytes are appended verbatim at
            // the end.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            ChatGroupMemberInfo.ADAPTER.encodeWithTag(writer, 2, value.new_member_info);
            if (value.inviter_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inviter_user_id);
            if (value.group_brief_info != null) ChatGroupBriefInfo.ADAPTER.encodeWithTag(writer, 4, value.group_brief_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserJoinChatGroupNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // -1 at the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag calls the setter again, so the last occurrence wins.
                    case 1: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.new_member_info(ChatGroupMemberInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.inviter_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.group_brief_info(ChatGroupBriefInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and kept in the Builder, which is what lets encode write them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 never appeared, so incomplete input fails here rather than
            // producing a half-filled instance.
            return builder.build();
        }

        @Override
        public UserJoinChatGroupNotify redact(UserJoinChatGroupNotify value) {
            // Nested messages pass through their own adapters' redact, the optional summary only
            // when present. The two string ids are kept as they are and unknown fields are
            // dropped.
            Builder builder = value.newBuilder();
            builder.new_member_info = ChatGroupMemberInfo.ADAPTER.redact(builder.new_member_info);
            if (builder.group_brief_info != null) builder.group_brief_info = ChatGroupBriefInfo.ADAPTER.redact(builder.group_brief_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserJoinChatGroupNotify, Builder> {
        /**
         * Public and mutable so the adapter and callers can set fields directly; the chained
         * setters below do the same and return this.
         */
        public String group_id;

        public ChatGroupMemberInfo new_member_info;

        public String inviter_user_id;

        public ChatGroupBriefInfo group_brief_info;

        public Builder() {
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder new_member_info(ChatGroupMemberInfo new_member_info) {
            this.new_member_info = new_member_info;
            return this;
        }

        public Builder inviter_user_id(String inviter_user_id) {
            this.inviter_user_id = inviter_user_id;
            return this;
        }

        public Builder group_brief_info(ChatGroupBriefInfo group_brief_info) {
            this.group_brief_info = group_brief_info;
            return this;
        }

        @Override
        public UserJoinChatGroupNotify build() {
            // Both required fields are checked together so the exception can name every one that
            // is missing; the optional ones may stay null.
            if (group_id == null
                    || new_member_info == null) {
                throw Internal.missingRequiredFields(group_id, "group_id",
                        new_member_info, "new_member_info");
            }
            return new UserJoinChatGroupNotify(group_id, new_member_info, inviter_user_id, group_brief_info, super.buildUnknownFields());
        }
    }
}
