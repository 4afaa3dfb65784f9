/*
 * Describes one item: an id, a type, a correlation id, a name, metadata text and a modification
 * time. It also holds two separate marker lists, one for system marks and one for user marks. Both
 * lists are final and change only through addMarker, which either merges a marker into an existing
 * entry with the same id or appends it. JSON parsing feeds every incoming mark through that same
 * merge. The Parcel form writes the scalar fields first and then both lists, and reads them back
 * in the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item implements JsonPacket {

    private String itemId;
    private ItemType type;
    private String correlationId;
    private String name;
    private String metadata;
    private long modifiedUtcTimestamp;

    /**
     * Accepts a type name. Null or empty text leaves the current type unchanged; any other text
     * must be an exact ItemType constant name, or valueOf throws IllegalArgumentException.
     */
    public void setType(String type) {
	if ((type != null) && !type.isEmpty()) {
	    this.setType(ItemType.valueOf(type));
	}
    }

    /**
     * Picked by getMarksOfType, which returns this system list for any marker type other than
     * USER.
     */
    private final ArrayList<ItemMarker> systemMarkers = new ArrayList<ItemMarker>();
    private final ArrayList<ItemMarker> userMarkers = new ArrayList<ItemMarker>();

    public Item() {

    }

    /**
     * Adds the marker, or updates the existing marker with the same id.
     */
    public boolean addMarker(ItemMarker marker, MarkerType markerType) {

	// Ids match ignoring case. For example, adding "a" when "A" is stored copies the new timestamp
	// and removed flag onto the stored marker, which keeps the id "A". Otherwise the given object
	// itself is appended. The method returns true in both cases.
	boolean doAdd = true;

	ArrayList<ItemMarker> markers = getMarksOfType(markerType);

	for (ItemMarker m : markers) {
	    if (m.getMarkerId().equalsIgnoreCase(marker.getMarkerId())) {
		m.setModifiedUtcTimestamp(marker.getModifiedUtcTimestamp());
		m.setRemoved(marker.isRemoved());
		doAdd = false;
		break;
	    }
	}

	if (doAdd) {
	    markers.add(marker);
	}

	return true;
    }

    public boolean addMarker(Marker marker) {
	ItemMarker m = new ItemMarker();
	// A marker built this way is stamped with the current wall-clock time in milliseconds and
	// marked not removed. Adding an id that already exists therefore refreshes its time and clears
	// its removal.
	m.setModifiedUtcTimestamp(System.currentTimeMillis());
	m.setMarkerId(marker.getMarkerId());
	m.setRemoved(false);

	return addMarker(m, marker.getMarkerType());
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
	return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

	itemId = jsonObject.has("item_id") ? jsonObject.getString("item_id") : null;
	// Missing keys fall back to defaults: null for the strings, 0 for the time and ENTITY for the
	// type.
	type = jsonObject.has("type") ? ItemType.valueOf(jsonObject.getString("type")) : ItemType.ENTITY;
	correlationId = jsonObject.has("correlation_id") ? jsonObject.getString("correlation_id") : null;
	name = jsonObject.has("name") ? jsonObject.getString("name") : null;
	metadata = jsonObject.has("metadata") ? jsonObject.getString("metadata") : null;
	modifiedUtcTimestamp = jsonObject.has("modified_utc_timestamp") ? jsonObject.getLong("modified_utc_timestamp") : 0L;

	// The marker lists are not cleared first, so parsing into an item that already has markers
	// merges them by id instead of replacing them. Duplicate ids within one array collapse to the
	// last entry's timestamp and flag.
	if (jsonObject.has("system_marks")) {
	    JSONArray sysMarksList = jsonObject.getJSONArray("system_marks");
	    for (int i = 0; i < sysMarksList.length(); i++) {
		JSONObject jSysMark = sysMarksList.getJSONObject(i);
		ItemMarker m = new ItemMarker();
		m.fromJSonPacket(jSysMark);

		addMarker(m, MarkerType.SYSTEM);
	    }
	}

	if (jsonObject.has("user_marks")) {
	    JSONArray usrMarksList = jsonObject.getJSONArray("user_marks");
	    for (int i = 0; i < usrMarksList.length(); i++) {
		JSONObject jUsrMark = usrMarksList.getJSONObject(i);
		ItemMarker m = new ItemMarker();
		m.fromJSonPacket(jUsrMark);

		addMarker(m, MarkerType.USER);
	    }
	}
    }

    /**
     * @return the correlationId
     */
    public String getCorrelationId() {
	return correlationId;
    }

    /**
     * @return the itemId
     */
    public String getItemId() {
	return itemId;
    }

    public ArrayList<ItemMarker> getMarksOfType(MarkerType markerType) {

	switch (markerType) {
	case SYSTEM:
	    return systemMarkers;

	case USER:
	    return userMarkers;

	default:
	    return systemMarkers;
	}
    }

    /**
     * @return the metadata
     */
    public String getMetadata() {
	return metadata;
    }

    /**
     * @return the modifiedUtcTimestamp
     */
    public long getModifiedUtcTimestamp() {
	return modifiedUtcTimestamp;
    }

    /**
     * @return the name
     */
    public String getName() {
	return name;
    }

    /**
     * @return the type
     */
    public ItemType getType() {
	return type;
    }

    /**
     * @return Whether or not the item marks are empty.
     */
    public boolean hasNoMarkers() {
	return (systemMarkers.size() == 0) && (userMarkers.size() == 0);
    }

    /**
     * @param correlationId
     *            the correlationId to set
     */
    public void setCorrelationId(String correlationId) {
	this.correlationId = correlationId;
    }

    /**
     * @param itemId
     *            the itemId to set
     */
    public void setItemId(String itemId) {
	this.itemId = itemId;
    }

    /**
     * @param metadata
     *            the metadata to set
     */
    public void setMetadata(String metadata) {
	this.metadata = metadata;
    }

    /**
     * @param modifiedUtcTimestamp
     *            the modifiedUtcTimestamp to set
     */
    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
	this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
	this.name = name;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(ItemType type) {
	this.type = type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
	JSONObject jObj = new JSONObject();

	// org.json's put removes a key whose value is null, so null strings are left out, and
	// fromJSonPacket reads them back as null through its has() checks.
	jObj.put("item_id", itemId);
	jObj.put("type", (type == null) ? "" : type.name());
	jObj.put("correlation_id", correlationId);
	jObj.put("name", name);
	jObj.put("metadata", metadata);

	jObj.put("modified_utc_timestamp", modifiedUtcTimestamp);

	// An empty marker list produces no key, which fromJSonPacket reads as no markers of that kind.
	if (!systemMarkers.isEmpty()) {
	    JSONArray sysM = new JSONArray();

	    for (ItemMarker m : systemMarkers) {
		sysM.put(m.toJsonPacket());
	    }

	    jObj.put("system_marks", sysM);
	}

	if (!userMarkers.isEmpty()) {
	    JSONArray usrM = new JSONArray();

	    for (ItemMarker m : userMarkers) {
		usrM.put(m.toJsonPacket());
	    }

	    jObj.put("user_marks", usrM);
	}

	return jObj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	try {
	    return toJsonPacket().toString();
	} catch (JSONException e) {
	    return super.toString();
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

	dest.writeString(itemId);
	// A null type is written as an empty string, because the Parcel constructor uses the empty
	// string to mean no type.
	dest.writeString((type == null) ? "" : type.name());
	dest.writeString(correlationId);
	dest.writeString(name);
	dest.writeString(metadata);
	dest.writeLong(modifiedUtcTimestamp);

	dest.writeTypedList(systemMarkers);
	dest.writeTypedList(userMarkers);
    }

    protected Item(Parcel in) {
	itemId = in.readString();

	String strType = in.readString();

	if (!strType.isEmpty()) {
	    type = ItemType.valueOf(strType);
	}

	correlationId = in.readString();
	name = in.readString();
	metadata = in.readString();
	modifiedUtcTimestamp = in.readLong();

	// readTypedList fills the final lists created at field initialization, which are still empty
	// at this point.
	in.readTypedList(systemMarkers, ItemMarker.CREATOR);
	in.readTypedList(userMarkers, ItemMarker.CREATOR);
    }

    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
	@Override
	public Item createFromParcel(Parcel in) {
	    return new Item(in);
	}

	@Override
	public Item[] newArray(int size) {
	    return new Item[size];
	}
    };
}
