/*
 * Carries the result of changing a friend's remarks name as an immutable Wire protobuf message
 * with three required fields: the friend's user id, the new remarks and an integer result.
 * Messages are built through the Builder, which rejects any missing field, or are decoded by the
 * nested adapter, which reads tags into a Builder and builds it. encodedSize and encode cover the
 * same three tags in order and then append unknown fields, so data from unknown tags survives a
 * decode and re-encode.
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

public final class SetFriendRemarksRes extends Message<SetFriendRemarksRes, SetFriendRemarksRes.Builder> {
    public static final ProtoAdapter<SetFriendRemarksRes> ADAPTER = new ProtoAdapter_SetFriendRemarksRes();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FRIEND_USER_ID = "";

    public static final String DEFAULT_NEW_REMARKS = "";

    /**
     * Proto default for result; build rejects a null result rather than using this value.
     */
    public static final Integer DEFAULT_RESULT = 0;

    /**
     * 需要被修改的用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String friend_user_id;

    /**
     * 被修改后的备注名称
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String new_remarks;

    /**
     * 修改结果
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer result;

    public SetFriendRemarksRes(String friend_user_id, String new_remarks, Integer result) {
        this(friend_user_id, new_remarks, result, ByteString.EMPTY);
    }

    /**
     * Stores the unknown-field bytes in the superclass, where unknownFields() reads them; no null
     * checks happen here.
     */
    public SetFriendRemarksRes(String friend_user_id, String new_remarks, Integer result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.friend_user_id = friend_user_id;
        this.new_remarks = new_remarks;
        this.result = result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.friend_user_id = friend_user_id;
        builder.new_remarks = new_remarks;
        builder.result = result;
        // Copying the unknown fields keeps a rebuilt message byte-for-byte the same when encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetFriendRemarksRes)) return false;
        SetFriendRemarksRes o = (SetFriendRemarksRes) other;
        // Equal only when the unknown-field bytes and all three fields match, which relies on the
        // fields being non-null.
        return unknownFields().equals(o.unknownFields())
                && friend_user_id.equals(o.friend_user_id)
                && new_remarks.equals(o.new_remarks)
                && result.equals(o.result);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // this local named result shadows the field of the same name, hence this.result below.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + friend_user_id.hashCode();
            result = result * 37 + new_remarks.hashCode();
            result = result * 37 + this.result.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", friend_user_id=").append(friend_user_id);
        builder.append(", new_remarks=").append(new_remarks);
        builder.append(", result=").append(result);
        // Drops the leading ", " of the first field, giving e.g.
        // SetFriendRemarksRes{friend_user_id=u, new_remarks=r, result=0}.
        return builder.replace(0, 2, "SetFriendRemarksRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SetFriendRemarksRes, Builder> {
        public String friend_user_id;

        public String new_remarks;

        public Integer result;

        public Builder() {
        }

        /**
         * 需要被修改的用户id
         */
        public Builder friend_user_id(String friend_user_id) {
            this.friend_user_id = friend_user_id;
            return this;
        }

        /**
         * 被修改后的备注名称
         */
        public Builder new_remarks(String new_remarks) {
            this.new_remarks = new_remarks;
            return this;
        }

        /**
         * 修改结果
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public SetFriendRemarksRes build() {
            // Any null field makes build throw with the missing names listed, including when
            // decoded input lacks one of the tags.
            if (friend_user_id == null
                    || new_remarks == null
                    || result == null) {
                throw Internal.missingRequiredFields(friend_user_id, "friend_user_id",
                        new_remarks, "new_remarks",
                        result, "result");
            }
            return new SetFriendRemarksRes(friend_user_id, new_remarks, result, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SetFriendRemarksRes extends ProtoAdapter<SetFriendRemarksRes> {
        ProtoAdapter_SetFriendRemarksRes() {
            super(FieldEncoding.LENGTH_DELIMITED, SetFriendRemarksRes.class);
        }

        @Override
        public int encodedSize(SetFriendRemarksRes value) {
            // Must match encode field for field, since this total is used as the message's length
            // when nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.friend_user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_remarks)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.result)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetFriendRemarksRes value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friend_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_remarks);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.result);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetFriendRemarksRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until -1 marks the end of the message begun by beginMessage; a repeated
            // tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.friend_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.new_remarks(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.result(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unknown tags are kept together with their wire encoding so that encode
                        // writes them back.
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
        public SetFriendRemarksRes redact(SetFriendRemarksRes value) {
            // Only unknown fields are dropped; friend_user_id, new_remarks and result are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
