/*
 * Carries the data for a combined register-and-login call and turns it into two forms. One is a
 * JSON packet built on top of the base request's packet. The other is an Android Parcel image,
 * which the protected Parcel constructor, reached through CREATOR, reads back. Callers fill it
 * through the setters and add methods, then call toJsonPacket for the request body or pass the
 * object across a Parcel. The Parcel write and read sequences mirror each other field by field, so
 * a field added to one must go into the other at the same position.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLoginRequest extends BaseUserRequest {
    private UserCredentials credentials;
    private String firstName;
    private String lastName;
    private DeviceInfo deviceInfo;
    /**
     * Starts empty and must stay non-null while toJsonPacket runs, because that method calls
     * isEmpty on it without a null check; addAdditionalInfo also appends to it directly.
     */
    private List<NameValuePair> additionalInfos = new ArrayList<>();
    private String avatarUrl;
    /**
     * Both lists start empty so that the Parcel constructor's readTypedList calls, which add into
     * a list they are given rather than creating one, have a list to fill.
     */
    private List<Contact> contacts = new ArrayList<>();
    private List<Profile> additionalProfiles = new ArrayList<>();

    public RegisterLoginRequest() {
    }

    public void addAdditionalInfo(NameValuePair pair) {
        this.additionalInfos.add(pair);
    }

    public void addAdditionalProfile(Profile profile) {
        this.additionalProfiles.add(profile);
    }

    /**
     * Returns the live list rather than a copy, so entries a caller adds or removes through it
     * show up in the next packet and parcel.
     */
    public List<NameValuePair> getAdditionalInfos() {
        return additionalInfos;
    }

    public List<Profile> getAdditionalProfiles() {
        return additionalProfiles;
    }

    /**
     * Get the url of avatar image.
     *
     * @return If not found url of avatar, returns null.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    /**
     * @see com.fenvovel.user.vo.UserCredentials
     */
    public UserCredentials getCredentials() {
        return credentials;
    }

    /**
     * Get device information.
     *
     * @see com.fenvovel.user.vo.DeviceInfo
     */
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Get user's first name.
     *
     * @return If not set, returns null.
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Get user's last name.
     *
     * @return If not set, returns null.
     */
    public String getLastName() {
        return this.lastName;
    }

    public void setAdditionalInfos(List<NameValuePair> additionalInfos) {
        this.additionalInfos = additionalInfos;
    }

    public void setAdditionalProfiles(List<Profile> additionalProfiles) {
        this.additionalProfiles = additionalProfiles;
    }

    /**
     * @param avatarUrl
     *            The url of avatar image.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Requires credentials and deviceInfo to be set, since both are dereferenced without a check.
     * Null names and a null avatar URL are sent as empty strings. Each list is sent only when it
     * has entries; with no contacts, for example, the packet carries no contacts key at all rather
     * than an empty array.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = super.toJsonPacket();
        obj.put("credentials", credentials.toJsonPacket());
        obj.put("device_info", deviceInfo.toJsonPacket());
        obj.put("first_name", firstName == null ? "" : firstName);
        obj.put("last_name", lastName == null ? "" : lastName);
        obj.put("avatar_url", avatarUrl == null ? "" : avatarUrl);

        if (!additionalInfos.isEmpty()) {
            obj.put("additional_info", jsonFromNameValuePairs(additionalInfos));
        }

        if (contacts != null && !contacts.isEmpty()) {
            JSONArray temp = new JSONArray();
            for (Contact c : contacts) {
                temp.put(c.toJsonPacket());
            }
            obj.put("contacts", temp);
        }

        if (additionalProfiles != null && !additionalProfiles.isEmpty()) {
            JSONArray temp = new JSONArray();
            for (Profile p : additionalProfiles) {
                temp.put(p.toJsonPacket());
            }
            obj.put("additional_profiles", temp);
        }

        return obj;
    }

    /**
     * Writes the base request's fields first, then this class's fields in a fixed order that the
     * Parcel constructor reads back identically; reordering either side shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(credentials, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeTypedList(additionalInfos);
        dest.writeString(avatarUrl);
        dest.writeTypedList(contacts);
        dest.writeTypedList(additionalProfiles);
    }

    public static final Parcelable.Creator<RegisterLoginRequest> CREATOR = new Parcelable.Creator<RegisterLoginRequest>() {
        public RegisterLoginRequest createFromParcel(Parcel source) {
            return new RegisterLoginRequest(source);
        }

        public RegisterLoginRequest[] newArray(int size) {
            return new RegisterLoginRequest[size];
        }
    };

    /**
     * Field initializers run as soon as super(parcel) returns and before the rest of this body, so
     * the three lists exist and readTypedList fills them in place.
     */
    protected RegisterLoginRequest(Parcel parcel) {
        super(parcel);
        credentials = parcel.readParcelable(UserCredentials.class.getClassLoader());
        firstName = parcel.readString();
        lastName = parcel.readString();
        deviceInfo = parcel.readParcelable(DeviceInfo.class.getClassLoader());
        parcel.readTypedList(additionalInfos, NameValuePair.CREATOR);
        avatarUrl = parcel.readString();
        parcel.readTypedList(contacts, Contact.CREATOR);
        parcel.readTypedList(additionalProfiles, Profile.CREATOR);
    }
}
