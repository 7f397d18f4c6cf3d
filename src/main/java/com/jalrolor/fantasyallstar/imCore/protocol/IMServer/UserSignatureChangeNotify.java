/*
 * Carries a notice that one user's signature changed: a string user id and the new signature as
 * raw bytes, both required. Instances are immutable, and edits go through newBuilder, which copies
 * the fields into a mutable Builder whose build checks that both are set. The nested adapter
 * writes tag 1, then tag 2, then any preserved unknown fields. Decode reverses this by filling a
 * Builder tag by tag and calling build, so input lacking either field fails to decode.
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

public final class UserSignatureChangeNotify extends Message<UserSignatureChangeNotify, UserSignatureChangeNotify.Builder> {
    /**
     * Shared codec for this type, passed to the superclass so encoding and serialization of any
     * instance go through it.
     */
    public static final ProtoAdapter<UserSignatureChangeNotify> ADAPTER = new ProtoAdapter_UserSignatureChangeNotify();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHANGED_USER_ID = "";

    public static final ByteString DEFAULT_NEW_SIGNATURE = ByteString.EMPTY;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String changed_user_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString new_signature;

    public UserSignatureChangeNotify(String changed_user_id, ByteString new_signature) {
        this(changed_user_id, new_signature, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of fields this class has no tag for, kept so they survive a
     * decode-then-encode round trip.
     */
    public UserSignatureChangeNotify(String changed_user_id, ByteString new_signature, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.changed_user_id = changed_user_id;
        this.new_signature = new_signature;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.changed_user_id = changed_user_id;
        builder.new_signature = new_signature;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserSignatureChangeNotify)) return false;
        UserSignatureChangeNotify o = (UserSignatureChangeNotify) other;
        // Required fields are compared with plain equals, so both sides need them non-null, which
        // build guarantees. Unknown fields take part, so two messages that differ only in
        // unrecognised data are unequal.
        return unknownFields().equals(o.unknownFields())
                && changed_user_id.equals(o.changed_user_id)
                && new_signature.equals(o.new_signature);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a
        // message whose hash really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 + its hash, e.g. unknown-fields hash 0 and id hash
            // 5 give 0*37 + 5 = 5, then 5*37 plus the signature hash.
            result = result * 37 + changed_user_id.hashCode();
            result = result * 37 + new_signature.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", changed_user_id=").append(changed_user_id);
        builder.append(", new_signature=").append(new_signature);
        // Every part starts with ", ", so swapping the first two characters for the class name and
        // a brace gives UserSignatureChangeNotify{changed_user_id=..., new_signature=...}.
        return builder.replace(0, 2, "UserSignatureChangeNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserSignatureChangeNotify extends ProtoAdapter<UserSignatureChangeNotify> {
        ProtoAdapter_UserSignatureChangeNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserSignatureChangeNotify.class);
        }

        @Override
        public int encodedSize(UserSignatureChangeNotify value) {
            // Must equal exactly the bytes encode writes, tags and length prefixes included,
            // because an enclosing message writes this size as the length prefix before calling
            // encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.changed_user_id)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.new_signature)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserSignatureChangeNotify value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.changed_user_id);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.new_signature);
            // Unknown fields are appended last as raw bytes that already carry their own tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserSignatureChangeNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its
            // last value, since each case only calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.changed_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.new_signature(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the generic adapter for its wire type
                        // and stored, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage and must receive the token it returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UserSignatureChangeNotify redact(UserSignatureChangeNotify value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; the id and signature pass through as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UserSignatureChangeNotify, Builder> {
        public String changed_user_id;

        public ByteString new_signature;

        public Builder() {
        }

        public Builder changed_user_id(String changed_user_id) {
            this.changed_user_id = changed_user_id;
            return this;
        }

        public Builder new_signature(ByteString new_signature) {
            this.new_signature = new_signature;
            return this;
        }

        @Override
        public UserSignatureChangeNotify build() {
            // If either field is missing this throws via Internal.missingRequiredFields, naming
            // the absent ones; decode depends on it to reject incomplete input.
            if (changed_user_id == null
                    || new_signature == null) {
                throw Internal.missingRequiredFields(changed_user_id, "changed_user_id",
                        new_signature, "new_signature");
            }
            return new UserSignatureChangeNotify(changed_user_id, new_signature, super.buildUnknownFields());
        }
    }
}
