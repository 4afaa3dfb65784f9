/*
 * Bundles several registration entries into one request. The entries go to JSON as an array under
 * registration_entries, each built by RegistrationEntry.toJsonPacket. They go to a Parcel as a
 * typed list written after the parent's fields and read back with RegistrationEntry.CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchRegisterRequest extends BaseUserRequest
{
    private static final String KEY_REGISTER_ENTRIES = "registration_entries";
    
    /**
     * Starts as an empty list in both constructors. The setter stores the caller's list itself, so
     * later changes to that list are seen here.
     */
    private List<RegistrationEntry> registrationEntries;
    
    public BatchRegisterRequest(){
        this.registrationEntries = new ArrayList<RegistrationEntry>();
    }

    protected BatchRegisterRequest(Parcel inParcel)
    {
        super(inParcel);
        this.registrationEntries = new ArrayList<RegistrationEntry>();
        // Fills the freshly created list in place, matching the writeTypedList call in
        // writeToParcel.
        inParcel.readTypedList(this.registrationEntries, RegistrationEntry.CREATOR);
    }

    public List<RegistrationEntry> getRegistrationEntries()
    {
        return registrationEntries;
    }

    public void setRegistrationEntries(List<RegistrationEntry> registrationEntries)
    {
        this.registrationEntries = registrationEntries;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jObject = super.toJsonPacket();
        // When the list is null or empty, the registration_entries key is not written at all, so
        // the packet carries only the parent's fields.
        if(null != this.registrationEntries && (!this.registrationEntries.isEmpty()))
        {
            JSONArray jArray = new JSONArray();
            for (RegistrationEntry entry : this.registrationEntries)
            {
                jArray.put(entry.toJsonPacket());
            }
            jObject.put(KEY_REGISTER_ENTRIES, jArray);
        }
        return jObject;
    }

    public static final Parcelable.Creator<BatchRegisterRequest> CREATOR = new Creator<BatchRegisterRequest>() {

        @Override
        public BatchRegisterRequest createFromParcel(Parcel source) {
            return new BatchRegisterRequest(source);
        }

        @Override
        public BatchRegisterRequest[] newArray(int size) {
            return new BatchRegisterRequest[size];
        }
    };


    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.registrationEntries);
    }



}
