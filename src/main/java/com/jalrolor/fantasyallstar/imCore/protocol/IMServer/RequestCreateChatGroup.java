/*
 * Holds a request to create a chat group as an immutable protobuf message for the Wire runtime.
 * Callers fill a Builder, and its build() rejects the message unless session_id, name, auth_type
 * and config are set; group_id and owner_user_id may stay null. The nested adapter turns instances
 * into tagged bytes and back. Its decode fills a fresh Builder tag by tag and ends with the same
 * build() check, so a decoded message obeys the same required-field rule. Tags it does not know
 * are kept and written back after the known fields.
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

public final class RequestCreateChatGroup extends Message<RequestCreateChatGroup, RequestCreateChatGroup.Builder> {
    /**
     * One shared adapter for this type; the constructor passes it to the superclass, and all
     * encoding, decoding and redaction go through it.
     */
    public static final ProtoAdapter<RequestCreateChatGroup> ADAPTER = new ProtoAdapter_RequestCreateChatGroup();

    private static final long serialVersionUID = 0L;

    /**
     * Schema defaults that neither build() nor decode applies, so an absent optional field stays
     * null rather than taking this value.
     */
    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_AUTH_TYPE = 0;

    public static final String DEFAULT_GROUP_ID = "";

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
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer auth_type;

    /**
     * Optional fields, unlike tags 1 to 3 and config, may be null, so equals, hashCode, toString
     * and both encoding methods check them for null first.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String group_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String owner_user_id;

    /**
     * This nested message is required like tags 1 to 3, so it is always encoded, and redaction
     * recurses into it without a null check.
     */
    @WireField(
        tag = 6,
        adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final ChatGroupConfig config;

    public RequestCreateChatGroup(String session_id, String name, Integer auth_type, String group_id, String owner_user_id, ChatGroupConfig config) {
        this(session_id, name, auth_type, group_id, owner_user_id, config, ByteString.EMPTY);
    }

    /**
     * Stores values as given; only Builder.build checks required fields, and equals, hashCode and
     * the adapter dereference session_id, name, auth_type and config directly.
     */
    public RequestCreateChatGroup(String session_id, String name, Integer auth_type, String group_id, String owner_user_id, ChatGroupConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.name = name;
        this.auth_type = auth_type;
        this.group_id = group_id;
        this.owner_user_id = owner_user_id;
        this.config = config;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown-field bytes, so building the returned Builder
        // unchanged gives a message equal to this one.
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.name = name;
        builder.auth_type = auth_type;
        builder.group_id = group_id;
        builder.owner_user_id = owner_user_id;
        builder.config = config;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestCreateChatGroup)) return false;
        RequestCreateChatGroup o = (RequestCreateChatGroup) other;
        // Unknown fields take part in equality, so equal known values with different unknown bytes
        // compare unequal; required fields are compared directly and optional ones with the
        // null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && name.equals(o.name)
                && auth_type.equals(o.auth_type)
                && Internal.equals(group_id, o.group_id)
                && Internal.equals(owner_user_id, o.owner_user_id)
                && config.equals(o.config);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
        // message whose real hash is zero recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + name.hashCode();
            result = result * 37 + auth_type.hashCode();
            result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
            result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
            result = result * 37 + config.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", name=").append(name);
        builder.append(", auth_type=").append(auth_type);
        if (group_id != null) builder.append(", group_id=").append(group_id);
        if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
        builder.append(", config=").append(config);
        // Each field is appended after a leading ", ", and replacing the first two characters
        // turns that prefix into the type name; for example session_id s, name n, auth_type 1 and
        // config c give RequestCreateChatGroup{session_id=s, name=n, auth_type=1, config=c}.
        return builder.replace(0, 2, "RequestCreateChatGroup{").append('}').toString();
    }

    /**
     * Mutable holder that the chained setters, newBuilder and the adapter's decode fill in;
     * nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<RequestCreateChatGroup, Builder> {
        public String session_id;

        public String name;

        public Integer auth_type;

        public String group_id;

        public String owner_user_id;

        public ChatGroupConfig config;

        public Builder() {
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder auth_type(Integer auth_type) {
            this.auth_type = auth_type;
            return this;
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder owner_user_id(String owner_user_id) {
            this.owner_user_id = owner_user_id;
            return this;
        }

        public Builder config(ChatGroupConfig config) {
            this.config = config;
            return this;
        }

        @Override
        public RequestCreateChatGroup build() {
            // All four required fields are checked together, so the exception from
            // Internal.missingRequiredFields can name every missing one, not only the first.
            if (session_id == null
                    || name == null
                    || auth_type == null
                    || config == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        name, "name",
                        auth_type, "auth_type",
                        config, "config");
            }
            return new RequestCreateChatGroup(session_id, name, auth_type, group_id, owner_user_id, config, super.buildUnknownFields());
        }
    }

    /**
     * Length-delimited adapter; encodedSize and encode must skip the same null optional fields,
     * since the computed size frames the bytes that encode writes.
     */
    private static final class ProtoAdapter_RequestCreateChatGroup extends ProtoAdapter<RequestCreateChatGroup> {
        ProtoAdapter_RequestCreateChatGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestCreateChatGroup.class);
        }

        @Override
        public int encodedSize(RequestCreateChatGroup value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.auth_type)
                    + (value.group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.group_id) : 0)
                    + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.owner_user_id) : 0)
                    + ChatGroupConfig.ADAPTER.encodedSizeWithTag(6, value.config)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestCreateChatGroup value) throws IOException {
            // Writes fields in tag order: the three required ones always, optional ones only when
            // non-null, then config.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.auth_type);
            if (value.group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.group_id);
            if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.owner_user_id);
            ChatGroupConfig.ADAPTER.encodeWithTag(writer, 6, value.config);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestCreateChatGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag that appears twice, including
            // config's tag 6, replaces the earlier value because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.auth_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.owner_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.config(ChatGroupConfig.ADAPTER.decode(reader)); break;
                    // Decodes tags it does not know with the raw adapter for their wire encoding
                    // and keeps them as unknown fields, so they survive re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Runs the required-field check, so input missing tag 1, 2, 3 or 6 fails here instead
            // of producing a partial message.
            return builder.build();
        }

        @Override
        public RequestCreateChatGroup redact(RequestCreateChatGroup value) {
            // Redaction copies the message, redacts the nested config and drops unknown fields;
            // the string and integer fields are kept as they are.
            Builder builder = value.newBuilder();
            builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
