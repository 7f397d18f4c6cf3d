/*
 * Represents a protobuf answer to a friend request on the Wire runtime. It holds a required
 * boolean confirm flag, a required IMUserBaseInfo for the source user, and two optional
 * AddFriendAdditionalInfo values. Nested values are sized, written, read and redacted by
 * delegating to their own types' ADAPTER, so changes in those types change this message's bytes
 * too. Immutable instances come from the Builder, whose build() checks the two required fields.
 * Decoding fills a Builder and keeps unrecognised tags as unknown fields, which encode appends
 * after the known ones.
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

public final class UserResponseAddFriendRequest extends Message<UserResponseAddFriendRequest, UserResponseAddFriendRequest.Builder> {
	/**
	 * Single adapter that every constructor passes to the superclass, used for all encoding,
	 * decoding and sizing of this type.
	 */
	public static final ProtoAdapter<UserResponseAddFriendRequest> ADAPTER = new ProtoAdapter_UserResponseAddFriendRequest();

	private static final long serialVersionUID = 0L;

	public static final Boolean DEFAULT_CONFIRM = false;

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			label = WireField.Label.REQUIRED
	)
	public final Boolean confirm;

	/**
	 * Tag 2 is a required nested message: build() rejects null, and equals and hashCode call its
	 * own equals and hashCode directly.
	 */
	@WireField(
			tag = 2,
			adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo#ADAPTER",
			label = WireField.Label.REQUIRED
	)
	public final IMUserBaseInfo src_user_info;

	/**
	 * Tags 3 and 4 share a nested type but are separate fields; either may be null, in which case
	 * it is skipped on the wire and in toString and counts as 0 in hashCode.
	 */
	@WireField(
			tag = 3,
			adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddFriendAdditionalInfo#ADAPTER"
	)
	public final AddFriendAdditionalInfo src_user_addtional_info;

	@WireField(
			tag = 4,
			adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddFriendAdditionalInfo#ADAPTER"
	)
	public final AddFriendAdditionalInfo addtional_info;

	public UserResponseAddFriendRequest(Boolean confirm, IMUserBaseInfo src_user_info, AddFriendAdditionalInfo src_user_addtional_info, AddFriendAdditionalInfo addtional_info) {
		this(confirm, src_user_info, src_user_addtional_info, addtional_info, ByteString.EMPTY);
	}

	/**
	 * Stores the given values as they are, with no required-field check; only Builder.build()
	 * validates.
	 */
	public UserResponseAddFriendRequest(Boolean confirm, IMUserBaseInfo src_user_info, AddFriendAdditionalInfo src_user_addtional_info, AddFriendAdditionalInfo addtional_info, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.confirm = confirm;
		this.src_user_info = src_user_info;
		this.src_user_addtional_info = src_user_addtional_info;
		this.addtional_info = addtional_info;
	}

	/**
	 * Copies the fields and unknown bytes into a fresh Builder; the nested values are passed over
	 * as the same references, not copied.
	 */
	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.confirm = confirm;
		builder.src_user_info = src_user_info;
		builder.src_user_addtional_info = src_user_addtional_info;
		builder.addtional_info = addtional_info;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserResponseAddFriendRequest)) return false;
		UserResponseAddFriendRequest o = (UserResponseAddFriendRequest) other;
		// Unknown fields count toward equality, and the message-valued fields compare through
		// their own types' equals.
		return unknownFields().equals(o.unknownFields())
				&& confirm.equals(o.confirm)
				&& src_user_info.equals(o.src_user_info)
				&& Internal.equals(src_user_addtional_info, o.src_user_addtional_info)
				&& Internal.equals(addtional_info, o.addtional_info);
	}

	@Override
	public int hashCode() {
		// Uses Message's cached hashCode field, where 0 means not yet computed, folding each field
		// in with multiplier 37; the nested types' hashCode values feed into the result.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + confirm.hashCode();
			result = result * 37 + src_user_info.hashCode();
			result = result * 37 + (src_user_addtional_info != null ? src_user_addtional_info.hashCode() : 0);
			result = result * 37 + (addtional_info != null ? addtional_info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// confirm and src_user_info are always printed, so the leading ", " exists for replace(0,
		// 2, ...) to swap in the class prefix, giving e.g.
		// UserResponseAddFriendRequest{confirm=true, src_user_info=...}.
		builder.append(", confirm=").append(confirm);
		builder.append(", src_user_info=").append(src_user_info);
		if (src_user_addtional_info != null) builder.append(", src_user_addtional_info=").append(src_user_addtional_info);
		if (addtional_info != null) builder.append(", addtional_info=").append(addtional_info);
		return builder.replace(0, 2, "UserResponseAddFriendRequest{").append('}').toString();
	}

	/**
	 * Fields may be set directly or through chained setters; nothing is checked until build().
	 */
	public static final class Builder extends Message.Builder<UserResponseAddFriendRequest, Builder> {
		public Boolean confirm;

		public IMUserBaseInfo src_user_info;

		public AddFriendAdditionalInfo src_user_addtional_info;

		public AddFriendAdditionalInfo addtional_info;

		public Builder confirm(Boolean confirm) {
			this.confirm = confirm;
			return this;
		}

		public Builder src_user_info(IMUserBaseInfo src_user_info) {
			this.src_user_info = src_user_info;
			return this;
		}

		public Builder src_user_addtional_info(AddFriendAdditionalInfo src_user_addtional_info) {
			this.src_user_addtional_info = src_user_addtional_info;
			return this;
		}

		public Builder addtional_info(AddFriendAdditionalInfo addtional_info) {
			this.addtional_info = addtional_info;
			return this;
		}

		@Override
		public UserResponseAddFriendRequest build() {
			// A null confirm or src_user_info makes build throw naming the missing field, so a
			// decoded message lacking tag 1 or 2 fails here.
			if (confirm == null || src_user_info == null) {
				throw Internal.missingRequiredFields(confirm, "confirm", src_user_info, "src_user_info");
			}
			return new UserResponseAddFriendRequest(confirm, src_user_info, src_user_addtional_info, addtional_info, super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_UserResponseAddFriendRequest extends ProtoAdapter<UserResponseAddFriendRequest> {
		ProtoAdapter_UserResponseAddFriendRequest() {
			super(FieldEncoding.LENGTH_DELIMITED, UserResponseAddFriendRequest.class);
		}

		@Override
		public int encodedSize(UserResponseAddFriendRequest value) {
			// Each nested field's size comes from its own adapter together with its tag, so the
			// total must match exactly what encode writes, unknown bytes included.
			return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.confirm)
					+ IMUserBaseInfo.ADAPTER.encodedSizeWithTag(2, value.src_user_info)
					+ (value.src_user_addtional_info != null ? AddFriendAdditionalInfo.ADAPTER.encodedSizeWithTag(3, value.src_user_addtional_info) : 0)
					+ (value.addtional_info != null ? AddFriendAdditionalInfo.ADAPTER.encodedSizeWithTag(4, value.addtional_info) : 0)
					+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, UserResponseAddFriendRequest value) throws IOException {
			ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.confirm);
			IMUserBaseInfo.ADAPTER.encodeWithTag(writer, 2, value.src_user_info);
			if (value.src_user_addtional_info != null) AddFriendAdditionalInfo.ADAPTER.encodeWithTag(writer, 3, value.src_user_addtional_info);
			if (value.addtional_info != null) AddFriendAdditionalInfo.ADAPTER.encodeWithTag(writer, 4, value.addtional_info);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public UserResponseAddFriendRequest decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// Loops until nextTag returns -1; a repeated tag overwrites the earlier value because
			// each setter replaces it.
			for (int tag; (tag = reader.nextTag()) != -1; ) {
				switch (tag) {
					case 1: builder.confirm(ProtoAdapter.BOOL.decode(reader)); break;
					case 2: builder.src_user_info(IMUserBaseInfo.ADAPTER.decode(reader)); break;
					case 3: builder.src_user_addtional_info(AddFriendAdditionalInfo.ADAPTER.decode(reader)); break;
					case 4: builder.addtional_info(AddFriendAdditionalInfo.ADAPTER.decode(reader)); break;
					// Unrecognised tags are read raw by their wire encoding and kept as unknown
					// fields, so re-encoding writes them back after the known ones.
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
					}
				}
			}
			// The token from beginMessage is returned here before build() checks that tags 1 and 2
			// were present.
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public UserResponseAddFriendRequest redact(UserResponseAddFriendRequest value) {
			// Replaces each nested value with its type's redacted copy; the optional ones are only
			// redacted when present, and unknown fields are dropped before build re-checks the
			// required fields.
			Builder builder = value.newBuilder();
			builder.src_user_info = IMUserBaseInfo.ADAPTER.redact(builder.src_user_info);
			if (builder.src_user_addtional_info != null) builder.src_user_addtional_info = AddFriendAdditionalInfo.ADAPTER.redact(builder.src_user_addtional_info);
			if (builder.addtional_info != null) builder.addtional_info = AddFriendAdditionalInfo.ADAPTER.redact(builder.addtional_info);
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
