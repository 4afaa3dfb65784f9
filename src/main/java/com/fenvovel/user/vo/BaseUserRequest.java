/*
 * Supplies the fields common to user requests (application ID, application signature and secure
 * token), along with the base JSON packet and parcel layout that subclasses extend. Each subclass
 * here calls super.toJsonPacket and then adds its own keys. Each also calls super.writeToParcel
 * and super(Parcel) before handling its own fields, so these three strings sit between
 * BaseServiceRequest's data and the subclass's.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.scout.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.NameValuePair;
import com.fenvovel.user.UserLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseUserRequest extends BaseServiceRequest {


    private String applicationId;

    private String applicationSignature;

    private String secureToken;

    public BaseUserRequest() {}

    /**
     * Copies name/value pairs into a new JSON object in list order, and a repeated name keeps the
     * last value. If a put throws, the loop stops, the error is logged, and the object holding the
     * pairs added so far is returned instead of the exception.
     */
    public static JSONObject jsonFromNameValuePairs(List<NameValuePair> parameters) {

        JSONObject jsonObject = new JSONObject();
        try {
            for (NameValuePair pair : parameters) {
                jsonObject.put(pair.getName(), pair.getValue());
            }
        } catch (JSONException e) {
            UserLogger.log(BaseUserRequest.class, LogEnum.LogPriority.error,
                    "jsonFromNameValuePairs failed.", e);
        }
        return jsonObject;

    }



    public String getApplicationId() {
        return applicationId;
    }



    public String getApplicationSignature() {
        return applicationSignature;
    }



    public String getSecureToken() {
        return secureToken;
    }



    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }



    public void setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
    }



    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }



    /**
     * @see com.fenvovel.foundation.interfaces.IJSONable#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jObject = new JSONObject();
        // Null fields are left out of the packet entirely rather than being sent as JSON null.
        if (null != applicationId)
            jObject.put("application_id", applicationId);
        if (null != applicationSignature)
            jObject.put("application_signature", applicationSignature);
        
        if (null != secureToken)
            jObject.put("secure_token", secureToken);

        return jObject;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The order here is secure token, application ID, then signature, which differs from the
        // JSON order; the Parcel constructor must read them in this same sequence.
        out.writeString(secureToken);
        out.writeString(applicationId);
        out.writeString(applicationSignature);
    }
    
    protected BaseUserRequest(Parcel inParcel){
        super(inParcel);
        secureToken = inParcel.readString();
        applicationId = inParcel.readString();
        applicationSignature = inParcel.readString();
    }
}
