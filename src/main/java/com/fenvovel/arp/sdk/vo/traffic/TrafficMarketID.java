/*
 * Parcelable pair of ints, a country code and a location table number, written and read in that
 * order. toString renders both as a JSON-style string.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficMarketID implements Parcelable {

  private int countryCode;

  private int locationTableNumber;

  public int getCountryCode() {
    return countryCode;
  }

  public int getLocationTableNumber() {
    return locationTableNumber;
  }

  public void setCountryCode(int countryCode) {
    this.countryCode = countryCode;
  }

  public void setLocationTableNumber(int locationTableNumber) {
    this.locationTableNumber = locationTableNumber;
  }

  /**
   * Print properties into json string
   */
  @Override
  public String toString() {
    // For countryCode 1 and locationTableNumber 2 the result is {"countryCode": 1,
    // "locationTableNumber": 2}.
    StringBuilder result = new StringBuilder();
    result.append("{");
    result.append("\"countryCode\": ").append(countryCode);
    result.append(", \"locationTableNumber\": ").append(locationTableNumber);
    result.append("}");
    return result.toString();
  }

  /**
   * @see android.os.Parcelable#describeContents()
   * @return
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * @see android.os.Parcelable#writeToParcel(Parcel, int)
   * @param dest
   * @param flags
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Both fields are plain ints, so if this order and the read order in the private constructor
    // diverged, the values would swap silently with no error.
    dest.writeInt(countryCode);
    dest.writeInt(locationTableNumber);
  }
  
  public static final Creator<TrafficMarketID> CREATOR = new Creator<TrafficMarketID>() {
    public TrafficMarketID createFromParcel(Parcel in) {
      return new TrafficMarketID(in);
    }

    public TrafficMarketID[] newArray(int size) {
      return new TrafficMarketID[size];
    }
  };

  /**
   * read parse the parcel to data object
   * @param in
   */
  private TrafficMarketID(Parcel in) {
    countryCode = in.readInt();
    locationTableNumber = in.readInt();
  }

  public TrafficMarketID() {
  }
}
