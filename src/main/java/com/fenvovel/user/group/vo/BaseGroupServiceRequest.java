/*
 * Abstract base for group-service requests that holds the caller's secure token and user id and
 * contributes them to both the JSON packet and the parcel. Subclasses call super.toJsonPacket()
 * first and add their own keys to the object it returns. They call super.writeToParcel and
 * super(in) first, so the base fields always sit right after the parent's fields in the parcel.
 * toJsonPacket refuses to build a packet unless both setters have been given non-null values. A
 * static helper separately turns name/value pairs into a flat JSON object.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.scout.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.NameValuePair;
import com.fenvovel.user.UserLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the common request class in Group Service package.
 * 
 */
public abstract class BaseGroupServiceRequest extends BaseServiceRequest {

    private String secureToken;

    private String userId;

    /**
     * A later pair with the same name overwrites an earlier one because put replaces the key. If a
     * put fails, the loop stops, the error is logged, and the partly filled object is returned
     * instead of the exception.
     */
    public static JSONObject jsonFromNameValuePairs(List<NameValuePair> nameValuePairs) {
        JSONObject json = new JSONObject();
        try {
            for (NameValuePair pair : nameValuePairs) {
                json.put(pair.getName(), pair.getValue());
            }
        } catch (JSONException e) {
            UserLogger.log(BaseGroupServiceRequest.class,
                    LogEnum.LogPriority.error,
                    "jsonFromNameValuePairs failed.",
                    e);
        }
        return json;
    }

    /**
     * @return the secureToken
     */
    public String getSecureToken() {
        return secureToken;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param secureToken the secureToken to set
     */
    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceRequest#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();

        // The token is checked before the user id, so when both are missing the exception names
        // the token.
        if (secureToken != null) {
            json.put("secure_token", secureToken);
        } else {
            throw new IllegalStateException("secureToken is necessary.");
        }

        if (userId != null) {
            json.put("user_id", userId);
        } else {
            throw new IllegalStateException("userId is necessary.");
        }

        return json;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is parent fields, then token, then user id. The Parcel constructor below reads
        // them back in that same order.
        super.writeToParcel(dest, flags);
        dest.writeString(secureToken);
        dest.writeString(userId);
    }

    public BaseGroupServiceRequest() {
    }

    /**
     * Parcelable implement.
     * 
     * @param in Parcel.
     */
    protected BaseGroupServiceRequest(Parcel in) {
        super(in);
        secureToken = in.readString();
        userId = in.readString();
    }
}
