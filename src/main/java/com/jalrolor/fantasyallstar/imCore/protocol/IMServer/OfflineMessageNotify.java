/*
 * An immutable Wire protobuf message that holds one repeated field: a list of OffLineMessage
 * values under tag 1. The constructor freezes the list into an immutable copy, and newBuilder
 * copies it back into a mutable list, so edits made through a builder never reach an existing
 * message. The nested adapter hands each list element to OffLineMessage.ADAPTER when it sizes,
 * writes, reads or redacts the message. Any tags it does not recognise are kept as unknown fields
 * and written back after the list, so they survive a round trip.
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

/**
 * 给用户推送离线消息通知
 */
public final class OfflineMessageNotify extends Message<OfflineMessageNotify, OfflineMessageNotify.Builder> {

    /**
     * One shared codec for the type; every instance passes it to the Message base class through
     * the constructor.
     */
    public static final ProtoAdapter<OfflineMessageNotify> ADAPTER = new ProtoAdapter_OfflineMessageNotify();
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.OffLineMessage#ADAPTER", tag = 1, label = WireField.Label.REPEATED)
    public final List<OffLineMessage> msg_list;

    public OfflineMessageNotify(List<OffLineMessage> msg_list) {
        this(msg_list, ByteString.EMPTY);
    }

    public OfflineMessageNotify(List<OffLineMessage> msg_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an unmodifiable list, so later changes to the caller's list or
        // to a builder's list cannot alter this message.
        this.msg_list = Internal.immutableCopyOf("msg_list", msg_list);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy lets the builder add or remove elements while this message stays
        // unchanged.
        builder.msg_list = Internal.copyOf("msg_list", msg_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OfflineMessageNotify)) return false;
        OfflineMessageNotify o = (OfflineMessageNotify) other;
        return unknownFields().equals(o.unknownFields())
                && msg_list.equals(o.msg_list);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base-class field, where 0 means "not computed yet"; a message
        // whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msg_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, so the builder can stay empty. replace then clamps its end
        // index to the length, which gives "OfflineMessageNotify{}"; otherwise it swaps the
        // leading ", " for the class name.
        if (!msg_list.isEmpty()) builder.append(", msg_list=").append(msg_list);
        return builder.replace(0, 2, "OfflineMessageNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_OfflineMessageNotify extends ProtoAdapter<OfflineMessageNotify> {
        ProtoAdapter_OfflineMessageNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, OfflineMessageNotify.class);
        }

        @Override
        public int encodedSize(OfflineMessageNotify value) {
            // The repeated adapter counts a tag and a length prefix for each element;
            // unknownFields already holds its own tags, so its raw byte size is simply added.
            return OffLineMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.msg_list)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OfflineMessageNotify value) throws IOException {
            OffLineMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.msg_list);
            // Unknown fields are written last as raw bytes that already carry their tags and wire
            // types.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OfflineMessageNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bounds set by beginMessage are reached, which ends the
            // loop for this message only.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one element, so three tag-1 records in the input
                        // produce a three-element list in wire order.
                        builder.msg_list.add(OffLineMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the generic adapter for its wire type
                        // and stored, so re-encoding writes it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage using the same token; the two calls must be
            // paired.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public OfflineMessageNotify redact(OfflineMessageNotify value) {
            Builder builder = value.newBuilder();
            // Each element is redacted by its own adapter, and then all unknown fields are
            // dropped.
            Internal.redactElements(builder.msg_list, OffLineMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<OfflineMessageNotify, Builder> {
        public List<OffLineMessage> msg_list;

        public Builder() {
            // Starts with an empty mutable list so that decode can append to it directly.
            msg_list = Internal.newMutableList();
        }

        public Builder msg_list(List<OffLineMessage> msg_list) {
            // Null elements are rejected here; the list itself is stored as given and is only
            // copied when build runs.
            Internal.checkElementsNotNull(msg_list);
            this.msg_list = msg_list;
            return this;
        }

        @Override
        public OfflineMessageNotify build() {
            // No required-field check is made, so an empty list builds a valid message.
            return new OfflineMessageNotify(msg_list, super.buildUnknownFields());
        }
    }
}
