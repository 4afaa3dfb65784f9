/*
 * Holds one user's id, a last-update timestamp and a list of CorrelationEntry objects, and
 * converts them to and from JSON and an Android Parcel. Nested entries are handled by
 * CorrelationEntry's own JSON and Parcel methods, so both formats depend on that class keeping
 * them in step. The correlations list is created with the object, so the Parcel constructor and
 * fromJSonPacket both fill an existing list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The FavoriteEntry contains all the favorite entries of a user.
 */
public class FavoriteEntry implements JsonPacket
{
    private static String KEY_USER_ID = "user_id";

    private static String KEY_LAST_UPDATE_TIMESTAMP = "last_update_timestamp";

    private static String KEY_CORRELATIONS = "correlations";

    private String userId;

    private long lastUpdateTimestamp;

    /**
     * Starts as an empty list so readTypedList and fromJSonPacket have a list to fill;
     * setCorrelations can replace it with any list, null included.
     */
    private ArrayList<CorrelationEntry> correlations = new ArrayList<CorrelationEntry>();

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        this.userId = jsonObject.has(FavoriteEntry.KEY_USER_ID) ? jsonObject.getString(FavoriteEntry.KEY_USER_ID)
                : null;
        // A missing timestamp becomes 0L rather than an error.
        this.lastUpdateTimestamp = jsonObject.has(FavoriteEntry.KEY_LAST_UPDATE_TIMESTAMP) ? jsonObject
                .getLong(FavoriteEntry.KEY_LAST_UPDATE_TIMESTAMP) : 0L;

        // A missing correlations key, as written for an empty list, adds no entries.
        JSONArray jsonArray = jsonObject.optJSONArray(KEY_CORRELATIONS);
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++)
        {
            // Entries are appended to whatever the list already holds; nothing is cleared first.
            CorrelationEntry entry = new CorrelationEntry();
            entry.fromJSonPacket(jsonArray.getJSONObject(i));
            correlations.add(entry);
        }
    }

    public ArrayList<CorrelationEntry> getCorrelations()
    {
        // Returns the live list, so changes made by the caller change this entry.
        return correlations;
    }

    public long getLastUpdateTimestamp()
    {
        return lastUpdateTimestamp;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setCorrelations(ArrayList<CorrelationEntry> correlations)
    {
        this.correlations = correlations;
    }

    public void setLastUpdateTimestamp(long lastUpdateTimestamp)
    {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put drops a null userId, while the timestamp is always written, 0 included.
        jsonObject.put(FavoriteEntry.KEY_USER_ID, userId);
        jsonObject.put(FavoriteEntry.KEY_LAST_UPDATE_TIMESTAMP, lastUpdateTimestamp);

        // An empty or null list writes no correlations key; fromJSonPacket reads that as no entries.
        if (correlations != null && !correlations.isEmpty())
        {
            JSONArray array = new JSONArray();
            for (CorrelationEntry correlationEntry : correlations)
            {
                array.put(correlationEntry.toJsonPacket());
            }
            jsonObject.put(KEY_CORRELATIONS, array);
        }

        return jsonObject;
    }

    public String toString()
    {
        try
        {
            // Falls back to the default Object string below if building the JSON throws.
            return this.toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            // do nothing
        }
        return super.toString();
    }

    public static final Parcelable.Creator<FavoriteEntry> CREATOR = new Parcelable.Creator<FavoriteEntry>()
     {
        public FavoriteEntry createFromParcel(Parcel in)
        {
            return new FavoriteEntry(in);
        }

        public FavoriteEntry[] newArray(int size)
        {
            return new FavoriteEntry[size];
        }
    };

    public FavoriteEntry(Parcel in)
    {
        // Reads in the same order that writeToParcel writes: id, timestamp, then the typed list,
        // which readTypedList builds through CorrelationEntry.CREATOR.
        userId = in.readString();
        lastUpdateTimestamp = in.readLong();
        in.readTypedList(correlations, CorrelationEntry.CREATOR);
    }

    public FavoriteEntry()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        dest.writeLong(lastUpdateTimestamp);
        // writeTypedList records the size and then each entry, so the reader can rebuild the list
        // without knowing its length in advance.
        dest.writeTypedList(correlations);
    }
}
