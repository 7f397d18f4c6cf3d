/*
 * Carries a required session id at tag 1 and a repeated list of ChatGroupBriefInfo at tag 2 as an
 * immutable protobuf message handled through the Wire library. The Builder holds a mutable list
 * that decode appends to one element at a time. build() then passes that list to the constructor,
 * which stores an immutable copy. Encoding writes the session id, then each list element as its
 * own tag-2 entry, then any unknown fields kept from decoding.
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

public final class RequestGetChatGroupListRes extends Message<RequestGetChatGroupListRes,RequestGetChatGroupListRes.Builder>
{
	public static final ProtoAdapter<RequestGetChatGroupListRes> ADAPTER = new ProtoAdapter_RequestGetChatGroupListRes();

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_SESSION_ID = "";

	@WireField(tag = 1,adapter = "com.squareup.wire.ProtoAdapter#STRING",label = WireField.Label.REQUIRED)
	public final String session_id;

	/**
	 * Stored as an immutable copy, so later changes to the caller's or builder's list do not reach
	 * this message.
	 */
	@WireField(tag = 2,adapter = "com.jalrolor.fantasyallstar.imCore.protocol.IMServer.ChatGroupBriefInfo#ADAPTER",label = WireField.Label.REPEATED)
	public final List<ChatGroupBriefInfo> group_list;

	public RequestGetChatGroupListRes(String session_id,List<ChatGroupBriefInfo> group_list)
	{
		this(session_id,group_list,ByteString.EMPTY);
	}

	public RequestGetChatGroupListRes(String session_id,List<ChatGroupBriefInfo> group_list,ByteString unknownFields)
	{
		super(ADAPTER,unknownFields);
		this.session_id = session_id;
		this.group_list = Internal.immutableCopyOf("group_list",group_list);
	}

	@Override
	public Builder newBuilder()
	{
		Builder builder = new Builder();
		builder.session_id = session_id;
		// Gives the builder a mutable copy, so adding to it leaves this message's list alone.
		builder.group_list = Internal.copyOf("group_list",group_list);
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other)
	{
		if(other == this) return true;
		if(!(other instanceof RequestGetChatGroupListRes)) return false;
		RequestGetChatGroupListRes o = (RequestGetChatGroupListRes)other;
		return unknownFields().equals(o.unknownFields())
			&& session_id.equals(o.session_id)
			&& group_list.equals(o.group_list);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if(result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + session_id.hashCode();
			result = result * 37 + group_list.hashCode();
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(", session_id=").append(session_id);
		// An empty list is left out of the text; session s1 with no groups prints
		// RequestGetChatGroupListRes{session_id=s1}.
		if(!group_list.isEmpty()) builder.append(", group_list=").append(group_list);
		return builder.replace(0,2,"RequestGetChatGroupListRes{").append('}').toString();
	}

	public static final class Builder extends Message.Builder<RequestGetChatGroupListRes,Builder>
	{
		public String session_id;

		public List<ChatGroupBriefInfo> group_list;

		public Builder()
		{
			// Starts as an empty mutable list so decode can append elements straight into it.
			group_list = Internal.newMutableList();
		}

		public Builder session_id(String session_id)
		{
			this.session_id = session_id;
			return this;
		}

		public Builder group_list(List<ChatGroupBriefInfo> group_list)
		{
			// Rejects null elements but keeps the caller's list object itself; the copy is made
			// only when build() runs the constructor.
			Internal.checkElementsNotNull(group_list);
			this.group_list = group_list;
			return this;
		}

		@Override
		public RequestGetChatGroupListRes build()
		{
			if(session_id == null)
			{
				// Only the session id is required; an empty group list is a valid message.
				throw Internal.missingRequiredFields(session_id,"session_id");
			}
			return new RequestGetChatGroupListRes(session_id,group_list,super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_RequestGetChatGroupListRes extends ProtoAdapter<RequestGetChatGroupListRes>
	{
		ProtoAdapter_RequestGetChatGroupListRes()
		{
			super(FieldEncoding.LENGTH_DELIMITED,RequestGetChatGroupListRes.class);
		}

		@Override
		public int encodedSize(RequestGetChatGroupListRes value)
		{
			int size = 0;
			size += ProtoAdapter.STRING.encodedSizeWithTag(1,value.session_id);
			// asRepeated sizes every element with its own tag and length prefix, and an empty list
			// adds nothing.
			size += ChatGroupBriefInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,value.group_list);
			size += value.unknownFields().size();
			return size;
		}

		@Override
		public void encode(ProtoWriter writer,RequestGetChatGroupListRes value) throws IOException
		{
			ProtoAdapter.STRING.encodeWithTag(writer,1,value.session_id);
			// Writes one tag-2 entry per group in list order, which is the order decode rebuilds.
			ChatGroupBriefInfo.ADAPTER.asRepeated().encodeWithTag(writer,2,value.group_list);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public RequestGetChatGroupListRes decode(ProtoReader reader) throws IOException
		{
			Builder builder = new Builder();
			long token = reader.beginMessage();
			for(int tag; (tag = reader.nextTag()) != -1;)
			{
				switch(tag)
				{
					case 1: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
					// Each tag-2 entry holds one group and is appended, so the list keeps wire
					// order; three such entries give a three-element list.
					case 2: builder.group_list.add(ChatGroupBriefInfo.ADAPTER.decode(reader)); break;
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						// Unknown tags are kept as raw values instead of being dropped.
						builder.addUnknownField(tag,fieldEncoding,value);
						}
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public RequestGetChatGroupListRes redact(RequestGetChatGroupListRes value)
		{
			Builder builder = value.newBuilder();
			// Redacts each group in place through its own adapter on the builder's mutable copy,
			// leaving the original message's list untouched.
			Internal.redactElements(builder.group_list,ChatGroupBriefInfo.ADAPTER);
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
