/*
 * Announces that a chat group has been dissolved, as a Wire protobuf message holding only the
 * group id. The nested Builder collects the id, and its build() throws if the id is missing. The
 * private adapter writes tag 1 and then any kept unknown bytes. It reads the message back by
 * filling a Builder tag by tag and calling the same build(). equals and hashCode include the
 * unknown bytes as well as the id.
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

public final class ChatGroupDissolveNotify extends Message<ChatGroupDissolveNotify, ChatGroupDissolveNotify.Builder> {
    /**
     * Shared adapter that the constructor hands to the superclass and that does all encoding,
     * decoding and redaction of this message.
     */
    public static final ProtoAdapter<ChatGroupDissolveNotify> ADAPTER = new ProtoAdapter_ChatGroupDissolveNotify();
    public static final String DEFAULT_GROUP_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String group_id;

    public ChatGroupDissolveNotify(String group_id) {
        this(group_id, ByteString.EMPTY);
    }

    /**
     * Unknown bytes kept from decoding pass to the superclass, so encoding again returns them
     * unchanged.
     */
    public ChatGroupDissolveNotify(String group_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
    }

    /**
     * Copies the id and the unknown bytes into a new Builder, so a changed copy can be built while
     * this instance stays as it is.
     */
    public ChatGroupDissolveNotify.Builder newBuilder() {
        ChatGroupDissolveNotify.Builder builder = new ChatGroupDissolveNotify.Builder();
        builder.group_id = this.group_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean isEqual;
        if (other != this) {
            if (other instanceof ChatGroupDissolveNotify) {
                ChatGroupDissolveNotify o = (ChatGroupDissolveNotify)other;
                // The unknown bytes must match as well, so two notifications for the same group
                // differ if one carries extra unrecognised data.
                isEqual = this.unknownFields().equals(o.unknownFields()) && this.group_id.equals(o.group_id);
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not computed: with unknown hash u and id
        // hash a the result is u*37+a.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.group_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", group_id=").append(this.group_id);
        // The first two characters, the leading ", ", are replaced, giving
        // "ChatGroupDissolveNotify{group_id=...}".
        return builder.replace(0, 2, "ChatGroupDissolveNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_ChatGroupDissolveNotify extends ProtoAdapter<ChatGroupDissolveNotify> {
        ProtoAdapter_ChatGroupDissolveNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatGroupDissolveNotify.class);
        }

        public int encodedSize(ChatGroupDissolveNotify value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ChatGroupDissolveNotify value) throws IOException {
            // The id goes first as tag 1, followed by the unknown bytes exactly as they were
            // received.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            writer.writeBytes(value.unknownFields());
        }

        public ChatGroupDissolveNotify decode(ProtoReader reader) throws IOException {
            ChatGroupDissolveNotify.Builder builder = new ChatGroupDissolveNotify.Builder();
            long token = reader.beginMessage();

            while(true) {
                // -1 marks the end of this message's bytes; endMessage then checks the reader
                // stopped at the boundary opened by beginMessage.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier id, so the last one read wins.
                        builder.group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read by its wire type and kept as an unknown field
                        // instead of being discarded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is redacted here, so redaction only removes the unknown bytes.
         */
        public ChatGroupDissolveNotify redact(ChatGroupDissolveNotify value) {
            ChatGroupDissolveNotify.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChatGroupDissolveNotify, ChatGroupDissolveNotify.Builder> {
        public String group_id;

        public Builder() {
        }

        public ChatGroupDissolveNotify.Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public ChatGroupDissolveNotify build() {
            // group_id is REQUIRED; if it is null, missingRequiredFields throws an exception
            // naming "group_id".
            if (this.group_id != null) {
                return new ChatGroupDissolveNotify(this.group_id, this.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.group_id, "group_id");
            }
        }
    }
}
