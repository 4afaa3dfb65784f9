/*
 * Holds what a registration call returns: a user id, a key and a credential type. fromJSonPacket
 * and toJsonPacket convert it to and from the service's JSON, with the type carried as its enum
 * constant name. writeToParcel, with the protected Parcel constructor, copies the same three
 * values in the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.user.UserLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterResponse extends BaseServiceResponse {
    /**
     * Unique user ID assigned by the service.
     */
    private String userId;
    /**
     * User key.
     */
    private String key;
    /**
     * User credential type.
     */
    private CredentialType type;

    public RegisterResponse() {
    }

    /**
     * The base response is read outside the try block, so its JSONException still reaches the
     * caller, while any failure in the fields below is only logged. Fields are set in order until
     * the first failure. For a type name with no matching CredentialType constant, user id and key
     * are already set, valueOf throws, and type keeps its earlier value.
     */
    @Override
    public void fromJSonPacket(JSONObject obj) throws JSONException {
        super.fromJSonPacket(obj);
        try {
            if (obj.has("user_id")) {

                this.userId = obj.getString("user_id");
            }
            if (obj.has("key")) {
                this.key = obj.getString("key");
            }
            if (obj.has("type")) {
                this.type = CredentialType.valueOf(obj.getString("type"));
            }
        } catch (Exception e) {
            UserLogger.log(RegisterResponse.class, LogEnum.LogPriority.error,
                "fromJSonPacket failed.", e);
        }
    }

    /**
     * Get user key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Get user credential type.
     *
     * @see com.fenvovel.user.vo.CredentialType
     */
    public CredentialType getType() {
        return type;
    }

    /**
     * Get the unique user id assigned by the service.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Specifies a user key.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Specifies the user credential type.
     *
     * @see com.fenvovel.user.vo.CredentialType
     */
    public void setType(CredentialType type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Only non-null fields are written, so a response read from a packet that lacked a key
     * produces a packet that lacks it too.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = super.toJsonPacket();
        if (this.userId != null) {
            obj.put("user_id", this.userId);
        }
        if (this.key != null) {
            obj.put("key", this.key);
        }
        if (this.type != null) {
            obj.put("type", this.type.name());
        }
        return obj;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(key);
        // The enum travels as its name, and null is kept as null so the reader can tell an unset
        // type apart.
        dest.writeString(type == null ? null : type.name());
    }

    public static final Parcelable.Creator<RegisterResponse> CREATOR = new Parcelable.Creator<RegisterResponse>() {
        public RegisterResponse createFromParcel(Parcel source) {
            return new RegisterResponse(source);
        }

        public RegisterResponse[] newArray(int size) {
            return new RegisterResponse[size];
        }
    };

    protected RegisterResponse(Parcel parcel) {
        super(parcel);
        userId = parcel.readString();
        key = parcel.readString();
        String typeName = parcel.readString();
        // valueOf throws if the name read back matches no CredentialType constant.
        type = typeName == null ? null : CredentialType.valueOf(typeName);
    }
}
