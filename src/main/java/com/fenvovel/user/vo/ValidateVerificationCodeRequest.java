/*
 * Builds the request that checks a verification code for a credential. It adds the credential key,
 * credential type and code to the base request's fields in both the JSON packet it produces and
 * the Android Parcel form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateVerificationCodeRequest extends BaseUserRequest
{
    private static String KEY_CREDENTIAL_KEY = "credential_key";
    private static String KEY_CREDENTIAL_TYPE = "credential_type";
    private static String KEY_VERIFICATION_CODE = "verification_code";
    public static final Parcelable.Creator<ValidateVerificationCodeRequest> CREATOR = new Parcelable.Creator<ValidateVerificationCodeRequest>()
            {
                public ValidateVerificationCodeRequest createFromParcel(Parcel source)
                {

                    return new ValidateVerificationCodeRequest(source);
                }

                public ValidateVerificationCodeRequest[] newArray(int size)
                {
                    return new ValidateVerificationCodeRequest[size];
                }
            };
    private String credentialKey;
    /**
     * Defaults to EMAIL_PASSWORD, so a request built without setCredentialType still has a type to
     * write to the Parcel.
     */
    private CredentialType credentialType = CredentialType.EMAIL_PASSWORD;
    private String verificationCode;


    public String getCredentialKey()
    {
        return credentialKey;
    }


    public CredentialType getCredentialType()
    {
        return credentialType;
    }


    public String getVerificationCode()
    {
        return verificationCode;
    }


    public void setCredentialKey(String credentialKey)
    {
        this.credentialKey = credentialKey;
    }


    public void setCredentialType(CredentialType credentialType)
    {
        this.credentialType = credentialType;
    }


    public void setVerificationCode(String verificationCode)
    {
        this.verificationCode = verificationCode;
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject object = super.toJsonPacket();
        object.put(KEY_CREDENTIAL_KEY, credentialKey);
        // The enum object itself is stored here, not its name as in writeToParcel; a null
        // credentialKey or verificationCode drops that key from the packet.
        object.put(KEY_CREDENTIAL_TYPE, credentialType);
        object.put(KEY_VERIFICATION_CODE, verificationCode);
        return object;
    }

    public ValidateVerificationCodeRequest() {
    }

    protected ValidateVerificationCodeRequest(Parcel in) {
        super(in);
        this.credentialKey = in.readString();
        // The type travels as its constant name and comes back through valueOf, so writeToParcel
        // needs a non-null credentialType and the read order must stay key, type, code.
        this.credentialType=CredentialType.valueOf(in.readString());
        this.verificationCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.credentialKey);
        dest.writeString(this.credentialType.name());
        dest.writeString(this.verificationCode);
    }


}
