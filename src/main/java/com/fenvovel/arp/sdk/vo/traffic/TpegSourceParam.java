/*
 * Pairs a TransportProtocol with a current ServiceMarketId and a list of earlier ones, and carries
 * all three across processes as a Parcelable. The fields are written in the order current entry,
 * history list, protocol, and the private Parcel constructor reads them in that order. The history
 * list starts empty and is filled in place on read.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TpegSourceParam implements Parcelable {

    /**
     * May be null. A null protocol is parcelled as -1 instead of going through value().
     */
    private TransportProtocol transportProtocol;
    private ServiceMarketId currentServiceMarketId;
    private List<ServiceMarketId> historyServiceMarketIdList = new ArrayList<>();

    public TpegSourceParam() {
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

    public TransportProtocol getTransportProtocol() {
        return transportProtocol;
    }

    public void setCurrentServiceMarketId(ServiceMarketId currentServiceMarketId) {
        this.currentServiceMarketId = currentServiceMarketId;
    }

    public void setHistoryServiceMarketIdList(List<ServiceMarketId> historyServiceMarketIdList) {
        this.historyServiceMarketIdList = historyServiceMarketIdList;
    }

    public void setTransportProtocol(TransportProtocol transportProtocol) {
        this.transportProtocol = transportProtocol;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put drops a null current entry or a null protocol. The history list goes
            // in as its toString text, so it is a string value rather than a JSON array.
            jsonObject.put("currentServiceMarketId", currentServiceMarketId);
            if (historyServiceMarketIdList != null) {
                jsonObject.put("historyServiceMarketIdList", historyServiceMarketIdList.toString());
            }
            jsonObject.put("transportProtocol", transportProtocol);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeParcelable(this.currentServiceMarketId, flags);
        outParcel.writeTypedList(this.historyServiceMarketIdList);
        // The protocol is stored as its int value, with -1 standing for null. On read, the reader
        // gets back only what TransportProtocol.valueOf makes of that int.
        outParcel.writeInt(this.transportProtocol == null ? -1 : this.transportProtocol.value());
    }

    private TpegSourceParam(Parcel inParcel) {
        this.currentServiceMarketId = inParcel.readParcelable(ServiceMarketId.class.getClassLoader());
        inParcel.readTypedList(this.historyServiceMarketIdList, ServiceMarketId.CREATOR);
        this.transportProtocol = TransportProtocol.valueOf(inParcel.readInt());
    }

    public static final Parcelable.Creator<TpegSourceParam> CREATOR = new Parcelable.Creator<TpegSourceParam>() {
        public TpegSourceParam createFromParcel(Parcel inParcel) {
            return new TpegSourceParam(inParcel);
        }

        public TpegSourceParam[] newArray(int size) {
            return new TpegSourceParam[size];
        }
    };
}
