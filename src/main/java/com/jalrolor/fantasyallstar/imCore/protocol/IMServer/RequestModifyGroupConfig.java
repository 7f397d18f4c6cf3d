/*
 * Holds a request with two required strings, session_id and group_id, and a required nested
 * ChatGroupConfig message, and converts it to and from protobuf bytes with Wire. The nested value
 * is sized, written, read and redacted by delegating to ChatGroupConfig.ADAPTER inside this type's
 * adapter. Builder.build() rejects any null field, and decode ends in build(), so bytes lacking
 * the config tag fail to decode. Unknown tags are preserved across decode and encode, and
 * newBuilder() yields an editable copy.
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

public final class RequestModifyGroupConfig extends Message<RequestModifyGroupConfig, RequestModifyGroupConfig.Builder> {
    /**
     * Shared adapter handed to the Message superclass by every constructor.
     */
    public static final ProtoAdapter<RequestModifyGroupConfig> ADAPTER = new ProtoAdapter_RequestModifyGroupConfig();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSION_ID = "";

    public static final String DEFAULT_GROUP_ID = "";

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

    /**
     * Tag 3 is a nested message handled entirely by ChatGroupConfig.ADAPTER. The field keeps the
     * reference it is given.
     */
    @WireField(
            tag = 3,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupConfig#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ChatGroupConfig config;

    public RequestModifyGroupConfig(String session_id, String group_id, ChatGroupConfig config) {
        this(session_id, group_id, config, ByteString.EMPTY);
    }

    /**
     * No null checks are done here. The required-field rule lives in Builder.build().
     */
    public RequestModifyGroupConfig(String session_id, String group_id, ChatGroupConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_id = session_id;
        this.group_id = group_id;
        this.config = config;
    }

    /**
     * The nested config is copied by reference, not rebuilt.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session_id = session_id;
        builder.group_id = group_id;
        builder.config = config;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestModifyGroupConfig)) return false;
        RequestModifyGroupConfig o = (RequestModifyGroupConfig) other;
        // Comparison of the nested message is delegated to ChatGroupConfig.equals. Unknown bytes
        // must match as well.
        return unknownFields().equals(o.unknownFields())
                && session_id.equals(o.session_id)
                && group_id.equals(o.group_id)
                && config.equals(o.config);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field. A computed 0 leaves the cache
        // empty, so the hash is recalculated on later calls.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + session_id.hashCode();
            result = result * 37 + group_id.hashCode();
            result = result * 37 + config.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", session_id=").append(session_id);
        builder.append(", group_id=").append(group_id);
        builder.append(", config=").append(config);
        // The nested config is rendered through its own toString. The first ", " is replaced so
        // the output starts with RequestModifyGroupConfig{session_id=...
        return builder.replace(0, 2, "RequestModifyGroupConfig{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestModifyGroupConfig extends ProtoAdapter<RequestModifyGroupConfig> {
        ProtoAdapter_RequestModifyGroupConfig() {
            // Declares this message length-prefixed whenever it is itself nested in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, RequestModifyGroupConfig.class);
        }

        @Override
        public int encodedSize(RequestModifyGroupConfig value) {
            // Wire counts the key, the nested length prefix and the nested bytes for the config.
            // This keeps the total equal to what encode writes, for example group_id "g1" costs 1
            // + 1 + 2 = 4 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
                    + ChatGroupConfig.ADAPTER.encodedSizeWithTag(3, value.config)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestModifyGroupConfig value) throws IOException {
            // Tag order 1, 2, 3 is followed by the untouched unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id);
            ChatGroupConfig.ADAPTER.encodeWithTag(writer, 3, value.config);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestModifyGroupConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message, so nested config bytes are read
            // within their own scope by ChatGroupConfig.ADAPTER.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    // Reads one whole nested message. If tag 3 appears twice, the builder keeps
                    // the later config.
                    case 3: builder.config(ChatGroupConfig.ADAPTER.decode(reader)); break;
                    default: {
                        // Unknown tags are stored rather than skipped, so the message re-encodes
                        // with them intact.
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
        public RequestModifyGroupConfig redact(RequestModifyGroupConfig value) {
            Builder builder = value.newBuilder();
            // Unlike the two strings, config goes through the nested adapter's redact. Whatever
            // that adapter removes from ChatGroupConfig is removed here too, and then this
            // message's own unknown fields are cleared.
            builder.config = ChatGroupConfig.ADAPTER.redact(builder.config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder whose public fields are assigned directly by newBuilder and redact.
     */
    public static final class Builder extends Message.Builder<RequestModifyGroupConfig, Builder> {
        public String session_id;

        public String group_id;

        public ChatGroupConfig config;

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

        public Builder config(ChatGroupConfig config) {
            this.config = config;
            return this;
        }

        @Override
        public RequestModifyGroupConfig build() {
            // The two strings and config must all be non-null. The exception names whichever of
            // them is missing.
            if (session_id == null
                    || group_id == null
                    || config == null) {
                throw Internal.missingRequiredFields(session_id, "session_id",
                        group_id, "group_id",
                        config, "config");
            }
            return new RequestModifyGroupConfig(session_id, group_id, config, super.buildUnknownFields());
        }
    }
}
