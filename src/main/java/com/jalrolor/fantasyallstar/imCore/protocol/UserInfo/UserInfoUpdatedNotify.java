/*
 * Protobuf message with a required int32 (tag 1), a required string (tag 2) and two optional
 * nested messages, UserBaseInfo (tag 3) and UserExtraInfo (tag 4). It also keeps raw unknown
 * fields. Nested fields go through each type's own ADAPTER for size, encoding, decoding and
 * redaction, so a change to a nested type's wire form changes these bytes too. Decode fills the
 * Builder tag by tag, and build() refuses it unless both required fields are set. Redaction
 * handles the nested messages before dropping this level's unknown fields.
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

public final class UserInfoUpdatedNotify extends Message<UserInfoUpdatedNotify, UserInfoUpdatedNotify.Builder> {
    /**
     * Single adapter shared by every instance and handed to the base class by each constructor.
     */
    public static final ProtoAdapter<UserInfoUpdatedNotify> ADAPTER = new UserInfoUpdatedNotify.ProtoAdapter_UserInfoUpdatedNotify();
    private static final long serialVersionUID = 0L;
    /**
     * Published defaults only; nothing here substitutes them for missing values.
     */
    public static final Integer DEFAULT_ERROR_CODE = 0;
    public static final String DEFAULT_USER_ID = "";
    /**
     * Required: checked in build() and written unconditionally by encode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_id;
    /**
     * Optional; null when tag 3 is absent, and sized, written and read by UserBaseInfo.ADAPTER.
     */
    @WireField(
            tag = 3,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserBaseInfo#ADAPTER"
    )
    public final UserBaseInfo user_info;
    /**
     * Optional; null when tag 4 is absent, handled by UserExtraInfo.ADAPTER as a length-delimited
     * sub-message.
     */
    @WireField(
            tag = 4,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.UserInfo.UserExtraInfo#ADAPTER"
    )
    public final UserExtraInfo user_extra_info;

    public UserInfoUpdatedNotify(Integer error_code, String user_id, UserBaseInfo user_info, UserExtraInfo user_extra_info) {
        // Four-argument form records no unknown fields.
        this(error_code, user_id, user_info, user_extra_info, ByteString.EMPTY);
    }

    public UserInfoUpdatedNotify(Integer error_code, String user_id, UserBaseInfo user_info, UserExtraInfo user_extra_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.error_code = error_code;
        this.user_id = user_id;
        this.user_info = user_info;
        this.user_extra_info = user_extra_info;
    }

    public UserInfoUpdatedNotify.Builder newBuilder() {
        UserInfoUpdatedNotify.Builder builder = new UserInfoUpdatedNotify.Builder();
        builder.error_code = this.error_code;
        builder.user_id = this.user_id;
        // Nested messages are shared by reference with the builder, not copied.
        builder.user_info = this.user_info;
        builder.user_extra_info = this.user_extra_info;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserInfoUpdatedNotify)) {
            return false;
        } else {
            UserInfoUpdatedNotify o = (UserInfoUpdatedNotify)other;
            // Precondition: error_code and user_id are non-null, as build() ensures; the nested
            // messages use null-safe Internal.equals, which delegates to their own equals.
            return this.unknownFields().equals(o.unknownFields()) && this.error_code.equals(o.error_code) && this.user_id.equals(o.user_id) && Internal.equals(this.user_info, o.user_info) && Internal.equals(this.user_extra_info, o.user_extra_info);
        }
    }

    public int hashCode() {
        // Zero marks the inherited hash cache as empty; a real hash of zero is recomputed each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.error_code.hashCode();
            result = result * 37 + this.user_id.hashCode();
            // Nested contributions come from the nested messages' own hashCode.
            result = result * 37 + (this.user_info != null ? this.user_info.hashCode() : 0);
            result = result * 37 + (this.user_extra_info != null ? this.user_extra_info.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", error_code=").append(this.error_code);
        builder.append(", user_id=").append(this.user_id);
        if (this.user_info != null) {
            // Nested messages print through their own toString, so output nests, e.g.
            // "UserInfoUpdatedNotify{error_code=0, user_id=u1,
            // user_extra_info=UserExtraInfo{color=3}}".
            builder.append(", user_info=").append(this.user_info);
        }

        if (this.user_extra_info != null) {
            builder.append(", user_extra_info=").append(this.user_extra_info);
        }

        return builder.replace(0, 2, "UserInfoUpdatedNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserInfoUpdatedNotify extends ProtoAdapter<UserInfoUpdatedNotify> {
        ProtoAdapter_UserInfoUpdatedNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserInfoUpdatedNotify.class);
        }

        public int encodedSize(UserInfoUpdatedNotify value) {
            // Nested sizes from encodedSizeWithTag include tag and length prefix. Example:
            // error_code 0 costs 2, user_id "u1" costs 4, and a user_extra_info holding only color
            // 3 costs 4 (2-byte body plus tag and length), so 10 plus unknown bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.error_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id) + (value.user_info != null ? UserBaseInfo.ADAPTER.encodedSizeWithTag(3, value.user_info) : 0) + (value.user_extra_info != null ? UserExtraInfo.ADAPTER.encodedSizeWithTag(4, value.user_extra_info) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UserInfoUpdatedNotify value) throws IOException {
            // Required fields are always written; order must stay consistent with encodedSize.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id);
            if (value.user_info != null) {
                UserBaseInfo.ADAPTER.encodeWithTag(writer, 3, value.user_info);
            }

            if (value.user_extra_info != null) {
                UserExtraInfo.ADAPTER.encodeWithTag(writer, 4, value.user_extra_info);
            }

            // Unknown fields follow the known ones, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public UserInfoUpdatedNotify decode(ProtoReader reader) throws IOException {
            UserInfoUpdatedNotify.Builder builder = new UserInfoUpdatedNotify.Builder();
            // Fields may arrive in any order; the required pair is checked only when build() runs
            // at the end.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    // Throws here when tag 1 or tag 2 never appeared.
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.error_code(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each nested adapter reads only the bytes of its own sub-message; a
                        // repeated tag 3 or 4 replaces the earlier nested value.
                        builder.user_info(UserBaseInfo.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.user_extra_info(UserExtraInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded raw by their wire encoding and kept for
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public UserInfoUpdatedNotify redact(UserInfoUpdatedNotify value) {
            UserInfoUpdatedNotify.Builder builder = value.newBuilder();
            // Each nested message is replaced by its adapter's redacted copy; for UserExtraInfo
            // that copy only lacks its unknown fields.
            if (builder.user_info != null) {
                builder.user_info = UserBaseInfo.ADAPTER.redact(builder.user_info);
            }

            if (builder.user_extra_info != null) {
                builder.user_extra_info = UserExtraInfo.ADAPTER.redact(builder.user_extra_info);
            }

            // This level's unknown fields are dropped last; required fields are untouched so
            // build() succeeds.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UserInfoUpdatedNotify, UserInfoUpdatedNotify.Builder> {
        public Integer error_code;
        public String user_id;
        public UserBaseInfo user_info;
        public UserExtraInfo user_extra_info;

        public Builder() {
        }

        public UserInfoUpdatedNotify.Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public UserInfoUpdatedNotify.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public UserInfoUpdatedNotify.Builder user_info(UserBaseInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        public UserInfoUpdatedNotify.Builder user_extra_info(UserExtraInfo user_extra_info) {
            this.user_extra_info = user_extra_info;
            return this;
        }

        public UserInfoUpdatedNotify build() {
            // Only error_code and user_id are checked; both nested messages may stay null.
            if (this.error_code != null && this.user_id != null) {
                return new UserInfoUpdatedNotify(this.error_code, this.user_id, this.user_info, this.user_extra_info, super.buildUnknownFields());
            } else {
                // missingRequiredFields creates an exception naming each listed field that is
                // null, and it is thrown here.
                throw Internal.missingRequiredFields(this.error_code, "error_code", this.user_id, "user_id");
            }
        }
    }
}
