/*
 * Holds one notification payload as an immutable protobuf message and converts it to and from the
 * wire format through a nested Wire adapter. Instances are meant to come from the Builder, whose
 * build() throws unless msg_kind and msg_content are both set. The other seven fields may stay
 * null, and a null field is then left out of encoding, equality, hashing and toString. Decoding
 * fills a Builder tag by tag and keeps unrecognised tags as unknown fields, which encoding writes
 * back after the known ones. src_user is itself a message and is encoded, decoded and redacted
 * through IMUserBaseInfo.ADAPTER.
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

public final class NotifyUserMessage extends Message<NotifyUserMessage, NotifyUserMessage.Builder> {
    /**
     * Shared codec passed to the base class by every constructor. Callers also use it to encode or
     * decode; it is created during class initialisation, before any instance exists.
     */
    public static final ProtoAdapter<NotifyUserMessage> ADAPTER = new ProtoAdapter_NotifyUserMessage();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ values are applied by the constructors or build(). An optional field
     * that was never set stays null, so a reader wanting a fallback must apply these itself.
     */
    public static final Integer DEFAULT_MSG_KIND = 0;

    public static final ByteString DEFAULT_MSG_CONTENT = ByteString.EMPTY;

    public static final Integer DEFAULT_TIME = 0;

    public static final Boolean DEFAULT_IS_SYS_MSG = false;

    public static final String DEFAULT_CHAT_GROUP_ID = "";

    public static final String DEFAULT_CHAT_CHANNEL_ID = "";

    public static final String DEFAULT_TARGET_USER_ID = "";

    public static final ByteString DEFAULT_EXTRA_INFO = ByteString.EMPTY;

    /**
     * 消息种类
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer msg_kind;

    /**
     * 消息内容
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final ByteString msg_content;

    /**
     * 消息来源
     */
    @WireField(
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            tag = 3
    )
    public final IMUserBaseInfo src_user;

    /**
     * 消息发送时间
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer time;

    /**
     * 相关聊天组ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String chat_group_id;

    /**
     * 是否为系统消息
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean is_sys_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String chat_channel_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String target_user_id;
    /**
     * When this is null nothing is written for tag 9 and decoding leaves it null. An empty
     * ByteString is different: it is still written, as a zero-length field.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 9
    )
    public final ByteString extra_info;

    /**
     * Use this form for messages made in code, which carry no unknown fields. Neither constructor
     * checks the required fields; only Builder.build() does.
     */
    public NotifyUserMessage(Integer msg_kind, ByteString msg_content, IMUserBaseInfo src_user, Integer time, String chat_group_id, Boolean is_sys_msg, String chat_channel_id, String target_user_id, ByteString extra_info) {
        this(msg_kind, msg_content, src_user, time, chat_group_id, is_sys_msg, chat_channel_id, target_user_id, extra_info, ByteString.EMPTY);
    }

    /**
     * Takes unknownFields so that decoded tags this class does not model survive a round trip; the
     * base class keeps them for unknownFields().
     */
    public NotifyUserMessage(Integer msg_kind, ByteString msg_content, IMUserBaseInfo src_user, Integer time, String chat_group_id, Boolean is_sys_msg, String chat_channel_id, String target_user_id, ByteString extra_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg_kind = msg_kind;
        this.msg_content = msg_content;
        this.src_user = src_user;
        this.time = time;
        this.chat_group_id = chat_group_id;
        this.is_sys_msg = is_sys_msg;
        this.chat_channel_id = chat_channel_id;
        this.target_user_id = target_user_id;
        this.extra_info = extra_info;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder. Edits on it produce a new
     * message and leave this one untouched, since all its fields are final.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg_kind = msg_kind;
        builder.msg_content = msg_content;
        builder.src_user = src_user;
        builder.time = time;
        builder.chat_group_id = chat_group_id;
        builder.is_sys_msg = is_sys_msg;
        builder.chat_channel_id = chat_channel_id;
        builder.target_user_id = target_user_id;
        builder.extra_info = extra_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equal only when all nine fields and the raw unknown-field bytes match. msg_kind and
     * msg_content are dereferenced directly, so this method and hashCode expect them non-null, as
     * build() ensures. The optional fields are compared through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyUserMessage)) return false;
        NotifyUserMessage o = (NotifyUserMessage) other;
        return unknownFields().equals(o.unknownFields())
                && msg_kind.equals(o.msg_kind)
                && msg_content.equals(o.msg_content)
                && Internal.equals(src_user, o.src_user)
                && Internal.equals(time, o.time)
                && Internal.equals(chat_group_id, o.chat_group_id)
                && Internal.equals(is_sys_msg, o.is_sys_msg)
                && Internal.equals(chat_channel_id, o.chat_channel_id)
                && Internal.equals(target_user_id, o.target_user_id)
                && Internal.equals(extra_info, o.extra_info);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means "not computed yet". A
        // message whose hash really works out to 0 is therefore recomputed on every call. Caching
        // is sound because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msg_kind.hashCode();
            result = result * 37 + msg_content.hashCode();
            result = result * 37 + (src_user != null ? src_user.hashCode() : 0);
            // Each step multiplies the running value by 37 and then adds the next field's hash,
            // with 0 for a null field. For example, a running value of 5 and a time of 2 give
            // 5*37+2 = 187.
            result = result * 37 + (time != null ? time.hashCode() : 0);
            result = result * 37 + (chat_group_id != null ? chat_group_id.hashCode() : 0);
            result = result * 37 + (is_sys_msg != null ? is_sys_msg.hashCode() : 0);
            result = result * 37 + (chat_channel_id != null ? chat_channel_id.hashCode() : 0);
            result = result * 37 + (target_user_id != null ? target_user_id.hashCode() : 0);
            result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every piece starts with ", ". The final replace swaps the first two characters for the
        // class name and brace, giving for example NotifyUserMessage{msg_kind=3, msg_content=...,
        // time=7}.
        StringBuilder builder = new StringBuilder();
        builder.append(", msg_kind=").append(msg_kind);
        builder.append(", msg_content=").append(msg_content);
        if (src_user != null) builder.append(", src_user=").append(src_user);
        if (time != null) builder.append(", time=").append(time);
        if (chat_group_id != null) builder.append(", chat_group_id=").append(chat_group_id);
        if (is_sys_msg != null) builder.append(", is_sys_msg=").append(is_sys_msg);
        if (chat_channel_id != null) builder.append(", chat_channel_id=").append(chat_channel_id);
        if (target_user_id != null) builder.append(", target_user_id=").append(target_user_id);
        if (extra_info != null) builder.append(", extra_info=").append(extra_info);
        return builder.replace(0, 2, "NotifyUserMessage{").append('}').toString();
    }

    private static final class ProtoAdapter_NotifyUserMessage extends ProtoAdapter<NotifyUserMessage> {
        ProtoAdapter_NotifyUserMessage() {
            // LENGTH_DELIMITED lets this message be nested inside another one as a length-prefixed
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, NotifyUserMessage.class);
        }

        @Override
        public int encodedSize(NotifyUserMessage value) {
            // Must equal exactly the number of bytes encode writes, because this size is the
            // length prefix when the message is nested. Both methods use the same null checks and
            // both add the raw unknown-field byte count. Example: msg_kind 3 costs 1 tag byte plus
            // 1 varint byte, 2 in all. A 5-byte msg_content costs 1 tag byte, 1 length byte and 5
            // content bytes, 7 in all.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_kind)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_content)
                    + (value.src_user != null ? IMUserBaseInfo.ADAPTER.encodedSizeWithTag(3, value.src_user) : 0)
                    + (value.time != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.time) : 0)
                    + (value.chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.chat_group_id) : 0)
                    + (value.is_sys_msg != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_sys_msg) : 0)
                    + (value.chat_channel_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.chat_channel_id) : 0)
                    + (value.target_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.target_user_id) : 0)
                    + (value.extra_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(9, value.extra_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotifyUserMessage value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_kind);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_content);
            if (value.src_user != null) IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user);
            if (value.time != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time);
            if (value.chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chat_group_id);
            if (value.is_sys_msg != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_sys_msg);
            if (value.chat_channel_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.chat_channel_id);
            if (value.target_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target_user_id);
            if (value.extra_info != null) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.extra_info);
            // Unknown fields are appended as already-encoded bytes after all known fields, so
            // decode can restore them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotifyUserMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go to endMessage once the loop ends. For a nested
            // message it limits reading to that message's length.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice the setter
            // simply overwrites, so the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.msg_kind(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.msg_content(ProtoAdapter.BYTES.decode(reader)); break;
                    case 3: builder.src_user(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    case 4: builder.time(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.is_sys_msg(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.chat_channel_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.extra_info(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // Any tag outside 1 to 9 is read with the raw adapter for its wire type
                        // and kept as it is, rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 never appeared. Input lacking a required field therefore
            // fails here instead of yielding a partial message.
            return builder.build();
        }

        @Override
        public NotifyUserMessage redact(NotifyUserMessage value) {
            // Starts from a copy and redacts only the nested src_user, through its own adapter. It
            // then drops the unknown fields; the remaining fields are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.src_user != null) builder.src_user = IMUserBaseInfo.ADAPTER.redact(builder.src_user);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object whose fields are public, so code can also assign them directly, as
     * newBuilder and redact do.
     */
    public static final class Builder extends Message.Builder<NotifyUserMessage, Builder> {
        public Integer msg_kind;

        public ByteString msg_content;

        public IMUserBaseInfo src_user;

        public Integer time;

        public String chat_group_id;

        public Boolean is_sys_msg;

        public String chat_channel_id;

        public String target_user_id;

        public ByteString extra_info;

        /**
         * 消息种类
         */
        public Builder msg_kind(Integer msg_kind) {
            this.msg_kind = msg_kind;
            return this;
        }

        /**
         * 消息内容
         */
        public Builder msg_content(ByteString msg_content) {
            this.msg_content = msg_content;
            return this;
        }

        /**
         * 消息来源
         */
        public Builder src_user(IMUserBaseInfo src_user) {
            this.src_user = src_user;
            return this;
        }

        /**
         * 消息发送时间
         */
        public Builder time(Integer time) {
            this.time = time;
            return this;
        }

        /**
         * 相关聊天组ID
         */
        public Builder chat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
            return this;
        }

        /**
         * 是否为系统消息
         */
        public Builder is_sys_msg(Boolean is_sys_msg) {
            this.is_sys_msg = is_sys_msg;
            return this;
        }

        public Builder chat_channel_id(String chat_channel_id) {
            this.chat_channel_id = chat_channel_id;
            return this;
        }

        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        public Builder extra_info(ByteString extra_info) {
            this.extra_info = extra_info;
            return this;
        }

        @Override
        public NotifyUserMessage build() {
            if (msg_kind == null
                    || msg_content == null) {
                throw Internal.missingRequiredFields(msg_kind, "msg_kind",
                        msg_content, "msg_content");
            }
            return new NotifyUserMessage(msg_kind, msg_content, src_user, time, chat_group_id, is_sys_msg, chat_channel_id, target_user_id, extra_info, super.buildUnknownFields());
        }
    }
}
