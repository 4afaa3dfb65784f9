package com.fenvovel.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the Address message and its builder; generated from the proto schema, so
 * edits belong in the schema, not here.
 */
public interface AddressOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * @return Whether the formattedAddress field is set.
   */
  boolean hasFormattedAddress();

  /**
   * @return The formattedAddress.
   */
  String getFormattedAddress();

  /**
   * @return The bytes for formattedAddress.
   */
  ByteString
  getFormattedAddressBytes();

  /**
   * @return Whether the crossStreet field is set.
   */
  boolean hasCrossStreet();

  /**
   * @return The crossStreet.
   */
  Street getCrossStreet();

  /**
   * @return Whether the locality field is set.
   */
  boolean hasLocality();

  /**
   * @return The locality.
   */
  String getLocality();

  /**
   * @return The bytes for locality.
   */
  ByteString
  getLocalityBytes();

  /**
   * @return Whether the county field is set.
   */
  boolean hasCounty();

  /**
   * @return The county.
   */
  String getCounty();

  /**
   * @return The bytes for county.
   */
  ByteString
  getCountyBytes();

  /**
   * @return Whether the state field is set.
   */
  boolean hasState();

  /**
   * @return The state.
   */
  String getState();

  /**
   * @return The bytes for state.
   */
  ByteString
  getStateBytes();

  /**
   * @return Whether the postalCode field is set.
   */
  boolean hasPostalCode();

  /**
   * @return The postalCode.
   */
  String getPostalCode();

  /**
   * @return The bytes for postalCode.
   */
  ByteString
  getPostalCodeBytes();

  /**
   * @return Whether the country field is set.
   */
  boolean hasCountry();

  /**
   * @return The country.
   */
  Country getCountry();

  /**
   * @return Whether the suite field is set.
   */
  boolean hasSuite();

  /**
   * @return The suite.
   */
  String getSuite();

  /**
   * @return The bytes for suite.
   */
  ByteString
  getSuiteBytes();

  /**
   * @return Whether the street field is set.
   */
  boolean hasStreet();

  /**
   * @return The street.
   */
  Street getStreet();

  /**
   * @return Whether the houseNumber field is set.
   */
  boolean hasHouseNumber();

  /**
   * @return The houseNumber.
   */
  String getHouseNumber();

  /**
   * @return The bytes for houseNumber.
   */
  ByteString
  getHouseNumberBytes();

  /**
   * @return Whether the city field is set.
   */
  boolean hasCity();

  /**
   * @return The city.
   */
  String getCity();

  /**
   * @return The bytes for city.
   */
  ByteString
  getCityBytes();

  /**
   * @return Whether the subStreet field is set.
   */
  boolean hasSubStreet();

  /**
   * @return The subStreet.
   */
  String getSubStreet();

  /**
   * @return The bytes for subStreet.
   */
  ByteString
  getSubStreetBytes();

  /**
   * @return Whether the subLocality field is set.
   */
  boolean hasSubLocality();

  /**
   * @return The subLocality.
   */
  String getSubLocality();

  /**
   * @return The bytes for subLocality.
   */
  ByteString
  getSubLocalityBytes();
}
