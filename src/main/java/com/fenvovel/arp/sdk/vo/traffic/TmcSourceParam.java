/*
 * Bundles a current ServiceMarketId with a list of earlier ones, parcels both, and prints them as
 * JSON. writeToParcel writes the current entry first and then the list. The private Parcel
 * constructor reads them in that order, filling the pre-created empty list through
 * ServiceMarketId.CREATOR.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TmcSourceParam implements Parcelable {

    private ServiceMarketId currentServiceMarketId;
    /**
     * Starts empty so the Parcel constructor can read into it. The setter can still replace it
     * with null, and both toString and writeTypedList accept a null list.
     */
    private List<ServiceMarketId> historyServiceMarketIdList = new ArrayList<>();


    public TmcSourceParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ServiceMarketId getCurrentServiceMarketId() {
        return currentServiceMarketId;
    }

    public List<ServiceMarketId> getHistoryServiceMarketIdList() {
        return historyServiceMarketIdList;
    }

    public void setCurrentServiceMarketId(ServiceMarketId currentServiceMarketId) {
        this.currentServiceMarketId = currentServiceMarketId;
    }

    public void setHistoryServiceMarketIdList(List<ServiceMarketId> historyServiceMarketIdList) {
        this.historyServiceMarketIdList = historyServiceMarketIdList;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("currentServiceMarketId", currentServiceMarketId);
            // The list is added as its toString text, so it appears as one JSON string value
            // rather than a JSON array. A null list leaves the key out entirely.
            if (historyServiceMarketIdList != null) {
                jsonObject.put("historyServiceMarketIdList", historyServiceMarketIdList.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeParcelable(this.currentServiceMarketId, flags);
        outParcel.writeTypedList(this.historyServiceMarketIdList);
    }

    private TmcSourceParam(Parcel inParcel) {
        this.currentServiceMarketId = inParcel.readParcelable(ServiceMarketId.class.getClassLoader());
        inParcel.readTypedList(this.historyServiceMarketIdList, ServiceMarketId.CREATOR);
    }

    public static final Parcelable.Creator<TmcSourceParam> CREATOR = new Parcelable.Creator<TmcSourceParam>() {
        public TmcSourceParam createFromParcel(Parcel inParcel) {
            return new TmcSourceParam(inParcel);
        }

        public TmcSourceParam[] newArray(int size) {
            return new TmcSourceParam[size];
        }
    };
}
