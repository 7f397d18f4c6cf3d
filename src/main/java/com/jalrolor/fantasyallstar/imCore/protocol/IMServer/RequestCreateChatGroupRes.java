/*
 * Holds the reply to a chat-group creation request as an immutable protobuf message for the Wire
 * runtime. session_id, group_name and error_code are required. Builder.build() enforces this for
 * callers and for the adapter's decode alike. new_created_group and owner_user_id are optional and
 * may be null. The nested adapter sizes, encodes and decodes fields by tag, keeps tags it does not
 * know as unknown fields, and redacts by dropping those fields and by redacting the nested group
 * info when it is present.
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

public final class RequestCreateChatGroupRes extends Message<RequestCreateChatGroupRes, RequestCreateChatGroupRes.Builder> {
    /**
     * Shared adapter that the constructor passes to the superclass; all encoding, decoding and
     * redaction of this type run through it.
     */
    public static final ProtoAdapter<RequestCreateChatGroupRes> ADAPTER = new ProtoAdapter_RequestCreateChatGroupRes();

    private static final long serialVersionUID = 0L;

    /**
     * Schema defaults that build() and decode do not apply: a missing optional field stays null.
     */
    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_GROUP_NAME = "";

    public static final Integer DEFAULT_ERROR_CODE = 0;

    public static final String DEFAULT_OWNER_USER_ID = "";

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
    public final String group_name;

    /**
     * Required like tags 1 and 2: build() rejects a reply without it, whatever the optional fields
     * hold.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    /**
     * Optional nested message: encoding and toString skip it when null, hashCode counts it as 0,
     * and equals compares it in a null-tolerant way.
     */
    @WireField(
        tag = 4,
        adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupBriefInfo#ADAPTER"
    )
    public final ChatGroupBriefInfo new_created_group;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String owner_user_id;

    public RequestCreateChatGroupRes(String session_id, String group_name, Integer error_code, ChatGroupBriefInfo new_created_group, String owner_user_id) {
        this(session_id, group_name, error_code, new_created_group, owner_user_id, ByteString.EMPTY);
    }

    /**
     * Stores values without validation; only Builder.build checks required fields, and equals and
     * hashCode dereference session_id, group_name and error_code directly.
     */
    public RequestCreateChatGroupRes(String session_id, String group_name, Integer error_code, ChatGroupBriefInfo new_created_group, String owner_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_name = group_name;
        this.error_code = error_code;
        this.new_created_group = new_created_group;
        this.owner_user_id = owner_user_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_name = group_name;
        builder.error_code = error_code;
        builder.new_created_group = new_created_group;
        builder.owner_user_id = owner_user_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestCreateChatGroupRes)) return false;
        RequestCreateChatGroupRes o = (RequestCreateChatGroupRes) other;
        // Unknown bytes take part in equality; optional fields use Internal.equals, so two nulls
        // compare equal.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_name.equals(o.group_name)
                && error_code.equals(o.error_code)
                && Internal.equals(new_created_group, o.new_created_group)
                && Internal.equals(owner_user_id, o.owner_user_id);
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field; a hash of zero looks the same as one
        // not yet computed and is recomputed on each call. Each step multiplies by 37 and adds the
        // next field's hash, using 0 for a null optional field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_name.hashCode();
            result = result * 37 + error_code.hashCode();
            result = result * 37 + (new_created_group != null ? new_created_group.hashCode() : 0);
            result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", group_name=").append(group_name);
        builder.append(", error_code=").append(error_code);
        if (new_created_group != null) builder.append(", new_created_group=").append(new_created_group);
        if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
        // Replacing the leading ", " gives, for example, RequestCreateChatGroupRes{session_id=s,
        // group_name=g, error_code=0} when both optional fields are null.
        return builder.replace(0, 2, "RequestCreateChatGroupRes{").append('}').toString();
    }

    /**
     * Mutable holder filled by the setters, newBuilder or decode; nothing is checked until
     * build().
     */
    public static final class Builder extends Message.Builder<RequestCreateChatGroupRes, Builder> {
        public String session_id;

        public String group_name;

        public Integer error_code;

        public ChatGroupBriefInfo new_created_group;

        public String owner_user_id;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder group_name(String group_name) {
            this.group_name = group_name;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public Builder new_created_group(ChatGroupBriefInfo new_created_group) {
            this.new_created_group = new_created_group;
            return this;
        }

        public Builder owner_user_id(String owner_user_id) {
            this.owner_user_id = owner_user_id;
            return this;
        }

        @Override
        public RequestCreateChatGroupRes build() {
            // Checks all three required fields together, so the thrown exception can list every
            // missing name.
            if (session_id == null
                    || group_name == null
                    || error_code == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_name, "group_name",
                        error_code, "error_code");
            }
            return new RequestCreateChatGroupRes(session_id, group_name, error_code, new_created_group, owner_user_id, super.buildUnknownFields());
        }
    }

    /**
     * encodedSize and encode use the same null checks, so the computed size matches the bytes
     * written; a null optional field costs zero bytes.
     */
    private static final class ProtoAdapter_RequestCreateChatGroupRes extends ProtoAdapter<RequestCreateChatGroupRes> {
        ProtoAdapter_RequestCreateChatGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestCreateChatGroupRes.class);
        }

        @Override
        public int encodedSize(RequestCreateChatGroupRes value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code)
                    + (value.new_created_group != null ? ChatGroupBriefInfo.ADAPTER.encodedSizeWithTag(4, value.new_created_group) : 0)
                    + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.owner_user_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestCreateChatGroupRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
            // Writes the required fields unconditionally, then optional ones only when non-null,
            // then the preserved unknown bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code);
            if (value.new_created_group != null) ChatGroupBriefInfo.ADAPTER.encodeWithTag(writer, 4, value.new_created_group);
            if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.owner_user_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestCreateChatGroupRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; a repeated tag overwrites the earlier value in the
            // builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.new_created_group(ChatGroupBriefInfo.ADAPTER.decode(reader)); break;
                    case 5: builder.owner_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    // Reads tags it does not know with the raw adapter for their peeked wire
                    // encoding and stores them, so they pass through re-encoding unchanged.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // endMessage closes the scope that beginMessage opened; build() then rejects input
            // missing tag 1, 2 or 3.
            return builder.build();
        }

        @Override
        public RequestCreateChatGroupRes redact(RequestCreateChatGroupRes value) {
            Builder builder = value.newBuilder();
            // Tag 4 is optional, so the nested redaction runs only when group info is present; the
            // strings and error_code are kept and unknown fields are dropped.
            if (builder.new_created_group != null) builder.new_created_group = ChatGroupBriefInfo.ADAPTER.redact(builder.new_created_group);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
