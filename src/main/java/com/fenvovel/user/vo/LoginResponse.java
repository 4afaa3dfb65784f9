package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to return the user information to the client.
 */
public class LoginResponse extends BaseServiceResponse
{
    private TokenSet tokenSet;
    private String userId;
    private String legacyUserId;
    private String csrId;
    
    public LoginResponse()
    {
        
    }
    
    /**
     * Every id is overwritten, becoming null when its key is absent, while a missing "token_set"
     * keeps any earlier token set.
     */
    public void fromJSonPacket(final JSONObject packet) throws JSONException 
    {
        super.fromJSonPacket(packet);
        
        if(packet.has("token_set"))
        {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(packet.getJSONObject("token_set"));
        }
        
        userId = packet.has("user_id") ? packet.getString("user_id") : null;
        legacyUserId = packet.has("legacy_user_id") ? packet.getString("legacy_user_id") : null;
        csrId = packet.has("csr_id") ? packet.getString("csr_id") : null;
    }
    
    /**
     * Get the csr id generated for the user.
     * 
     * @return String The csr id of the user.
     */
    public String getCsrId() {
        return csrId;
    }

    /**
     * Get the legacy user id for the user.
     * 
     * @return String The legacy user id of the user.
     */
    public String getLegacyUserId() {
        return legacyUserId;
    }

    /**
     * Get the token set for the user.
     * 
     * @return TokenSet which is a POJO representing the attributes of a
     *         tokenset.
     */
    public TokenSet getTokenSet() {
        return tokenSet;
    }

    /**
     * Get the user id generated for the user.
     * 
     * @return String The user id of the user.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Set the user's csr id.
     * 
     * @param csrId
     *            The csr id of the user.
     */
    public void setCsrId(String csrId) {
        this.csrId = csrId;
    }

    /**
     * Set the user's legacy user id.
     * 
     * @param legacyUserId
     *            The legacy user id of the user.
     */
    public void setLegacyUserId(String legacyUserId) {
        this.legacyUserId = legacyUserId;
    }

    /**
     * Set the user's token set.
     * 
     * @param tokenSet
     *            The TokenSet for the user.
     */
    public void setTokenSet(TokenSet tokenSet) {
        this.tokenSet = tokenSet;
    }

    /**
     * Set the user's user id.
     * 
     * @param userId
     *            The user id of the user.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<LoginResponse> CREATOR
            = new Parcelable.Creator<LoginResponse>() 
    {
        public LoginResponse createFromParcel(final Parcel in) 
        {
            return new LoginResponse(in);
        }

        public LoginResponse[] newArray(final int size) 
        {
            return new LoginResponse[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) 
    {
        super.writeToParcel(dest, flags);
        
        // Token set first, then the three ids; the parcel constructor reads back in exactly this
        // order.
        dest.writeParcelable(tokenSet, flags);
        dest.writeString(userId);
        dest.writeString(legacyUserId);
        dest.writeString(csrId);
    }
    
    
    protected LoginResponse(final Parcel in) 
    {
        super(in);
        
        // The token set may be null here when none was written.
        tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
        
        userId = in.readString();
        legacyUserId = in.readString();
        csrId = in.readString();
    }
}
