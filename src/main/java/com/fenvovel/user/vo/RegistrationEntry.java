/*
 * Describes one registration: credentials, first and last name, avatar URL and a list of contacts,
 * stored under the key constants declared at the top. fromJSonPacket and toJsonPacket move it to
 * and from JSON, and toString prints the JSON form. writeToParcel, with the Parcel constructor
 * behind CREATOR, copies it through an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationEntry implements JsonPacket {
    private static final String KEY_CREDENTIALS = "credentials";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_CONTACTS = "contacts";

    private UserCredentials credentials;
    private String firstName;
    private String lastName;
    private String avatarUrl;
    private List<Contact> contacts = new ArrayList<>();

    public RegistrationEntry() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Credentials are replaced only when their key is present, while the name and avatar fields
     * become null whenever their key is absent.
     */
    @Override
    public void fromJSonPacket(JSONObject obj) throws JSONException {
        if (obj.has(KEY_CREDENTIALS)) {
            this.credentials = new UserCredentials();
            this.credentials.fromJSonPacket(obj.getJSONObject(KEY_CREDENTIALS));
        }

        this.firstName = obj.has(KEY_FIRST_NAME) ? obj.getString(KEY_FIRST_NAME) : null;
        this.lastName = obj.has(KEY_LAST_NAME) ? obj.getString(KEY_LAST_NAME) : null;
        this.avatarUrl = obj.has(KEY_AVATAR_URL) ? obj.getString(KEY_AVATAR_URL) : null;

        // Contacts are rebuilt only when the key exists; without it, the previous list is kept
        // untouched. A null list, possible after setContacts(null), is replaced by a new one;
        // otherwise the list is emptied first so repeated calls do not pile up entries.
        if (obj.has(KEY_CONTACTS)) {
            if (this.contacts == null) {
                this.contacts = new ArrayList<>();
            } else {
                this.contacts.clear();
            }
            // This local array shadows the contacts field, which is why the list being filled is
            // reached through this.
            JSONArray contacts = obj.getJSONArray(KEY_CONTACTS);
            for (int i = 0; i < contacts.length(); ++i) {
                Contact contact = new Contact();
                contact.fromJSonPacket(contacts.getJSONObject(i));
                this.contacts.add(contact);
            }
        }
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public List<Contact> getContacts() {
        return this.contacts;
    }

    /** @see com.fenvovel.user.vo.UserCredentials */
    public UserCredentials getCredentials() {
        return credentials;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Credentials must be set, as they are serialized without a null check. Null names and a null
     * avatar URL are written as empty strings, so reading the packet back yields empty strings
     * rather than null. Contacts are written only when at least one exists.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(KEY_CREDENTIALS, credentials.toJsonPacket());
        obj.put(KEY_FIRST_NAME, this.firstName == null ? "" : this.firstName);
        obj.put(KEY_LAST_NAME, this.lastName == null ? "" : this.lastName);
        obj.put(KEY_AVATAR_URL, this.avatarUrl == null ? "" : this.avatarUrl);

        if (this.contacts != null && !this.contacts.isEmpty()) {
            JSONArray temp = new JSONArray();
            for (Contact c : this.contacts) {
                temp.put(c.toJsonPacket());
            }
            obj.put(KEY_CONTACTS, temp);
        }
        return obj;
    }

    /**
     * Falls back to Object.toString when building the JSON form throws JSONException.
     */
    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    /**
     * The sequence credentials, first name, last name, avatar URL, contacts must match the Parcel
     * constructor exactly.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(credentials, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        dest.writeTypedList(contacts);
    }

    public static final Parcelable.Creator<RegistrationEntry> CREATOR = new Parcelable.Creator<RegistrationEntry>() {
        public RegistrationEntry createFromParcel(Parcel source) {
            return new RegistrationEntry(source);
        }

        public RegistrationEntry[] newArray(int size) {
            return new RegistrationEntry[size];
        }
    };

    protected RegistrationEntry(Parcel parcel) {
        credentials = parcel.readParcelable(UserCredentials.class.getClassLoader());
        firstName = parcel.readString();
        lastName = parcel.readString();
        avatarUrl = parcel.readString();
        // Reads into the list created by the field initializer, which runs before this constructor
        // body.
        parcel.readTypedList(contacts, Contact.CREATOR);
    }
}
