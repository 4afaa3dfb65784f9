/*
 * Holds a login credential as a type, key and secret, and converts it to and from a JSON packet
 * and an Android Parcel. In both forms the type travels as the enum constant's name and is turned
 * back with CredentialType.valueOf. toString gives the JSON form with the secret removed, so the
 * object can be printed without exposing it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCredentials implements JsonPacket
{
    public static final Parcelable.Creator<UserCredentials> CREATOR = new Parcelable.Creator<UserCredentials>()
            {
                public UserCredentials createFromParcel(Parcel source)
                {

                    return new UserCredentials(source);
                }

                public UserCredentials[] newArray(int size)
                {
                    return new UserCredentials[size];
                }
            };
    private String key;
    private String secret;
    private CredentialType type = CredentialType.ANONYMOUS;


    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        // A missing type falls back to ANONYMOUS. A type string that matches no CredentialType
        // constant makes valueOf throw IllegalArgumentException, not JSONException.
        type = jsonObject.has("type") ? CredentialType.valueOf(jsonObject.getString("type")) : CredentialType.ANONYMOUS;
        key = jsonObject.has("key") ? jsonObject.getString("key") : null;
        secret = jsonObject.has("secret") ? jsonObject.getString("secret") : null;
    }


    public String getKey()
    {
        return key;
    }


    public String getSecret()
    {
        return secret;
    }


    public CredentialType getType()
    {
        return type;
    }


    public void setKey(String key)
    {
        this.key = key;
    }


    public void setSecret(String secret)
    {
        this.secret = secret;
    }


    public void setType(CredentialType type)
    {
        this.type = type;
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject object = new JSONObject();
        // type.name() needs a non-null type; the ANONYMOUS default covers objects that were never
        // given one.
        object.put("type", type.name());
        object.put("key", key);
        object.put("secret", secret);
        return object;
    }


    @Override
    public String toString()
    {
        try
        {
            // The text produced here is the JSON form, with the secret left out.
            JSONObject packet = toJsonPacket();
            packet.remove("secret");
            return packet.toString();
        }
        catch (JSONException e)
        {
            // Falls back to Object's identity text if the packet cannot be built.
            return super.toString();
        }

    }


    @Override
    public int describeContents()
    {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(type.name());
        dest.writeString(key);
        dest.writeString(secret);
    }


    protected UserCredentials(Parcel in)
    {
        String t = in.readString();
        // Parcel order is type, key, secret, matching writeToParcel; the type name is resolved
        // with valueOf, as in fromJSonPacket.
        type = CredentialType.valueOf(t);
        key = in.readString();
        secret = in.readString();
    }


    public UserCredentials()
    {
    }
}
