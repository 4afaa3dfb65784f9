/*
 * Holds a user's ID, first and last name, avatar URL, dormant flag and contacts, and converts them
 * to and from a JSON packet and an Android Parcel. fromJSonPacket treats every key as optional,
 * and toJsonPacket writes the values back under the same KEY_ constants. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Both JSON parsing and Parcel
 * reading fill the contact list in place, and userType is left out of both forms.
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

public class User implements JsonPacket
{
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_CONTACTS = "contacts";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_IS_DORMANT = "is_dormant";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_USER_ID = "user_id";
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>()
            {
                public User createFromParcel(Parcel source)
                {

                    return new User(source);
                }

                public User[] newArray(int size)
                {
                    return new User[size];
                }
            };
    private String avatarUrl;
    /**
     * Created up front because the Parcel constructor hands this list to readTypedList, which
     * fills an existing list rather than making one.
     */
    private List<Contact> contacts = new ArrayList<Contact>();
    private String firstName;
    private Boolean isDormant;
    private String lastName;
    private String userId;
    /**
     * Accounts of this service are SCOUT users; the type is kept in memory only.
     */
    private UserType userType = UserType.SCOUT;


    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        userId = jsonObject.has(KEY_USER_ID) ? jsonObject.getString(KEY_USER_ID) : null;
        firstName = jsonObject.has(KEY_FIRST_NAME) ? jsonObject.getString(KEY_FIRST_NAME) : null;
        lastName = jsonObject.has(KEY_LAST_NAME) ? jsonObject.getString(KEY_LAST_NAME) : null;
        avatarUrl = jsonObject.has(KEY_AVATAR_URL) ? jsonObject.getString(KEY_AVATAR_URL) : null;
        // A missing is_dormant becomes false rather than null, so a parsed user always has a
        // definite flag; the string fields become null when their keys are absent.
        isDormant = jsonObject.has(KEY_IS_DORMANT) ? jsonObject.getBoolean(KEY_IS_DORMANT) : false;
        JSONArray arr = jsonObject.has(KEY_CONTACTS) ? jsonObject.getJSONArray(KEY_CONTACTS) : null;
        if (arr != null)
        {
            // The list can only be null here after setContacts(null). An existing list is cleared
            // so that parsed contacts replace its entries rather than being appended.
            if (contacts == null)
            {
                contacts = new ArrayList<Contact>();
            }
            else
            {
                contacts.clear();
            }
            for (int i = 0; i < arr.length(); i++)
            {
                Contact item = new Contact();
                item.fromJSonPacket(arr.getJSONObject(i));
                contacts.add(item);
            }

        }
    }


    public String getAvatarUrl()
    {
        return avatarUrl;
    }


    public List<Contact> getContacts()
    {
        return contacts;
    }


    public String getFirstName()
    {
        return firstName;
    }


    public Boolean getIsDormant()
    {
        return isDormant;
    }


    public String getLastName()
    {
        return lastName;
    }


    public String getUserId()
    {
        return userId;
    }


    public UserType getUserType()
    {
        return userType;
    }


    public void setAvatarUrl(String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }


    public void setContacts(List<Contact> contacts)
    {
        this.contacts = contacts;
    }


    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }


    public void setIsDormant(Boolean isDormant)
    {
        this.isDormant = isDormant;
    }


    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }


    public void setUserId(String userId)
    {
        this.userId = userId;
    }


    public void setUserType(UserType userType)
    {
        this.userType = userType;
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject object = new JSONObject();
        // org.json drops a key whose value is null, so a null userId, first name, last name or
        // isDormant is left out of the packet rather than written as JSON null.
        object.put(KEY_USER_ID, userId);
        object.put(KEY_FIRST_NAME, firstName);
        object.put(KEY_LAST_NAME, lastName);
        object.put(KEY_IS_DORMANT, isDormant);
        if (avatarUrl != null)
        {
            object.put(KEY_AVATAR_URL, avatarUrl);
        }
        // Unlike the request classes, an empty list is still written here, as an empty contacts
        // array; only a null list leaves the key out.
        if (contacts != null)
        {
            JSONArray arr = new JSONArray();
            for (Contact item : contacts)
            {
                arr.put(item.toJsonPacket());
            }
            object.put(KEY_CONTACTS, arr);
        }
        return object;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        // The Boolean is stored as one byte: 1 only when isDormant is Boolean.TRUE, otherwise 0,
        // so a null flag reads back as false.
        dest.writeByte((byte) (isDormant == Boolean.TRUE ? 1 : 0));

        dest.writeTypedList(contacts);
    }


    public User()
    {
    }


    protected User(Parcel in)
    {
        userId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        avatarUrl = in.readString();
        isDormant = in.readByte() != 0;
        in.readTypedList(contacts, Contact.CREATOR);
    }
}
