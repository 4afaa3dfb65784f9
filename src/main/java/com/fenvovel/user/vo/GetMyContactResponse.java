/*
 * Response carrying the user's first name, last name, avatar URL and a list of Contact entries,
 * read from a JSON packet after the base response fields. fromJSonPacket and toJsonPacket mirror
 * each other over the same four keys. writeToParcel and the Parcel constructor must write and read
 * the same fields in the same order, after the base class data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * responses for get my contact request,
 * contains user information and a list of contact
 */
public class GetMyContactResponse extends BaseServiceResponse {

    private static String KEY_FIRST_NAME = "first_name";

    private static String KEY_LAST_NAME = "last_name";

    private static String KEY_AVATAR_URL = "avatar_url";

    private static String KEY_CONTACTS = "contacts";

    private String firstName;

    private String lastName;

    private String avatarUrl;

    /**
     * Starts empty rather than null, so getContacts and the Parcel constructor, which fills it in
     * place through readTypedList, have a list to work with.
     */
    private List<Contact> contacts = new ArrayList<Contact>();

    public GetMyContactResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject jsonResponse) throws JSONException {
        super.fromJSonPacket(jsonResponse);

        // Cleared before parsing so a second call replaces the contacts instead of adding to those
        // from an earlier packet; the null branch covers a list replaced through
        // setContacts(null).
        if (contacts == null) {
            contacts = new ArrayList<Contact>();
        } else {
            contacts.clear();
        }

        // A missing key leaves the field null rather than throwing, as getString alone would.
        firstName = jsonResponse.has(KEY_FIRST_NAME) ?
                jsonResponse.getString(KEY_FIRST_NAME) :
                null;
        lastName = jsonResponse.has(KEY_LAST_NAME) ? jsonResponse.getString(KEY_LAST_NAME) : null;
        avatarUrl = jsonResponse.has(KEY_AVATAR_URL) ?
                jsonResponse.getString(KEY_AVATAR_URL) :
                null;

        // Each array element is parsed into its own Contact, in array order; an absent key leaves
        // the list empty.
        if (jsonResponse.has(KEY_CONTACTS)) {
            JSONArray jsonContact = jsonResponse.getJSONArray(KEY_CONTACTS);
            Contact contact;
            for (int i = 0; i < jsonContact.length(); i++) {
                contact = new Contact();
                contact.fromJSonPacket(jsonContact.getJSONObject(i));
                contacts.add(contact);
            }
        }
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject result = super.toJsonPacket();

        // org.json drops a key whose value put is given as null, so null names and URL are left
        // out, and fromJSonPacket reads them back as null.
        result.put(KEY_FIRST_NAME, firstName);
        result.put(KEY_LAST_NAME, lastName);
        result.put(KEY_AVATAR_URL, avatarUrl);

        // An empty or null list writes no contacts key at all; parsing that packet yields an empty
        // list.
        if (contacts != null && !contacts.isEmpty()) {
            JSONArray jsonContact = new JSONArray();
            for (Contact contact : contacts) {
                jsonContact.put(contact.toJsonPacket());
            }
            result.put(KEY_CONTACTS, jsonContact);
        }

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        // Order here must match the Parcel constructor: base data, three strings, then the typed
        // list.
        dest.writeTypedList(contacts);
    }

    public static final Parcelable.Creator<GetMyContactResponse> CREATOR =
            new Parcelable.Creator<GetMyContactResponse>() {
                public GetMyContactResponse createFromParcel(Parcel in) {
                    return new GetMyContactResponse(in);
                }

                public GetMyContactResponse[] newArray(int size) {
                    return new GetMyContactResponse[size];
                }
            };

    protected GetMyContactResponse(Parcel in) {
        super(in);
        firstName = in.readString();
        lastName = in.readString();
        avatarUrl = in.readString();
        // contacts already holds the empty list from its field initializer, which runs before this
        // line, so readTypedList fills it in place.
        in.readTypedList(contacts, Contact.CREATOR);
    }
}
