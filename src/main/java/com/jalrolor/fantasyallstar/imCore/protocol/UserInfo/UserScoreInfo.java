/*
 * Defines an immutable Wire protobuf message that holds twenty-one optional per-user score values:
 * a 64-bit id, a string id, sixteen int32 values and three doubles, plus any wire data this class
 * does not recognise. Instances come either from the Builder, whose setters fill public mutable
 * fields before build() passes them to the full constructor, or from ADAPTER.decode, which reads
 * tagged fields from a ProtoReader into a Builder. ADAPTER.encode and encodedSize walk the same
 * fields in tag order and skip nulls, so a null field means absent on the wire. newBuilder copies
 * a message back into a Builder. equals, hashCode and toString all treat null fields as absent
 * values.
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

/**
 * Every field is final and boxed, so a message cannot change after construction. A null field
 * stands for a value that was not set, and the inherited unknownFields keep any tags this class
 * does not declare.
 */
public final class UserScoreInfo extends Message<UserScoreInfo, UserScoreInfo.Builder> {
    /**
     * Shared codec for this message type. The constructor passes it to the Message base class, so
     * every instance encodes through it.
     */
    public static final ProtoAdapter<UserScoreInfo> ADAPTER = new ProtoAdapter_UserScoreInfo();

    /**
     * Fixed serial version, so Java serialisation of the message keeps a stable identifier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Schema default constants, one per field. Nothing in this class substitutes them for null, so
     * a field missing from decoded input stays null in the message.
     */
    public static final Long DEFAULT_USER_ID = 0L;

    public static final Integer DEFAULT_EXPERIENCE = 0;

    public static final Integer DEFAULT_WIN_COUNT = 0;

    public static final Integer DEFAULT_LOSE_COUNT = 0;

    public static final Integer DEFAULT_ESCAPE_COUNT = 0;

    public static final Integer DEFAULT_KILL_COUNT = 0;

    public static final Integer DEFAULT_DEATH_COUNT = 0;

    public static final Integer DEFAULT_ASSIST_COUNT = 0;

    public static final Integer DEFAULT_RATING = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_LEVELUP_EXP = 0;

    public static final String DEFAULT_USER_ID_STR = "";

    public static final Integer DEFAULT_LAST_RATING = 0;

    public static final Integer DEFAULT_ELO_RATING = 0;

    public static final Integer DEFAULT_ELO_WIN_COUNT = 0;

    public static final Integer DEFAULT_ELO_LOSE_COUNT = 0;

    public static final Double DEFAULT_TS_RATING = 0.0;

    public static final Double DEFAULT_TS_MU = 0.0;

    public static final Double DEFAULT_TS_SIGMA = 0.0;

    public static final Integer DEFAULT_IS_TIRO = 0;

    public static final Integer DEFAULT_AI_RATING = 0;

    /**
     * Tag 1, encoded as a protobuf int64 varint. The tag numbers in these annotations must match
     * the numbers the adapter's encode, encodedSize and decode repeat by hand.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long user_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer experience;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer win_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer lose_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer escape_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer kill_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 7
    )
    public final Integer death_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer assist_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 9
    )
    public final Integer rating;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 10
    )
    public final Integer level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    public final Integer levelup_exp;

    /**
     * Tag 12 is the only string field. It is written length-delimited as UTF-8 bytes behind a
     * length prefix.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String user_id_str;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 13
    )
    public final Integer last_rating;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 14
    )
    public final Integer elo_rating;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 15
    )
    public final Integer elo_win_count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 16
    )
    public final Integer elo_lose_count;

    /**
     * Tags 17 to 19 are doubles, written as fixed 8-byte values after their key, unlike the varint
     * int fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 17
    )
    public final Double ts_rating;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 18
    )
    public final Double ts_mu;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 19
    )
    public final Double ts_sigma;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 20
    )
    public final Integer is_tiro;

    /**
     * Highest declared tag. On decode, any tag without a case here lands in unknownFields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 21
    )
    public final Integer ai_rating;

    /**
     * Convenience constructor for a message with no unknown data. It delegates with
     * ByteString.EMPTY, so unknownFields is never null.
     */
    public UserScoreInfo(Long user_id, Integer experience, Integer win_count, Integer lose_count, Integer escape_count, Integer kill_count, Integer death_count, Integer assist_count, Integer rating, Integer level, Integer levelup_exp, String user_id_str, Integer last_rating, Integer elo_rating, Integer elo_win_count, Integer elo_lose_count, Double ts_rating, Double ts_mu, Double ts_sigma, Integer is_tiro, Integer ai_rating) {
        this(user_id, experience, win_count, lose_count, escape_count, kill_count, death_count, assist_count, rating, level, levelup_exp, user_id_str, last_rating, elo_rating, elo_win_count, elo_lose_count, ts_rating, ts_mu, ts_sigma, is_tiro, ai_rating, ByteString.EMPTY);
    }

    /**
     * Canonical constructor used by Builder.build. It stores each argument as given, with no null
     * checks or defaulting, so callers decide which fields are absent.
     */
    public UserScoreInfo(Long user_id, Integer experience, Integer win_count, Integer lose_count, Integer escape_count, Integer kill_count, Integer death_count, Integer assist_count, Integer rating, Integer level, Integer levelup_exp, String user_id_str, Integer last_rating, Integer elo_rating, Integer elo_win_count, Integer elo_lose_count, Double ts_rating, Double ts_mu, Double ts_sigma, Integer is_tiro, Integer ai_rating, ByteString unknownFields) {
        // Must come first in a Java constructor. It records the adapter and the unknown-field
        // bytes in the base class, where unknownFields() reads them back.
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.experience = experience;
        this.win_count = win_count;
        this.lose_count = lose_count;
        this.escape_count = escape_count;
        this.kill_count = kill_count;
        this.death_count = death_count;
        this.assist_count = assist_count;
        this.rating = rating;
        this.level = level;
        this.levelup_exp = levelup_exp;
        this.user_id_str = user_id_str;
        this.last_rating = last_rating;
        this.elo_rating = elo_rating;
        this.elo_win_count = elo_win_count;
        this.elo_lose_count = elo_lose_count;
        this.ts_rating = ts_rating;
        this.ts_mu = ts_mu;
        this.ts_sigma = ts_sigma;
        this.is_tiro = is_tiro;
        this.ai_rating = ai_rating;
    }

    /**
     * Returns a fresh mutable Builder seeded with every field and the unknown bytes. A caller can
     * change some values and build a new message while this one stays untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.experience = experience;
        builder.win_count = win_count;
        builder.lose_count = lose_count;
        builder.escape_count = escape_count;
        builder.kill_count = kill_count;
        builder.death_count = death_count;
        builder.assist_count = assist_count;
        builder.rating = rating;
        builder.level = level;
        builder.levelup_exp = levelup_exp;
        builder.user_id_str = user_id_str;
        builder.last_rating = last_rating;
        builder.elo_rating = elo_rating;
        builder.elo_win_count = elo_win_count;
        builder.elo_lose_count = elo_lose_count;
        builder.ts_rating = ts_rating;
        builder.ts_mu = ts_mu;
        builder.ts_sigma = ts_sigma;
        builder.is_tiro = is_tiro;
        builder.ai_rating = ai_rating;
        // Without this copy, a message rebuilt from the Builder would drop the tags this class
        // does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when their unknown-field bytes and all twenty-one fields match.
     * Internal.equals treats two nulls as equal, but a null against a set value, even zero, as
     * different.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof UserScoreInfo)) return false;
        UserScoreInfo o = (UserScoreInfo) other;
        // Unknown fields are compared first. Messages decoded from inputs with different extra
        // tags are unequal even if every declared field agrees.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(experience, o.experience)
                && Internal.equals(win_count, o.win_count)
                && Internal.equals(lose_count, o.lose_count)
                && Internal.equals(escape_count, o.escape_count)
                && Internal.equals(kill_count, o.kill_count)
                && Internal.equals(death_count, o.death_count)
                && Internal.equals(assist_count, o.assist_count)
                && Internal.equals(rating, o.rating)
                && Internal.equals(level, o.level)
                && Internal.equals(levelup_exp, o.levelup_exp)
                && Internal.equals(user_id_str, o.user_id_str)
                && Internal.equals(last_rating, o.last_rating)
                && Internal.equals(elo_rating, o.elo_rating)
                && Internal.equals(elo_win_count, o.elo_win_count)
                && Internal.equals(elo_lose_count, o.elo_lose_count)
                && Internal.equals(ts_rating, o.ts_rating)
                && Internal.equals(ts_mu, o.ts_mu)
                && Internal.equals(ts_sigma, o.ts_sigma)
                && Internal.equals(is_tiro, o.is_tiro)
                && Internal.equals(ai_rating, o.ai_rating);
    }

    @Override
    public int hashCode() {
        // The result is cached in the base class's hashCode field, where zero means not yet
        // computed. A message whose hash really works out to zero is recomputed on every call,
        // which still returns the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // adding 0. For example, with a running value of 1 and user_id 2L, this line gives 1 *
            // 37 + 2 = 39. Int overflow wraps silently. The line order fixes the result, so
            // reordering would change hashes but not equality.
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (experience != null ? experience.hashCode() : 0);
            result = result * 37 + (win_count != null ? win_count.hashCode() : 0);
            result = result * 37 + (lose_count != null ? lose_count.hashCode() : 0);
            result = result * 37 + (escape_count != null ? escape_count.hashCode() : 0);
            result = result * 37 + (kill_count != null ? kill_count.hashCode() : 0);
            result = result * 37 + (death_count != null ? death_count.hashCode() : 0);
            result = result * 37 + (assist_count != null ? assist_count.hashCode() : 0);
            result = result * 37 + (rating != null ? rating.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (levelup_exp != null ? levelup_exp.hashCode() : 0);
            result = result * 37 + (user_id_str != null ? user_id_str.hashCode() : 0);
            result = result * 37 + (last_rating != null ? last_rating.hashCode() : 0);
            result = result * 37 + (elo_rating != null ? elo_rating.hashCode() : 0);
            result = result * 37 + (elo_win_count != null ? elo_win_count.hashCode() : 0);
            result = result * 37 + (elo_lose_count != null ? elo_lose_count.hashCode() : 0);
            result = result * 37 + (ts_rating != null ? ts_rating.hashCode() : 0);
            result = result * 37 + (ts_mu != null ? ts_mu.hashCode() : 0);
            result = result * 37 + (ts_sigma != null ? ts_sigma.hashCode() : 0);
            result = result * 37 + (is_tiro != null ? is_tiro.hashCode() : 0);
            result = result * 37 + (ai_rating != null ? ai_rating.hashCode() : 0);
            // Stored only after the full computation, so another thread reading the cache sees
            // either zero and recomputes, or the final value.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading comma and space, and null fields are left
        // out entirely.
        StringBuilder builder = new StringBuilder();
        if (user_id != null) builder.append(", user_id=").append(user_id);
        if (experience != null) builder.append(", experience=").append(experience);
        if (win_count != null) builder.append(", win_count=").append(win_count);
        if (lose_count != null) builder.append(", lose_count=").append(lose_count);
        if (escape_count != null) builder.append(", escape_count=").append(escape_count);
        if (kill_count != null) builder.append(", kill_count=").append(kill_count);
        if (death_count != null) builder.append(", death_count=").append(death_count);
        if (assist_count != null) builder.append(", assist_count=").append(assist_count);
        if (rating != null) builder.append(", rating=").append(rating);
        if (level != null) builder.append(", level=").append(level);
        if (levelup_exp != null) builder.append(", levelup_exp=").append(levelup_exp);
        if (user_id_str != null) builder.append(", user_id_str=").append(user_id_str);
        if (last_rating != null) builder.append(", last_rating=").append(last_rating);
        if (elo_rating != null) builder.append(", elo_rating=").append(elo_rating);
        if (elo_win_count != null) builder.append(", elo_win_count=").append(elo_win_count);
        if (elo_lose_count != null) builder.append(", elo_lose_count=").append(elo_lose_count);
        if (ts_rating != null) builder.append(", ts_rating=").append(ts_rating);
        if (ts_mu != null) builder.append(", ts_mu=").append(ts_mu);
        if (ts_sigma != null) builder.append(", ts_sigma=").append(ts_sigma);
        if (is_tiro != null) builder.append(", is_tiro=").append(is_tiro);
        if (ai_rating != null) builder.append(", ai_rating=").append(ai_rating);
        // replace(0, 2, ...) swaps the first ", " for the type name and brace, so with only
        // user_id 5 set, ", user_id=5" becomes "UserScoreInfo{user_id=5}". With every field null
        // the buffer is empty, StringBuilder.replace clamps the end to length 0, and the result is
        // "UserScoreInfo{}". Unknown fields never appear in the text.
        return builder.replace(0, 2, "UserScoreInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_UserScoreInfo extends ProtoAdapter<UserScoreInfo> {
        ProtoAdapter_UserScoreInfo() {
            // LENGTH_DELIMITED means that, when this message is nested in another, it is written
            // as a key, a byte length and then these bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UserScoreInfo.class);
        }

        @Override
        public int encodedSize(UserScoreInfo value) {
            // Sums key plus payload size for each non-null field, then adds the raw unknown bytes.
            // Keys for tags 1 to 15 take one byte and tags 16 to 21 take two, because tag << 3
            // reaches 128 from tag 16. So user_id 300 costs 1 + 2 = 3 bytes, ts_rating costs 2 + 8
            // = 10, and rating -1 costs 1 + 10 = 11, because a negative int32 is sign-extended to
            // a 64-bit varint.
            return (value.user_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id) : 0)
                    + (value.experience != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.experience) : 0)
                    + (value.win_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.win_count) : 0)
                    + (value.lose_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.lose_count) : 0)
                    + (value.escape_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.escape_count) : 0)
                    + (value.kill_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.kill_count) : 0)
                    + (value.death_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.death_count) : 0)
                    + (value.assist_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.assist_count) : 0)
                    + (value.rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.rating) : 0)
                    + (value.level != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.level) : 0)
                    + (value.levelup_exp != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.levelup_exp) : 0)
                    + (value.user_id_str != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.user_id_str) : 0)
                    + (value.last_rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.last_rating) : 0)
                    + (value.elo_rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.elo_rating) : 0)
                    + (value.elo_win_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.elo_win_count) : 0)
                    + (value.elo_lose_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.elo_lose_count) : 0)
                    + (value.ts_rating != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.ts_rating) : 0)
                    + (value.ts_mu != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.ts_mu) : 0)
                    + (value.ts_sigma != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.ts_sigma) : 0)
                    + (value.is_tiro != null ? ProtoAdapter.INT32.encodedSizeWithTag(20, value.is_tiro) : 0)
                    + (value.ai_rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(21, value.ai_rating) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserScoreInfo value) throws IOException {
            // Writes fields in ascending tag order and skips nulls, so absent fields produce no
            // bytes. The bytes written must match what encodedSize reports for the same value,
            // since that size serves as the length prefix when the message is nested.
            if (value.user_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            if (value.experience != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.experience);
            if (value.win_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.win_count);
            if (value.lose_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lose_count);
            if (value.escape_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.escape_count);
            if (value.kill_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.kill_count);
            if (value.death_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.death_count);
            if (value.assist_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.assist_count);
            if (value.rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.rating);
            if (value.level != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.level);
            if (value.levelup_exp != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.levelup_exp);
            if (value.user_id_str != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_id_str);
            if (value.last_rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.last_rating);
            if (value.elo_rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.elo_rating);
            if (value.elo_win_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.elo_win_count);
            if (value.elo_lose_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.elo_lose_count);
            if (value.ts_rating != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.ts_rating);
            if (value.ts_mu != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.ts_mu);
            if (value.ts_sigma != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.ts_sigma);
            if (value.is_tiro != null) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.is_tiro);
            if (value.ai_rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.ai_rating);
            // Unknown fields go last as raw bytes that already hold their own keys. A
            // decode-then-encode round trip keeps them, but places them after the known fields
            // rather than in their original position.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserScoreInfo decode(ProtoReader reader) throws IOException {
            // Reads into a Builder, so fields may arrive in any order and build() runs once at the
            // end.
            Builder builder = new Builder();
            // beginMessage returns a token marking this message's extent. The same token must be
            // passed back to endMessage once the loop finishes.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. Each
            // case consumes exactly one value for its tag.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag repeats, the setter overwrites the earlier value, so the last
                    // occurrence wins, as protobuf expects for singular fields.
                    case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.experience(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.win_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.lose_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.escape_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.kill_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 7: builder.death_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 8: builder.assist_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 9: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
                    case 10: builder.level(ProtoAdapter.INT32.decode(reader)); break;
                    case 11: builder.levelup_exp(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.user_id_str(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.last_rating(ProtoAdapter.INT32.decode(reader)); break;
                    case 14: builder.elo_rating(ProtoAdapter.INT32.decode(reader)); break;
                    case 15: builder.elo_win_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 16: builder.elo_lose_count(ProtoAdapter.INT32.decode(reader)); break;
                    case 17: builder.ts_rating(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 18: builder.ts_mu(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 19: builder.ts_sigma(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 20: builder.is_tiro(ProtoAdapter.INT32.decode(reader)); break;
                    case 21: builder.ai_rating(ProtoAdapter.INT32.decode(reader)); break;
                    // Any tag without a case above is kept rather than dropped.
                    default: {
                        // peekFieldEncoding reports the wire type of the current field, so the
                        // matching raw adapter consumes exactly that field's bytes.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // The tag, wire type and raw value are appended to the Builder's
                        // unknown-field buffer and come back out through buildUnknownFields.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, restoring the reader's position for any
            // enclosing message.
            reader.endMessage(token);
            // Fields absent from the input remain null in the result.
            return builder.build();
        }

        @Override
        public UserScoreInfo redact(UserScoreInfo value) {
            // Produces a copy that keeps every declared field and removes only the unknown bytes,
            // since none of the twenty-one fields is marked as redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable accumulator whose public fields may be set directly or through the chaining setters.
     * Each field left null becomes an absent field in the built message.
     */
    public static final class Builder extends Message.Builder<UserScoreInfo, Builder> {
        /**
         * Builder fields mirror the message fields one to one. None is validated here or in
         * build().
         */
        public Long user_id;

        public Integer experience;

        public Integer win_count;

        public Integer lose_count;

        public Integer escape_count;

        public Integer kill_count;

        public Integer death_count;

        public Integer assist_count;

        public Integer rating;

        public Integer level;

        public Integer levelup_exp;

        public String user_id_str;

        public Integer last_rating;

        public Integer elo_rating;

        public Integer elo_win_count;

        public Integer elo_lose_count;

        public Double ts_rating;

        public Double ts_mu;

        public Double ts_sigma;

        public Integer is_tiro;

        public Integer ai_rating;

        /**
         * Starts with every field null and no unknown data.
         */
        public Builder() {
        }

        /**
         * Each setter stores its argument, null included, and returns this for chaining. Calling a
         * setter twice keeps the last value.
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder experience(Integer experience) {
            this.experience = experience;
            return this;
        }

        public Builder win_count(Integer win_count) {
            this.win_count = win_count;
            return this;
        }

        public Builder lose_count(Integer lose_count) {
            this.lose_count = lose_count;
            return this;
        }

        public Builder escape_count(Integer escape_count) {
            this.escape_count = escape_count;
            return this;
        }

        public Builder kill_count(Integer kill_count) {
            this.kill_count = kill_count;
            return this;
        }

        public Builder death_count(Integer death_count) {
            this.death_count = death_count;
            return this;
        }

        public Builder assist_count(Integer assist_count) {
            this.assist_count = assist_count;
            return this;
        }

        public Builder rating(Integer rating) {
            this.rating = rating;
            return this;
        }

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder levelup_exp(Integer levelup_exp) {
            this.levelup_exp = levelup_exp;
            return this;
        }

        public Builder user_id_str(String user_id_str) {
            this.user_id_str = user_id_str;
            return this;
        }

        public Builder last_rating(Integer last_rating) {
            this.last_rating = last_rating;
            return this;
        }

        public Builder elo_rating(Integer elo_rating) {
            this.elo_rating = elo_rating;
            return this;
        }

        public Builder elo_win_count(Integer elo_win_count) {
            this.elo_win_count = elo_win_count;
            return this;
        }

        public Builder elo_lose_count(Integer elo_lose_count) {
            this.elo_lose_count = elo_lose_count;
            return this;
        }

        /**
         * The double setters accept any double value, which encode writes as 8 raw bytes.
         */
        public Builder ts_rating(Double ts_rating) {
            this.ts_rating = ts_rating;
            return this;
        }

        public Builder ts_mu(Double ts_mu) {
            this.ts_mu = ts_mu;
            return this;
        }

        public Builder ts_sigma(Double ts_sigma) {
            this.ts_sigma = ts_sigma;
            return this;
        }

        public Builder is_tiro(Integer is_tiro) {
            this.is_tiro = is_tiro;
            return this;
        }

        public Builder ai_rating(Integer ai_rating) {
            this.ai_rating = ai_rating;
            return this;
        }

        @Override
        public UserScoreInfo build() {
            // Passes the fields in the constructor's exact parameter order. Because many of them
            // are Integer, swapping two would still compile, so the order must be checked by hand.
            // buildUnknownFields supplies the bytes gathered through addUnknownField and
            // addUnknownFields.
            return new UserScoreInfo(user_id, experience, win_count, lose_count, escape_count, kill_count, death_count, assist_count, rating, level, levelup_exp, user_id_str, last_rating, elo_rating, elo_win_count, elo_lose_count, ts_rating, ts_mu, ts_sigma, is_tiro, ai_rating, super.buildUnknownFields());
        }
    }
}
