/*
 * Models a protobuf reply on the Wire runtime with two required int32 fields (error code and
 * message kind) and three optional strings (target user id, chat group id and error description).
 * Instances are immutable. The nested Builder collects values, and its build() checks the two
 * required fields. The private adapter, exposed as ADAPTER, writes known fields in tag order 1 to
 * 5 and then the unknown-field bytes. On reading, it fills a Builder and keeps any unrecognised
 * tags as unknown fields, so they are written back on re-encode.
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

public final class UserRequestSendMessageRes extends Message<UserRequestSendMessageRes, UserRequestSendMessageRes.Builder> {
	/**
	 * Single adapter that every constructor hands to the superclass, so encoding an instance
	 * always goes through the private adapter below.
	 */
	public static final ProtoAdapter<UserRequestSendMessageRes> ADAPTER = new ProtoAdapter_UserRequestSendMessageRes();

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_ERROR_CODE = 0;

	public static final Integer DEFAULT_MSG_KIND = 0;

	public static final String DEFAULT_TARGET_USER_ID = "";

	public static final String DEFAULT_CHAT_GROUP_ID = "";

	public static final String DEFAULT_ERROR_DESC = "";

	/**
	 * Tag 1 is required: build() rejects null, and equals, hashCode, toString and encodedSize all
	 * treat it as always present.
	 */
	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#INT32",
			label = WireField.Label.REQUIRED
	)
	public final Integer error_code;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT32",
			label = WireField.Label.REQUIRED
	)
	public final Integer msg_kind;

	/**
	 * Tags 3 to 5 are optional strings; a null value is skipped when sizing, encoding and
	 * printing, and counts as 0 in hashCode.
	 */
	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String target_user_id;

	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String chat_group_id;

	@WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String error_desc;

	/**
	 * Creates a message with no unknown fields; neither constructor checks the required fields,
	 * only Builder.build() does.
	 */
	public UserRequestSendMessageRes(Integer error_code, Integer msg_kind, String target_user_id, String chat_group_id, String error_desc) {
		this(error_code, msg_kind, target_user_id, chat_group_id, error_desc, ByteString.EMPTY);
	}

	public UserRequestSendMessageRes(Integer error_code, Integer msg_kind, String target_user_id, String chat_group_id, String error_desc, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.error_code = error_code;
		this.msg_kind = msg_kind;
		this.target_user_id = target_user_id;
		this.chat_group_id = chat_group_id;
		this.error_desc = error_desc;
	}

	/**
	 * Copies every field and the unknown-field bytes, so calling build() on the untouched result
	 * gives a message equal to this one; redact depends on this.
	 */
	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.error_code = error_code;
		builder.msg_kind = msg_kind;
		builder.target_user_id = target_user_id;
		builder.chat_group_id = chat_group_id;
		builder.error_desc = error_desc;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserRequestSendMessageRes)) return false;
		UserRequestSendMessageRes o = (UserRequestSendMessageRes) other;
		// Unknown fields take part in equality, so two messages with the same known values but
		// different extra tags are not equal.
		return unknownFields().equals(o.unknownFields())
				&& error_code.equals(o.error_code)
				&& msg_kind.equals(o.msg_kind)
				&& Internal.equals(target_user_id, o.target_user_id)
				&& Internal.equals(chat_group_id, o.chat_group_id)
				&& Internal.equals(error_desc, o.error_desc);
	}

	@Override
	public int hashCode() {
		// hashCode here is a cache field inherited from Message, where 0 means not yet computed; a
		// hash that really comes out as 0 is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// Each field is folded in with multiplier 37, e.g. an unknown-fields hash h followed
			// by error_code 0 gives h*37 + 0.
			result = result * 37 + error_code.hashCode();
			result = result * 37 + msg_kind.hashCode();
			result = result * 37 + (target_user_id != null ? target_user_id.hashCode() : 0);
			result = result * 37 + (chat_group_id != null ? chat_group_id.hashCode() : 0);
			result = result * 37 + (error_desc != null ? error_desc.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Every part starts with ", ", and the required fields guarantee at least one part, so
		// replacing the first two characters gives e.g. UserRequestSendMessageRes{error_code=0,
		// msg_kind=2}.
		builder.append(", error_code=").append(error_code);
		builder.append(", msg_kind=").append(msg_kind);
		if (target_user_id != null) builder.append(", target_user_id=").append(target_user_id);
		if (chat_group_id != null) builder.append(", chat_group_id=").append(chat_group_id);
		if (error_desc != null) builder.append(", error_desc=").append(error_desc);
		return builder.replace(0, 2, "UserRequestSendMessageRes{").append('}').toString();
	}

	/**
	 * Mutable holder whose setters return this for chaining; nothing is validated until build().
	 */
	public static final class Builder extends Message.Builder<UserRequestSendMessageRes, Builder> {
		public Integer error_code;

		public Integer msg_kind;

		public String target_user_id;

		public String chat_group_id;

		public String error_desc;

		public Builder error_code(Integer error_code) {
			this.error_code = error_code;
			return this;
		}

		public Builder msg_kind(Integer msg_kind) {
			this.msg_kind = msg_kind;
			return this;
		}

		public Builder target_user_id(String target_user_id) {
			this.target_user_id = target_user_id;
			return this;
		}

		public Builder chat_group_id(String chat_group_id) {
			this.chat_group_id = chat_group_id;
			return this;
		}

		public Builder error_desc(String error_desc) {
			this.error_desc = error_desc;
			return this;
		}

		@Override
		public UserRequestSendMessageRes build() {
			// If either required field is still null, build throws naming the missing ones; decode
			// reaches this when the input lacks tag 1 or 2.
			if (error_code == null || msg_kind == null) {
				throw Internal.missingRequiredFields(error_code, "error_code", msg_kind, "msg_kind");
			}
			return new UserRequestSendMessageRes(error_code, msg_kind, target_user_id, chat_group_id, error_desc, super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_UserRequestSendMessageRes extends ProtoAdapter<UserRequestSendMessageRes> {
		ProtoAdapter_UserRequestSendMessageRes() {
			super(FieldEncoding.LENGTH_DELIMITED, UserRequestSendMessageRes.class);
		}

		@Override
		public int encodedSize(UserRequestSendMessageRes value) {
			// Must count exactly the bytes encode writes, including the unknown-field bytes
			// appended last.
			return ProtoAdapter.INT32.encodedSizeWithTag(1, value.error_code)
					+ ProtoAdapter.INT32.encodedSizeWithTag(2, value.msg_kind)
					+ (value.target_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_user_id) : 0)
					+ (value.chat_group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.chat_group_id) : 0)
					+ (value.error_desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_desc) : 0)
					+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, UserRequestSendMessageRes value) throws IOException {
			ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code);
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.msg_kind);
			if (value.target_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_user_id);
			if (value.chat_group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chat_group_id);
			if (value.error_desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_desc);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public UserRequestSendMessageRes decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// Reads tags until nextTag returns -1 at the end of this message; a tag seen twice
			// keeps the last value because each setter overwrites.
			for (int tag; (tag = reader.nextTag()) != -1; ) {
				switch (tag) {
					case 1: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
					case 2: builder.msg_kind(ProtoAdapter.INT32.decode(reader)); break;
					case 3: builder.target_user_id(ProtoAdapter.STRING.decode(reader)); break;
					case 4: builder.chat_group_id(ProtoAdapter.STRING.decode(reader)); break;
					case 5: builder.error_desc(ProtoAdapter.STRING.decode(reader)); break;
					// Any other tag is decoded raw by its wire encoding and stored as an unknown
					// field, which encode later writes back after the known fields.
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
					}
				}
			}
			// The token from beginMessage must be handed back here before build() validates the
			// required fields.
			reader.endMessage(token);
			return builder.build();
		}

		/**
		 * No field carries a redacted flag, so redaction only drops the unknown fields and keeps
		 * all five values.
		 */
		@Override
		public UserRequestSendMessageRes redact(UserRequestSendMessageRes value) {
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
