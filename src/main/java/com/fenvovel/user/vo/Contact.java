/*
 * Holds a contact value as a ContactType paired with a string, the element type of a Connection's
 * contact list, and converts it to and from JSON and Parcels. equals and hashCode depend only on
 * the type and the value, so contacts behave consistently as set or map keys. toString shows the
 * JSON form. The Parcel constructor reads the type name and then the value, in the order
 * writeToParcel writes them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is a value object that is a part of the Connection class. Contact has a type
 * property which indicates what the value type is for this contact and value has the actual content
 * of the contact.
 */
public class Contact implements JsonPacket
{
    private static String KEY_CONTACT_TYPE = "type";
    private static String KEY_CONTACT_VALUE = "value";
    private ContactType contactType;
    private String contactValue;

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>()
    {
        public Contact createFromParcel(Parcel in)
        {
            return new Contact(in);
        }

        public Contact[] newArray(int size)
        {
            return new Contact[size];
        }
    };

    public Contact()
    {
    }

    protected Contact(Parcel in)
    {
        // The type must have been written as a ContactType constant name; any other string makes
        // valueOf throw IllegalArgumentException.
        contactType = ContactType.valueOf(in.readString());
        contactValue = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Contact))
            return false;

        Contact otherContact = (Contact) other;
        // Enum constants are compared by identity; two null types count as the same.
        if (this.contactType != otherContact.getContactType())
            return false;

        // Values match when both are null or the strings are equal.
        if (this.contactValue == null && otherContact.getContactValue() == null)
            return true;
        else if (this.contactValue != null && this.contactValue.equals(otherContact.getContactValue()))
            return true;
        return false;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        // An unknown type string throws IllegalArgumentException, not JSONException.
        this.contactType = jsonObj.has(KEY_CONTACT_TYPE) ? ContactType.valueOf(jsonObj.getString(KEY_CONTACT_TYPE)) : null;
        this.contactValue = jsonObj.has(KEY_CONTACT_VALUE) ? jsonObj.getString(KEY_CONTACT_VALUE) : null;
    }

    public ContactType getContactType()
    {
        return this.contactType;
    }

    public String getContactValue()
    {
        return this.contactValue;
    }

    @Override
    public int hashCode()
    {
        // Hashes the type name joined with the value: PHONE with "5551234" hashes "PHONE5551234".
        // Equal contacts build the same string, so their hashes agree.
        return ((this.contactType == null ? "" : this.contactType.toString()) + (this.contactValue == null ? ""
                : this.contactValue)).hashCode();
    }

    public void setContactType(ContactType contactType)
    {
        this.contactType = contactType;
    }

    public void setContactValue(String contactValue)
    {
        this.contactValue = contactValue;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonPackect = new JSONObject();

        // contactType must be non-null here because name() is called on it.
        jsonPackect.put(KEY_CONTACT_TYPE, this.contactType.name());
        jsonPackect.put(KEY_CONTACT_VALUE, this.contactValue);

        return jsonPackect;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            // Falls back to Object.toString when building the JSON fails.
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(contactType.name());
        dest.writeString(contactValue);
    }
}
