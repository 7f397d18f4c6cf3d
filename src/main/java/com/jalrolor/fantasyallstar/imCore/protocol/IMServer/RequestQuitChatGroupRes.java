/*
 * Immutable Wire protobuf reply to a quit-group request, carrying a required group id (tag 1) and
 * int32 error code (tag 2), optional session and user ids (tags 3 and 4), plus any unrecognized
 * tags. The nested Builder's build() requires both group_id and error_code, and the static ADAPTER
 * decodes through that Builder, so input missing either tag fails rather than producing a partial
 * reply. newBuilder() copies an instance back into a Builder, and redaction drops only the unknown
 * fields.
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

public final class RequestQuitChatGroupRes extends Message<RequestQuitChatGroupRes, RequestQuitChatGroupRes.Builder> {
    /**
     * Codec shared by every instance; passed to the superclass in the constructor.
     */
    public static final ProtoAdapter<RequestQuitChatGroupRes> ADAPTER = new ProtoAdapter_RequestQuitChatGroupRes();
    public static final Integer DEFAULT_ERROR_CODE = 0;
    public static final String DEFAULT_GROUP_ID = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String group_id;
    /**
     * Required; like group_id it is dereferenced in equals and hashCode, so only Builder.build()
     * guarantees it is non-null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Integer error_code;
    /**
     * Optional session_id and user_id: null means absent and each is null-checked wherever it is
     * used.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String session_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String user_id;

    public RequestQuitChatGroupRes(String group_id, Integer error_code, String session_id, String user_id) {
        this(group_id, error_code, session_id, user_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes of unrecognized tags so they are written back out unchanged.
     */
    public RequestQuitChatGroupRes(String group_id, Integer error_code, String session_id, String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.error_code = error_code;
        this.session_id = session_id;
        this.user_id = user_id;
    }

    /**
     * Shallow copy of all four fields and the unknown bytes into a fresh Builder.
     */
    public RequestQuitChatGroupRes.Builder newBuilder() {
        RequestQuitChatGroupRes.Builder builder = new RequestQuitChatGroupRes.Builder();
        builder.group_id = this.group_id;
        builder.error_code = this.error_code;
        builder.session_id = this.session_id;
        builder.user_id = this.user_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RequestQuitChatGroupRes)) {
            return false;
        } else {
            RequestQuitChatGroupRes o = (RequestQuitChatGroupRes) other;
            // error_code is compared with equals, so Integer values are matched by value, not by
            // identity.
            return this.unknownFields().equals(o.unknownFields()) && this.group_id.equals(o.group_id) && this.error_code.equals(o.error_code) && Internal.equals(this.session_id, o.session_id) && Internal.equals(this.user_id, o.user_id);
        }
    }

    public int hashCode() {
        // 0 in the cached field means not yet computed; the fields are combined in declaration
        // order with multiplier 37, and an absent optional field adds 0.
        int result = this.hashCode;
        if (result == 0) {
            result = (((this.unknownFields().hashCode() * 37 + this.group_id.hashCode()) * 37 + this.error_code.hashCode()) * 37 + (this.session_id != null ? this.session_id.hashCode() : 0)) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", group_id=").append(this.group_id);
        // error_code is always printed, e.g. "RequestQuitChatGroupRes{group_id=g1, error_code=0}"
        // when both optional ids are null.
        builder.append(", error_code=").append(this.error_code);
        if (this.session_id != null) {
            builder.append(", session_id=").append(this.session_id);
        }

        if (this.user_id != null) {
            builder.append(", user_id=").append(this.user_id);
        }

        // Swaps the leading ", " from the group_id part for the class name and opening brace.
        return builder.replace(0, 2, "RequestQuitChatGroupRes{").append('}').toString();
    }

    private static final class ProtoAdapter_RequestQuitChatGroupRes extends ProtoAdapter<RequestQuitChatGroupRes> {
        ProtoAdapter_RequestQuitChatGroupRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestQuitChatGroupRes.class);
        }

        public int encodedSize(RequestQuitChatGroupRes value) {
            // INT32 is a varint, so an error code of 0 takes one byte after its tag, while a
            // negative code is sign-extended to ten bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code) + (value.session_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id) : 0) + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RequestQuitChatGroupRes value) throws IOException {
            // Both required fields are written unconditionally, ahead of the optional ones.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
            if (value.session_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id);
            }

            if (value.user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id);
            }

            // Unknown bytes are appended last, as read during decode.
            writer.writeBytes(value.unknownFields());
        }

        public RequestQuitChatGroupRes decode(ProtoReader reader) throws IOException {
            RequestQuitChatGroupRes.Builder builder = new RequestQuitChatGroupRes.Builder();
            // Token returned by beginMessage must be handed to endMessage to close this message's
            // region.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // At the end of the region build() checks both required fields, so missing tag
                    // 1 or tag 2 throws here.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.group_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.error_code(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.session_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.user_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Any tag other than 1 to 4 is decoded by its wire type and stored as an
                        // unknown field.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Clears unknown fields only; group_id, error_code and both ids are kept unchanged.
         */
        public RequestQuitChatGroupRes redact(RequestQuitChatGroupRes value) {
            RequestQuitChatGroupRes.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RequestQuitChatGroupRes, RequestQuitChatGroupRes.Builder> {
        public String group_id;
        public Integer error_code;
        public String session_id;
        public String user_id;

        public Builder() {
        }

        public RequestQuitChatGroupRes.Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public RequestQuitChatGroupRes.Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public RequestQuitChatGroupRes.Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public RequestQuitChatGroupRes.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public RequestQuitChatGroupRes build() {
            // Both required fields must be set; the optional ids may stay null.
            if (this.group_id != null && this.error_code != null) {
                return new RequestQuitChatGroupRes(this.group_id, this.error_code, this.session_id, this.user_id, this.buildUnknownFields());
            } else {
                // Passes each value with its name so the exception can report whichever required
                // field is null.
                throw Internal.missingRequiredFields(this.group_id, "group_id", this.error_code, "error_code");
            }
        }
    }
}
