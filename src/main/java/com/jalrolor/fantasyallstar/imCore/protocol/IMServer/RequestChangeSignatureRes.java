/*
 * Defines an immutable Wire protobuf message carrying an int32 result code and a byte-string
 * signature, with a builder and a binary adapter. The nested Builder is the checked way to create
 * an instance: build() refuses to produce a message while either required field is null. ADAPTER
 * turns an instance into tag 1 then tag 2, followed by any unknown-field bytes, and turns bytes
 * back through a Builder. Unknown tags seen while decoding are kept and written again on encode,
 * so a message passes through unchanged.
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

public final class RequestChangeSignatureRes extends Message<RequestChangeSignatureRes, RequestChangeSignatureRes.Builder> {
    public static final ProtoAdapter<RequestChangeSignatureRes> ADAPTER = new ProtoAdapter_RequestChangeSignatureRes();

    public static final Integer DEFAULT_RESULT = 0;

    public static final ByteString DEFAULT_SIGNATURE = ByteString.EMPTY;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString signature;

    public RequestChangeSignatureRes(Integer result, ByteString signature) {
        this(result, signature, ByteString.EMPTY);
    }

    /**
     * Neither constructor checks for null, yet equals, hashCode and the adapter call methods on
     * result and signature directly, so callers must pass non-null values; Builder.build()
     * enforces this.
     */
    public RequestChangeSignatureRes(Integer result, ByteString signature, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.signature = signature;
    }

    /**
     * Copies the field references and the unknown-field bytes into a fresh Builder, so changing
     * the builder leaves this immutable message as it is.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.signature = signature;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestChangeSignatureRes)) return false;
        RequestChangeSignatureRes o = (RequestChangeSignatureRes) other;
        // Unknown fields take part in equality, so two messages with the same result and signature
        // but different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && result.equals(o.result)
                && signature.equals(o.signature);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a
        // message whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.result.hashCode();
            result = result * 37 + signature.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", result=").append(result);
        builder.append(", signature=").append(signature);
        // Each field is appended with a leading ", ", and replacing the first two characters swaps
        // that separator for the class name, giving for example
        // RequestChangeSignatureRes{result=5, signature=...}.
        return builder.replace(0, 2, "RequestChangeSignatureRes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestChangeSignatureRes, Builder> {
        public Integer result;

        public ByteString signature;

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder signature(ByteString signature) {
            this.signature = signature;
            return this;
        }

        @Override
        public RequestChangeSignatureRes build() {
            // Required fields are checked here rather than in the constructor, so a decode that
            // never saw tag 1 or tag 2 fails here and reports every missing name.
            if (result == null || signature == null) {
                throw Internal.missingRequiredFields(result, "result",
                        signature, "signature");
            }
            return new RequestChangeSignatureRes(result, signature, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestChangeSignatureRes extends ProtoAdapter<RequestChangeSignatureRes> {
        ProtoAdapter_RequestChangeSignatureRes() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestChangeSignatureRes.class);
        }

        @Override
        public int encodedSize(RequestChangeSignatureRes value) {
            // Must agree byte for byte with encode; for example, result=5 takes 1 tag byte plus 1
            // varint byte, and a 3-byte signature takes 1 tag byte, 1 length byte and 3 data
            // bytes, for 7 bytes plus any unknown fields. A negative int32 is sign-extended to a
            // 10-byte varint.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.result)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestChangeSignatureRes value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature);
            // Unknown fields are written last, after the known tags, as they were captured during
            // decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestChangeSignatureRes decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; if a tag appears twice, the later
            // value replaces the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.result(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.signature(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored, so they are not lost when the message is encoded again.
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
        public RequestChangeSignatureRes redact(RequestChangeSignatureRes value) {
            Builder builder = value.newBuilder();
            // Redaction here only drops the unknown fields; result and signature are copied
            // through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
