/*
 * Carries a request to change a contacts group and converts it to and from protobuf bytes. The
 * request names the existing group id, an integer operate type and an optional new group name.
 * Builder collects the fields, and build() requires only the id and the operate type, so the name
 * may stay null. The nested adapter, published as ADAPTER, always writes tags 1 and 2, writes tag
 * 3 only when a name is set, then writes any unknown bytes. It decodes by filling a Builder before
 * calling build().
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

/**
 * 联系人组的修改
 */
public final class RequestContactsGroupOperate extends Message<RequestContactsGroupOperate, RequestContactsGroupOperate.Builder> {
  public static final ProtoAdapter<RequestContactsGroupOperate> ADAPTER = new ProtoAdapter_RequestContactsGroupOperate();

  private static final long serialVersionUID = 0L;

  /**
   * build() and decode() do not apply these defaults, so an absent new_contacts_group_name stays
   * null instead of becoming the empty string.
   */
  public static final String DEFAULT_CONTACTS_GROUP_ID = "";

  public static final Integer DEFAULT_OPERATE_TYPE = 0;

  public static final String DEFAULT_NEW_CONTACTS_GROUP_NAME = "";

  /**
   * 原来的联系人组id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String contacts_group_id;

  /**
   * 操作类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer operate_type;

  /**
   * 新的联系人组名字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_contacts_group_name;

  public RequestContactsGroupOperate(String contacts_group_id, Integer operate_type,
      String new_contacts_group_name) {
    this(contacts_group_id, operate_type, new_contacts_group_name, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that tags outside 1 to 3 survive decoding and re-encoding.
   */
  public RequestContactsGroupOperate(String contacts_group_id, Integer operate_type,
      String new_contacts_group_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contacts_group_id = contacts_group_id;
    this.operate_type = operate_type;
    this.new_contacts_group_name = new_contacts_group_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so a caller can change one field, for example
    // the name, and rebuild without losing the rest.
    Builder builder = new Builder();
    builder.contacts_group_id = contacts_group_id;
    builder.operate_type = operate_type;
    builder.new_contacts_group_name = new_contacts_group_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestContactsGroupOperate)) return false;
    RequestContactsGroupOperate o = (RequestContactsGroupOperate) other;
    // The optional name goes through Internal.equals so that two null names compare equal. The
    // required fields use plain equals because build() rejects null for them.
    return unknownFields().equals(o.unknownFields())
        && contacts_group_id.equals(o.contacts_group_id)
        && operate_type.equals(o.operate_type)
        && Internal.equals(new_contacts_group_name, o.new_contacts_group_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached on Message, with 0 meaning not computed. A null name adds 0, so at that
      // step the result is just the previous value times 37.
      result = unknownFields().hashCode();
      result = result * 37 + contacts_group_id.hashCode();
      result = result * 37 + operate_type.hashCode();
      result = result * 37 + (new_contacts_group_name != null ? new_contacts_group_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", contacts_group_id=").append(contacts_group_id);
    builder.append(", operate_type=").append(operate_type);
    // The name is left out when null. The first two parts are always present, so replace(0, 2,
    // ...) always removes a leading ", ", giving for example
    // RequestContactsGroupOperate{contacts_group_id=g1, operate_type=2}.
    if (new_contacts_group_name != null) builder.append(", new_contacts_group_name=").append(new_contacts_group_name);
    return builder.replace(0, 2, "RequestContactsGroupOperate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestContactsGroupOperate, Builder> {
    public String contacts_group_id;

    public Integer operate_type;

    public String new_contacts_group_name;

    public Builder() {
    }

    public Builder contacts_group_id(String contacts_group_id) {
      this.contacts_group_id = contacts_group_id;
      return this;
    }

    public Builder operate_type(Integer operate_type) {
      this.operate_type = operate_type;
      return this;
    }

    public Builder new_contacts_group_name(String new_contacts_group_name) {
      this.new_contacts_group_name = new_contacts_group_name;
      return this;
    }

    @Override
    public RequestContactsGroupOperate build() {
      // new_contacts_group_name is not part of this check, so a builder holding only the id and
      // the operate type still builds.
      if (contacts_group_id == null
          || operate_type == null) {
        throw Internal.missingRequiredFields(contacts_group_id, "contacts_group_id",
            operate_type, "operate_type");
      }
      return new RequestContactsGroupOperate(contacts_group_id, operate_type, new_contacts_group_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestContactsGroupOperate extends ProtoAdapter<RequestContactsGroupOperate> {
    ProtoAdapter_RequestContactsGroupOperate() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestContactsGroupOperate.class);
    }

    @Override
    public int encodedSize(RequestContactsGroupOperate value) {
      // A null name adds nothing, matching encode(), which skips tag 3 in the same case. The two
      // must agree because this sum becomes the length prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contacts_group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.operate_type)
          + (value.new_contacts_group_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_contacts_group_name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestContactsGroupOperate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contacts_group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.operate_type);
      if (value.new_contacts_group_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_contacts_group_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestContactsGroupOperate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message, and a repeated tag keeps
      // the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.operate_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.new_contacts_group_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded with the raw adapter for the peeked wire type and stored,
            // so encode() writes them back after tag 3.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A message lacking tag 1 or tag 2 on the wire fails here, while a message lacking tag 3
      // just leaves the name null.
      return builder.build();
    }

    @Override
    public RequestContactsGroupOperate redact(RequestContactsGroupOperate value) {
      // No field here holds a nested message, so redaction only drops the unknown fields and keeps
      // every declared field.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
