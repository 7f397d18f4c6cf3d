/*
 * Carries the reply to a contacts group change and converts it to and from protobuf bytes. The
 * reply holds the group id, the operate type and an integer result. All three fields are required,
 * so Builder.build() throws unless each one is set, and decoding goes through the same Builder and
 * build(). The nested adapter, published as ADAPTER, writes tags 1 to 3 in order and then any
 * unknown bytes, and it accepts tags in any order when reading.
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
 * 联系人组的修改的回应
 */
public final class RequestContactsGroupOperateRes extends Message<RequestContactsGroupOperateRes, RequestContactsGroupOperateRes.Builder> {
  public static final ProtoAdapter<RequestContactsGroupOperateRes> ADAPTER = new ProtoAdapter_RequestContactsGroupOperateRes();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTACTS_GROUP_ID = "";

  public static final Integer DEFAULT_OPERATE_TYPE = 0;

  /**
   * build() and decode() do not use this value, so an absent result stays null and fails build()
   * instead of reading as 0.
   */
  public static final Integer DEFAULT_RESULT = 0;

  /**
   * 联系人组id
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
   * 操作结果
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer result;

  public RequestContactsGroupOperateRes(String contacts_group_id, Integer operate_type,
      Integer result) {
    this(contacts_group_id, operate_type, result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags other than 1 to 3, so encode() writes them back
   * unchanged.
   */
  public RequestContactsGroupOperateRes(String contacts_group_id, Integer operate_type,
      Integer result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contacts_group_id = contacts_group_id;
    this.operate_type = operate_type;
    this.result = result;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields and the unknown bytes, so redact() and other callers can change one field
    // and rebuild without losing the rest.
    Builder builder = new Builder();
    builder.contacts_group_id = contacts_group_id;
    builder.operate_type = operate_type;
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestContactsGroupOperateRes)) return false;
    RequestContactsGroupOperateRes o = (RequestContactsGroupOperateRes) other;
    // Unknown bytes count toward equality. The three fields are compared with plain equals, which
    // relies on build() having rejected nulls.
    return unknownFields().equals(o.unknownFields())
        && contacts_group_id.equals(o.contacts_group_id)
        && operate_type.equals(o.operate_type)
        && result.equals(o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached on Message, with 0 meaning not computed, and each field folds in as
    // result * 37 + its hash, starting from the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contacts_group_id.hashCode();
      result = result * 37 + operate_type.hashCode();
      // The local variable named result hides the field of the same name, so the field has to be
      // reached as this.result.
      result = result * 37 + this.result.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", contacts_group_id=").append(contacts_group_id);
    builder.append(", operate_type=").append(operate_type);
    builder.append(", result=").append(result);
    // Each part begins with ", ", and replace swaps the first two characters for the class name
    // and a brace, giving for example RequestContactsGroupOperateRes{contacts_group_id=g1,
    // operate_type=1, result=0}.
    return builder.replace(0, 2, "RequestContactsGroupOperateRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestContactsGroupOperateRes, Builder> {
    public String contacts_group_id;

    public Integer operate_type;

    public Integer result;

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

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    @Override
    public RequestContactsGroupOperateRes build() {
      // Each of the three fields must be non-null. missingRequiredFields receives value and name
      // pairs so it can name the ones that are missing.
      if (contacts_group_id == null
          || operate_type == null
          || result == null) {
        throw Internal.missingRequiredFields(contacts_group_id, "contacts_group_id",
            operate_type, "operate_type", result, "result");
      }
      return new RequestContactsGroupOperateRes(contacts_group_id, operate_type, result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestContactsGroupOperateRes extends ProtoAdapter<RequestContactsGroupOperateRes> {
    ProtoAdapter_RequestContactsGroupOperateRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestContactsGroupOperateRes.class);
    }

    @Override
    public int encodedSize(RequestContactsGroupOperateRes value) {
      // The sum must equal what encode() writes, because it serves as the length prefix when this
      // message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contacts_group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.operate_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestContactsGroupOperateRes value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contacts_group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.operate_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestContactsGroupOperateRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A tag seen twice keeps its last value, and tags outside 1
      // to 3 go to the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contacts_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.operate_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The peeked wire type picks a raw adapter to consume the unknown value, which is
            // stored so that re-encoding keeps it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A payload missing any of tags 1 to 3 makes this throw the missing-field error.
      return builder.build();
    }

    @Override
    public RequestContactsGroupOperateRes redact(RequestContactsGroupOperateRes value) {
      // Only the unknown fields are removed; all three declared fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
