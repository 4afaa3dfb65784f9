package com.fenvovel.proto.common;

/**
 * Read access to a coordinate pair in degrees. Each field has its own has-method, so a message can
 * carry only one of the two.
 */
public interface LatLonOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * latitude in degrees
   * </pre>
   */
  boolean hasLat();
  /**
   * <pre>
   * latitude in degrees
   * </pre>
   */
  double getLat();

  /**
   * <pre>
   * longitude in degrees
   * </pre>
   */
  boolean hasLon();
  /**
   * <pre>
   * longitude in degrees
   * </pre>
   */
  double getLon();
}
