/*
 * Carries a user ID and a list of contacts for an upload call, and converts it to and from a JSON
 * packet and an Android Parcel. Both conversions handle the base request's fields first and then
 * add user_id and contacts to the same object. Each contact goes through its own Contact JSON or
 * Parcel methods, one item at a time.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadContactsRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<UploadContactsRequest> CREATOR = new Parcelable.Creator<UploadContactsRequest>()
            {
                public UploadContactsRequest createFromParcel(Parcel source)
                {

                    return new UploadContactsRequest(source);
                }

                public UploadContactsRequest[] newArray(int size)
                {
                    return new UploadContactsRequest[size];
                }
            };
    private List<Contact> contacts;
    private String userId;

    public UploadContactsRequest()
    {
    }


    @Override
    public void fromJSonPacket(JSONObject object) throws JSONException
    {
        super.fromJSonPacket(object);
        // getString throws JSONException when user_id is absent, so a packet without it fails
        // before any contact is read.
        userId = object.getString("user_id");
        // When the packet has no contacts key, the current list (or null) is kept as it is rather
        // than cleared.
        if (object.has("contacts"))
        {
            JSONArray arr = object.getJSONArray("contacts");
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


    public List<Contact> getContacts()
    {
        return contacts;
    }


    public String getUserId()
    {
        return userId;
    }


    public void setContacts(List<Contact> contacts)
    {
        this.contacts = contacts;
    }


    public void setUserId(String userId)
    {
        this.userId = userId;
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject object = super.toJsonPacket();
        object.put("user_id", userId);
        // A null or empty list leaves the contacts key out entirely, so an empty list does not
        // survive a JSON round trip and parsing then keeps whatever list the object already had.
        if (contacts != null && !contacts.isEmpty())
        {
            JSONArray arr = new JSONArray();
            for (Contact item : contacts)
            {
                arr.put(item.toJsonPacket());
            }
            object.put("contacts", arr);
        }
        return object;
    }

    protected UploadContactsRequest(Parcel in) {
        super(in);
        // Reads must follow the write order in writeToParcel: base fields, then userId, then the
        // contact list.
        this.userId = in.readString();
        // readTypedList fills an existing list
        this.contacts = new ArrayList<Contact>();
        in.readTypedList(contacts,Contact.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeTypedList(contacts);
    }


}
