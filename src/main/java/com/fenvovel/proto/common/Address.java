/*
 * Holds a postal address as a protobuf-lite message with thirteen optional fields: ten strings,
 * two nested Street messages and one Country enum kept as its wire number, each with its own
 * presence bit in bitField0_. The mutators on the message are private, so callers change values
 * through Builder, which calls copyOnWrite() and then the matching private setter on its instance.
 * writeTo and getSerializedSize each visit only fields whose bit is set, in ascending field-number
 * order, and the computed size is cached in memoizedSerializedSize. Parsing goes through the
 * static parseFrom overloads into the library, which fills a fresh instance through the
 * MERGE_FROM_STREAM branch of dynamicMethod.
 */
package com.fenvovel.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Address extends GeneratedMessageLite<Address, Address.Builder> implements AddressOrBuilder {
  /**
   * Presence bits, one per field in declaration order: 0x1 formattedAddress, 0x2 houseNumber, 0x4
   * suite, 0x8 subStreet, 0x10 street, 0x20 crossStreet, 0x40 subLocality, 0x80 locality, 0x100
   * city, 0x200 county, 0x400 state, 0x800 country, 0x1000 postalCode. A set bit, not a non-empty
   * value, decides whether a field is written, so a field explicitly set to "" is still
   * serialized.
   */
  private int bitField0_;

  /**
   * Instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of dynamicMethod
   * and the parse paths, never from outside callers.
   */
  private Address() {}

  public static final int FORMATTED_ADDRESS_FIELD_NUMBER = 10;
  /**
   * Starts as "" rather than null, so getFormattedAddress never returns null; hasFormattedAddress
   * is the only way to tell unset from set-to-empty.
   */
  private String formattedAddress_ = "";
  @Override
  public boolean hasFormattedAddress() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getFormattedAddress() {
    return formattedAddress_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFormattedAddressBytes() {
    // Encodes the current String to UTF-8 on every call, building a new ByteString each time
    // rather than caching one.
    return com.google.protobuf.ByteString.copyFromUtf8(formattedAddress_);
  }
  private void setFormattedAddress(
      String value) {
    // The null check runs before the presence bit is touched, so a null argument throws and leaves
    // both bit and value as they were.
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000001;
    formattedAddress_ = value;
  }
  private void clearFormattedAddress() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the value held by the shared default instance, so after clearing,
    // hasFormattedAddress is false and the getter returns that default.
    formattedAddress_ = getDefaultInstance().getFormattedAddress();
  }
  private void setFormattedAddressBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    // toStringUtf8 decodes with replacement, so malformed UTF-8 bytes become replacement
    // characters instead of causing an error.
    formattedAddress_ = value.toStringUtf8();
  }

  public static final int HOUSE_NUMBER_FIELD_NUMBER = 20;
  private String houseNumber_ = "";
  @Override
  public boolean hasHouseNumber() {
    // Same pattern as formattedAddress, using bit 0x2; the string fields that follow repeat it
    // with their own bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getHouseNumber() {
    return houseNumber_;
  }
  @Override
  public com.google.protobuf.ByteString
      getHouseNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(houseNumber_);
  }
  private void setHouseNumber(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000002;
    houseNumber_ = value;
  }
  private void clearHouseNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    houseNumber_ = getDefaultInstance().getHouseNumber();
  }
  private void setHouseNumberBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    houseNumber_ = value.toStringUtf8();
  }

  public static final int SUITE_FIELD_NUMBER = 30;
  private String suite_ = "";
  @Override
  public boolean hasSuite() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getSuite() {
    return suite_;
  }
  @Override
  public com.google.protobuf.ByteString
      getSuiteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(suite_);
  }
  private void setSuite(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000004;
    suite_ = value;
  }
  private void clearSuite() {
    bitField0_ = (bitField0_ & ~0x00000004);
    suite_ = getDefaultInstance().getSuite();
  }
  private void setSuiteBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000004;
    suite_ = value.toStringUtf8();
  }

  public static final int SUB_STREET_FIELD_NUMBER = 40;
  private String subStreet_ = "";
  @Override
  public boolean hasSubStreet() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public String getSubStreet() {
    return subStreet_;
  }
  @Override
  public com.google.protobuf.ByteString
      getSubStreetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subStreet_);
  }
  private void setSubStreet(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000008;
    subStreet_ = value;
  }
  private void clearSubStreet() {
    bitField0_ = (bitField0_ & ~0x00000008);
    subStreet_ = getDefaultInstance().getSubStreet();
  }
  private void setSubStreetBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000008;
    subStreet_ = value.toStringUtf8();
  }

  public static final int STREET_FIELD_NUMBER = 50;
  /**
   * Null means never set or cleared; the getter substitutes Street's default instance so callers
   * never see null.
   */
  private com.fenvovel.proto.common.Street street_;
  @Override
  public boolean hasStreet() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public com.fenvovel.proto.common.Street getStreet() {
    // An unset street reads as an empty Street, so check hasStreet before treating the result as
    // real data.
    return street_ == null ? com.fenvovel.proto.common.Street.getDefaultInstance() : street_;
  }
  private void setStreet(com.fenvovel.proto.common.Street value) {
    Objects.requireNonNull(value);
    street_ = value;
    bitField0_ |= 0x00000010;
  }
  private void setStreet(
      com.fenvovel.proto.common.Street.Builder builderForValue) {
    // Builds the given Street builder at the moment of the call; later changes to that builder do
    // not reach this message. A null builder throws before the bit is set.
    street_ = builderForValue.build();
    bitField0_ |= 0x00000010;
  }
  private void mergeStreet(com.fenvovel.proto.common.Street value) {
    Objects.requireNonNull(value);
    // With an existing, non-default street, fields set in value are merged over the current ones
    // and the rest are kept; with none, value simply becomes the street. Example: a current street
    // with one field set, merged with a value that sets another, ends with both set.
    if (street_ != null &&
        street_ != com.fenvovel.proto.common.Street.getDefaultInstance()) {
      street_ =
        com.fenvovel.proto.common.Street.newBuilder(street_).mergeFrom(value).buildPartial();
    } else {
      street_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearStreet() {
    // Set back to null, not to the default instance, so hasStreet turns false while getStreet
    // still returns an empty Street.
    street_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int CROSS_STREET_FIELD_NUMBER = 60;
  private com.fenvovel.proto.common.Street crossStreet_;
  @Override
  public boolean hasCrossStreet() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public com.fenvovel.proto.common.Street getCrossStreet() {
    // Same null-to-default substitution as getStreet, tracked by bit 0x20.
    return crossStreet_ == null ? com.fenvovel.proto.common.Street.getDefaultInstance() : crossStreet_;
  }
  private void setCrossStreet(com.fenvovel.proto.common.Street value) {
    Objects.requireNonNull(value);
    crossStreet_ = value;
    bitField0_ |= 0x00000020;
  }
  private void setCrossStreet(
      com.fenvovel.proto.common.Street.Builder builderForValue) {
    crossStreet_ = builderForValue.build();
    bitField0_ |= 0x00000020;
  }
  /**
   * Merges field by field only when a non-default cross street already exists; otherwise value
   * replaces it outright.
   */
  private void mergeCrossStreet(com.fenvovel.proto.common.Street value) {
    Objects.requireNonNull(value);
    if (crossStreet_ != null &&
        crossStreet_ != com.fenvovel.proto.common.Street.getDefaultInstance()) {
      crossStreet_ =
        com.fenvovel.proto.common.Street.newBuilder(crossStreet_).mergeFrom(value).buildPartial();
    } else {
      crossStreet_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearCrossStreet() {
    crossStreet_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int SUB_LOCALITY_FIELD_NUMBER = 70;
  private String subLocality_ = "";
  @Override
  public boolean hasSubLocality() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public String getSubLocality() {
    return subLocality_;
  }
  @Override
  public com.google.protobuf.ByteString
      getSubLocalityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subLocality_);
  }
  private void setSubLocality(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000040;
    subLocality_ = value;
  }
  private void clearSubLocality() {
    bitField0_ = (bitField0_ & ~0x00000040);
    subLocality_ = getDefaultInstance().getSubLocality();
  }
  private void setSubLocalityBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000040;
    subLocality_ = value.toStringUtf8();
  }

  public static final int LOCALITY_FIELD_NUMBER = 80;
  private String locality_ = "";
  @Override
  public boolean hasLocality() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public String getLocality() {
    return locality_;
  }
  @Override
  public com.google.protobuf.ByteString
      getLocalityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locality_);
  }
  private void setLocality(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000080;
    locality_ = value;
  }
  private void clearLocality() {
    bitField0_ = (bitField0_ & ~0x00000080);
    locality_ = getDefaultInstance().getLocality();
  }
  private void setLocalityBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000080;
    locality_ = value.toStringUtf8();
  }

  public static final int CITY_FIELD_NUMBER = 90;
  private String city_ = "";
  @Override
  public boolean hasCity() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public String getCity() {
    return city_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  private void setCity(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000100;
    city_ = value;
  }
  private void clearCity() {
    bitField0_ = (bitField0_ & ~0x00000100);
    city_ = getDefaultInstance().getCity();
  }
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000100;
    city_ = value.toStringUtf8();
  }

  public static final int COUNTY_FIELD_NUMBER = 100;
  private String county_ = "";
  @Override
  public boolean hasCounty() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public String getCounty() {
    return county_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCountyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(county_);
  }
  private void setCounty(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000200;
    county_ = value;
  }
  private void clearCounty() {
    bitField0_ = (bitField0_ & ~0x00000200);
    county_ = getDefaultInstance().getCounty();
  }
  private void setCountyBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000200;
    county_ = value.toStringUtf8();
  }

  public static final int STATE_FIELD_NUMBER = 110;
  private String state_ = "";
  @Override
  public boolean hasState() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @Override
  public String getState() {
    return state_;
  }
  @Override
  public com.google.protobuf.ByteString
      getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
  }
  private void setState(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00000400;
    state_ = value;
  }
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000400);
    state_ = getDefaultInstance().getState();
  }
  private void setStateBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000400;
    state_ = value.toStringUtf8();
  }

  public static final int COUNTRY_FIELD_NUMBER = 120;
  /**
   * Kept as the raw enum number; while unset it holds 1, which is also what clearCountry restores.
   */
  private int country_ = 1;
  @Override
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @Override
  public com.fenvovel.proto.common.Country getCountry() {
    // forNumber returns null for a number that has no Country constant.
    com.fenvovel.proto.common.Country result = com.fenvovel.proto.common.Country.forNumber(country_);
    // Any number without a constant is reported as AD instead of null, so callers always get a
    // usable enum.
    return result == null ? com.fenvovel.proto.common.Country.AD : result;
  }
  private void setCountry(com.fenvovel.proto.common.Country value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000800;
    // Stores only the enum's number; getCountry converts it back on each read.
    country_ = value.getNumber();
  }
  private void clearCountry() {
    bitField0_ = (bitField0_ & ~0x00000800);
    // Resets to number 1, the same value a new message starts with, rather than to 0.
    country_ = 1;
  }

  public static final int POSTAL_CODE_FIELD_NUMBER = 130;
  private String postalCode_ = "";
  @Override
  public boolean hasPostalCode() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @Override
  public String getPostalCode() {
    return postalCode_;
  }
  @Override
  public com.google.protobuf.ByteString
      getPostalCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(postalCode_);
  }
  private void setPostalCode(
      String value) {
    Objects.requireNonNull(value);
  bitField0_ |= 0x00001000;
    postalCode_ = value;
  }
  private void clearPostalCode() {
    bitField0_ = (bitField0_ & ~0x00001000);
    postalCode_ = getDefaultInstance().getPostalCode();
  }
  private void setPostalCodeBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00001000;
    postalCode_ = value.toStringUtf8();
  }

  /**
   * Writes each present field with its field number, from 10 up to 130, and appends the unknown
   * fields last so data kept from parsing goes out again unchanged.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeString(10, getFormattedAddress());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeString(20, getHouseNumber());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeString(30, getSuite());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeString(40, getSubStreet());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // getStreet is used here, but the presence bit is only set together with a non-null street_,
      // so the real nested message is written.
      output.writeMessage(50, getStreet());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(60, getCrossStreet());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeString(70, getSubLocality());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeString(80, getLocality());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeString(90, getCity());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeString(100, getCounty());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeString(110, getState());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      // Writes the stored number directly, without converting through getCountry.
      output.writeEnum(120, country_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeString(130, getPostalCode());
    }
    // Unknown fields include country numbers that the parser could not map to a constant and any
    // tags this class does not read.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until a size has been computed; any other value is returned
    // immediately without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each check must match the same field in writeTo exactly, because the size is used to prefix
    // this message when it is embedded in another, and any mismatch would corrupt that framing.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getFormattedAddress());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(20, getHouseNumber());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(30, getSuite());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(40, getSubStreet());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // computeMessageSize covers the tag, the length prefix and the nested Street's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(50, getStreet());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(60, getCrossStreet());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(70, getSubLocality());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(80, getLocality());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(90, getCity());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(100, getCounty());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(110, getState());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(120, country_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(130, getPostalCode());
    }
    // Unknown fields are counted as well, because writeTo emits them after the known ones.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
   * library fills a new instance through dynamicMethod; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.fenvovel.proto.common.Address parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.fenvovel.proto.common.Address parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.fenvovel.proto.common.Address parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit one
   * after another in one stream; the library returns null when the stream is already at its end.
   */
  public static com.fenvovel.proto.common.Address parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.fenvovel.proto.common.Address parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.fenvovel.proto.common.Address parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from DEFAULT_INSTANCE, so every field begins unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts with all of the prototype's fields and presence bits, so a caller can change a few
   * fields and build a modified copy.
   */
  public static Builder newBuilder(com.fenvovel.proto.common.Address prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Wraps a private Address instance; every mutator calls copyOnWrite first, so a message already
   * returned by build() is not changed by later setter calls on this builder. Getters read the
   * instance directly and make no copy.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.fenvovel.proto.common.Address, Builder> implements
      AddressOrBuilder {
    // Construct using com.fenvovel.proto.common.Address.newBuilder()
    private Builder() {
      // Passes the default instance so the base class can create a fresh mutable instance from it.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasFormattedAddress() {
      return instance.hasFormattedAddress();
    }
    @Override
    public String getFormattedAddress() {
      return instance.getFormattedAddress();
    }
    @Override
    public com.google.protobuf.ByteString
        getFormattedAddressBytes() {
      return instance.getFormattedAddressBytes();
    }
    public Builder setFormattedAddress(
        String value) {
      // Copies the wrapped instance first if it may already be shared, then the private setter on
      // the copy does the null check and sets the presence bit.
      copyOnWrite();
      instance.setFormattedAddress(value);
      return this;
    }
    public Builder clearFormattedAddress() {
      copyOnWrite();
      instance.clearFormattedAddress();
      return this;
    }
    public Builder setFormattedAddressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFormattedAddressBytes(value);
      return this;
    }

    @Override
    public boolean hasHouseNumber() {
      return instance.hasHouseNumber();
    }
    @Override
    public String getHouseNumber() {
      return instance.getHouseNumber();
    }
    @Override
    public com.google.protobuf.ByteString
        getHouseNumberBytes() {
      return instance.getHouseNumberBytes();
    }
    public Builder setHouseNumber(
        String value) {
      copyOnWrite();
      instance.setHouseNumber(value);
      return this;
    }
    public Builder clearHouseNumber() {
      copyOnWrite();
      instance.clearHouseNumber();
      return this;
    }
    public Builder setHouseNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHouseNumberBytes(value);
      return this;
    }

    @Override
    public boolean hasSuite() {
      return instance.hasSuite();
    }
    @Override
    public String getSuite() {
      return instance.getSuite();
    }
    @Override
    public com.google.protobuf.ByteString
        getSuiteBytes() {
      return instance.getSuiteBytes();
    }
    public Builder setSuite(
        String value) {
      copyOnWrite();
      instance.setSuite(value);
      return this;
    }
    public Builder clearSuite() {
      copyOnWrite();
      instance.clearSuite();
      return this;
    }
    public Builder setSuiteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSuiteBytes(value);
      return this;
    }

    @Override
    public boolean hasSubStreet() {
      return instance.hasSubStreet();
    }
    @Override
    public String getSubStreet() {
      return instance.getSubStreet();
    }
    @Override
    public com.google.protobuf.ByteString
        getSubStreetBytes() {
      return instance.getSubStreetBytes();
    }
    public Builder setSubStreet(
        String value) {
      copyOnWrite();
      instance.setSubStreet(value);
      return this;
    }
    public Builder clearSubStreet() {
      copyOnWrite();
      instance.clearSubStreet();
      return this;
    }
    public Builder setSubStreetBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubStreetBytes(value);
      return this;
    }

    @Override
    public boolean hasStreet() {
      return instance.hasStreet();
    }
    @Override
    public com.fenvovel.proto.common.Street getStreet() {
      return instance.getStreet();
    }
    /**
     * Delegates to the private setter, which throws on null before the presence bit changes.
     */
    public Builder setStreet(com.fenvovel.proto.common.Street value) {
      copyOnWrite();
      instance.setStreet(value);
      return this;
      }
    public Builder setStreet(
        com.fenvovel.proto.common.Street.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built right away, so later changes to builderForValue do not affect
      // this builder.
      instance.setStreet(builderForValue);
      return this;
    }
    public Builder mergeStreet(com.fenvovel.proto.common.Street value) {
      copyOnWrite();
      // Combines with any existing street field by field instead of replacing it; see the private
      // mergeStreet for the rule.
      instance.mergeStreet(value);
      return this;
    }
    public Builder clearStreet() {
      copyOnWrite();
      instance.clearStreet();
      return this;
    }

    @Override
    public boolean hasCrossStreet() {
      return instance.hasCrossStreet();
    }
    @Override
    public com.fenvovel.proto.common.Street getCrossStreet() {
      return instance.getCrossStreet();
    }
    public Builder setCrossStreet(com.fenvovel.proto.common.Street value) {
      copyOnWrite();
      instance.setCrossStreet(value);
      return this;
      }
    public Builder setCrossStreet(
        com.fenvovel.proto.common.Street.Builder builderForValue) {
      copyOnWrite();
      instance.setCrossStreet(builderForValue);
      return this;
    }
    public Builder mergeCrossStreet(com.fenvovel.proto.common.Street value) {
      copyOnWrite();
      // Same merge rule as mergeStreet, applied to the cross street.
      instance.mergeCrossStreet(value);
      return this;
    }
    public Builder clearCrossStreet() {
      copyOnWrite();
      instance.clearCrossStreet();
      return this;
    }

    @Override
    public boolean hasSubLocality() {
      return instance.hasSubLocality();
    }
    @Override
    public String getSubLocality() {
      return instance.getSubLocality();
    }
    @Override
    public com.google.protobuf.ByteString
        getSubLocalityBytes() {
      return instance.getSubLocalityBytes();
    }
    public Builder setSubLocality(
        String value) {
      copyOnWrite();
      instance.setSubLocality(value);
      return this;
    }
    public Builder clearSubLocality() {
      copyOnWrite();
      instance.clearSubLocality();
      return this;
    }
    public Builder setSubLocalityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubLocalityBytes(value);
      return this;
    }

    @Override
    public boolean hasLocality() {
      return instance.hasLocality();
    }
    @Override
    public String getLocality() {
      return instance.getLocality();
    }
    @Override
    public com.google.protobuf.ByteString
        getLocalityBytes() {
      return instance.getLocalityBytes();
    }
    public Builder setLocality(
        String value) {
      copyOnWrite();
      instance.setLocality(value);
      return this;
    }
    public Builder clearLocality() {
      copyOnWrite();
      instance.clearLocality();
      return this;
    }
    public Builder setLocalityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocalityBytes(value);
      return this;
    }

    @Override
    public boolean hasCity() {
      return instance.hasCity();
    }
    @Override
    public String getCity() {
      return instance.getCity();
    }
    @Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    public Builder setCity(
        String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    public Builder setCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }

    @Override
    public boolean hasCounty() {
      return instance.hasCounty();
    }
    @Override
    public String getCounty() {
      return instance.getCounty();
    }
    @Override
    public com.google.protobuf.ByteString
        getCountyBytes() {
      return instance.getCountyBytes();
    }
    public Builder setCounty(
        String value) {
      copyOnWrite();
      instance.setCounty(value);
      return this;
    }
    public Builder clearCounty() {
      copyOnWrite();
      instance.clearCounty();
      return this;
    }
    public Builder setCountyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountyBytes(value);
      return this;
    }

    @Override
    public boolean hasState() {
      return instance.hasState();
    }
    @Override
    public String getState() {
      return instance.getState();
    }
    @Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return instance.getStateBytes();
    }
    public Builder setState(
        String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setStateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }

    @Override
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    @Override
    public com.fenvovel.proto.common.Country getCountry() {
      return instance.getCountry();
    }
    /**
     * Only Country constants can be passed, so through this path the stored number always maps
     * back to a constant.
     */
    public Builder setCountry(com.fenvovel.proto.common.Country value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }

    @Override
    public boolean hasPostalCode() {
      return instance.hasPostalCode();
    }
    @Override
    public String getPostalCode() {
      return instance.getPostalCode();
    }
    @Override
    public com.google.protobuf.ByteString
        getPostalCodeBytes() {
      return instance.getPostalCodeBytes();
    }
    public Builder setPostalCode(
        String value) {
      copyOnWrite();
      instance.setPostalCode(value);
      return this;
    }
    public Builder clearPostalCode() {
      copyOnWrite();
      instance.clearPostalCode();
      return this;
    }
    public Builder setPostalCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPostalCodeBytes(value);
      return this;
    }
  }
  /**
   * The library calls this single entry point with an operation code in place of separate virtual
   * methods; arg0 and arg1 carry different objects depending on the branch.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank instance with every field unset, which the library fills while parsing or
        // copying.
        return new com.fenvovel.proto.common.Address();
      }
      case NEW_BUILDER: {
        return new com.fenvovel.proto.common.Address.Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      // Walks every field with a library visitor that receives both messages' presence and values
      // and returns the value to keep; in a merge, values from other that are present win.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.fenvovel.proto.common.Address other = (com.fenvovel.proto.common.Address) arg1;
        formattedAddress_ = visitor.visitString(
            hasFormattedAddress(), formattedAddress_,
            other.hasFormattedAddress(), other.formattedAddress_);
        houseNumber_ = visitor.visitString(
            hasHouseNumber(), houseNumber_,
            other.hasHouseNumber(), other.houseNumber_);
        suite_ = visitor.visitString(
            hasSuite(), suite_,
            other.hasSuite(), other.suite_);
        subStreet_ = visitor.visitString(
            hasSubStreet(), subStreet_,
            other.hasSubStreet(), other.subStreet_);
        // Nested messages pass no presence flags; the visitor works from the two references,
        // either of which may be null.
        street_ = (com.fenvovel.proto.common.Street) visitor.visitMessage(street_, other.street_);
        crossStreet_ = (com.fenvovel.proto.common.Street) visitor.visitMessage(crossStreet_, other.crossStreet_);
        subLocality_ = visitor.visitString(
            hasSubLocality(), subLocality_,
            other.hasSubLocality(), other.subLocality_);
        locality_ = visitor.visitString(
            hasLocality(), locality_,
            other.hasLocality(), other.locality_);
        city_ = visitor.visitString(
            hasCity(), city_,
            other.hasCity(), other.city_);
        county_ = visitor.visitString(
            hasCounty(), county_,
            other.hasCounty(), other.county_);
        state_ = visitor.visitString(
            hasState(), state_,
            other.hasState(), other.state_);
        // Country is visited as a plain int, so a merge copies the raw number together with its
        // presence.
        country_ = visitor.visitInt(
            hasCountry(), country_,
            other.hasCountry(), other.country_);
        postalCode_ = visitor.visitString(
            hasPostalCode(), postalCode_,
            other.hasPostalCode(), other.postalCode_);
        // Presence bits are combined only when merging, so fields taken from other count as set.
        // Example: this has only city (0x100) and other has only state (0x400), giving 0x500
        // afterwards.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // A null registry throws here, before any byte is read from the input.
        extensionRegistry = Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        // Reads one tag per pass and stores its field, stopping at tag 0 or when parseUnknownField
        // reports an end-group tag.
        while (!done) {
          try {
            final int tag;
            // readTag returns 0 at the end of the input, which the first case uses to stop the
            // loop.
            tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each tag is field number times 8 plus the wire type; 82 is 10 times 8 plus 2 for a
              // length-delimited value, so it means formattedAddress. A later occurrence of the
              // same tag overwrites an earlier one.
              case 82: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                formattedAddress_ = s;
                break;
              }
              // 162 is 20 times 8 plus 2, the tag for houseNumber; the string cases that follow
              // use the same formula with their own field number.
              case 162: {
                String s = input.readString();
                bitField0_ |= 0x00000002;
                houseNumber_ = s;
                break;
              }
              case 242: {
                String s = input.readString();
                bitField0_ |= 0x00000004;
                suite_ = s;
                break;
              }
              case 322: {
                String s = input.readString();
                bitField0_ |= 0x00000008;
                subStreet_ = s;
                break;
              }
              // 402 is 50 times 8 plus 2. When a street was already read, the new one is merged
              // over it instead of replacing it, so repeated occurrences of field 50 combine their
              // fields.
              case 402: {
                com.fenvovel.proto.common.Street.Builder subBuilder = null;
                if (((bitField0_ & 0x00000010) != 0)) {
                  // street_ is non-null whenever bit 0x10 is set, so toBuilder here always has a
                  // message to copy.
                  subBuilder = street_.toBuilder();
                }
                street_ = input.readMessage(com.fenvovel.proto.common.Street.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(street_);
                  street_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
                break;
              }
              // 482 is 60 times 8 plus 2, with the same merge-on-repeat handling as the street
              // case, applied to crossStreet_.
              case 482: {
                com.fenvovel.proto.common.Street.Builder subBuilder = null;
                if (((bitField0_ & 0x00000020) != 0)) {
                  subBuilder = crossStreet_.toBuilder();
                }
                crossStreet_ = input.readMessage(com.fenvovel.proto.common.Street.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(crossStreet_);
                  crossStreet_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000020;
                break;
              }
              case 562: {
                String s = input.readString();
                bitField0_ |= 0x00000040;
                subLocality_ = s;
                break;
              }
              case 642: {
                String s = input.readString();
                bitField0_ |= 0x00000080;
                locality_ = s;
                break;
              }
              case 722: {
                String s = input.readString();
                bitField0_ |= 0x00000100;
                city_ = s;
                break;
              }
              case 802: {
                String s = input.readString();
                bitField0_ |= 0x00000200;
                county_ = s;
                break;
              }
              case 882: {
                String s = input.readString();
                bitField0_ |= 0x00000400;
                state_ = s;
                break;
              }
              // 960 is 120 times 8 plus 0, the varint wire type that enums use.
              case 960: {
                int rawValue = input.readEnum();
                  // A number with no Country constant is kept as an unknown varint under field 120
                  // and country_ stays as it was, so the value still goes out again when the
                  // message is written.
                  if (com.fenvovel.proto.common.Country.forNumber(rawValue) == null) {
                    super.mergeVarintField(120, rawValue);
                  } else {
                  bitField0_ |= 0x00000800;
                  country_ = rawValue;
                  }
                break;
              }
              // 1042 is 130 times 8 plus 2, the tag for postalCode.
              case 1042: {
                String s = input.readString();
                bitField0_ |= 0x00001000;
                postalCode_ = s;
                break;
              }
              default: {
                // Tags this class does not know are kept in the unknown fields; parseUnknownField
                // returns false on an end-group tag, which ends the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the error and rethrows it unchecked, because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message, so
            // callers see one failure type for bad or interrupted input.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Checks the volatile field without locking first, then again inside the class lock, so
        // concurrent first calls still create only one parser.
        com.google.protobuf.Parser<com.fenvovel.proto.common.Address> parser = PARSER;
        if (parser == null) {
          synchronized (com.fenvovel.proto.common.Address.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.fenvovel.proto.common.Address>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports the message as initialized without inspecting any field.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Reached by any operation code that none of the branches above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * The shared all-unset instance: getters fall back to it, parsing uses it as the prototype, and
   * Builder starts from it.
   */
  private static final com.fenvovel.proto.common.Address DEFAULT_INSTANCE = new Address();

  public static com.fenvovel.proto.common.Address getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by the GET_PARSER branch; volatile so a parser created by one thread is fully
   * visible to the others.
   */
  private static volatile com.google.protobuf.Parser<com.fenvovel.proto.common.Address> PARSER;

  public static com.google.protobuf.Parser<com.fenvovel.proto.common.Address> parser() {
    // The library resolves getParserForType through the GET_PARSER branch, so this returns the
    // same lazily created parser each time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
