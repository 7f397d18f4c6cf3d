/*
 * Carries a notice that a user's status changed. The user's base info and the new status are
 * required, while the old status, a bytes detail, a chat group id and a device type are optional
 * and stay null when absent. Instances are immutable: newBuilder copies every field into a
 * Builder, and build rejects a missing user or new status. The nested adapter writes fields in tag
 * order from 1 to 6, skips null optional ones and then appends preserved unknown fields, while
 * decode reads tags into a Builder and calls build. Redaction passes the user info through its own
 * adapter and drops unknown fields.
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

public final class UserStatusChangeNotify extends Message<UserStatusChangeNotify, UserStatusChangeNotify.Builder> {
    public static final ProtoAdapter<UserStatusChangeNotify> ADAPTER = new ProtoAdapter_UserStatusChangeNotify();

    private static final long serialVersionUID = 0L;

    /**
     * Neither decode nor build fills in these defaults, so an absent optional field stays null and
     * a reader wanting 0 or empty must fall back to these constants itself.
     */
    public static final String DEFAULT_CHAT_GROUP_ID = "";

    public static final Integer DEFAULT_NEW_STATUS = 0;

    public static final Integer DEFAULT_OLD_STATUS = 0;

    public static final ByteString DEFAULT_STATUS_DETIAL = ByteString.EMPTY;

    public static final Integer DEFAULT_DEVICE_TYPE = 0;

    /**
     * Nested message, encoded as a length-delimited field through IMUserBaseInfo's adapter.
     */
    @WireField(
            tag = 1,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserBaseInfo changed_user;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer new_status;

    /**
     * The optional fields, tags 3 to 6, are null when not set, and each method below checks for
     * null before using them.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer old_status;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString status_detial;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String chat_group_id;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer device_type;

    public UserStatusChangeNotify(IMUserBaseInfo changed_user, Integer new_status, Integer old_status, ByteString status_detial, String chat_group_id, Integer device_type) {
        this(changed_user, new_status, old_status, status_detial, chat_group_id, device_type, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the raw bytes of unrecognised tags so they survive a decode-then-encode
     * round trip.
     */
    public UserStatusChangeNotify(IMUserBaseInfo changed_user, Integer new_status, Integer old_status, ByteString status_detial, String chat_group_id, Integer device_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.changed_user = changed_user;
        this.new_status = new_status;
        this.old_status = old_status;
        this.status_detial = status_detial;
        this.chat_group_id = chat_group_id;
        this.device_type = device_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.changed_user = changed_user;
        builder.new_status = new_status;
        builder.old_status = old_status;
        builder.status_detial = status_detial;
        builder.chat_group_id = chat_group_id;
        builder.device_type = device_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserStatusChangeNotify)) return false;
        UserStatusChangeNotify o = (UserStatusChangeNotify) other;
        // Required fields use plain equals and need non-null values, which build ensures. Optional
        // ones use Internal.equals, which treats two nulls as equal and a null against a value as
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && changed_user.equals(o.changed_user)
                && new_status.equals(o.new_status)
                && Internal.equals(old_status, o.old_status)
                && Internal.equals(status_detial, o.status_detial)
                && Internal.equals(chat_group_id, o.chat_group_id)
                && Internal.equals(device_type, o.device_type);
    }

    @Override
    public int hashCode() {
        // Uses the hash cache inherited from Message, where 0 means not yet computed, so a hash
        // that truly equals 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + changed_user.hashCode();
            result = result * 37 + new_status.hashCode();
            // A null optional field adds 0, e.g. with result 10 and old_status null this step
            // gives 10*37 + 0 = 370.
            result = result * 37 + (old_status != null ? old_status.hashCode() : 0);
            result = result * 37 + (status_detial != null ? status_detial.hashCode() : 0);
            result = result * 37 + (chat_group_id != null ? chat_group_id.hashCode() : 0);
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", changed_user=").append(changed_user);
        builder.append(", new_status=").append(new_status);
        // Null optional fields are left out of the text entirely rather than printed as null.
        if (old_status != null) builder.append(", old_status=").append(old_status);
        if (status_detial != null) builder.append(", status_detial=").append(status_detial);
        if (chat_group_id != null) builder.append(", chat_group_id=").append(chat_group_id);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        // Every part begins with ", ", so replacing the first two characters yields
        // UserStatusChangeNotify{changed_user=..., new_status=...}.
        return builder.replace(0, 2, "UserStatusChangeNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_UserStatusChangeNotify extends ProtoAdapter<UserStatusChangeNotify> {
        ProtoAdapter_UserStatusChangeNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, UserStatusChangeNotify.class);
        }

        @Override
        public int encodedSize(UserStatusChangeNotify value) {
            // A null optional field adds nothing here, just as encode writes nothing for it. The
            // two must agree byte for byte because this size becomes the length prefix when the
            // message is nested.
            return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.changed_user)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.new_status)
                    + (value.old_status != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.old_status) : 0)
                    + (value.status_detial != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.status_detial) : 0)
                    + (value.chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.chat_group_id) : 0)
                    + (value.device_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.device_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserStatusChangeNotify value) throws IOException {
            // Known fields go in tag order, then unknown fields are appended after them as
            // already-tagged raw bytes.
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.changed_user);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.new_status);
            if (value.old_status != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.old_status);
            if (value.status_detial != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.status_detial);
            if (value.chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chat_group_id);
            if (value.device_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.device_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserStatusChangeNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reading stops when nextTag returns -1. A repeated tag 1 replaces the earlier user
            // info outright rather than merging into it, because the case only calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.changed_user(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.new_status(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.old_status(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.status_detial(ProtoAdapter.BYTES.decode(reader)); break;
                    case 5: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.device_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded with the generic adapter for its wire
                        // type and stored so encode can reproduce it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, using its token. build then throws if tag 1
            // or tag 2 never appeared.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UserStatusChangeNotify redact(UserStatusChangeNotify value) {
            Builder builder = value.newBuilder();
            // The user info is redacted through its own adapter, while status, detail, group id
            // and device type pass through unchanged.
            builder.changed_user = IMUserBaseInfo.ADAPTER.redact(builder.changed_user);
            // Unknown fields are dropped, since their contents cannot be inspected.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder whose public fields can be set directly or through the chained setters;
     * nothing is checked until build.
     */
    public static final class Builder extends Message.Builder<UserStatusChangeNotify, Builder> {
        public IMUserBaseInfo changed_user;

        public Integer new_status;

        public Integer old_status;

        public ByteString status_detial;

        public String chat_group_id;

        public Integer device_type;

        public Builder() {
        }

        public Builder changed_user(IMUserBaseInfo changed_user) {
            this.changed_user = changed_user;
            return this;
        }

        public Builder new_status(Integer new_status) {
            this.new_status = new_status;
            return this;
        }

        public Builder old_status(Integer old_status) {
            this.old_status = old_status;
            return this;
        }

        public Builder status_detial(ByteString status_detial) {
            this.status_detial = status_detial;
            return this;
        }

        public Builder chat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
            return this;
        }

        public Builder device_type(Integer device_type) {
            this.device_type = device_type;
            return this;
        }

        @Override
        public UserStatusChangeNotify build() {
            // Throws via Internal.missingRequiredFields, naming the missing ones, when the user or
            // new status is null; the optional fields may all be null.
            if (changed_user == null
                    || new_status == null) {
                throw Internal.missingRequiredFields(changed_user, "changed_user",
                        new_status, "new_status");
            }
            return new UserStatusChangeNotify(changed_user, new_status, old_status, status_detial, chat_group_id, device_type, super.buildUnknownFields());
        }
    }
}
