/*
 * Holds one connected user's id, names, avatar URL, dormant flag, contact list, connection type
 * and metadata, and converts them to and from org.json objects and Android Parcels. fromJSonPacket
 * fills the fields from a JSONObject and builds each Contact through Contact.fromJSonPacket;
 * toJsonPacket goes the other way, calling Contact.toJsonPacket for each contact. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, and CREATOR calls that
 * constructor when a Parcel is unpacked. The contact list starts empty and can be swapped out by
 * setContacts.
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

public class Connection implements JsonPacket
{
    /** JSON Keys. @formatter:off */
    private static final String KEY_USER_ID               = "user_id";
    private static final String KEY_FIRST_NAME            = "first_name";
    private static final String KEY_LAST_NAME             = "last_name";
    private static final String KEY_AVATAR_URL            = "avatar_url";
    private static final String KEY_IS_DORMANT            = "is_dormant";
    private static final String KEY_CONTACTS              = "contacts";
    private static final String KEY_CONNECTION_TYPE       = "connection_type"; 
    private static final String KEY_METADATA             = "metadata";
    
    // @formatter:on
    public static final Parcelable.Creator<Connection> CREATOR = new Parcelable.Creator<Connection>()
    {
        // The Parcel framework calls this to rebuild a Connection from data written by
        // writeToParcel.
        public Connection createFromParcel(Parcel in)
        {
            return new Connection(in);
        }

        public Connection[] newArray(int size)
        {
            return new Connection[size];
        }
    };

    private String userId;
    private String firstName;
    private String lastName;
    private String avatarUrl;
    /**
     * Boxed, so the setter can store null; the Parcel form turns null into false, and toJsonPacket
     * drops the key for null.
     */
    private Boolean isDormant;
    /**
     * Starts as an empty list so the Parcel constructor can fill it in place; setContacts may
     * replace it with the caller's list or with null.
     */
    private List<Contact> contacts = new ArrayList<Contact>();
    private ConnectionType connectionType;
    private String metadata;

    public Connection()
    {
    }

    /**
     * read from parcel
     * 
     * @param in
     *            Parcel
     */
    protected Connection(Parcel in)
    {
        this.userId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.avatarUrl = in.readString();   
        // Any nonzero byte reads as true, so a flag written as null comes back as false, not null.
        this.isDormant = in.readByte() != 0;
        // readTypedList adds into the existing list, which the field initializer guarantees is
        // non-null at this point.
        in.readTypedList(this.contacts, Contact.CREATOR);
        // The type travels as its constant name; a name that is not a ConnectionType constant
        // makes valueOf throw IllegalArgumentException.
        this.connectionType = ConnectionType.valueOf(in.readString());
        this.metadata = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        this.userId = jsonObj.has(KEY_USER_ID) ? jsonObj.getString(KEY_USER_ID) : null;

        this.firstName = jsonObj.has(KEY_FIRST_NAME) ? jsonObj.getString(KEY_FIRST_NAME) : null;

        this.lastName = jsonObj.has(KEY_LAST_NAME) ? jsonObj.getString(KEY_LAST_NAME) : null;

        this.avatarUrl = jsonObj.has(KEY_AVATAR_URL) ? jsonObj.getString(KEY_AVATAR_URL) : null;

        // A missing is_dormant key gives false rather than null.
        this.isDormant = jsonObj.has(KEY_IS_DORMANT) ? jsonObj.getBoolean(KEY_IS_DORMANT) : false;

        JSONArray contactsJArr = jsonObj.has(KEY_CONTACTS) ? jsonObj.getJSONArray(KEY_CONTACTS) : null;

        // Contacts change only when the key is present; without it the current list is kept as it
        // is.
        if (contactsJArr != null)
        {
            if (this.contacts == null)
            {
                this.contacts = new ArrayList<Contact>();
            }
            else
            {
                // The existing list is cleared and refilled, not replaced, so a list passed in
                // through setContacts is changed in place.
                this.contacts.clear();
            }

            for (int i = 0; i < contactsJArr.length(); i++)
            {
                Contact item = new Contact();
                // getJSONObject throws JSONException on a non-object element, after the earlier
                // items have already been added.
                item.fromJSonPacket(contactsJArr.getJSONObject(i));
                this.contacts.add(item);
            }
        }

        // A missing key gives null; an unknown name throws IllegalArgumentException from valueOf.
        this.connectionType = jsonObj.has(KEY_CONNECTION_TYPE) ? ConnectionType.valueOf(jsonObj
                .getString(KEY_CONNECTION_TYPE)) : null;
        
        // Unlike the other string fields, optString never leaves metadata null when the key is
        // absent.
        this.metadata = jsonObj.optString(KEY_METADATA);
    }

    public String getAvatarUrl()
    {
        return this.avatarUrl;
    }

    public ConnectionType getConnectionType()
    {
        return this.connectionType;
    }

    public List<Contact> getContacts()
    {
        return this.contacts;
    }

    public String getFirstName()
    {
        return this.firstName;
    }

    public Boolean getIsDormant()
    {
        return this.isDormant;
    }

    public String getLastName()
    {
        return this.lastName;
    }
    
    public String getMetadata() 
    {
        return this.metadata;
    }
    
    public String getUserId()
    {
        return this.userId;
    }

    public void setAvatarUrl(String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }

    public void setConnectionType(ConnectionType connectionType)
    {
        this.connectionType = connectionType;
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

    public void setMetadata(String metadata) 
    {
        this.metadata = metadata;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonPackect = new JSONObject();

        // JSONObject.put with a null value removes the key, so null id, names or dormant flag are
        // left out; fromJSonPacket reads them back as null, or false for is_dormant.
        jsonPackect.put(KEY_USER_ID, this.userId);

        jsonPackect.put(KEY_FIRST_NAME, this.firstName);

        jsonPackect.put(KEY_LAST_NAME, this.lastName);

        jsonPackect.put(KEY_IS_DORMANT, this.isDormant);

        if (this.avatarUrl != null)
            jsonPackect.put(KEY_AVATAR_URL, this.avatarUrl);

        // A null list leaves out the key, while an empty list writes an empty array.
        if (this.contacts != null)
        {
            JSONArray contactsJArr = new JSONArray();

            for (Contact contact : this.contacts)
            {
                contactsJArr.put(contact.toJsonPacket());
            }

            jsonPackect.put(KEY_CONTACTS, contactsJArr);
        }

        // connectionType must be set before this call because name() is called on it;
        // fromJSonPacket parses the name back with valueOf.
        jsonPackect.put(KEY_CONNECTION_TYPE, this.connectionType.name());
        
        if (this.metadata != null) 
        {
            jsonPackect.put(KEY_METADATA, this.metadata);
        }

        return jsonPackect;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.userId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.avatarUrl);
        // Writes one byte, 1 for TRUE and 0 otherwise, including null, at the position where the
        // constructor reads it.
        dest.writeByte((byte) (this.isDormant == Boolean.TRUE ? 1 : 0));
        // Each element is written by Contact.writeToParcel and read back by readTypedList with
        // Contact.CREATOR.
        dest.writeTypedList(this.contacts);
        dest.writeString(this.connectionType.name());
        dest.writeString(this.metadata);
    }
}
