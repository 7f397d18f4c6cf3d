/*
 * Immutable protobuf message with two optional fields, a string under tag 1 and an int32 under tag
 * 2, plus any unrecognized fields kept as raw bytes. Instances come from the Builder or from the
 * nested adapter. The adapter decodes fields into a Builder and calls build(), and newBuilder
 * copies an instance back into a Builder. The shared ADAPTER computes size, encodes, decodes and
 * redacts, and it is handed to the Message base so the base class can serialize this type.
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

public final class UserExtraInfo extends Message<UserExtraInfo, UserExtraInfo.Builder> {
    /**
     * Single adapter shared by every instance; each constructor passes it to the base class.
     */
    public static final ProtoAdapter<UserExtraInfo> ADAPTER = new ProtoAdapter_UserExtraInfo();
    private static final long serialVersionUID = 0L;
    /**
     * These defaults are published constants only; absent fields stay null, and encode simply
     * skips them.
     */
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_COLOR = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer color;

    public UserExtraInfo(String title, Integer color) {
        // Two-argument form records no unknown fields.
        this(title, color, ByteString.EMPTY);
    }

    public UserExtraInfo(String title, Integer color, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.color = color;
    }

    public UserExtraInfo.Builder newBuilder() {
        UserExtraInfo.Builder builder = new UserExtraInfo.Builder();
        builder.title = this.title;
        builder.color = this.color;
        // Unrecognized fields are carried into the builder so a rebuilt message encodes them
        // again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserExtraInfo)) {
            return false;
        } else {
            UserExtraInfo o = (UserExtraInfo)other;
            // Unknown fields take part in equality, so equal title and color with different
            // unrecognized bytes compare unequal; Internal.equals treats two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.title, o.title) && Internal.equals(this.color, o.color);
        }
    }

    public int hashCode() {
        // hashCode is a cache field inherited from the Wire Message base; zero means not yet
        // computed, so a hash that really is zero is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.title != null) {
            builder.append(", title=").append(this.title);
        }

        if (this.color != null) {
            builder.append(", color=").append(this.color);
        }

        // Each present field adds a leading ", " and the first two characters are then swapped for
        // the prefix: title "x" and color 3 give "UserExtraInfo{title=x, color=3}", and with both
        // null the empty builder still yields "UserExtraInfo{}".
        return builder.replace(0, 2, "UserExtraInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_UserExtraInfo extends ProtoAdapter<UserExtraInfo> {
        ProtoAdapter_UserExtraInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UserExtraInfo.class);
        }

        public int encodedSize(UserExtraInfo value) {
            // Must match encode byte for byte: title "ab" costs 4 (tag, length byte, two bytes),
            // color 5 costs 2 (tag, one-byte varint), total 6 plus unknown bytes; a negative
            // color's varint alone takes 10 bytes.
            return (value.title != null? ProtoAdapter.STRING.encodedSizeWithTag(1, value.title):0) +
                    (value.color != null? ProtoAdapter.INT32.encodedSizeWithTag(2, value.color):0) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UserExtraInfo value) throws IOException {
            if(value.title!=null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            if(value.color!=null)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.color);
            // Unknown fields go last, written exactly as they were captured.
            writer.writeBytes(value.unknownFields());
        }

        public UserExtraInfo decode(ProtoReader reader) throws IOException {
            UserExtraInfo.Builder builder = new UserExtraInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message; endMessage closes the scope
                // opened by beginMessage.
                if(tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    // If a tag repeats, the later value replaces the earlier one in the builder.
                    case 1:
                        builder.title(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.color(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept, so they survive a decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field here is marked for removal, so redaction only drops unknown fields.
         */
        public UserExtraInfo redact(UserExtraInfo value) {
            UserExtraInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserExtraInfo, UserExtraInfo.Builder> {
        public String title;
        public Integer color;

        public Builder() {
        }

        public UserExtraInfo.Builder title(String title) {
            this.title = title;
            return this;
        }

        public UserExtraInfo.Builder color(Integer color) {
            this.color = color;
            return this;
        }

        /**
         * Neither field is required, so build never throws; unset fields stay null.
         */
        public UserExtraInfo build() {
            return new UserExtraInfo(this.title, this.color, super.buildUnknownFields());
        }
    }
}
