package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is a value object for a correlation entry. Basically, it is a string
 * plus a flag whether it is removed.
 */
public class CorrelationEntry implements JsonPacket
{
    /** JSON Keys. @formatter:off */
    private static String KEY_CORRELATION_ID = "correlation_id";
    private static String KEY_IS_REMOVED     = "is_removed";
    // @formatter:on

    private String     correlationId;
    /**
     * Boxed, so it may be null; isRemoved() treats a null flag as false.
     */
    private Boolean    isRemoved;

    public static final Parcelable.Creator<CorrelationEntry> CREATOR = new Parcelable.Creator<CorrelationEntry>()
                                                                     {
                                                                         public CorrelationEntry createFromParcel(Parcel in)
                                                                         {
                                                                             return new CorrelationEntry(in);
                                                                         }

                                                                         public CorrelationEntry[] newArray(int size)
                                                                         {
                                                                             return new CorrelationEntry[size];
                                                                         }
                                                                     };

    public CorrelationEntry()
    {
    }

    public CorrelationEntry(Parcel source)
    {
        this.correlationId = source.readString();

        // A null flag was written as 0, so it comes back as false.
        this.isRemoved = source.readByte() != 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJSonPacket(JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        this.correlationId = jsonObj.has(KEY_CORRELATION_ID) ? jsonObj.getString(KEY_CORRELATION_ID) : null;

        // An absent key means not removed.
        this.isRemoved = jsonObj.has(KEY_IS_REMOVED) ? jsonObj.getBoolean(KEY_IS_REMOVED) : false;

    }

    /**
     * @return the correlationId
     */
    public String getCorrelationId()
    {
        return correlationId;
    }

    /**
     * @return the isRemoved
     */
    public boolean isRemoved()
    {
        // A default-constructed entry leaves the flag null, which reads as false.
        return Boolean.TRUE.equals(isRemoved);
    }

    /**
     * @param correlationId
     *            the correlationId to set
     */
    public void setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
    }

    /**
     * @param isRemoved
     *            the isRemoved to set
     */
    public void setRemoved(boolean isRemoved)
    {
        this.isRemoved = isRemoved;
    }

    /**
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = new JSONObject();

        jsonObj.put(KEY_CORRELATION_ID, this.correlationId);
        // A null flag removes the key from the packet instead of writing false.
        jsonObj.put(KEY_IS_REMOVED, this.isRemoved);

        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.correlationId);

        // Only Boolean.TRUE maps to 1; null and false both become 0.
        dest.writeByte((byte) (this.isRemoved == Boolean.TRUE ? 1 : 0));
    }
}
