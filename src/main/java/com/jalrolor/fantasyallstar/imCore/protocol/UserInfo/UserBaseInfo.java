/*
 * Immutable protobuf message carrying one user's profile: two required fields (a numeric id and a
 * name) and eight optional ones, each a nullable boxed value keyed by a fixed tag from 1 to 10.
 * Instances come from Builder, whose build() rejects a missing id or name, or from the nested
 * adapter's decode(), which fills a Builder tag by tag and then calls that same build(). The
 * adapter's encodedSize() and encode() walk the fields in tag order with identical null checks,
 * then append any unknown fields kept from decoding. newBuilder() copies every field and the
 * unknown bytes back into a Builder, so an edited copy keeps data this class does not recognise.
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

public final class UserBaseInfo extends Message<UserBaseInfo, UserBaseInfo.Builder> {
    /**
     * Shared codec for this message type; the constructor hands it to Message, so every instance
     * serialises through it.
     */
    public static final ProtoAdapter<UserBaseInfo> ADAPTER = new ProtoAdapter_UserBaseInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These zero defaults are never substituted for a null field by this class's code, so a caller
     * wanting a non-null value for an absent optional field applies them itself.
     */
    public static final Long DEFAULT_USER_ID = 0L;

    public static final String DEFAULT_USER_NAME = "";

    public static final Integer DEFAULT_USER_IMAGE = 0;

    public static final String DEFAULT_USER_IMAGE_URL = "";

    public static final Integer DEFAULT_USER_SEX = 0;

    public static final String DEFAULT_NICK_NAME = "";

    public static final String DEFAULT_LAST_LOGIN_TIME = "";

    public static final String DEFAULT_USER_ID_STR = "";

    public static final Integer DEFAULT_USER_FLAG = 0;

    public static final Integer DEFAULT_ANTI_INDULGE = 0;

    /**
     * Tag 1, required: build() throws if this is null, and equals and hashCode call methods on it
     * without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long user_id;

    /**
     * Tag 2, required alongside user_id under the same null rules.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_name;

    /**
     * Optional fields from here through tag 10 are null when absent; nulls are skipped when
     * encoding and in toString, and compared null-safely in equals.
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
    public final String user_image_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer user_sex;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick_name;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String last_login_time;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id_str;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer user_flag;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer anti_indulge;

    /**
     * Constructor for values assembled in code; no unknown fields are attached.
     */
    public UserBaseInfo(Long user_id, String user_name, Integer user_image, String user_image_url, Integer user_sex, String nick_name, String last_login_time, String user_id_str, Integer user_flag, Integer anti_indulge) {
        this(user_id, user_name, user_image, user_image_url, user_sex, nick_name, last_login_time, user_id_str, user_flag, anti_indulge, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given without checking the required fields; only Builder.build()
     * enforces them.
     */
    public UserBaseInfo(Long user_id, String user_name, Integer user_image, String user_image_url, Integer user_sex, String nick_name, String last_login_time, String user_id_str, Integer user_flag, Integer anti_indulge, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_image = user_image;
        this.user_image_url = user_image_url;
        this.user_sex = user_sex;
        this.nick_name = nick_name;
        this.last_login_time = last_login_time;
        this.user_id_str = user_id_str;
        this.user_flag = user_flag;
        this.anti_indulge = anti_indulge;
    }

    /**
     * Copies every field and the retained unknown bytes, so newBuilder().build() reproduces an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.user_name = user_name;
        builder.user_image = user_image;
        builder.user_image_url = user_image_url;
        builder.user_sex = user_sex;
        builder.nick_name = nick_name;
        builder.last_login_time = last_login_time;
        builder.user_id_str = user_id_str;
        builder.user_flag = user_flag;
        builder.anti_indulge = anti_indulge;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality: two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserBaseInfo)) return false;
        UserBaseInfo o = (UserBaseInfo) other;
        // user_id and user_name use plain equals because build() never lets them be null; optional
        // fields go through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && user_name.equals(o.user_name)
                && Internal.equals(user_image, o.user_image)
                && Internal.equals(user_image_url, o.user_image_url)
                && Internal.equals(user_sex, o.user_sex)
                && Internal.equals(nick_name, o.nick_name)
                && Internal.equals(last_login_time, o.last_login_time)
                && Internal.equals(user_id_str, o.user_id_str)
                && Internal.equals(user_flag, o.user_flag)
                && Internal.equals(anti_indulge, o.anti_indulge);
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
     * hash really is 0 is recomputed on every call, which stays correct because all fields are
     * final.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + user_name.hashCode();
            // A null optional field contributes 0, so null and a value whose own hash is 0
            // (user_image = 0, since Integer.hashCode(0) is 0) mix in identically; equals still
            // tells them apart.
            result = result * 37 + (user_image != null ? user_image.hashCode() : 0);
            result = result * 37 + (user_image_url != null ? user_image_url.hashCode() : 0);
            result = result * 37 + (user_sex != null ? user_sex.hashCode() : 0);
            result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
            result = result * 37 + (last_login_time != null ? last_login_time.hashCode() : 0);
            result = result * 37 + (user_id_str != null ? user_id_str.hashCode() : 0);
            result = result * 37 + (user_flag != null ? user_flag.hashCode() : 0);
            result = result * 37 + (anti_indulge != null ? anti_indulge.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each field is appended with a leading ", ", then the first two characters are replaced by
     * the class prefix; user_id is always appended, so the text reads like
     * "UserBaseInfo{user_id=5, user_name=ab}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=").append(user_id);
        builder.append(", user_name=").append(user_name);
        if (user_image != null) builder.append(", user_image=").append(user_image);
        if (user_image_url != null) builder.append(", user_image_url=").append(user_image_url);
        if (user_sex != null) builder.append(", user_sex=").append(user_sex);
        if (nick_name != null) builder.append(", nick_name=").append(nick_name);
        if (last_login_time != null) builder.append(", last_login_time=").append(last_login_time);
        if (user_id_str != null) builder.append(", user_id_str=").append(user_id_str);
        if (user_flag != null) builder.append(", user_flag=").append(user_flag);
        if (anti_indulge != null) builder.append(", anti_indulge=").append(anti_indulge);
        return builder.replace(0, 2, "UserBaseInfo{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED because, when embedded in another message, this type is written as a length
     * prefix followed by its bytes.
     */
    private static final class ProtoAdapter_UserBaseInfo extends ProtoAdapter<UserBaseInfo> {
        ProtoAdapter_UserBaseInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UserBaseInfo.class);
        }

        /**
         * Must count exactly the fields encode() writes, with the same null checks, since the
         * length prefix for an embedded message comes from this sum. Example: user_id 5 and
         * user_name "ab" alone give 2 bytes (tag plus one-byte varint) and 4 bytes (tag, length,
         * two chars), so 6; a negative INT32 such as user_sex -1 costs 11 bytes with its tag.
         */
        @Override
        public int encodedSize(UserBaseInfo value) {
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
                    + (value.user_image != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.user_image) : 0)
                    + (value.user_image_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_image_url) : 0)
                    + (value.user_sex != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.user_sex) : 0)
                    + (value.nick_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.nick_name) : 0)
                    + (value.last_login_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.last_login_time) : 0)
                    + (value.user_id_str != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_id_str) : 0)
                    + (value.user_flag != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.user_flag) : 0)
                    + (value.anti_indulge != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.anti_indulge) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes known fields in ascending tag order, then the unknown fields verbatim, so bytes
         * from tags this class doesn't know survive a re-encode.
         */
        @Override
        public void encode(ProtoWriter writer, UserBaseInfo value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name);
            if (value.user_image != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.user_image);
            if (value.user_image_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_image_url);
            if (value.user_sex != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.user_sex);
            if (value.nick_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nick_name);
            if (value.last_login_time != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_login_time);
            if (value.user_id_str != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_id_str);
            if (value.user_flag != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.user_flag);
            if (value.anti_indulge != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.anti_indulge);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag() returns -1 at the end of this message's bytes;
         * endMessage(token) closes the scope opened by beginMessage() and must pair with it.
         */
        @Override
        public UserBaseInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // If a tag repeats, the setter overwrites, so the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.user_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.user_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.user_image(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.user_image_url(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.user_sex(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.nick_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.last_login_time(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.user_id_str(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.user_flag(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.anti_indulge(ProtoAdapter.INT32.decode(reader));
                        break;
                    // Tags outside 1 to 10 are decoded with the raw adapter for their wire
                    // encoding and kept, so encode() re-emits them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws when tag 1 or tag 2 never appeared in the input, because build() checks the
            // required fields.
            return builder.build();
        }

        /**
         * No field here is marked redacted, so redaction only drops the unknown fields and keeps
         * all ten declared values.
         */
        @Override
        public UserBaseInfo redact(UserBaseInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector; fields may be set directly or through the chaining setters and may stay
     * null until build().
     */
    public static final class Builder extends Message.Builder<UserBaseInfo, Builder> {
        public Long user_id;

        public String user_name;

        public Integer user_image;

        public String user_image_url;

        public Integer user_sex;

        public String nick_name;

        public String last_login_time;

        public String user_id_str;

        public Integer user_flag;

        public Integer anti_indulge;

        /**
         * Setters store the value unchecked, including null, and return this for chaining.
         */
        public Builder user_id(Long user_id) {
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

        public Builder user_image_url(String user_image_url) {
            this.user_image_url = user_image_url;
            return this;
        }

        public Builder user_sex(Integer user_sex) {
            this.user_sex = user_sex;
            return this;
        }

        public Builder nick_name(String nick_name) {
            this.nick_name = nick_name;
            return this;
        }

        public Builder last_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
            return this;
        }

        public Builder user_id_str(String user_id_str) {
            this.user_id_str = user_id_str;
            return this;
        }

        public Builder user_flag(Integer user_flag) {
            this.user_flag = user_flag;
            return this;
        }

        public Builder anti_indulge(Integer anti_indulge) {
            this.anti_indulge = anti_indulge;
            return this;
        }

        /**
         * Internal.missingRequiredFields builds an exception naming whichever of user_id or
         * user_name is null, listing both if both are missing.
         */
        @Override
        public UserBaseInfo build() {
            if (user_id == null || user_name == null) {
                throw Internal.missingRequiredFields(user_id, "user_id",
                        user_name, "user_name");
            }
            // Unknown fields gathered through addUnknownField or addUnknownFields are packed into
            // one ByteString here.
            return new UserBaseInfo(user_id, user_name, user_image, user_image_url, user_sex, nick_name, last_login_time, user_id_str, user_flag, anti_indulge, super.buildUnknownFields());
        }
    }
}
