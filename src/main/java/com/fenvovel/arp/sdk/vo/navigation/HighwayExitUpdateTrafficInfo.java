/*
 * Carries an ordered list of AheadEdgeInfo entries through an Android Parcel. The list is filled
 * either by appending one entry at a time or by replacing it wholesale. In parcel form it is only
 * the typed list, so writeToParcel and the Parcel constructor both depend on
 * AheadEdgeInfo.CREATOR.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HighwayExitUpdateTrafficInfo implements Parcelable {
  public static final Creator<HighwayExitUpdateTrafficInfo> CREATOR = new Creator<HighwayExitUpdateTrafficInfo>() {
    @Override
    public HighwayExitUpdateTrafficInfo createFromParcel(Parcel in) {
      return new HighwayExitUpdateTrafficInfo(in);
    }
    
    @Override
    public HighwayExitUpdateTrafficInfo[] newArray(int size) {
      return new HighwayExitUpdateTrafficInfo[size];
    }
  };
  /**
   * Package-private and shared by reference: the getter returns this list itself and the setter
   * stores the caller's list, so outside changes show up here.
   */
  List<AheadEdgeInfo> aheadEdgeInfos;
  
  public HighwayExitUpdateTrafficInfo() {
    aheadEdgeInfos = new ArrayList<>();
  }
  
  public void addHighwayExitTrafficInfo(AheadEdgeInfo info) {
    aheadEdgeInfos.add(info);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public List<AheadEdgeInfo> getAheadEdgeInfos() {
    return aheadEdgeInfos;
  }
  
  public void setAheadEdgeInfos(List<AheadEdgeInfo> aheadEdgeInfos) {
    this.aheadEdgeInfos = aheadEdgeInfos;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(aheadEdgeInfos);
  }
  
  public HighwayExitUpdateTrafficInfo(Parcel in) {
    aheadEdgeInfos = new ArrayList<>();
    // Reads into a fresh list, so a deserialized object never holds a null list.
    in.readTypedList(aheadEdgeInfos,AheadEdgeInfo.CREATOR);
  }
}
