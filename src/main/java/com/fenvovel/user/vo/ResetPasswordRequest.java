/*
 * Carries a password reset token and a new password on top of the shared user request fields. It
 * turns them into a JSON packet for the user server and into an Android Parcel for passing between
 * components. Both forms extend the parent's output, calling super first so the parent's fields
 * come ahead of the two strings.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request POJO for reset password service of user server.
 * 
 */
public class ResetPasswordRequest extends BaseUserRequest
{
    private String resetToken;

    private String password;

    public String getPassword()
    {
        return password;
    }

    public String getResetToken()
    {
        return resetToken;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setResetToken(String resetToken)
    {
        this.resetToken = resetToken;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        // Starting from the parent's object keeps the base request fields in the packet. Because
        // put with a null value removes the key, an unset token or password is simply absent.
        JSONObject jsonObj = super.toJsonPacket();
        jsonObj.put("reset_token", this.resetToken);
        jsonObj.put("password", this.password);
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(resetToken);
        dest.writeString(password);
    }

    /**
     * Reads in the same order writeToParcel wrote: parent fields, then resetToken, then password.
     * Changing one order without the other would shift every later value.
     */
    protected ResetPasswordRequest(Parcel in)
    {
        super(in);
        this.resetToken = in.readString();
        this.password = in.readString();
    }

    public static final Parcelable.Creator<ResetPasswordRequest> CREATOR = new Parcelable.Creator<ResetPasswordRequest>()
    {
        @Override
        public ResetPasswordRequest createFromParcel(Parcel source)
        {
            return new ResetPasswordRequest(source);
        }

        @Override
        public ResetPasswordRequest[] newArray(int size)
        {
            return new ResetPasswordRequest[size];
        }
    };

    public ResetPasswordRequest()
    {}

}
