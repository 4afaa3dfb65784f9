/*
 * Carries the parameters of a request for a verification code on top of the application and token
 * fields kept by BaseUserRequest: a credential key and type, an expiry timestamp, a product name
 * and a code length. The same fields travel two ways. toJsonPacket extends the parent's JSON
 * object with them, while writeToParcel and the protected Parcel constructor move them across an
 * Android Parcel. The parcel order is strict: the parent's fields come first, then credential key,
 * type, expiry, code length and product name, and the reading constructor must consume them in
 * exactly that order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVerificationCodeRequest extends BaseUserRequest {

    private static String KEY_CREDENTIAL_KEY = "credential_key";

    private static String KEY_CREDENTIAL_TYPE = "credential_type";

    private static String KEY_EXPIRY_UTC_TIMESTAMP = "expiry_utc_timestamp";

    private static String KEY_PRODUCT_NAME = "product_name";

    private static String KEY_VERIFICATION_CODE_LENGTH = "verification_code_length";

    private String credentialKey;

    /**
     * Defaults to ANONYMOUS, so a freshly built request already has a type; writeToParcel calls
     * name() on it.
     */
    private CredentialType credentialType = CredentialType.ANONYMOUS;

    private Long expiryUtcTimestamp;

    private String productName;

    private Long verificationCodeLength;

    public ApplyVerificationCodeRequest() {}

    public String getCredentialKey() {
        return credentialKey;
    }

    public CredentialType getCredentialType() {
        return credentialType;
    }

    public Long getExpiryUtcTimestamp() {
        return expiryUtcTimestamp;
    }

    public String getProductName() {
        return productName;
    }

    public Long getVerificationCodeLength() {
        return verificationCodeLength;
    }

    public void setCredentialKey(String credentialKey) {
        this.credentialKey = credentialKey;
    }

    public void setCredentialType(CredentialType credentialType) {
        this.credentialType = credentialType;
    }

    public void setExpiryUtcTimestamp(Long expiryUtcTimestamp) {
        this.expiryUtcTimestamp = expiryUtcTimestamp;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVerificationCodeLength(Long verificationCodeLength) {
        this.verificationCodeLength = verificationCodeLength;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        // Starting from the parent's object keeps application_id, application_signature and
        // secure_token in the same packet. With Android's org.json, putting a null value removes
        // the key, so unset fields below are simply absent.
        JSONObject jObject = super.toJsonPacket();
        jObject.put(ApplyVerificationCodeRequest.KEY_CREDENTIAL_KEY, credentialKey);
        jObject.put(ApplyVerificationCodeRequest.KEY_CREDENTIAL_TYPE, credentialType);
        jObject.put(ApplyVerificationCodeRequest.KEY_EXPIRY_UTC_TIMESTAMP, expiryUtcTimestamp);
        jObject.put(ApplyVerificationCodeRequest.KEY_VERIFICATION_CODE_LENGTH,
                verificationCodeLength);
        jObject.put(ApplyVerificationCodeRequest.KEY_PRODUCT_NAME, productName);
        return jObject;

    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(credentialKey);
        // The enum is parcelled by its constant name and rebuilt with valueOf in the Parcel
        // constructor, so the written name must match a CredentialType constant on the reading
        // side.
        dest.writeString(credentialType.name());
        dest.writeLong(expiryUtcTimestamp);
        dest.writeLong(verificationCodeLength);
        dest.writeString(productName);
    }

    public static final Parcelable.Creator<ApplyVerificationCodeRequest> CREATOR = new Creator<ApplyVerificationCodeRequest>() {

        @Override
        public ApplyVerificationCodeRequest createFromParcel(Parcel source) {
            return new ApplyVerificationCodeRequest(source);
        }

        @Override
        public ApplyVerificationCodeRequest[] newArray(int size) {
            return new ApplyVerificationCodeRequest[size];
        }
    };

    protected ApplyVerificationCodeRequest(Parcel source) {
        super(source);
        credentialKey = source.readString();
        // valueOf needs the exact name written by writeToParcel; any other string makes it throw
        // IllegalArgumentException.
        credentialType = CredentialType.valueOf(source.readString());
        expiryUtcTimestamp = source.readLong();
        verificationCodeLength = source.readLong();
        productName = source.readString();
    }

}
