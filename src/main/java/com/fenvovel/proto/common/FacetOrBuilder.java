package com.fenvovel.proto.common;

/**
 * Read access to a facet: a type string plus JSON text whose layout depends on that type.
 */
public interface FacetOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * facet type
   * </pre>
   */
  boolean hasType();
  /**
   * <pre>
   * facet type
   * </pre>
   */
  java.lang.String getType();
  /**
   * <pre>
   * facet type
   * </pre>
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   * json facet data, organized by the type field
   * </pre>
   */
  boolean hasFacetData();
  /**
   * <pre>
   * json facet data, organized by the type field
   * </pre>
   */
  java.lang.String getFacetData();
  /**
   * <pre>
   * json facet data, organized by the type field
   * </pre>
   */
  com.google.protobuf.ByteString
      getFacetDataBytes();
}
