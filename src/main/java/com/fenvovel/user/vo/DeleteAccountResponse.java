/*
 * Adds no fields of its own to BaseServiceResponse; JSON parsing and Parcel reading and writing
 * all pass straight to the superclass.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a class that defines fields to a response of Delete Account request.
 */
public class DeleteAccountResponse extends BaseServiceResponse
{
	/**
	 * Having its own CREATOR makes unpacking a Parcel produce a DeleteAccountResponse rather than
	 * the base type, which matters when callers cast the result.
	 */
	public static final Parcelable.Creator<DeleteAccountResponse> CREATOR = new Parcelable.Creator<DeleteAccountResponse>()
	{
		public DeleteAccountResponse createFromParcel(Parcel in)
		{
			return new DeleteAccountResponse(in);
		}
		
		public DeleteAccountResponse[] newArray(int size)
		{
			return new DeleteAccountResponse[size];
		}
	};
	
    public DeleteAccountResponse()
    {
    }
    
    /**
	 * read from parcel
	 * 
	 * @param in Parcel
	 */
	protected DeleteAccountResponse(Parcel in)
	{
		super(in);
	}
	
    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        super.fromJSonPacket(jsonObj);
    }

    @Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
	}
}
