/*
 * Carries a request to remove a set of user credentials. toJsonPacket adds the credentials to the
 * base request's packet. writeToParcel, with the protected Parcel constructor behind CREATOR,
 * copies the base fields and the credentials through an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveCredentialsRequest extends BaseUserRequest {

    private UserCredentials credentials;
    private String userId;

    public RemoveCredentialsRequest() {
    }

    /**
     * Get user's credentials.
     * 
     * @return If not available, returns null.
     */
    public UserCredentials getCredentials() {
        return credentials;
    }

    /**
     * Get the user Id.
     * 
     * @return If not set, returns null.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Set user's credentials.
     */
    public void setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * Set user Id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Credentials must be set before this call, because they are serialized without a null check.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = super.toJsonPacket();
        obj.put("credentials", credentials.toJsonPacket());
        return obj;
    }

    /**
     * Base fields come first, then the credentials, which is the order the Parcel constructor
     * reads them in.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(credentials, flags);
    }

    public static final Parcelable.Creator<RemoveCredentialsRequest> CREATOR =
        new Parcelable.Creator<RemoveCredentialsRequest>() {
            public RemoveCredentialsRequest createFromParcel(Parcel source) {
                return new RemoveCredentialsRequest(source);
            }

            public RemoveCredentialsRequest[] newArray(int size) {
                return new RemoveCredentialsRequest[size];
            }
        };

    /**
     * Uses the UserCredentials class loader so that readParcelable can recreate the nested object.
     */
    protected RemoveCredentialsRequest(Parcel parcel) {
        super(parcel);
        credentials =
            parcel.readParcelable(UserCredentials.class.getClassLoader());
    }
}
