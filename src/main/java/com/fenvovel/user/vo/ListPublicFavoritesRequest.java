/*
 * Carries a user id and an optional list of UserIdEntry items for a public-favorites request. It
 * turns them into a JSON packet for sending and into an Android Parcel for passing between
 * components. Both forms begin with whatever BaseUserRequest writes and then add this class's
 * fields. The parcel constructor must read in exactly the order writeToParcel writes: base fields,
 * the user id, then the typed list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to provide a list of public favorites
 */
public class ListPublicFavoritesRequest extends BaseUserRequest
{

    /**
     * Public favorite user ids
     */
    private ArrayList<UserIdEntry> listUserId;
    /**
     * User id
     */

    private String userId;
    
    
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<ListPublicFavoritesRequest> CREATOR
            = new Parcelable.Creator<ListPublicFavoritesRequest>() 
    {
        public ListPublicFavoritesRequest createFromParcel(final Parcel in) 
        {
            return new ListPublicFavoritesRequest(in);
        }

        public ListPublicFavoritesRequest[] newArray(final int size) 
        {
            return new ListPublicFavoritesRequest[size];
        }
    };
    private static final String KEY_LIST_USER_ID = "list_user_id";
    private static final String KEY_USER_ID = "user_id";
    /**
     * Get list of user ids
     * @return ListUserId
     */
	public ArrayList<UserIdEntry> getListUserId() {
		return listUserId;
	}
	
	/**
	 * Get user Id
	 * @return userId
	 */
	public String getUserId() {
		return userId;
	}

	
	/**
	 * Set list of user Id
	 * @param listUserId
	 */
	
	public void setListUserId(ArrayList<UserIdEntry> listUserId) {
		this.listUserId = listUserId;
	}

	/**
	 * Set the user Id
	 * @param userId
	 */
	
	public void setUserId(String userId) {
		this.userId = userId;
	}

	 public JSONObject toJsonPacket() throws JSONException
	    {
	        JSONObject packet = super.toJsonPacket();
	        
	        // The user_id key is put unconditionally, but with org.json a null userId removes the
	        // key instead of sending a null value.
	        packet.put(ListPublicFavoritesRequest.KEY_USER_ID, userId);
	        
	        // A null or empty list leaves out list_user_id entirely rather than sending an empty
	        // array; each entry serializes itself through its own toJsonPacket.
	        if ((listUserId != null) && (!listUserId.isEmpty()))
	        {
	            JSONArray items = new JSONArray();
	            for(UserIdEntry entry : listUserId)
	            {
	                items.put(entry.toJsonPacket());
	            }

	           
	            packet.put(ListPublicFavoritesRequest.KEY_LIST_USER_ID, items);
	        }	    
	        

	        return packet;
	    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) 
    {
        super.writeToParcel(dest, flags);
                       
        // The user id must stay directly after the base fields, because the parcel constructor
        // reads it at that position before the list.
        dest.writeString(userId);
        
        dest.writeTypedList(listUserId);       

        
    }
    
    
    public ListPublicFavoritesRequest()
    {
        super();               
        
   }
    

    public ListPublicFavoritesRequest(final Parcel in) 
    {
        super(in);
        
        userId = in.readString();
        
        // The list is created here before readTypedList fills it, so listUserId is never null
        // after unparcelling.
        listUserId = new ArrayList<UserIdEntry>();
        in.readTypedList(listUserId, UserIdEntry.CREATOR);
           
        

    }


   

}
