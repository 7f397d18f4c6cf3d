/*
 * Describes a user as a protobuf message that combines a required IMUserBaseInfo, an optional
 * IMUserStatusInfo and a repeated list of IMContactsGroup entries. Encoding, decoding and
 * redaction work through each nested type's ADAPTER, so the bytes of the nested messages are
 * produced and parsed by those classes. The message keeps its list as an immutable copy. The
 * Builder holds a mutable list that decode appends to, one entry per wire occurrence. Unknown tags
 * are stored and written back after the known fields.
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
import java.util.List;

import okio.ByteString;

public final class IMUserInfo extends Message<IMUserInfo, IMUserInfo.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<IMUserInfo> ADAPTER = new IMUserInfo.ProtoAdapter_IMUserInfo();
    @WireField(
        adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final IMUserBaseInfo base_info;
    @WireField(
        adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserStatusInfo#ADAPTER",
        tag = 2
    )
    public final IMUserStatusInfo status_info;
    @WireField(
        adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMContactsGroup#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    public final List<IMContactsGroup> contacts_groups;

    public IMUserInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, List<IMContactsGroup> contacts_groups) {
        this(base_info, status_info, contacts_groups, ByteString.EMPTY);
    }

    public IMUserInfo(IMUserBaseInfo base_info, IMUserStatusInfo status_info, List<IMContactsGroup> contacts_groups, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base_info = base_info;
        this.status_info = status_info;
        // Copying means later changes to the caller's or the Builder's list never show up in this
        // message.
        this.contacts_groups = Internal.immutableCopyOf("contacts_groups", contacts_groups);
    }

    public IMUserInfo.Builder newBuilder() {
        IMUserInfo.Builder builder = new IMUserInfo.Builder();
        builder.base_info = this.base_info;
        builder.status_info = this.status_info;
        // Gives the Builder its own mutable copy, so editing or redacting that list cannot alter
        // this message.
        builder.contacts_groups = Internal.copyOf("contacts_groups", this.contacts_groups);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IMUserInfo)) {
            return false;
        } else {
            IMUserInfo o = (IMUserInfo)other;
            // List equality is element by element in order, so the same groups in a different
            // order count as a different message.
            return this.unknownFields().equals(o.unknownFields()) && this.base_info.equals(o.base_info) && Internal.equals(this.status_info, o.status_info) && this.contacts_groups.equals(o.contacts_groups);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.base_info.hashCode();
            result = result * 37 + (this.status_info != null ? this.status_info.hashCode() : 0);
            result = result * 37 + this.contacts_groups.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", base_info=").append(this.base_info);
        if (this.status_info != null) {
            builder.append(", status_info=").append(this.status_info);
        }

        // An empty list is left out of the text, just like a null optional field.
        if (!this.contacts_groups.isEmpty()) {
            builder.append(", contacts_groups=").append(this.contacts_groups);
        }

        return builder.replace(0, 2, "IMUserInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_IMUserInfo extends ProtoAdapter<IMUserInfo> {
        ProtoAdapter_IMUserInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, IMUserInfo.class);
        }

        public int encodedSize(IMUserInfo value) {
            // The repeated adapter adds one tagged, length-prefixed entry per element; an empty
            // list adds 0 bytes.
            return IMUserBaseInfo.ADAPTER.encodedSizeWithTag(1, value.base_info) + (value.status_info != null ? IMUserStatusInfo.ADAPTER.encodedSizeWithTag(2, value.status_info) : 0) + IMContactsGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.contacts_groups) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, IMUserInfo value) throws IOException {
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.base_info);
            if (value.status_info != null) {
                IMUserStatusInfo.ADAPTER.encodeWithTag(writer, 2, value.status_info);
            }

            // Writes each element as its own tag-3 record in list order; with an empty list
            // nothing is written.
            IMContactsGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contacts_groups);
            writer.writeBytes(value.unknownFields());
        }

        public IMUserInfo decode(ProtoReader reader) throws IOException {
            IMUserInfo.Builder builder = new IMUserInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                    case 1:
                        builder.base_info(IMUserBaseInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.status_info(IMUserStatusInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record appends one element, so list order follows wire order
                        // and repeated groups add up instead of overwriting.
                        builder.contacts_groups.add(IMContactsGroup.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public IMUserInfo redact(IMUserInfo value) {
            IMUserInfo.Builder builder = value.newBuilder();
            // Redaction recurses into the nested messages, which here strips their unknown fields
            // as well as this message's.
            builder.base_info = IMUserBaseInfo.ADAPTER.redact(builder.base_info);
            if (builder.status_info != null) {
                builder.status_info = IMUserStatusInfo.ADAPTER.redact(builder.status_info);
            }

            // Replaces each element in place with its redacted form; this is only safe because
            // newBuilder gave the builder its own copy of the list.
            Internal.redactElements(builder.contacts_groups, IMContactsGroup.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<IMUserInfo, IMUserInfo.Builder> {
        public IMUserBaseInfo base_info;
        public IMUserStatusInfo status_info;
        /**
         * Starts empty rather than null so decode can append straight away.
         */
        public List<IMContactsGroup> contacts_groups = Internal.newMutableList();

        public Builder() {
        }

        public IMUserInfo.Builder base_info(IMUserBaseInfo base_info) {
            this.base_info = base_info;
            return this;
        }

        public IMUserInfo.Builder status_info(IMUserStatusInfo status_info) {
            this.status_info = status_info;
            return this;
        }

        /**
         * Rejects null elements but stores the caller's list itself; build() then makes the
         * immutable copy.
         */
        public IMUserInfo.Builder contacts_groups(List<IMContactsGroup> contacts_groups) {
            Internal.checkElementsNotNull(contacts_groups);
            this.contacts_groups = contacts_groups;
            return this;
        }

        /**
         * Only base_info is checked; a null status_info is allowed and an empty list is fine.
         */
        public IMUserInfo build() {
            if (this.base_info == null) {
                throw Internal.missingRequiredFields(this.base_info, "base_info");
            } else {
                return new IMUserInfo(this.base_info, this.status_info, this.contacts_groups, super.buildUnknownFields());
            }
        }
    }
}
