/*
 * Wraps one required string, session_id at tag 1, as an immutable protobuf message built and
 * decoded through the Wire library. Builder.build() rejects a missing session id. The adapter
 * writes the field and then any unknown fields kept from decoding.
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

public final class RequestGetChatGroupList extends Message<RequestGetChatGroupList,RequestGetChatGroupList.Builder>
{
	public static final ProtoAdapter<RequestGetChatGroupList> ADAPTER = new ProtoAdapter_RequestGetChatGroupList();

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_SESSION_ID = "";

	@WireField(tag = 1,adapter = "com.squareup.wire.ProtoAdapter#STRING",label = WireField.Label.REQUIRED)
	public final String session_id;

	public RequestGetChatGroupList(String session_id)
	{
		this(session_id,ByteString.EMPTY);
	}

	/**
	 * Does no null check; only Builder.build() rejects a null session_id.
	 */
	public RequestGetChatGroupList(String session_id,ByteString unknownFields)
	{
		super(ADAPTER,unknownFields);
		this.session_id = session_id;
	}

	@Override
	public Builder newBuilder()
	{
		Builder builder = new Builder();
		builder.session_id = session_id;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other)
	{
		if(other == this) return true;
		if(!(other instanceof RequestGetChatGroupList)) return false;
		RequestGetChatGroupList o = (RequestGetChatGroupList)other;
		// session_id is compared with equals directly, relying on build() having made it non-null.
		return unknownFields().equals(o.unknownFields())
			&& session_id.equals(o.session_id);
	}

	@Override
	public int hashCode()
	{
		// Cached in the inherited hashCode field, where 0 means not yet computed; the value is
		// unknownFields().hashCode() * 37 + session_id.hashCode().
		int result = hashCode;
		if(result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + session_id.hashCode();
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(", session_id=").append(session_id);
		// The leading ", " is replaced by the class name, so session s1 prints as
		// RequestGetChatGroupList{session_id=s1}.
		return builder.replace(0,2,"RequestGetChatGroupList{").append('}').toString();
	}

	public static final class Builder extends Message.Builder<RequestGetChatGroupList,Builder>
	{
		public String session_id;

		public Builder()
		{
		}

		public Builder session_id(String session_id)
		{
			this.session_id = session_id;
			return this;
		}

		@Override
		public RequestGetChatGroupList build()
		{
			if(session_id == null)
			{
				// Thrown for a builder that never received a session id, including one that decode
				// filled from input lacking tag 1.
				throw Internal.missingRequiredFields(session_id,"session_id");
			}
			return new RequestGetChatGroupList(session_id,super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_RequestGetChatGroupList extends ProtoAdapter<RequestGetChatGroupList>
	{
		ProtoAdapter_RequestGetChatGroupList()
		{
			super(FieldEncoding.LENGTH_DELIMITED,RequestGetChatGroupList.class);
		}

		@Override
		public int encodedSize(RequestGetChatGroupList value)
		{
			int size = 0;
			size += ProtoAdapter.STRING.encodedSizeWithTag(1,value.session_id);
			// The retained unknown bytes count toward the size because encode writes them
			// verbatim.
			size += value.unknownFields().size();
			return size;
		}

		@Override
		public void encode(ProtoWriter writer,RequestGetChatGroupList value) throws IOException
		{
			ProtoAdapter.STRING.encodeWithTag(writer,1,value.session_id);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public RequestGetChatGroupList decode(ProtoReader reader) throws IOException
		{
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// Reads tags until nextTag returns -1 at the end of this message's bounds, which
			// endMessage then closes.
			for(int tag; (tag = reader.nextTag()) != -1;)
			{
				switch(tag)
				{
					case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
					// Tags other than 1 are kept as raw unknown fields, so they are written back
					// on re-encode.
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag,fieldEncoding,value);
						}
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public RequestGetChatGroupList redact(RequestGetChatGroupList value)
		{
			Builder builder = value.newBuilder();
			// No field here has a redaction marking, so redaction only drops the unknown fields.
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
