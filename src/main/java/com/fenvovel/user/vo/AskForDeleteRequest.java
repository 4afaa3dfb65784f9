/*
 * Builds a request asking for a user to be deleted, naming the user by ID and attaching a
 * NotifyInfo. toJsonPacket adds user_id and a nested notify_info object to the parent's packet.
 * writeToParcel and the Parcel constructor move the same two fields after the parent's, with the
 * user ID first.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteRequest extends BaseUserRequest {

    private static final String REQUEST_KEY_NOTIFY_INFO = "notify_info";

    private static final String REQUEST_KEY_USER_ID = "user_id";

    private NotifyInfo notifyInfo;

    private String userId;

    public AskForDeleteRequest() {}

    public NotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setNotifyInfo(NotifyInfo notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jObject = super.toJsonPacket();
        jObject.put(AskForDeleteRequest.REQUEST_KEY_USER_ID, userId);
        // The notify info is embedded as its own JSON object, built by NotifyInfo.toJsonPacket,
        // rather than as a string.
        jObject.put(AskForDeleteRequest.REQUEST_KEY_NOTIFY_INFO, notifyInfo.toJsonPacket());
        return jObject;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(userId);
        // Stores the object's class name along with its data, which is what readParcelable uses on
        // the other side to rebuild it.
        out.writeParcelable(notifyInfo, flags);
    }

    public static final Parcelable.Creator<AskForDeleteRequest> CREATOR =
            new Creator<AskForDeleteRequest>() {

                public AskForDeleteRequest createFromParcel(Parcel inParcel) {
                    return new AskForDeleteRequest(inParcel);
                }

                public AskForDeleteRequest[] newArray(int size) {
                    return new AskForDeleteRequest[size];
                }
            };


    protected AskForDeleteRequest(Parcel inParcel) {
        super(inParcel);
        userId = inParcel.readString();
        // NotifyInfo's class loader is passed so readParcelable can find that class's CREATOR when
        // unparcelling.
        notifyInfo = inParcel.readParcelable(NotifyInfo.class.getClassLoader());
    }
}
