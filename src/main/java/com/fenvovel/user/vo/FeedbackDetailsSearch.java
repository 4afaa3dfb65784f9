/*
 * Holds the details of a search for feedback (search text, category, location, search id, page
 * index and extra info) and writes them to JSON or to and from an Android Parcel. The location is
 * a nested LatLon that each format serializes through its own methods. writeToParcel and the
 * Parcel constructor must use the same six-field order, since Parcel values are read back by
 * position.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code>FeedbackDetailsSearch</code> represents the detail information related
 * to search.
 * 
 */
public class FeedbackDetailsSearch implements JsonPacket
{
    private static final String KEY_SEARCH_STRING = "search_string";
    private static final String KEY_SEARCH_CATEGORY = "search_category";
    private static final String KEY_SEARCH_LOCATION = "search_location";
    private static final String KEY_SEARCH_ID = "search_id";
    private static final String KEY_PAGE_INDEX = "page_index";
    private static final String KEY_ADDITIONAL_INFO = "additional_info";

    private String searchString;
    private String searchCategory;
    private LatLon searchLocation;
    private String searchId;
    /**
     * Kept as a string, so it is written to JSON and to the Parcel as text, not as a number.
     */
    private String pageIndex;
    private String additionalInfo;

    public FeedbackDetailsSearch()
    {
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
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

    public String getPageIndex()
    {
        return pageIndex;
    }

    public String getSearchCategory()
    {
        return searchCategory;
    }

    public String getSearchId()
    {
        return searchId;
    }

    public LatLon getSearchLocation()
    {
        return searchLocation;
    }

    public String getSearchString()
    {
        return searchString;
    }

    public void setAdditionalInfo(String additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public void setPageIndex(String pageIndex)
    {
        this.pageIndex = pageIndex;
    }

    public void setSearchCategory(String searchCategory)
    {
        this.searchCategory = searchCategory;
    }

    public void setSearchId(String searchId)
    {
        this.searchId = searchId;
    }

    public void setSearchLocation(LatLon searchLocation)
    {
        this.searchLocation = searchLocation;
    }

    public void setSearchString(String searchString)
    {
        this.searchString = searchString;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put drops null string fields, so an unset searchId or pageIndex produces no
        // key at all.
        jsonObject.put(FeedbackDetailsSearch.KEY_SEARCH_STRING, searchString);
        jsonObject.put(FeedbackDetailsSearch.KEY_SEARCH_CATEGORY, searchCategory);
        // searchLocation is serialized only when present because toJsonPacket is called on it. For
        // example, a text-only search writes no search_location key.
        if (searchLocation != null)
        {
            jsonObject.put(KEY_SEARCH_LOCATION, searchLocation.toJsonPacket());
        }
        jsonObject.put(FeedbackDetailsSearch.KEY_SEARCH_ID, searchId);
        jsonObject.put(KEY_PAGE_INDEX, pageIndex);
        jsonObject.put(KEY_ADDITIONAL_INFO, additionalInfo);

        return jsonObject;
    }

    /**
     * Android looks up this public static field to rebuild FeedbackDetailsSearch objects from a
     * Parcel.
     */
    public static final Creator<FeedbackDetailsSearch> CREATOR = new Parcelable.Creator<FeedbackDetailsSearch>()
     {
        public FeedbackDetailsSearch createFromParcel(Parcel in)
        {
            return new FeedbackDetailsSearch(in);
        }

        public FeedbackDetailsSearch[] newArray(int size)
        {
            return new FeedbackDetailsSearch[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(searchString);
        dest.writeString(searchCategory);
        // writeParcelable stores the class name and data, or a null marker when searchLocation is
        // unset, and readParcelable turns that marker back into null.
        dest.writeParcelable(searchLocation, flags);
        dest.writeString(searchId);
        dest.writeString(pageIndex);
        dest.writeString(additionalInfo);
    }

    protected FeedbackDetailsSearch(Parcel in)
    {
        searchString = in.readString();
        searchCategory = in.readString();
        // readParcelable needs LatLon's class loader to locate its CREATOR.
        searchLocation = in.readParcelable(LatLon.class.getClassLoader());
        searchId = in.readString();
        pageIndex = in.readString();
        additionalInfo = in.readString();
    }
}
