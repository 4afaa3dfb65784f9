/*
 * Wraps a UserCredentials object in a base user request. Its JSON goes under the key credentials,
 * and in a Parcel it is written as a nested Parcelable after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCredentialsRequest extends BaseUserRequest {
	private String userId;
	private UserCredentials credentials;
	
	public AddCredentialsRequest() {
		super();
	}
	
	public UserCredentials getCredentials() {
		return credentials;
	}

	public String getUserId() {
		return userId;
	}

	public void setCredentials(UserCredentials credentials) {
		this.credentials = credentials;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();
		// Nests the JSON object that UserCredentials.toJsonPacket builds, rather than the
		// credentials object itself.
		jsonObject.put("credentials", credentials.toJsonPacket());
		return jsonObject;
	}
	
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.credentials, flags);
    }

    protected AddCredentialsRequest(Parcel in) {
        super(in);
        // Reads the nested credentials with UserCredentials' class loader, matching
        // writeParcelable above; the result is null if null was written.
        this.credentials = in.readParcelable(UserCredentials.class
                .getClassLoader());
    }

    public static final Parcelable.Creator<AddCredentialsRequest> CREATOR = new Parcelable.Creator<AddCredentialsRequest>() {
        @Override
        public AddCredentialsRequest createFromParcel(Parcel source) {
            return new AddCredentialsRequest(source);
        }

        @Override
        public AddCredentialsRequest[] newArray(int size) {
            return new AddCredentialsRequest[size];
        }
    };

}
