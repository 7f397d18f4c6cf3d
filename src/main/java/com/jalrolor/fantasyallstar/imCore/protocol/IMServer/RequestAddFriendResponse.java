/*
 * Defines an immutable protobuf message that holds a required int32 error code and a required
 * nested user-info message. It comes with a Builder to assemble it and a ProtoAdapter that
 * converts it to and from bytes. Decoding reads tags into a Builder and finishes with build(), so
 * both fields must be present or decoding throws. Tags it does not recognize are kept as unknown
 * fields and written back unchanged on encode. newBuilder() copies the values back out for
 * copy-and-modify use.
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

public final class RequestAddFriendResponse extends Message<RequestAddFriendResponse, RequestAddFriendResponse.Builder> {
    /**
     * Static singleton passed to every instance through super(ADAPTER, ...), which is how each
     * message knows how to encode itself.
     */
    public static final ProtoAdapter<RequestAddFriendResponse> ADAPTER = new ProtoAdapter_RequestAddFriendResponse();
    /**
     * Declared default for error_code; the Builder never applies it, so a Builder without
     * error_code still fails build().
     */
    public static final Integer DEFAULT_ERROR_CODE = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer error_code;

    @WireField(
            tag = 2,
            adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final IMUserBaseInfo target_user_info;

    /**
     * Convenience form with no unknown fields (ByteString.EMPTY); like the full constructor it
     * does no null checks, which only Builder.build() performs.
     */
    public RequestAddFriendResponse(Integer error_code, IMUserBaseInfo target_user_info) {
        this(error_code, target_user_info, ByteString.EMPTY);
    }

    public RequestAddFriendResponse(Integer error_code, IMUserBaseInfo target_user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.error_code = error_code;
        this.target_user_info = target_user_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.error_code = error_code;
        builder.target_user_info = target_user_info;
        // Carries the preserved unknown fields over, so a message rebuilt from this builder
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RequestAddFriendResponse)) return false;
        RequestAddFriendResponse o = (RequestAddFriendResponse) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different preserved extra tags compare unequal.
        return unknownFields().equals(o.unknownFields())
                && error_code.equals(o.error_code)
                && target_user_info.equals(o.target_user_info);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a computed result of 0 looks the same as "not
        // yet computed" and is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + error_code.hashCode();
            result = result * 37 + target_user_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", error_code=").append(error_code);
        builder.append(", target_user_info=").append(target_user_info);
        // Every field is prefixed with ", ", so replacing the first two characters gives e.g.
        // RequestAddFriendResponse{error_code=0, target_user_info=...}.
        return builder.replace(0, 2, "RequestAddFriendResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RequestAddFriendResponse, Builder> {
        public Integer error_code;

        public IMUserBaseInfo target_user_info;

        public Builder() {
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public Builder target_user_info(IMUserBaseInfo target_user_info) {
            this.target_user_info = target_user_info;
            return this;
        }

        @Override
        public RequestAddFriendResponse build() {
            // Both fields are required; the thrown error lists each missing one, and this is also
            // how decode reports input that lacks a field.
            if (error_code == null
                    || target_user_info == null) {
                throw Internal.missingRequiredFields(error_code, "error_code",
                        target_user_info, "target_user_info");
            }
            return new RequestAddFriendResponse(error_code, target_user_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RequestAddFriendResponse extends ProtoAdapter<RequestAddFriendResponse> {
        ProtoAdapter_RequestAddFriendResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RequestAddFriendResponse.class);
        }

        @Override
        public int encodedSize(RequestAddFriendResponse value) {
            // Has to equal the byte count encode writes: tag plus value for each field, plus the
            // raw unknown bytes. For example, error_code 0 on tag 1 costs 1 + 1 = 2 bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.error_code)
                    + IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.target_user_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RequestAddFriendResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code);
            IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.target_user_info);
            // Unknown-field bytes go last, after the known tags in ascending order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RequestAddFriendResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later
            // value overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.target_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognized tag is read with the raw adapter for its wire type, so
                        // its bytes are consumed and kept rather than stopping the loop.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage using its token, before the fields are
            // validated by build().
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RequestAddFriendResponse redact(RequestAddFriendResponse value) {
            Builder builder = value.newBuilder();
            // Only the nested user info is passed through its own adapter's redact; unknown fields
            // are then cleared, and build() rechecks both required fields.
            builder.target_user_info = IMUserBaseInfo.ADAPTER.redact(builder.target_user_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
