/*
 * Parcelable wrapper around a list of TrafficMarketID entries, marshalled as one typed list. On
 * read, each entry is rebuilt through TrafficMarketID.CREATOR.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TrafficMarketIDList implements Parcelable {

  private List<TrafficMarketID>      trafficMarketIDs   = new ArrayList<TrafficMarketID>();

  /**
   * Returns the stored list itself, so callers that modify it change this object. The setter
   * likewise keeps the reference it is given.
   */
  public List<TrafficMarketID> getTrafficMarketIDList() {
    return trafficMarketIDs;
  }

  public void setTrafficMarketIDList(List<TrafficMarketID> trafficMarketIDList) {
    this.trafficMarketIDs = trafficMarketIDList;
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
    dest.writeTypedList(trafficMarketIDs);
  }

  public static final Creator<TrafficMarketIDList> CREATOR = new Creator<TrafficMarketIDList>() {
    public TrafficMarketIDList createFromParcel(Parcel in) {
      return new TrafficMarketIDList(in);
    }

    public TrafficMarketIDList[] newArray(int size) {
      return new TrafficMarketIDList[size];
    }
  };

  /**
   * read parse the parcel to data object
   * @param in
   */
  private TrafficMarketIDList(Parcel in) {
    // A fresh list receives the entries, each created by TrafficMarketID.CREATOR from the parcel
    // data in list order.
    this.trafficMarketIDs = new ArrayList<TrafficMarketID>();
    in.readTypedList(this.trafficMarketIDs, TrafficMarketID.CREATOR);
  }

  public TrafficMarketIDList() {
  }
}
