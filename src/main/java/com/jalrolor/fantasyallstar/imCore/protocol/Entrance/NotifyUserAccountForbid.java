/*
 * Defines an immutable Wire protobuf message with one optional bytes field, desc at tag 1, holding
 * the description text of an account ban. The Builder gathers the value, build() freezes it, and
 * ADAPTER converts between message and bytes, with decode filling a fresh Builder. Unknown tags
 * read during decode are kept, count in equals and hashCode, and are written back after desc.
 */
package com.jalrolor.fantasyallstar.imCore.protocol.Entrance;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NotifyUserAccountForbid extends Message<NotifyUserAccountForbid, NotifyUserAccountForbid.Builder> {
    public static final ProtoAdapter<NotifyUserAccountForbid> ADAPTER = new ProtoAdapter_NotifyUserAccountForbid();

    private static final long serialVersionUID = 0L;

    /**
     * decode does not apply this default: an absent tag 1 leaves desc null, which differs from an
     * empty desc in equals and in encoding.
     */
    public static final ByteString DEFAULT_DESC = ByteString.EMPTY;

    /**
     * 被封的描述语句
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString desc;

    public NotifyUserAccountForbid(ByteString desc) {
        this(desc, ByteString.EMPTY);
    }

    /**
     * A null desc means the field is absent and is skipped when encoding.
     */
    public NotifyUserAccountForbid(ByteString desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.desc = desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyUserAccountForbid)) return false;
        NotifyUserAccountForbid o = (NotifyUserAccountForbid) other;
        // Internal.equals lets two null descs match, and the unknown fields must also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; a null desc
        // adds 0 after the multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (desc != null) builder.append(", desc=").append(desc);
        // replace(0, 2, ...) overwrites the leading ", " of the desc entry with the class name;
        // when desc is null the builder is empty and the result is NotifyUserAccountForbid{}.
        return builder.replace(0, 2, "NotifyUserAccountForbid{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NotifyUserAccountForbid, Builder> {
        public ByteString desc;

        public Builder() {
        }

        /**
         * 被封的描述语句
         */
        public Builder desc(ByteString desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public NotifyUserAccountForbid build() {
            return new NotifyUserAccountForbid(desc, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_NotifyUserAccountForbid extends ProtoAdapter<NotifyUserAccountForbid> {
        ProtoAdapter_NotifyUserAccountForbid() {
            super(FieldEncoding.LENGTH_DELIMITED, NotifyUserAccountForbid.class);
        }

        @Override
        public int encodedSize(NotifyUserAccountForbid value) {
            // Must stay in step with encode: a 10-byte desc takes 12 bytes, one key byte, one
            // length byte and the 10 data bytes.
            return (value.desc != null ? ProtoAdapter.BYTES.encodedSizeWithTag(1, value.desc) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotifyUserAccountForbid value) throws IOException {
            // An empty desc is still written, as a key and a zero length, while a null desc writes
            // nothing.
            if (value.desc != null) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotifyUserAccountForbid decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; if tag 1 repeats, the last value is the one kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.desc(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // Other tags are read according to their wire type and stored, so encode
                        // can echo them back.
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
        public NotifyUserAccountForbid redact(NotifyUserAccountForbid value) {
            // desc is not marked redacted, so only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
