/*
 * Wraps a list of RegisterResponse results inside a single service response. fromJSonPacket turns
 * each element of the responses array into a RegisterResponse, and toJsonPacket rebuilds that
 * array. The Parcel pair moves the list as a typed list after BaseServiceResponse's data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchRegisterResponse extends BaseServiceResponse
{
    private static final String KEY_RESPONSE = "responses";
    
    private ArrayList<RegisterResponse> responses;
    
    public BatchRegisterResponse(){
        this.responses = new ArrayList<RegisterResponse>();
    }



    @Override
    public void fromJSonPacket(JSONObject jObject) throws JSONException
    {
        super.fromJSonPacket(jObject);
        
        // If the responses key is missing, the current list is left as it is. If it is present,
        // the list is cleared first, so parsing twice replaces the entries rather than appending
        // to them.
        if(jObject.has(KEY_RESPONSE))
        {
            if(this.responses == null)
            {
                this.responses = new ArrayList<RegisterResponse>();
            }
            else
            {
                this.responses.clear();
            }
            JSONArray array = jObject.getJSONArray(KEY_RESPONSE);
            // Elements are parsed in array order, so index i in the list matches index i in the
            // JSON array. A non-object element makes getJSONObject throw and stops parsing,
            // leaving the list partly filled.
            for(int i = 0; i < array.length(); i++)
            {
                RegisterResponse response = new RegisterResponse();
                response.fromJSonPacket(array.getJSONObject(i));
                this.responses.add(response);
            }
        }
    }

    /**
     * Returns the internal list itself, so callers that modify it change this response.
     */
    public List<RegisterResponse> getRegisterResponses()
    {
        return this.responses;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jObject = super.toJsonPacket();
        // A null or empty list writes no responses key, which fromJSonPacket then treats as absent
        // and leaves its own list untouched.
        if((null != this.responses) && (!this.responses.isEmpty()))
        {
            JSONArray array = new JSONArray();
            for(RegisterResponse response : this.responses)
            {
                array.put(response.toJsonPacket());
            }
            jObject.put(KEY_RESPONSE, array);
        }
        return jObject;
    }

    public static final Parcelable.Creator<BatchRegisterResponse> CREATOR = new Creator<BatchRegisterResponse>() {

        @Override
        public BatchRegisterResponse createFromParcel(Parcel source) {
            return new BatchRegisterResponse(source);
        }

        @Override
        public BatchRegisterResponse[] newArray(int size) {
            return new BatchRegisterResponse[size];
        }
    };


    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.responses);
    }
    
    protected BatchRegisterResponse(Parcel inParcel){
        super(inParcel);
        this.responses = new ArrayList<RegisterResponse>();
        inParcel.readTypedList(this.responses, RegisterResponse.CREATOR);
    }
}
