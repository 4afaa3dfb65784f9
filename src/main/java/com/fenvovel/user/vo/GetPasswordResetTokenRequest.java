/*
 * Request value that carries a credential key and its credential type on top of the base user
 * request, passed between components as a Parcel; writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPasswordResetTokenRequest extends BaseUserRequest {

	private String credentialKey;
	/**
	 * Defaults to ANONYMOUS until setCredentialType is called.
	 */
	private CredentialType credentialType = CredentialType.ANONYMOUS;

	public GetPasswordResetTokenRequest() {
	}

	public String getCredentialKey() {
		return credentialKey;
	}

	public CredentialType getCredentialType() {
		return credentialType;
	}

	public void setCredentialKey(String credentialKey) {
		this.credentialKey = credentialKey;
	}

	public void setCredentialType(CredentialType credentialType) {
		this.credentialType = credentialType;
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(credentialKey);
        // The enum travels as its name string, which the Parcel constructor turns back into the
        // same constant with valueOf.
        dest.writeString(credentialType.name());
    }

	public static final Parcelable.Creator<GetPasswordResetTokenRequest> CREATOR = 
	        new Parcelable.Creator<GetPasswordResetTokenRequest>() {
	            public GetPasswordResetTokenRequest createFromParcel(Parcel in) {
	                return new GetPasswordResetTokenRequest(in);
	            }

	            public GetPasswordResetTokenRequest[] newArray(int size) {
	                return new GetPasswordResetTokenRequest[size];
	            }
	        };

	protected GetPasswordResetTokenRequest(Parcel in) {
	    super(in);
        credentialKey = in.readString();
        // valueOf throws IllegalArgumentException if the string read here is not a constant name,
        // so this read must stay paired with the name() write.
        credentialType = CredentialType.valueOf(in.readString());
	}

}
