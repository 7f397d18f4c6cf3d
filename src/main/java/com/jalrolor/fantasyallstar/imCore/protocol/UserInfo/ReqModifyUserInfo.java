/*
 * Immutable Wire protobuf message for a user-info change request: tags 1 and 2 are required
 * strings, and tags 3 to 5 are optional and left null when absent. Instances come from the
 * Builder, whose build() refuses a missing required field, or from the nested adapter, which
 * decodes into a Builder and then calls build(). The adapter's encodedSize and encode walk the
 * same tags with the same null tests, and any unrecognised tags read while decoding are kept as
 * raw unknown-field bytes and written back out on encode. hashCode is cached in the inherited
 * Message field after the first call.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.UserInfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReqModifyUserInfo extends Message<ReqModifyUserInfo, ReqModifyUserInfo.Builder> {
    public static final ProtoAdapter<ReqModifyUserInfo> ADAPTER = new ProtoAdapter_ReqModifyUserInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_USER_ID = "";

    public static final String DEFAULT_USER_NAME = "";

    public static final Integer DEFAULT_USER_IMAGE = 0;

    public static final String DEFAULT_NICK_NAME = "";

    public static final Integer DEFAULT_TITLE_ID = 0;

    /**
     * Required: build() rejects null here, but the public constructors do not check it, and equals
     * and hashCode call methods on it without a null test.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_name;

    /**
     * Optional: null means absent, and encodedSize, encode and toString all skip it then, so
     * decoding a message without tag 3 leaves this null rather than the default.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer user_image;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick_name;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer title_id;

    public ReqModifyUserInfo(String user_id, String user_name, Integer user_image, String nick_name, Integer title_id) {
        this(user_id, user_name, user_image, nick_name, title_id, ByteString.EMPTY);
    }

    /**
     * Takes values as given, with no required-field check; going through Builder.build() is what
     * enforces the required pair.
     */
    public ReqModifyUserInfo(String user_id, String user_name, Integer user_image, String nick_name, Integer title_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_image = user_image;
        this.nick_name = nick_name;
        this.title_id = title_id;
    }

    /**
     * Copies every field and the unknown bytes, so a changed copy can be built; build() on it
     * re-checks the required fields.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.user_name = user_name;
        builder.user_image = user_image;
        builder.nick_name = nick_name;
        builder.title_id = title_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqModifyUserInfo)) return false;
        ReqModifyUserInfo o = (ReqModifyUserInfo) other;
        // Optional fields go through Internal.equals so two nulls compare equal; the required
        // strings are compared directly.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && user_name.equals(o.user_name)
                && Internal.equals(user_image, o.user_image)
                && Internal.equals(nick_name, o.nick_name)
                && Internal.equals(title_id, o.title_id);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a hash that really works out to 0 is simply recomputed
        // on each call; for example, with empty unknown fields the first step gives 0*37 +
        // user_id.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + user_name.hashCode();
            result = result * 37 + (user_image != null ? user_image.hashCode() : 0);
            result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
            result = result * 37 + (title_id != null ? title_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=").append(user_id);
        builder.append(", user_name=").append(user_name);
        if (user_image != null) builder.append(", user_image=").append(user_image);
        if (nick_name != null) builder.append(", nick_name=").append(nick_name);
        if (title_id != null) builder.append(", title_id=").append(title_id);
        // Every part starts with ", "; replacing the first two characters with the class name
        // gives, for user_id "u1" and user_name "n", ReqModifyUserInfo{user_id=u1, user_name=n}.
        return builder.replace(0, 2, "ReqModifyUserInfo{").append('}').toString();
    }

    /**
     * Mutable and public-field; setters return this so calls chain, and nothing is checked until
     * build().
     */
    public static final class Builder extends Message.Builder<ReqModifyUserInfo, Builder> {
        public String user_id;

        public String user_name;

        public Integer user_image;

        public String nick_name;

        public Integer title_id;

        public Builder() {
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder user_name(String user_name) {
            this.user_name = user_name;
            return this;
        }

        public Builder user_image(Integer user_image) {
            this.user_image = user_image;
            return this;
        }

        public Builder nick_name(String nick_name) {
            this.nick_name = nick_name;
            return this;
        }

        public Builder title_id(Integer title_id) {
            this.title_id = title_id;
            return this;
        }

        @Override
        public ReqModifyUserInfo build() {
            // Either required string being null aborts the build, and missingRequiredFields names
            // each field that is absent.
            if (user_id == null
                    || user_name == null) {
                throw Internal.missingRequiredFields(user_id, "user_id",
                        user_name, "user_name");
            }
            return new ReqModifyUserInfo(user_id, user_name, user_image, nick_name, title_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ReqModifyUserInfo extends ProtoAdapter<ReqModifyUserInfo> {
        ProtoAdapter_ReqModifyUserInfo() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed byte block when
            // nested.
            super(FieldEncoding.LENGTH_DELIMITED, ReqModifyUserInfo.class);
        }

        @Override
        public int encodedSize(ReqModifyUserInfo value) {
            // Must match exactly what encode writes: same tags, same null tests, plus the raw
            // unknown bytes, or a length prefix computed from it would be wrong.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
                    + (value.user_image != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.user_image) : 0)
                    + (value.nick_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.nick_name) : 0)
                    + (value.title_id != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.title_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReqModifyUserInfo value) throws IOException {
            // Known fields go out in ascending tag order, and unknown fields are appended last as
            // the bytes they were read as.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name);
            if (value.user_image != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.user_image);
            if (value.nick_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nick_name);
            if (value.title_id != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.title_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReqModifyUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag seen twice just overwrites the
            // earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.user_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.user_image(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.nick_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.title_id(ProtoAdapter.INT32.decode(reader)); break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // kept, so re-encoding preserves them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when tag 1 or tag 2 never appeared in the input.
            return builder.build();
        }

        /**
         * Only unknown fields are dropped; no known field is marked for redaction, so all known
         * values stay.
         */
        @Override
        public ReqModifyUserInfo redact(ReqModifyUserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
