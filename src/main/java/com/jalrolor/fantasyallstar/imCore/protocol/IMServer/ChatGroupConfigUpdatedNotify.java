/*
 * Carries a chat group id together with its updated ChatGroupConfig as an immutable Wire protobuf
 * message. Instances come from the nested Builder, whose build() refuses to run until both fields
 * are set. The private adapter encodes tag 1, then tag 2, then any kept unknown bytes. Decoding
 * fills a fresh Builder one tag at a time and ends with that same build(). equals and hashCode
 * include the unknown bytes, so two messages with the same id and config but different
 * unrecognised extra data are not equal.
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

public final class ChatGroupConfigUpdatedNotify extends Message<ChatGroupConfigUpdatedNotify, ChatGroupConfigUpdatedNotify.Builder> {
    /**
     * One shared adapter that the constructor hands to the superclass and that does all encoding
     * and decoding; other messages reach it through the ADAPTER name in their WireField
     * annotations.
     */
    public static final ProtoAdapter<ChatGroupConfigUpdatedNotify> ADAPTER = new ProtoAdapter_ChatGroupConfigUpdatedNotify();
    public static final String DEFAULT_GROUP_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String group_id;
    /**
     * Nested message field; sizing, encoding, decoding and redaction of it are all delegated to
     * ChatGroupConfig.ADAPTER.
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final ChatGroupConfig config;

    public ChatGroupConfigUpdatedNotify(String group_id, ChatGroupConfig config) {
        this(group_id, config, ByteString.EMPTY);
    }

    /**
     * Unknown bytes gathered during decoding are kept by the superclass, so encoding the message
     * again writes them back unchanged.
     */
    public ChatGroupConfigUpdatedNotify(String group_id, ChatGroupConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.config = config;
    }

    /**
     * Copies field references rather than deep copies, so the new Builder shares the same
     * ChatGroupConfig instance; the unknown bytes are carried over as well.
     */
    public ChatGroupConfigUpdatedNotify.Builder newBuilder() {
        ChatGroupConfigUpdatedNotify.Builder builder = new ChatGroupConfigUpdatedNotify.Builder();
        builder.group_id = this.group_id;
        builder.config = this.config;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean isEqual;
        if (other != this) {
            if (other instanceof ChatGroupConfigUpdatedNotify) {
                ChatGroupConfigUpdatedNotify o = (ChatGroupConfigUpdatedNotify)other;
                // Unknown bytes are compared first, then group_id, then config, and the && chain
                // stops at the first mismatch.
                isEqual = this.unknownFields().equals(o.unknownFields()) && this.group_id.equals(o.group_id) && this.config.equals(o.config);
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really works out to 0 is computed again on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field: with unknown hash u, id
            // hash a and config hash c the result is (u*37+a)*37+c.
            result = result * 37 + this.group_id.hashCode();
            result = result * 37 + this.config.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", group_id=").append(this.group_id);
        builder.append(", config=").append(this.config);
        // Every field is appended with a leading ", ", and the first two characters are then
        // replaced, so the output reads "ChatGroupConfigUpdatedNotify{group_id=g1, config=...}".
        return builder.replace(0, 2, "ChatGroupConfigUpdatedNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_ChatGroupConfigUpdatedNotify extends ProtoAdapter<ChatGroupConfigUpdatedNotify> {
        ProtoAdapter_ChatGroupConfigUpdatedNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupConfigUpdatedNotify.class);
        }

        public int encodedSize(ChatGroupConfigUpdatedNotify value) {
            // The sum is tag-and-length overhead plus payload for each field, plus the raw unknown
            // bytes; it must match exactly what encode() writes, because Wire uses it as the
            // length prefix when this message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id) + ChatGroupConfig.ADAPTER.encodedSizeWithTag(2, value.config) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ChatGroupConfigUpdatedNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            ChatGroupConfig.ADAPTER.encodeWithTag(writer, 2, value.config);
            // Unknown bytes are written after the known fields, exactly as they were received.
            writer.writeBytes(value.unknownFields());
        }

        public ChatGroupConfigUpdatedNotify decode(ProtoReader reader) throws IOException {
            ChatGroupConfigUpdatedNotify.Builder builder = new ChatGroupConfigUpdatedNotify.Builder();
            // The token marks where this message starts, and endMessage uses it to check that
            // reading stopped at this message's boundary.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, and only then is the
                // Builder turned into a message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If a tag appears twice, the later value overwrites the earlier one
                        // through the setter.
                        builder.group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.config(ChatGroupConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept as unknown fields, not dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ChatGroupConfigUpdatedNotify redact(ChatGroupConfigUpdatedNotify value) {
            ChatGroupConfigUpdatedNotify.Builder builder = value.newBuilder();
            // Redaction is delegated to the nested config, and the unknown bytes are removed
            // because their contents cannot be inspected.
            builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChatGroupConfigUpdatedNotify, ChatGroupConfigUpdatedNotify.Builder> {
        public String group_id;
        public ChatGroupConfig config;

        public Builder() {
        }

        public ChatGroupConfigUpdatedNotify.Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public ChatGroupConfigUpdatedNotify.Builder config(ChatGroupConfig config) {
            this.config = config;
            return this;
        }

        public ChatGroupConfigUpdatedNotify build() {
            // Both fields are REQUIRED; if either is null, missingRequiredFields throws an
            // exception naming each missing field, such as "config" when only the id was set.
            if (this.group_id != null && this.config != null) {
                return new ChatGroupConfigUpdatedNotify(this.group_id, this.config, this.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.group_id, "group_id", this.config, "config");
            }
        }
    }
}
