/*
 * Immutable Wire protobuf message wrapping a single required ChatGroupSearchKey (tag 1) along with
 * any unrecognized tags. Its ADAPTER writes the key as a nested length-delimited message by
 * delegating to ChatGroupSearchKey.ADAPTER, and reads it back the same way into a Builder whose
 * build() rejects a missing key. equals, hashCode and toString all delegate to the key object, and
 * redaction also passes the key through its own adapter's redact.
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

public final class RequestSearchChatGroup extends Message<RequestSearchChatGroup, RequestSearchChatGroup.Builder> {
    public static final ProtoAdapter<RequestSearchChatGroup> ADAPTER = new ProtoAdapter_RequestSearchChatGroup();
    private static final long serialVersionUID = 0;
    /**
     * Required nested message; equals and hashCode call methods on it directly, so it must be
     * non-null, which only Builder.build() checks.
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupSearchKey#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final ChatGroupSearchKey key;

    public RequestSearchChatGroup(ChatGroupSearchKey key) {
        this(key, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes of unrecognized tags for re-encoding.
     */
    public RequestSearchChatGroup(ChatGroupSearchKey key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
    }

    /**
     * The key reference is shared with the new Builder, not deep-copied.
     */
    public RequestSearchChatGroup.Builder newBuilder() {
        RequestSearchChatGroup.Builder builder = new RequestSearchChatGroup.Builder();
        builder.key = this.key;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RequestSearchChatGroup)) {
            return false;
        } else {
            RequestSearchChatGroup o = (RequestSearchChatGroup) other;
            // Equality depends on ChatGroupSearchKey.equals and on identical unknown bytes.
            return this.unknownFields().equals(o.unknownFields()) && this.key.equals(o.key);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Cached in the inherited field; 0 means not yet computed, so a real hash of 0 is
            // recomputed each call.
            result = this.unknownFields().hashCode() * 37 + this.key.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced below, giving e.g. "RequestSearchChatGroup{key=...}" with
        // the key's own toString inside.
        builder.append(", key=").append(this.key);
        return builder.replace(0, 2, "RequestSearchChatGroup{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestSearchChatGroup extends ProtoAdapter<RequestSearchChatGroup> {
        ProtoAdapter_RequestSearchChatGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestSearchChatGroup.class);
        }

        public int encodedSize(RequestSearchChatGroup value) {
            // The nested adapter's encodedSizeWithTag accounts for the tag, the length prefix and
            // the key's encoded bytes, matching what encode writes.
            return ChatGroupSearchKey.ADAPTER.encodedSizeWithTag(1, value.key) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RequestSearchChatGroup value) throws IOException {
            // Writes the key as tag 1 through its own adapter, then the unknown bytes unchanged.
            ChatGroupSearchKey.ADAPTER.encodeWithTag(writer, 1, value.key);
            writer.writeBytes(value.unknownFields());
        }

        public RequestSearchChatGroup decode(ProtoReader reader) throws IOException {
            RequestSearchChatGroup.Builder builder = new RequestSearchChatGroup.Builder();
            // beginMessage and endMessage bracket this message's region; the nested key is read
            // inside it by its own adapter.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // A repeated tag 1 replaces the earlier key, so the last one read
                            // wins.
                            builder.key(ChatGroupSearchKey.ADAPTER.decode(reader));
                            break;
                        // Tags other than 1 are read by wire type and kept as unknown fields.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public RequestSearchChatGroup redact(RequestSearchChatGroup value) {
            RequestSearchChatGroup.Builder builder = value.newBuilder();
            // Redacts the nested key with its adapter before clearing this message's unknown
            // fields, so the returned copy holds the redacted key.
            builder.key = ChatGroupSearchKey.ADAPTER.redact(builder.key);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RequestSearchChatGroup, RequestSearchChatGroup.Builder> {
        public ChatGroupSearchKey key;

        public Builder() {
        }

        public RequestSearchChatGroup.Builder key(ChatGroupSearchKey key) {
            this.key = key;
            return this;
        }

        /**
         * Throws when no key has been set; this is also what makes decoding fail when input lacks
         * tag 1.
         */
        public RequestSearchChatGroup build() {
            if (this.key == null) {
                throw Internal.missingRequiredFields(this.key, "key");
            } else {
                return new RequestSearchChatGroup(this.key, this.buildUnknownFields());
            }
        }
    }
}
