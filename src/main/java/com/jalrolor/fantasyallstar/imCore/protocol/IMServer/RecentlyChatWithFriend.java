/*
 * Holds one entry of a recent-chats list as an immutable Wire protobuf message: a required user id
 * string at tag 1 and a required RecentlyChatMsg at tag 2. The nested Builder collects field
 * values and refuses to build while either is missing, and both newBuilder() and the adapter's
 * decode go through it. The private adapter writes tag 1, then tag 2, then any unknown fields kept
 * from decoding, so tags this class does not know survive a decode-then-encode round trip.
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

/**
 * 最近聊天列表信息
 * msg算一条消息，一个RecentlyChatWithFriend代表与Id为fuser_id的聊天列表信息
 */
public final class RecentlyChatWithFriend extends Message<RecentlyChatWithFriend, RecentlyChatWithFriend.Builder> {
    /**
     * One shared adapter; the constructors hand it to Message, so every instance encodes, decodes
     * and redacts through it.
     */
    public static final ProtoAdapter<RecentlyChatWithFriend> ADAPTER = new ProtoAdapter_RecentlyChatWithFriend();
    private static final long serialVersionUID = 0L;
    /**
     * Proto default for tag 1; build() does not substitute it, so an unset fuser_id makes build()
     * throw instead of becoming empty.
     */
    public static final String DEFAULT_FUSER_ID = "";
    /**
     * 最近接收到消息用户ID (接收用户ID)
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String fuser_id;
    /**
     * Required nested record at tag 2, written as a length-delimited sub-message through
     * RecentlyChatMsg.ADAPTER and also compared, hashed and redacted through that type.
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RecentlyChatMsg#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final RecentlyChatMsg msg;

    public RecentlyChatWithFriend(String fuser_id, RecentlyChatMsg msg) {
        this(fuser_id, msg, ByteString.EMPTY);
    }

    /**
     * Neither constructor checks for null; only Builder.build() makes sure both required fields
     * are set, and equals and hashCode rely on that.
     */
    public RecentlyChatWithFriend(String fuser_id, RecentlyChatMsg msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fuser_id = fuser_id;
        this.msg = msg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fuser_id = fuser_id;
        builder.msg = msg;
        // Copies the unknown fields so a message rebuilt from this builder still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecentlyChatWithFriend)) return false;
        RecentlyChatWithFriend o = (RecentlyChatWithFriend) other;
        // Unknown fields take part in equality, so two messages with the same fuser_id and msg but
        // different unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && fuser_id.equals(o.fuser_id)
                && msg.equals(o.msg);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message where 0 means not yet computed; a
        // result that happens to be 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + fuser_id.hashCode();
            result = result * 37 + msg.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", fuser_id=").append(fuser_id);
        builder.append(", msg=").append(msg);
        // Each field is appended with a leading ", " and the first two characters are then
        // replaced by the class name, so fuser_id "u1" gives "RecentlyChatWithFriend{fuser_id=u1,
        // msg=...}".
        return builder.replace(0, 2, "RecentlyChatWithFriend{").append('}').toString();
    }

    private static final class ProtoAdapter_RecentlyChatWithFriend extends ProtoAdapter<RecentlyChatWithFriend> {
        ProtoAdapter_RecentlyChatWithFriend() {
            super(FieldEncoding.LENGTH_DELIMITED, RecentlyChatWithFriend.class);
        }

        @Override
        public int encodedSize(RecentlyChatWithFriend value) {
            // Must count exactly the fields that encode writes, because this size becomes the
            // length prefix when the message is nested in another.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fuser_id)
                    + RecentlyChatMsg.ADAPTER.encodedSizeWithTag(2, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecentlyChatWithFriend value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fuser_id);
            RecentlyChatMsg.ADAPTER.encodeWithTag(writer, 2, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecentlyChatWithFriend decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads fields in any order until nextTag returns -1 at the end of this message; if a
            // tag repeats, the later value overwrites the earlier one in the builder.
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.fuser_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.msg(RecentlyChatMsg.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read by its wire type and kept as an unknown field
                        // rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the nested read opened with the token from beginMessage.
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 never appeared.
            return builder.build();
        }

        @Override
        public RecentlyChatWithFriend redact(RecentlyChatWithFriend value) {
            Builder builder = value.newBuilder();
            // Only the nested message is redacted; fuser_id is kept as is and unknown fields are
            // dropped.
            builder.msg = RecentlyChatMsg.ADAPTER.redact(builder.msg);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RecentlyChatWithFriend, Builder> {
        public String fuser_id;
        public RecentlyChatMsg msg;

        public Builder fuser_id(String fuser_id) {
            this.fuser_id = fuser_id;
            return this;
        }

        public Builder msg(RecentlyChatMsg msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public RecentlyChatWithFriend build() {
            // Internal.missingRequiredFields reports the names paired with null values, so one
            // exception lists both fields when both are missing.
            if (fuser_id == null || msg == null) {
                throw Internal.missingRequiredFields(
                        fuser_id, "fuser_id",
                        msg, "msg");
            }
            return new RecentlyChatWithFriend(fuser_id, msg, super.buildUnknownFields());
        }
    }
}
