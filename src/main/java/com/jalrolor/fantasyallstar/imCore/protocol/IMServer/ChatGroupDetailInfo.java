/*
 * Describes a chat group as a Wire protobuf message: its name, id, owner user id, member limit, a
 * repeated list of ChatGroupMemberInfo entries and its ChatGroupConfig. Messages are assembled
 * through the nested Builder, and its build() requires every field except members. Members start
 * as an empty mutable list in the Builder and become an immutable copy in the message. The private
 * adapter writes and reads the fields as tags 1 to 6 in order, followed by any unknown bytes. It
 * sends the member and config work to the adapters of those nested types. equals and hashCode
 * cover all six fields plus the unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class ChatGroupDetailInfo extends Message<ChatGroupDetailInfo, ChatGroupDetailInfo.Builder> {
    public static final ProtoAdapter<ChatGroupDetailInfo> ADAPTER = new ProtoAdapter_ChatGroupDetailInfo();
    public static final String DEFAULT_GROUP_NAME = "";
    public static final String DEFAULT_GROUP_ID = "";
    public static final String DEFAULT_OWNER_USER_ID = "";
    /**
     * The DEFAULT_ constants are not applied by the Builder, so build() still throws when
     * max_member_count, or a string field, is left null rather than falling back to these values.
     */
    public static final Integer DEFAULT_MAX_MEMBER_COUNT = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String group_name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String group_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String owner_user_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Integer max_member_count;
    /**
     * REPEATED field: it is never null in a built message, and an empty list means the group was
     * sent with no members.
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupMemberInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 5
    )
    public final List<ChatGroupMemberInfo> members;
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 6
    )
    public final ChatGroupConfig config;

    public ChatGroupDetailInfo(String group_name, String group_id, String owner_user_id, Integer max_member_count, List<ChatGroupMemberInfo> members, ChatGroupConfig config) {
        this(group_name, group_id, owner_user_id, max_member_count, members, config, ByteString.EMPTY);
    }

    public ChatGroupDetailInfo(String group_name, String group_id, String owner_user_id, Integer max_member_count, List<ChatGroupMemberInfo> members, ChatGroupConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_name = group_name;
        this.group_id = group_id;
        this.owner_user_id = owner_user_id;
        this.max_member_count = max_member_count;
        // Stores an immutable copy, so later changes to the caller's list or the Builder's list do
        // not reach this message, and the message's own list cannot be changed.
        this.members = Internal.immutableCopyOf("members", members);
        this.config = config;
    }

    public ChatGroupDetailInfo.Builder newBuilder() {
        ChatGroupDetailInfo.Builder builder = new ChatGroupDetailInfo.Builder();
        builder.group_name = this.group_name;
        builder.group_id = this.group_id;
        builder.owner_user_id = this.owner_user_id;
        builder.max_member_count = this.max_member_count;
        // Gives the Builder a mutable copy, so adding or removing members on the Builder leaves
        // this message untouched.
        builder.members = Internal.copyOf("members", this.members);
        builder.config = this.config;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean isEqual;
        if (other != this) {
            if (other instanceof ChatGroupDetailInfo) {
                ChatGroupDetailInfo o = (ChatGroupDetailInfo)other;
                // List equality compares the members element by element in order, so the same
                // members in a different order make the messages unequal.
                isEqual = this.unknownFields().equals(o.unknownFields()) && this.group_name.equals(o.group_name) && this.group_id.equals(o.group_id) && this.owner_user_id.equals(o.owner_user_id) && this.max_member_count.equals(o.max_member_count) && this.members.equals(o.members) && this.config.equals(o.config);
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    public int hashCode() {
        // Hash results are cached in the inherited hashCode field, with 0 meaning not yet
        // computed; the steps below fold seven values, unknown bytes first, multiplying by 37
        // before each addition.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.group_name.hashCode();
            result = result * 37 + this.group_id.hashCode();
            result = result * 37 + this.owner_user_id.hashCode();
            result = result * 37 + this.max_member_count.hashCode();
            result = result * 37 + this.members.hashCode();
            result = result * 37 + this.config.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", group_name=").append(this.group_name);
        builder.append(", group_id=").append(this.group_id);
        builder.append(", owner_user_id=").append(this.owner_user_id);
        builder.append(", max_member_count=").append(this.max_member_count);
        // An empty members list is left out of the text entirely, so a group with no members
        // prints straight from max_member_count to config.
        if (!this.members.isEmpty()) {
            builder.append(", members=").append(this.members);
        }

        builder.append(", config=").append(this.config);
        // Dropping the first two characters removes the leading ", " of the first entry, giving
        // for example "ChatGroupDetailInfo{group_name=g, group_id=1, ...}".
        return builder.replace(0, 2, "ChatGroupDetailInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_ChatGroupDetailInfo extends ProtoAdapter<ChatGroupDetailInfo> {
        ProtoAdapter_ChatGroupDetailInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupDetailInfo.class);
        }

        public int encodedSize(ChatGroupDetailInfo value) {
            // Must add up to exactly what encode() writes, because Wire uses it as this message's
            // length prefix when it is nested; the repeated adapter sums one tagged record per
            // member.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.owner_user_id) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_member_count) + ChatGroupMemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.members) + ChatGroupConfig.ADAPTER.encodedSizeWithTag(6, value.config) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ChatGroupDetailInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.owner_user_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_member_count);
            // Each member is written as its own tag-5 record, in list order; an empty list writes
            // nothing for tag 5.
            ChatGroupMemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.members);
            ChatGroupConfig.ADAPTER.encodeWithTag(writer, 6, value.config);
            writer.writeBytes(value.unknownFields());
        }

        public ChatGroupDetailInfo decode(ProtoReader reader) throws IOException {
            ChatGroupDetailInfo.Builder builder = new ChatGroupDetailInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    // build() runs only after the whole message is read, so a missing required
                    // field throws here rather than partway through decoding.
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.group_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.owner_user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.max_member_count(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        // Each tag-5 record adds one member to the Builder's list, in the order
                        // they arrive, so members split across several records are all kept.
                        builder.members.add(ChatGroupMemberInfo.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.config(ChatGroupConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        // Tags other than 1 to 6 are read by their wire type and kept as unknown
                        // bytes, so encoding the message again keeps them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ChatGroupDetailInfo redact(ChatGroupDetailInfo value) {
            ChatGroupDetailInfo.Builder builder = value.newBuilder();
            // Redacts each member in place on the Builder's own mutable copy, then redacts config
            // and removes the unknown bytes.
            Internal.redactElements(builder.members, ChatGroupMemberInfo.ADAPTER);
            builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChatGroupDetailInfo, ChatGroupDetailInfo.Builder> {
        public String group_name;
        public String group_id;
        public String owner_user_id;
        public Integer max_member_count;
        public List<ChatGroupMemberInfo> members;
        public ChatGroupConfig config;

        public Builder() {
            // Starts with an empty mutable list so decode() can append members straight away, and
            // a message built without calling members(...) gets an empty list.
            this.members = Internal.newMutableList();
        }

        public ChatGroupDetailInfo.Builder group_name(String group_name) {
            this.group_name = group_name;
            return this;
        }

        public ChatGroupDetailInfo.Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public ChatGroupDetailInfo.Builder owner_user_id(String owner_user_id) {
            this.owner_user_id = owner_user_id;
            return this;
        }

        public ChatGroupDetailInfo.Builder max_member_count(Integer max_member_count) {
            this.max_member_count = max_member_count;
            return this;
        }

        public ChatGroupDetailInfo.Builder members(List<ChatGroupMemberInfo> members) {
            // Rejects a list that holds a null element, then stores the caller's list itself; the
            // copy is taken only when build() creates the message.
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }

        public ChatGroupDetailInfo.Builder config(ChatGroupConfig config) {
            this.config = config;
            return this;
        }

        public ChatGroupDetailInfo build() {
            // members is the one field not checked, since a repeated field may be empty; the other
            // five must be non-null.
            if (this.group_name != null && this.group_id != null && this.owner_user_id != null && this.max_member_count != null && this.config != null) {
                return new ChatGroupDetailInfo(this.group_name, this.group_id, this.owner_user_id, this.max_member_count, this.members, this.config, this.buildUnknownFields());
            } else {
                // The exception names every required field that is still null, for example both
                // "owner_user_id" and "config" if neither was set.
                throw Internal.missingRequiredFields(this.group_name, "group_name", this.group_id, "group_id", this.owner_user_id, "owner_user_id", this.max_member_count, "max_member_count", this.config, "config");
            }
        }
    }
}
