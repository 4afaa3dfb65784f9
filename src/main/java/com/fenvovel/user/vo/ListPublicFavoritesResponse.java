/*
 * Holds the public favorites returned by the service as FavoriteEntry objects and moves them
 * between JSON, the favorites list and an Android Parcel. fromJSonPacket and the parcel
 * constructor build entries one by one from the favorites array or the typed list. toJsonPacket
 * and writeToParcel emit them after the BaseServiceResponse fields. Both constructors start
 * favorites as an empty list, so getFavorites returns a list unless setFavorites replaces it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to return a list of public favorites.
 */
public class ListPublicFavoritesResponse extends BaseServiceResponse
{

    private static final String KEY_FAVORITES = "favorites";

    /**
     * Public favorites.
     */
    private ArrayList<FavoriteEntry> favorites;
    
    
    public void fromJSonPacket(final JSONObject packet) throws JSONException 
    {
        // Base response fields are parsed before the favorites array.
        super.fromJSonPacket(packet);
        
        if (packet.has(ListPublicFavoritesResponse.KEY_FAVORITES))
        {
            JSONArray items = packet.getJSONArray(ListPublicFavoritesResponse.KEY_FAVORITES);
            
            // Entries are appended to the current list, which is not cleared first. A fresh
            // response parsing a three-item favorites array ends with three entries, each built by
            // its own FavoriteEntry.fromJSonPacket.
            for(int loop = 0; loop < items.length(); loop++)
            {
                final FavoriteEntry entry = new FavoriteEntry();
                entry.fromJSonPacket(items.getJSONObject(loop));
                this.favorites.add(entry);
            }
        }
    }

    /**
     * @return list of public favorites..
     */
    public ArrayList<FavoriteEntry> getFavorites()
    {
        return favorites;
    }

    /**
     * @param favorites list of public favorites..
     */
    public void setFavorites(final ArrayList<FavoriteEntry> favorites)
    {
        this.favorites = favorites;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();

        // A null or empty list omits the favorites key; parsing such a packet leaves the list as
        // it was.
        if ((favorites != null) && (!favorites.isEmpty()))
        {
            JSONArray items = new JSONArray();
            for(FavoriteEntry entry : favorites)
            {
                items.put(entry.toJsonPacket());
            }

          
            packet.put(ListPublicFavoritesResponse.KEY_FAVORITES, items);
        }

        
        return packet;
    }
    
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<ListPublicFavoritesResponse> CREATOR
            = new Parcelable.Creator<ListPublicFavoritesResponse>() 
    {
        public ListPublicFavoritesResponse createFromParcel(final Parcel in) 
        {
            return new ListPublicFavoritesResponse(in);
        }

        public ListPublicFavoritesResponse[] newArray(final int size) 
        {
            return new ListPublicFavoritesResponse[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) 
    {
        super.writeToParcel(dest, flags);
        
        // Written after the base fields, matching the position where the parcel constructor reads
        // it back with FavoriteEntry.CREATOR.
        dest.writeTypedList(favorites);
       
        
     }
    
    public ListPublicFavoritesResponse()
    {
        super();
        this.favorites = new ArrayList<FavoriteEntry>();
    }
    
    public ListPublicFavoritesResponse(final Parcel in) 
    {
        super(in);
      
        this.favorites = new ArrayList<FavoriteEntry>();
        in.readTypedList(favorites, FavoriteEntry.CREATOR);
        
    }
   
}
