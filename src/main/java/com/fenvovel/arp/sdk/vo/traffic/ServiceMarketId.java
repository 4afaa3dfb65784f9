/*
 * Links an int service id to a nested MarketId. It parcels the id first and the MarketId second as
 * a nested Parcelable, and it prints both fields as JSON.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceMarketId implements Parcelable {

    private int serviceId;
    private MarketId marketId;

    public ServiceMarketId() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MarketId getMarketId() {
        return marketId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setMarketId(MarketId marketId) {
        this.marketId = marketId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        // JSONObject.put with a null marketId removes the key, so an unset MarketId leaves only
        // serviceId in the output.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("marketId", marketId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeInt(this.serviceId);
        // writeParcelable stores the class name along with the data, which lets the reader rebuild
        // the MarketId from its class loader. A null MarketId reads back as null.
        outParcel.writeParcelable(this.marketId, flags);
    }

    private ServiceMarketId(Parcel inParcel) {
        this.serviceId = inParcel.readInt();
        this.marketId = inParcel.readParcelable(MarketId.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServiceMarketId> CREATOR = new Parcelable.Creator<ServiceMarketId>() {
        public ServiceMarketId createFromParcel(Parcel inParcel) {
            return new ServiceMarketId(inParcel);
        }

        public ServiceMarketId[] newArray(int size) {
            return new ServiceMarketId[size];
        }
    };
}
