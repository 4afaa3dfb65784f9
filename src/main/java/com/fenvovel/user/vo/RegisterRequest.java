/*
 * Gathers what a registration call sends: credentials, device information, names, an avatar URL,
 * name/value pairs, contacts and extra profiles. toJsonPacket extends the base request's packet
 * with these values. writeToParcel, together with the protected Parcel constructor behind CREATOR,
 * copies the same fields through an Android Parcel in one fixed sequence. Values are set before
 * serializing, and nothing here checks them beyond the null handling inside toJsonPacket.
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

public class RegisterRequest extends BaseUserRequest {
    private UserCredentials credentials;
    private String firstName;
    private String lastName;
    private DeviceInfo deviceInfo;
    /**
     * Initialized to an empty list. toJsonPacket tests it with isEmpty directly, so it must not be
     * replaced by null before that method runs.
     */
    private List<NameValuePair> additionalInfos = new ArrayList<>();
    private String avatarUrl;
    /**
     * Both start as empty lists, which the Parcel constructor relies on, because readTypedList
     * adds into the list it is given instead of creating one.
     */
    private List<Contact> contacts = new ArrayList<>();
    private List<Profile> additionalProfiles = new ArrayList<>();

    public RegisterRequest() {
    }

    /**
     * Appends to whatever list is current, including one passed earlier to setAdditionalInfos.
     */
    public void addAdditionalInfo(NameValuePair pair) {
        this.additionalInfos.add(pair);
    }

    public void addAdditionalProfile(Profile profile) {
        this.additionalProfiles.add(profile);
    }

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

    /**
     * Returns the live list; a null set through setContacts makes toJsonPacket skip contacts,
     * because that check tests for null before isEmpty.
     */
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
     * Credentials and device info must be non-null here, as both are serialized without checks.
     * Missing names or a missing avatar URL become empty strings, so those keys are always
     * present. The three lists add their keys only when non-empty: two contacts give a contacts
     * array of two objects, and zero contacts give no key.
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
     * Base request fields go first, then this class's fields in the exact sequence the Parcel
     * constructor reads them.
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

    public static final Parcelable.Creator<RegisterRequest> CREATOR = new Parcelable.Creator<RegisterRequest>() {
        public RegisterRequest createFromParcel(Parcel source) {
            return new RegisterRequest(source);
        }

        public RegisterRequest[] newArray(int size) {
            return new RegisterRequest[size];
        }
    };

    /**
     * Once super(parcel) returns, the field initializers run, so the lists passed to readTypedList
     * already exist.
     */
    protected RegisterRequest(Parcel parcel) {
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
