/*
 * Represents a friend group: required id, ordering index and name strings, plus a repeated list of
 * IMFriendUserInfo entries, with conversion to and from protobuf wire format. Builder collects the
 * values and build() rejects a missing string. The constructor freezes the list into an immutable
 * copy, and newBuilder() hands back a mutable copy. ADAPTER encodes each list entry as its own
 * tag-4 record through IMFriendUserInfo.ADAPTER, and keeps unrecognised tags as unknown fields.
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

public final class IMContactsGroup extends Message<IMContactsGroup, IMContactsGroup.Builder> {
    public static final ProtoAdapter<IMContactsGroup> ADAPTER = new ProtoAdapter_IMContactsGroup();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are never substituted by the builder or decoder; a missing required
     * string makes build() throw instead.
     */
    public static final String DEFAULT_CONTACTS_GROUP_ID = "";

    public static final String DEFAULT_LIST_INDEX = "";

    public static final String DEFAULT_NAME = "";

    /**
     * @brief 好友分组ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contacts_group_id;

    /**
     * @brief 好友分组序号
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String list_index;

    /**
     * @brief 好友分组名称
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String name;

    /**
     * @brief 好友列表
     */
    @WireField(
            tag = 4,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMFriendUserInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<IMFriendUserInfo> user_list;

    public IMContactsGroup(String contacts_group_id, String list_index, String name, List<IMFriendUserInfo> user_list) {
        this(contacts_group_id, list_index, name, user_list, ByteString.EMPTY);
    }

    /**
     * The list is frozen into an immutable copy, so later changes to the caller's list do not
     * reach this message. The three strings are not checked here, and equals and hashCode
     * dereference them.
     */
    public IMContactsGroup(String contacts_group_id, String list_index, String name, List<IMFriendUserInfo> user_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contacts_group_id = contacts_group_id;
        this.list_index = list_index;
        this.name = name;
        this.user_list = Internal.immutableCopyOf("user_list", user_list);
    }

    /**
     * The list is copied into a new mutable list, so adding to or removing from builder.user_list
     * leaves this message's list unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contacts_group_id = contacts_group_id;
        builder.list_index = list_index;
        builder.name = name;
        builder.user_list = Internal.copyOf("user_list", user_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * All fields are compared directly with equals; list_index is a string, so "2" and "02" are
     * different values. The list comparison is element by element and order-sensitive.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IMContactsGroup)) return false;
        IMContactsGroup o = (IMContactsGroup) other;
        return unknownFields().equals(o.unknownFields())
                && contacts_group_id.equals(o.contacts_group_id)
                && list_index.equals(o.list_index)
                && name.equals(o.name)
                && user_list.equals(o.user_list);
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed; every field is
     * folded in with multiplier 37, and the list contributes its element-wise hash.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + contacts_group_id.hashCode();
            result = result * 37 + list_index.hashCode();
            result = result * 37 + name.hashCode();
            result = result * 37 + user_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * The leading ", " of the first fragment is replaced by "IMContactsGroup{"; user_list is
     * printed only when it has at least one entry.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", contacts_group_id=").append(contacts_group_id);
        builder.append(", list_index=").append(list_index);
        builder.append(", name=").append(name);
        if (!user_list.isEmpty()) builder.append(", user_list=").append(user_list);
        return builder.replace(0, 2, "IMContactsGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IMContactsGroup, Builder> {
        public String contacts_group_id;

        public String list_index;

        public String name;

        public List<IMFriendUserInfo> user_list;

        /**
         * Starts with an empty mutable list, so decode can append entries directly without calling
         * the setter.
         */
        public Builder() {
            user_list = Internal.newMutableList();
        }

        /**
         * @brief 好友分组ID
         */
        public Builder contacts_group_id(String contacts_group_id) {
            this.contacts_group_id = contacts_group_id;
            return this;
        }

        /**
         * @brief 好友分组序号
         */
        public Builder list_index(String list_index) {
            this.list_index = list_index;
            return this;
        }

        /**
         * @brief 好友分组名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * @brief 好友列表
         */
        public Builder user_list(List<IMFriendUserInfo> user_list) {
            // Rejects a list containing null elements, but stores the caller's list itself, so
            // changes made to it before build() are still picked up; build() then copies it.
            Internal.checkElementsNotNull(user_list);
            this.user_list = user_list;
            return this;
        }

        /**
         * A null id, index or name makes this throw with the missing names listed; an empty
         * user_list is accepted.
         */
        @Override
        public IMContactsGroup build() {
            if (contacts_group_id == null
                    || list_index == null
                    || name == null) {
                throw Internal.missingRequiredFields(contacts_group_id, "contacts_group_id",
                        list_index, "list_index",
                        name, "name");
            }
            return new IMContactsGroup(contacts_group_id, list_index, name, user_list, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IMContactsGroup extends ProtoAdapter<IMContactsGroup> {
        ProtoAdapter_IMContactsGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, IMContactsGroup.class);
        }

        /**
         * Must stay consistent with encode. An empty list contributes 0 bytes, and each entry adds
         * its tag, length prefix and nested size.
         */
        @Override
        public int encodedSize(IMContactsGroup value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contacts_group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.list_index)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + IMFriendUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.user_list)
                    + value.unknownFields().size();
        }

        /**
         * Each list entry becomes a separate length-delimited tag-4 record in list order, followed
         * by the unknown fields unchanged.
         */
        @Override
        public void encode(ProtoWriter writer, IMContactsGroup value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contacts_group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list_index);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            IMFriendUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.user_list);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IMContactsGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.list_index(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-4 record decodes one IMFriendUserInfo and appends it, so entries
                    // keep their wire order and duplicates are kept. A repeated tag 1 to 3 instead
                    // overwrites the earlier value.
                    case 4: builder.user_list.add(IMFriendUserInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redacts every nested IMFriendUserInfo through its own adapter and drops unknown fields;
         * the three strings are kept as they are.
         */
        @Override
        public IMContactsGroup redact(IMContactsGroup value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.user_list, IMFriendUserInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
