/*
 * Extends BaseUserRequest with one user id and adds that id to the inherited JSON packet and
 * Parcel data. This class's field is written after the superclass's data and must be read back in
 * the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a class that defines fields of a Delete Account request.
 */
public class DeleteAccountRequest extends BaseUserRequest
{
    // @formatter:off
    /** JSON Keys. */
    private static final String REQUEST_KEY_USER_ID         = "user_id";
    // @formatter:on

    public static final Parcelable.Creator<DeleteAccountRequest> CREATOR = new Parcelable.Creator<DeleteAccountRequest>()
    {
        // The Parcel framework looks up CREATOR on the concrete class, so this one is what
        // produces a DeleteAccountRequest when a Parcel is unpacked.
        public DeleteAccountRequest createFromParcel(Parcel in)
        {
            return new DeleteAccountRequest(in);
        }

        public DeleteAccountRequest[] newArray(int size)
        {
            return new DeleteAccountRequest[size];
        }
    };

    private String userId;

    public DeleteAccountRequest()
    {
    }

    /**
     * read from parcel
     * 
     * @param in
     *            Parcel
     */
    protected DeleteAccountRequest(Parcel in)
    {
        // super(in) reads the base fields first, leaving the Parcel at the position where
        // writeToParcel put userId.
        super(in);
        this.userId = in.readString();
    }

    public String getUserId()
    {
        return this.userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();

        // A null userId removes the user_id key instead of writing a null value.
        packet.put(REQUEST_KEY_USER_ID, this.userId);

        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
    }

}
