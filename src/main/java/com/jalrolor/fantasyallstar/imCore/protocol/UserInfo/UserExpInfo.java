/*
 * Immutable protobuf message holding three optional int32 values keyed by tags 1 to 3, any of
 * which may be null. Its nested adapter sizes, writes and reads the fields in tag order, skipping
 * nulls, and carries unrecognised tags through as unknown fields. Builder's build() checks
 * nothing, so decoding an empty input yields a message with all three fields null. newBuilder()
 * copies the fields and unknown bytes back into a Builder for edited copies.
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

public final class UserExpInfo extends Message<UserExpInfo, UserExpInfo.Builder> {
    public static final ProtoAdapter<UserExpInfo> ADAPTER = new ProtoAdapter_UserExpInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These zero defaults are not applied by this class's code; an absent field stays null.
     */
    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_LEVELUP_EXP = 0;

    public static final Integer DEFAULT_EXPERIENCE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer level;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer levelup_exp;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer experience;

    public UserExpInfo( Integer level,  Integer levelup_exp,  Integer experience) {
        this(level, levelup_exp, experience, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; no field is required, so all three may be null.
     */
    public UserExpInfo( Integer level,  Integer levelup_exp,  Integer experience, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.level = level;
        this.levelup_exp = levelup_exp;
        this.experience = experience;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.level = level;
        builder.levelup_exp = levelup_exp;
        builder.experience = experience;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserExpInfo)) return false;
        UserExpInfo o = (UserExpInfo) other;
        // Internal.equals is null-safe, so two messages with level null on both sides compare
        // equal; the unknown bytes must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(level, o.level)
                && Internal.equals(levelup_exp, o.levelup_exp)
                && Internal.equals(experience, o.experience);
    }

    @Override
    public int hashCode() {
        // The hash is cached with 0 meaning not yet computed, so a hash that is truly 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (levelup_exp != null ? levelup_exp.hashCode() : 0);
            result = result * 37 + (experience != null ? experience.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * When all three fields are null the StringBuilder is empty; replace(0, 2, ...) clamps its end
     * to length 0, giving "UserExpInfo{}". With only level 3 set, ", level=3" becomes
     * "UserExpInfo{level=3}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (level != null) builder.append(", level=").append(level);
        if (levelup_exp != null) builder.append(", levelup_exp=").append(levelup_exp);
        if (experience != null) builder.append(", experience=").append(experience);
        return builder.replace(0, 2, "UserExpInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_UserExpInfo extends ProtoAdapter<UserExpInfo> {
        ProtoAdapter_UserExpInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UserExpInfo.class);
        }

        /**
         * Kept in step with encode(). Example: level 3 and levelup_exp 300 give 2 bytes (tag plus
         * 3) and 3 bytes (tag plus two-byte varint for 300), so 5.
         */
        @Override
        public int encodedSize(UserExpInfo value) {
            return (value.level != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.level) : 0)
                    + (value.levelup_exp != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.levelup_exp) : 0)
                    + (value.experience != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.experience) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserExpInfo value) throws IOException {
            // Null fields are not written at all, so a decoder sees them as absent rather than
            // zero.
            if (value.level != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.level);
            if (value.levelup_exp != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.levelup_exp);
            if (value.experience != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.experience);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserExpInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag overwrites, so the last value read wins; any other tag falls to the
            // default branch and is kept.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.level(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.levelup_exp(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.experience(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Never throws for absent fields, since build() has no required checks.
            return builder.build();
        }

        /**
         * No field is marked redacted, so only the unknown fields are removed.
         */
        @Override
        public UserExpInfo redact(UserExpInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector for the three values, set directly or through the chaining setters.
     */
    public static final class Builder extends Message.Builder<UserExpInfo, Builder> {
        public Integer level;

        public Integer levelup_exp;

        public Integer experience;

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder levelup_exp(Integer levelup_exp) {
            this.levelup_exp = levelup_exp;
            return this;
        }

        public Builder experience(Integer experience) {
            this.experience = experience;
            return this;
        }

        @Override
        public UserExpInfo build() {
            // Packs the accumulated unknown fields into one ByteString; the three values go in
            // unchecked.
            return new UserExpInfo(level, levelup_exp, experience, super.buildUnknownFields());
        }
    }
}
