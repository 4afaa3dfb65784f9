package com.fenvovel.proto.common;

/**
 * Read access to a street. It holds a formatted name, the raw name, a type and a repeated list of
 * direction flags. Each string field comes as a string getter plus a byte getter over the same
 * data, and the three single fields also have has-methods.
 */
public interface StreetOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Formatted street name. typically just name and suffix if localized formatting is to be used
   * </pre>
   */
  boolean hasFormattedName();
  /**
   * <pre>
   * Formatted street name. typically just name and suffix if localized formatting is to be used
   * </pre>
   */
  java.lang.String getFormattedName();
  /**
   * <pre>
   * Formatted street name. typically just name and suffix if localized formatting is to be used
   * </pre>
   */
  com.google.protobuf.ByteString
      getFormattedNameBytes();

  /**
   * <pre>
   * Exact street name (unformatted, raw data)
   * </pre>
   */
  boolean hasBody();
  /**
   * <pre>
   * Exact street name (unformatted, raw data)
   * </pre>
   */
  java.lang.String getBody();
  /**
   * <pre>
   * Exact street name (unformatted, raw data)
   * </pre>
   */
  com.google.protobuf.ByteString
      getBodyBytes();

  /**
   * <pre>
   * Street type/icon
   * </pre>
   */
  boolean hasType();
  /**
   * <pre>
   * Street type/icon
   * </pre>
   */
  java.lang.String getType();
  /**
   * <pre>
   * Street type/icon
   * </pre>
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   * Directionality flags
   * </pre>
   */
  java.util.List<java.lang.String>
      getDirsList();
  /**
   * <pre>
   * Directionality flags
   * </pre>
   */
  int getDirsCount();
  /**
   * <pre>
   * Directionality flags
   * </pre>
   */
  java.lang.String getDirs(int index);
  /**
   * <pre>
   * Directionality flags
   * </pre>
   */
  com.google.protobuf.ByteString
      getDirsBytes(int index);
}
