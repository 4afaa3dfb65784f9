/*
 * Pairs a string payload with a ClientDataType and converts the pair to and from JSON and Parcels.
 * Both formats store a missing type as an empty string, and both readers skip an empty type string
 * instead of parsing it. The Parcel constructor must read the data and then the type, in the order
 * writeToParcel writes them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a class that covers the generic definition of client data, which is tied to the user
 * account. This data file is persisted along with the User Profile.
 * 
 * @formatter:off
 * 
 * @startuml
 * class DataFile {
 * 	data : String
 * 	type: ClientDataType(an enum)  
 * } 
 * @enduml
 * 
 * @formatter:on
 */
public class DataFile implements JsonPacket
{
    private String                      data;
    private ClientDataType              type;

    public static final Parcelable.Creator<DataFile> CREATOR = new Parcelable.Creator<DataFile>() {
        public DataFile createFromParcel(Parcel in) {
            return new DataFile(in);
        }

        public DataFile[] newArray(int size) {
            return new DataFile[size];
        }
    };

    public DataFile()
    {
    }

    /**
     * read from parcel
     * 
     * @param in
     *            Parcel
     */
    protected DataFile(Parcel in)
    {
        this.data = in.readString();

        String typeStr = in.readString();

        // A string from writeToParcel is never null, because that method writes an empty string in
        // place of a null type.
        if (!typeStr.isEmpty())
            this.type = ClientDataType.valueOf(typeStr);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        // A missing data key gives null. toJsonPacket writes null data as an empty string, so
        // after a JSON round trip the data is empty rather than null.
        this.data = jsonObj.has("data") ? jsonObj.getString("data") : null;

        // When type is absent or empty, this.type is left as it was rather than reset, so a reused
        // object keeps its earlier type.
        if (jsonObj.has("type"))
        {
            String typeStr = jsonObj.getString("type");

            if (!typeStr.isEmpty())
                this.type = ClientDataType.valueOf(typeStr);
        }
    }

    public String getData()
    {
        return this.data;
    }

    public ClientDataType getType()
    {
        return this.type;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public void setType(ClientDataType type)
    {
        this.type = type;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        // Null fields are written as empty strings, so both keys are always present in the packet.
        jsonObj.put("data", this.data != null ? this.data : "");
        jsonObj.put("type", this.type != null ? this.type.name() : "");

        return jsonObj;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(data);
        dest.writeString(this.type == null ? "" : this.type.name());
    }
}
