/*
 * Immutable Wire protobuf message describing a score lookup: map_name (tag 2) and game_mode (tag
 * 3) are required, while user_id_str (tag 1) and match_mode (tag 4) are optional and null when
 * absent. The Builder collects values and build() refuses a missing required field; the nested
 * adapter decodes into a Builder and finishes with build(), so a decoded instance always has both
 * required fields. encodedSize and encode share the same tags and null tests, and unrecognised
 * tags survive a decode and re-encode as raw unknown bytes. hashCode is computed once and cached
 * in the inherited Message field.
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

public final class ScoreQueryCondition extends Message<ScoreQueryCondition, ScoreQueryCondition.Builder> {
    public static final ProtoAdapter<ScoreQueryCondition> ADAPTER = new ProtoAdapter_ScoreQueryCondition();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_USER_ID_STR = "";

    public static final String DEFAULT_MAP_NAME = "";

    public static final Integer DEFAULT_GAME_MODE = 0;

    public static final Integer DEFAULT_MATCH_MODE = 0;

    /**
     * Optional: null means absent, so encodedSize, encode and toString leave it out; a decoded
     * message lacking tag 1 keeps null, not the default.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id_str;

    /**
     * Required, but enforced only by build(); the public constructors accept null, while equals,
     * hashCode and toString use it without a null test.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String map_name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer game_mode;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer match_mode;

    public ScoreQueryCondition(String user_id_str, String map_name, Integer game_mode, Integer match_mode) {
        this(user_id_str, map_name, game_mode, match_mode, ByteString.EMPTY);
    }

    /**
     * Stores values as given with no checks; Builder.build() is where the required pair is
     * enforced.
     */
    public ScoreQueryCondition(String user_id_str, String map_name, Integer game_mode, Integer match_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id_str = user_id_str;
        this.map_name = map_name;
        this.game_mode = game_mode;
        this.match_mode = match_mode;
    }

    /**
     * Copies all fields and unknown bytes into a fresh Builder so a modified copy can be made;
     * build() re-checks map_name and game_mode.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id_str = user_id_str;
        builder.map_name = map_name;
        builder.game_mode = game_mode;
        builder.match_mode = match_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScoreQueryCondition)) return false;
        ScoreQueryCondition o = (ScoreQueryCondition) other;
        // Required fields use plain equals, optional ones the null-aware Internal.equals, and
        // unknown bytes must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user_id_str, o.user_id_str)
                && map_name.equals(o.map_name)
                && game_mode.equals(o.game_mode)
                && Internal.equals(match_mode, o.match_mode);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that is truly 0 is recomputed
        // each time, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user_id_str != null ? user_id_str.hashCode() : 0);
            result = result * 37 + map_name.hashCode();
            result = result * 37 + game_mode.hashCode();
            result = result * 37 + (match_mode != null ? match_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (user_id_str != null) builder.append(", user_id_str=").append(user_id_str);
        builder.append(", map_name=").append(map_name);
        builder.append(", game_mode=").append(game_mode);
        if (match_mode != null) builder.append(", match_mode=").append(match_mode);
        // map_name is always appended, so there is always a leading ", " to swap; for map "m1" and
        // mode 2 the output is ScoreQueryCondition{map_name=m1, game_mode=2}.
        return builder.replace(0, 2, "ScoreQueryCondition{").append('}').toString();
    }

    /**
     * Public mutable fields with chaining setters; no check happens until build().
     */
    public static final class Builder extends Message.Builder<ScoreQueryCondition, Builder> {
        public String user_id_str;
        public String map_name;
        public Integer game_mode;
        public Integer match_mode;

        public Builder() {
        }

        public Builder user_id_str(String user_id_str) {
            this.user_id_str = user_id_str;
            return this;
        }

        public Builder map_name(String map_name) {
            this.map_name = map_name;
            return this;
        }

        public Builder game_mode(Integer game_mode) {
            this.game_mode = game_mode;
            return this;
        }

        public Builder match_mode(Integer match_mode) {
            this.match_mode = match_mode;
            return this;
        }

        @Override
        public ScoreQueryCondition build() {
            // Fails if either required field is null, naming each missing one.
            if (map_name == null
                    || game_mode == null) {
                throw Internal.missingRequiredFields(map_name, "map_name",
                        game_mode, "game_mode");
            }
            return new ScoreQueryCondition(user_id_str, map_name, game_mode, match_mode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ScoreQueryCondition extends ProtoAdapter<ScoreQueryCondition> {
        ProtoAdapter_ScoreQueryCondition() {
            super(FieldEncoding.LENGTH_DELIMITED, ScoreQueryCondition.class);
        }

        @Override
        public int encodedSize(ScoreQueryCondition value) {
            // Must mirror encode exactly, tag by tag with the same null tests and the unknown-byte
            // size, since it sizes the encoded block.
            return (value.user_id_str != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id_str) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.map_name)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.game_mode)
                    + (value.match_mode != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.match_mode) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ScoreQueryCondition value) throws IOException {
            // Writes fields in ascending tag order, skipping null optionals, then appends the
            // unknown bytes unchanged.
            if (value.user_id_str != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id_str);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.map_name);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.game_mode);
            if (value.match_mode != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.match_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ScoreQueryCondition decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a repeated tag replaces the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.user_id_str(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.map_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.game_mode(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.match_mode(ProtoAdapter.INT32.decode(reader)); break;
                    // Unknown tags are decoded with the raw adapter for their wire encoding and
                    // stored, so they are written back on encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when the input lacked tag 2 or tag 3.
            return builder.build();
        }

        @Override
        public ScoreQueryCondition redact(ScoreQueryCondition value) {
            // Removes only the unknown fields; every known field is kept because none is marked
            // for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
