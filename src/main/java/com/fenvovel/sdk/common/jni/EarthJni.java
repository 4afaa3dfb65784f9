package com.fenvovel.sdk.common.jni;

/**
 * Responsible for all JNI interactions associated to Earth
 */
public class EarthJni {

  static {
    FoundationJni.setupJni();
  }

  /**
   * Calculate the distance between two positions
   *
   * @param latitude1 latitude of first position
   * @param longitude1 longitude of first position
   * @param latitude2 latitude of second position
   * @param longitude2 longitude of second position
   * @return distance between two positions
   */
  public static native double smallDistance(double latitude1, double longitude1,
      double latitude2, double longitude2);

  /**
   * Calculate the distance between two positions
   *
   * @param latitude1 latitude of first position
   * @param longitude1 longitude of first position
   * @param latitude2 latitude of second position
   * @param longitude2 longitude of second position
   * @return distance between two positions
   */
  public static native double distance(double latitude1, double longitude1,
      double latitude2, double longitude2);
}
