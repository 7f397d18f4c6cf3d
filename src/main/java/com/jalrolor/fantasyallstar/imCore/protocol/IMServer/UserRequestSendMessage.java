/*
 * Holds a message-send request as an immutable Wire protobuf message: a required int32 kind (tag
 * 1) and required byte content (tag 2), plus four optional fields, namely string ids for a user, a
 * group and a channel and an extra byte payload (tags 3 to 6). Instances come from the Builder or
 * from the nested adapter, which fills a Builder tag by tag and then calls build, so both paths
 * share the check on the two required fields. The code does not require any, or only one, of the
 * three id fields to be set. The static ADAPTER, handed to every instance through the constructor,
 * sizes, encodes, decodes and redacts, carrying unknown tags through unchanged.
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
 * 发送消息的请求
 */
public final class UserRequestSendMessage extends Message<UserRequestSendMessage, UserRequestSendMessage.Builder> {
    /**
     * Stateless and shared by all instances; encodedSize and encode must stay in step, and decode
     * and redact both end in Builder.build.
     */
    public static final ProtoAdapter<UserRequestSendMessage> ADAPTER = new ProtoAdapter_UserRequestSendMessage();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_MSG_KIND = 0;

    public static final ByteString DEFAULT_MSG_CONTENT = ByteString.EMPTY;

    public static final String DEFAULT_TARGET_USER_ID = "";

    public static final String DEFAULT_CHAT_GROUP_ID = "";

    public static final String DEFAULT_CHAT_CHANNEL_ID = "";

    public static final ByteString DEFAULT_EXTRA_INFO = ByteString.EMPTY;

    /**
     * 信息类别
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer msg_kind;

    /**
     * 内容
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString msg_content;

    /**
     * 目标用户id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String target_user_id;

    /**
     * 聊天群组id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String chat_group_id;

    /**
     * 聊天频道id
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String chat_channel_id;

    /**
     * 额外信息
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString extra_info;

    public UserRequestSendMessage(Integer msg_kind, ByteString msg_content, String target_user_id,
                                  String chat_group_id, String chat_channel_id, ByteString extra_info) {
        this(msg_kind, msg_content, target_user_id, chat_group_id, chat_channel_id, extra_info, ByteString.EMPTY);
    }

    /**
     * Assigns values unchecked; equals, hashCode and encode dereference msg_kind and msg_content,
     * so a direct caller must supply them non-null, while the other four may be null, meaning
     * absent.
     */
    public UserRequestSendMessage(Integer msg_kind, ByteString msg_content, String target_user_id,
                                  String chat_group_id, String chat_channel_id, ByteString extra_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg_kind = msg_kind;
        this.msg_content = msg_content;
        this.target_user_id = target_user_id;
        this.chat_group_id = chat_group_id;
        this.chat_channel_id = chat_channel_id;
        this.extra_info = extra_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg_kind = msg_kind;
        builder.msg_content = msg_content;
        builder.target_user_id = target_user_id;
        builder.chat_group_id = chat_group_id;
        builder.chat_channel_id = chat_channel_id;
        builder.extra_info = extra_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserRequestSendMessage)) return false;
        UserRequestSendMessage o = (UserRequestSendMessage) other;
        // Required fields are compared directly and the four optional ones null-safely, so a null
        // field and an empty string or empty ByteString are not equal; unknown-field bytes must
        // match too.
        return unknownFields().equals(o.unknownFields())
                && msg_kind.equals(o.msg_kind)
                && msg_content.equals(o.msg_content)
                && Internal.equals(target_user_id, o.target_user_id)
                && Internal.equals(chat_group_id, o.chat_group_id)
                && Internal.equals(chat_channel_id, o.chat_channel_id)
                && Internal.equals(extra_info, o.extra_info);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; each null optional field adds 0 before the next
        // multiply by 37, and a final value of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msg_kind.hashCode();
            result = result * 37 + msg_content.hashCode();
            result = result * 37 + (target_user_id != null ? target_user_id.hashCode() : 0);
            result = result * 37 + (chat_group_id != null ? chat_group_id.hashCode() : 0);
            result = result * 37 + (chat_channel_id != null ? chat_channel_id.hashCode() : 0);
            result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Optional fields appear only when non-null; the leading ", " of the first part is later
        // swapped for "UserRequestSendMessage{" and a closing brace is appended.
        builder.append(", msg_kind=").append(msg_kind);
        builder.append(", msg_content=").append(msg_content);
        if (target_user_id != null) builder.append(", target_user_id=").append(target_user_id);
        if (chat_group_id != null) builder.append(", chat_group_id=").append(chat_group_id);
        if (chat_channel_id != null) builder.append(", chat_channel_id=").append(chat_channel_id);
        if (extra_info != null) builder.append(", extra_info=").append(extra_info);
        return builder.replace(0, 2, "UserRequestSendMessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UserRequestSendMessage, Builder> {
        /**
         * Public mutable fields that the setters and newBuilder write directly; nothing is checked
         * until build.
         */
        public Integer msg_kind;

        public ByteString msg_content;

        public String target_user_id;

        public String chat_group_id;

        public String chat_channel_id;

        public ByteString extra_info;

        public Builder() {
        }

        /**
         * 信息类别
         */
        public Builder msg_kind(Integer msg_kind) {
            this.msg_kind = msg_kind;
            return this;
        }

        /**
         * 内容
         */
        public Builder msg_content(ByteString msg_content) {
            this.msg_content = msg_content;
            return this;
        }

        /**
         * 目标用户id
         */
        public Builder target_user_id(String target_user_id) {
            this.target_user_id = target_user_id;
            return this;
        }

        /**
         * 聊天群组id
         */
        public Builder chat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
            return this;
        }

        /**
         * 聊天频道id
         */
        public Builder chat_channel_id(String chat_channel_id) {
            this.chat_channel_id = chat_channel_id;
            return this;
        }

        /**
         * 额外信息
         */
        public Builder extra_info(ByteString extra_info) {
            this.extra_info = extra_info;
            return this;
        }

        @Override
        public UserRequestSendMessage build() {
            // Throws, naming whichever of msg_kind and msg_content is null; an empty ByteString
            // passes as content, and none of the four optional fields is checked.
            if (msg_kind == null
                    || msg_content == null) {
                throw Internal.missingRequiredFields(msg_kind, "msg_kind", msg_content, "msg_content");
            }
            return new UserRequestSendMessage(msg_kind, msg_content, target_user_id, chat_group_id, chat_channel_id, extra_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserRequestSendMessage extends ProtoAdapter<UserRequestSendMessage> {
        ProtoAdapter_UserRequestSendMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, UserRequestSendMessage.class);
        }

        @Override
        public int encodedSize(UserRequestSendMessage value) {
            // Worked example: msg_kind 1 and three content bytes give 2 (tag + one-byte varint) +
            // 5 (tag + length + 3 bytes) = 7; a negative msg_kind takes 11 bytes because int32
            // negatives become a ten-byte varint; each non-null optional field adds its tag,
            // length and bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_kind)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_content)
                    + (value.target_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id) : 0)
                    + (value.chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.chat_group_id) : 0)
                    + (value.chat_channel_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.chat_channel_id) : 0)
                    + (value.extra_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(6, value.extra_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserRequestSendMessage value) throws IOException {
            // Fields go out in tag order 1 to 6, skipping null optional fields exactly as
            // encodedSize does, and unknown-field bytes come last, so tags decoded as unknown
            // reappear after the known ones.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_kind);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_content);
            if (value.target_user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
            }
            if (value.chat_group_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chat_group_id);
            }
            if (value.chat_channel_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chat_channel_id);
            }
            if (value.extra_info != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.extra_info);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserRequestSendMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this message's bounds;
            // the loop stops when nextTag reports -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each known tag goes through its setter, so a tag repeated on the wire keeps
                    // only its last value.
                    case 1:
                        builder.msg_kind(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.msg_content(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.target_user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.chat_group_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.chat_channel_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.extra_info(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default: {
                        // An unrecognized tag is read raw by the wire type peeked from its key and
                        // stored with that tag, so those fields survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If tag 1 or 2 never appeared, build throws here, so a stream lacking either does not
            // yield a message.
            return builder.build();
        }

        @Override
        public UserRequestSendMessage redact(UserRequestSendMessage value) {
            // No field is marked redacted, so content, ids and extra bytes are kept and only
            // unknown fields are removed before rebuilding.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
