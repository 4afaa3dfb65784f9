/*
 * Holds details about a point of interest for feedback (id, name, location, phone, address and
 * extra info) and writes them to JSON or to and from an Android Parcel. The location and address
 * are nested LatLon and Address objects, so each format hands them to their own toJsonPacket or
 * Parcelable code. writeToParcel and the Parcel constructor must keep the same six-field order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code>FeedbackDetailsPOI</code> represents the detail information related to
 * POI.
 * 
 */
public class FeedbackDetailsPOI implements JsonPacket
{
    private static final String KEY_POI_ID = "poi_id";
    private static final String KEY_POI_NAME = "poi_name";
    private static final String KEY_POI_LOCATION = "poi_location";
    private static final String KEY_POI_PHONE = "poi_phone";
    private static final String KEY_POI_ADDRESS = "poi_address";
    private static final String KEY_ADDITIONAL_INFO = "additional_info";

    private String poiId;
    private String poiName;
    private LatLon poiLocation;
    private String poiPhone;
    private Address poiAddress;
    private String additionalInfo;

    public FeedbackDetailsPOI()
    {
    }

    @Override
    public int describeContents()
    {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject)
    {
    }

    public String getAdditionalInfo()
    {
        return additionalInfo;
    }

    public Address getPoiAddress()
    {
        return poiAddress;
    }

    public String getPoiId()
    {
        return poiId;
    }

    public LatLon getPoiLocation()
    {
        return poiLocation;
    }

    public String getPoiName()
    {
        return poiName;
    }

    public String getPoiPhone()
    {
        return poiPhone;
    }

    public void setAdditionalInfo(String additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public void setPoiAddress(Address poiAddress)
    {
        this.poiAddress = poiAddress;
    }

    public void setPoiId(String poiId)
    {
        this.poiId = poiId;
    }

    public void setPoiLocation(LatLon poiLocation)
    {
        this.poiLocation = poiLocation;
    }

    public void setPoiName(String poiName)
    {
        this.poiName = poiName;
    }

    public void setPoiPhone(String poiPhone)
    {
        this.poiPhone = poiPhone;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        // String fields go in directly; JSONObject.put drops any key whose value is null.
        jsonObject.put(FeedbackDetailsPOI.KEY_POI_ID, poiId);
        jsonObject.put(FeedbackDetailsPOI.KEY_POI_NAME, poiName);
        // The nested objects are checked for null first because toJsonPacket is called on them,
        // and an unset one leaves its key out. For example, a POI with only a name and phone
        // yields just poi_name and poi_phone.
        if (poiLocation != null)
        {
            jsonObject.put(KEY_POI_LOCATION, poiLocation.toJsonPacket());
        }
        jsonObject.put(KEY_POI_PHONE, poiPhone);
        if (poiAddress != null)
        {
            jsonObject.put(KEY_POI_ADDRESS, poiAddress.toJsonPacket());
        }
        jsonObject.put(KEY_ADDITIONAL_INFO, additionalInfo);

        return jsonObject;
    }

    /**
     * Android requires this public static field to recreate the object from a Parcel.
     */
    public static final Creator<FeedbackDetailsPOI> CREATOR = new Parcelable.Creator<FeedbackDetailsPOI>()
     {
        public FeedbackDetailsPOI createFromParcel(Parcel in)
        {
            return new FeedbackDetailsPOI(in);
        }

        public FeedbackDetailsPOI[] newArray(int size)
        {
            return new FeedbackDetailsPOI[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(poiId);
        dest.writeString(poiName);
        // writeParcelable records the object's class name with its data, or writes a null marker
        // when the field is unset, so readParcelable can restore null.
        dest.writeParcelable(poiLocation, flags);
        dest.writeString(poiPhone);
        dest.writeParcelable(poiAddress, flags);
        dest.writeString(additionalInfo);
    }

    protected FeedbackDetailsPOI(Parcel in)
    {
        poiId = in.readString();
        poiName = in.readString();
        // The class loader lets readParcelable find LatLon's CREATOR; the read order mirrors
        // writeToParcel exactly.
        poiLocation = in.readParcelable(LatLon.class.getClassLoader());
        poiPhone = in.readString();
        poiAddress = in.readParcelable(Address.class.getClassLoader());
        additionalInfo = in.readString();
    }
}
