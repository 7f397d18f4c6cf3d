/*
 * Holds one user's base record as an immutable protobuf message: a required text user_id, optional
 * byte-string user_name, signature and base_info, and an optional int32 user_image. Instances come
 * from the nested Builder, or from ADAPTER.decode, which fills a Builder and then calls build().
 * ADAPTER.encode writes the fields back in tag order and then appends any unrecognised fields kept
 * from decoding, so bytes pass through unchanged. Optional fields that are absent stay null and
 * are skipped on encode, in equals/hashCode and in toString.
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

public final class IMUserBaseInfo extends Message<IMUserBaseInfo, IMUserBaseInfo.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The one codec instance for this type; the Message superclass receives it in the constructor,
     * and other messages that nest this one reference it by name.
     */
    public static final ProtoAdapter<IMUserBaseInfo> ADAPTER = new IMUserBaseInfo.ProtoAdapter_IMUserBaseInfo();
    public static final String DEFAULT_USER_ID = "";
    /**
     * Assigned in the static block below; decode never applies them, so a field missing from the
     * wire stays null rather than taking one of these values.
     */
    public static final ByteString DEFAULT_USER_NAME;
    public static final Integer DEFAULT_USER_IMAGE;
    public static final ByteString DEFAULT_SIGNATURE;
    public static final ByteString DEFAULT_BASE_INFO;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final String user_id;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        tag = 2
    )
    public final ByteString user_name;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 3
    )
    public final Integer user_image;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        tag = 4
    )
    public final ByteString signature;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        tag = 5
    )
    public final ByteString base_info;

    /**
     * Shortcut for building a message by hand with no preserved unknown fields.
     */
    public IMUserBaseInfo(String user_id, ByteString user_name, Integer user_image, ByteString signature, ByteString base_info) {
        this(user_id, user_name, user_image, signature, base_info, ByteString.EMPTY);
    }

    /**
     * Stores the references exactly as given with no checks, so calling this directly skips the
     * required-field check that Builder.build performs.
     */
    public IMUserBaseInfo(String user_id, ByteString user_name, Integer user_image, ByteString signature, ByteString base_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_image = user_image;
        this.signature = signature;
        this.base_info = base_info;
    }

    /**
     * Copies every field plus the unknown-field bytes, so newBuilder().build() yields an equal
     * message and a caller can change one field and rebuild.
     */
    public IMUserBaseInfo.Builder newBuilder() {
        IMUserBaseInfo.Builder builder = new IMUserBaseInfo.Builder();
        builder.user_id = this.user_id;
        builder.user_name = this.user_name;
        builder.user_image = this.user_image;
        builder.signature = this.signature;
        builder.base_info = this.base_info;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IMUserBaseInfo)) {
            return false;
        } else {
            IMUserBaseInfo o = (IMUserBaseInfo)other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different extra tags compare unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.user_id.equals(o.user_id) && Internal.equals(this.user_name, o.user_name) && Internal.equals(this.user_image, o.user_image) && Internal.equals(this.signature, o.signature) && Internal.equals(this.base_info, o.base_info);
        }
    }

    public int hashCode() {
        // The Message superclass field caches the hash; 0 means "not computed yet", so a hash that
        // really comes out as 0 is just recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.user_id.hashCode();
            result = result * 37 + (this.user_name != null ? this.user_name.hashCode() : 0);
            result = result * 37 + (this.user_image != null ? this.user_image.hashCode() : 0);
            result = result * 37 + (this.signature != null ? this.signature.hashCode() : 0);
            result = result * 37 + (this.base_info != null ? this.base_info.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=").append(this.user_id);
        if (this.user_name != null) {
            builder.append(", user_name=").append(this.user_name);
        }

        if (this.user_image != null) {
            builder.append(", user_image=").append(this.user_image);
        }

        if (this.signature != null) {
            builder.append(", signature=").append(this.signature);
        }

        if (this.base_info != null) {
            builder.append(", base_info=").append(this.base_info);
        }

        // Each field adds a leading ", " and user_id always comes first, so replacing the first
        // two characters gives, for example, "IMUserBaseInfo{user_id=a, user_image=3}".
        return builder.replace(0, 2, "IMUserBaseInfo{").append('}').toString();
    }

    static {
        DEFAULT_USER_NAME = ByteString.EMPTY;
        DEFAULT_USER_IMAGE = 0;
        DEFAULT_SIGNATURE = ByteString.EMPTY;
        DEFAULT_BASE_INFO = ByteString.EMPTY;
    }

    private static final class ProtoAdapter_IMUserBaseInfo extends ProtoAdapter<IMUserBaseInfo> {
        ProtoAdapter_IMUserBaseInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, IMUserBaseInfo.class);
        }

        public int encodedSize(IMUserBaseInfo value) {
            // Must add up to exactly what encode writes, because Wire uses this figure as the
            // length prefix when the message is nested; for example, a user_id of "ab" alone costs
            // 1 key byte + 1 length byte + 2 data bytes = 4.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id) + (value.user_name != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.user_name) : 0) + (value.user_image != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.user_image) : 0) + (value.signature != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.signature) : 0) + (value.base_info != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.base_info) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, IMUserBaseInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
            if (value.user_name != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.user_name);
            }

            if (value.user_image != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.user_image);
            }

            if (value.signature != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature);
            }

            if (value.base_info != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.base_info);
            }

            // Unknown fields go last, after the known tags, so a decode-then-encode pass keeps
            // data from tags this class does not know.
            writer.writeBytes(value.unknownFields());
        }

        public IMUserBaseInfo decode(ProtoReader reader) throws IOException {
            IMUserBaseInfo.Builder builder = new IMUserBaseInfo.Builder();
            // The token marks where this message starts; endMessage needs it to check that the
            // reader stopped exactly at the message's end.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 once the message's bytes are used up; build() then throws
                    // if tag 1 was never seen.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                    case 1:
                        builder.user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.user_name(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.user_image(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.signature(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 5:
                        builder.base_info(ProtoAdapter.BYTES.decode(reader));
                        break;
                    // Any other tag is read raw by its wire type and kept, so encode can write it
                    // back out later.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Marks no field as redacted, so the result keeps every known field and drops only the
         * unknown ones.
         */
        public IMUserBaseInfo redact(IMUserBaseInfo value) {
            IMUserBaseInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IMUserBaseInfo, IMUserBaseInfo.Builder> {
        public String user_id;
        public ByteString user_name;
        public Integer user_image;
        public ByteString signature;
        public ByteString base_info;

        public Builder() {
        }

        /**
         * Setters just overwrite the field, so when a tag repeats on the wire, decode keeps the
         * last value.
         */
        public IMUserBaseInfo.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public IMUserBaseInfo.Builder user_name(ByteString user_name) {
            this.user_name = user_name;
            return this;
        }

        public IMUserBaseInfo.Builder user_image(Integer user_image) {
            this.user_image = user_image;
            return this;
        }

        public IMUserBaseInfo.Builder signature(ByteString signature) {
            this.signature = signature;
            return this;
        }

        public IMUserBaseInfo.Builder base_info(ByteString base_info) {
            this.base_info = base_info;
            return this;
        }

        /**
         * The only check is on user_id; optional fields can be null and are passed through as they
         * are.
         */
        public IMUserBaseInfo build() {
            if (this.user_id == null) {
                throw Internal.missingRequiredFields(this.user_id, "user_id");
            } else {
                return new IMUserBaseInfo(this.user_id, this.user_name, this.user_image, this.signature, this.base_info, super.buildUnknownFields());
            }
        }
    }
}
