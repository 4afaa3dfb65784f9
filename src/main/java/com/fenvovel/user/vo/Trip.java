/*
 * Describes a recorded trip: its id, distance in meters, start and end UTC timestamps, origin and
 * destination entity ids, trip type, notes, an optional mileage rate and a list of expenses.
 * fromJSonPacket and toJsonPacket map these fields to snake_case JSON keys. writeToParcel and the
 * parcel constructor carry the same fields in one fixed order that both must keep. Nested Currency
 * and TripExpense objects are handled by their own JSON and parcel methods.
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

/**
 * Trip entity 
 * 
 */
public class Trip implements JsonPacket {

	/**
	 * The public constructor sets tripId, the entity ids and notes to empty strings; the parcel
	 * constructor takes whatever strings were written.
	 */
	private String  tripId;
	private long    distance_traveled_in_meters;
	private long    startUtcTimestamp;

	private String destEntityId;
	private String originEntityId;
	private TripType type;
	private String notes;
	private long endUtcTimestamp;
	/**
	 * Holds TripExpense entries; fromJSonPacket replaces its contents only when "expenses" is
	 * present.
	 */
	private List<TripExpense> expenses;
	/**
	 * Null unless set or parsed; a null rate is left out of the JSON and written to the parcel as
	 * a null parcelable.
	 */
	private Currency mileageRate;

	public Trip(){

		this.tripId = "";
		this.destEntityId = "";
		this.originEntityId = "";
		this.notes = "";
		this.expenses = new ArrayList<>();
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
		
		// "trip_id" is required: getString throws JSONException when it is missing, before any
		// other field is read.
		this.tripId = jsonPacket.getString("trip_id");
		// An absent optional key leaves its field at its current value, so parsing into an
		// instance that already holds data keeps the older values.
		if(jsonPacket.has("distance_traveled_in_meters")) {
			
			this.distance_traveled_in_meters = jsonPacket.getLong("distance_traveled_in_meters");
		}
		if(jsonPacket.has("start_utc_timestamp")) {
			
			this.startUtcTimestamp = jsonPacket.getLong("start_utc_timestamp");
		}
		if(jsonPacket.has("dest_entity_id")) {
			
			this.destEntityId = jsonPacket.getString("dest_entity_id");
		}

		if(jsonPacket.has("origin_entity_id"))
			this.originEntityId = jsonPacket.getString("origin_entity_id");

		if(jsonPacket.has("type")) {
			
			// valueOf throws for any name other than BUSINESS, PERSONAL or NEWTRIPS.
			this.type = TripType.valueOf(jsonPacket.getString("type"));
		}

		if(jsonPacket.has("notes")) {

			this.notes = jsonPacket.getString("notes");
		}

		if(jsonPacket.has("end_utc_timestamp")) {
			
			this.endUtcTimestamp = jsonPacket.getLong("end_utc_timestamp");
		}
	    if(jsonPacket.has("mileage_rate")) {
	    	
	    	mileageRate = new Currency();
	    	mileageRate.fromJSonPacket(jsonPacket.getJSONObject("mileage_rate"));
	    }

		if(jsonPacket.has("expenses")){

			// The old expenses are dropped first so the list holds exactly the array's entries;
			// for example, an array of two gives two expenses.
			if(expenses==null)
				expenses = new ArrayList<>();
			else
				expenses.clear();
	    	JSONArray jsonArray = jsonPacket.getJSONArray("expenses");
	    	for(int i=0;i<jsonArray.length();i++) {
	    		
	    		TripExpense te = new TripExpense();
	    		te.fromJSonPacket(jsonArray.getJSONObject(i));
	    		expenses.add(te);
	    	}
	    }
	}
	
	
	public String getDestEntityId() {
		return destEntityId;
	}
	
	public long getDistance_traveled_in_meters() {
		return distance_traveled_in_meters;
	}
	
	public long getEndUtcTimestamp() {
		return endUtcTimestamp;
	}
	
	public List<TripExpense> getExpenses() {
		return expenses;
	}
	
	public Currency getMileageRate() {
		return this.mileageRate;
	}
	
	public String getNotes() {
		return notes;
	}
	
	public String getOriginEntityId() {
		return originEntityId;
	}
	
	public long getStartUtcTimestamp() {
		return startUtcTimestamp;
	}
	
	public String getTripId() {
		return tripId;
	}

	public TripType getType() {
		return type;
	}
	
	public void setDestEntityId(String destEntityId) {
		this.destEntityId = destEntityId;
	}
	
	public void setDistance_traveled_in_meters(long distance_traveled_in_meters) {
		this.distance_traveled_in_meters = distance_traveled_in_meters;
	}
	
	public void setEndUtcTimestamp(long endUtcTimestamp) {
		this.endUtcTimestamp = endUtcTimestamp;
	}
	
	public void setExpenses(List<TripExpense> expenses) {
		this.expenses = expenses;
	}
	
	public void setMileageRate(Currency mileageRate) {
		this.mileageRate = mileageRate;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public void setOriginEntityId(String originEntityId) {
		this.originEntityId = originEntityId;
	}
	
	public void setStartUtcTimestamp(long startUtcTimestamp) {
		this.startUtcTimestamp = startUtcTimestamp;
	}
	
	public void setTripId(String tripId) {
		this.tripId = tripId;
	}

	public void setType(TripType type) {
		this.type = type;
	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		
        JSONObject jsonObj = new JSONObject();
    	jsonObj.put("trip_id", this.tripId);
		jsonObj.put("distance_traveled_in_meters", this.distance_traveled_in_meters);
		jsonObj.put("start_utc_timestamp", this.startUtcTimestamp);
		jsonObj.put("dest_entity_id", this.destEntityId);
		jsonObj.put("origin_entity_id", this.originEntityId);
		// The type, the mileage rate and a non-empty expense list are written only when present,
		// matching the optional keys that fromJSonPacket checks.
		if(type!=null)
			jsonObj.put("type", this.type.name());
		jsonObj.put("notes", this.notes);
		jsonObj.put("end_utc_timestamp", this.endUtcTimestamp);
		if(this.mileageRate!=null)
			jsonObj.put("mileage_rate", this.mileageRate.toJsonPacket());
		if(expenses!=null) {

			if(!expenses.isEmpty()) {
				
				JSONArray tripExpenses = new JSONArray();
				for(TripExpense te : this.expenses) {
					
					tripExpenses.put(te.toJsonPacket());
				}
				jsonObj.put("expenses", tripExpenses);
			}
		}
		
		return jsonObj;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(this.tripId);
		dest.writeLong(this.distance_traveled_in_meters);
		dest.writeLong(this.startUtcTimestamp);
		dest.writeString(this.destEntityId);
		dest.writeString(this.originEntityId);
		// A null type becomes "", which the parcel constructor reads back as null.
		dest.writeString(type==null?"":type.name());
		dest.writeString(this.notes);
		dest.writeLong(this.endUtcTimestamp);
		// always written so the reader stays in step, null is encoded by the parcel
		dest.writeParcelable(mileageRate, flags);
		// writeTypedList writes the count and then passes each expense to its own writeToParcel.
		dest.writeTypedList(this.expenses);
	}

	public static final Parcelable.Creator<Trip> CREATOR = new Parcelable.Creator<Trip>() {
		@Override
		public Trip createFromParcel(Parcel source) {
			return new Trip(source);
		}

		@Override
		public Trip[] newArray(int size) {
			return new Trip[size];
		}
	};
	
	protected Trip(Parcel in) {
		
		// Fields are read in exactly the order writeToParcel writes them; moving one read shifts
		// every later one.
		this.tripId = in.readString();
		this.distance_traveled_in_meters = in.readLong();
		this.startUtcTimestamp = in.readLong();
		this.destEntityId = in.readString();
		this.originEntityId = in.readString();
		String value = in.readString();
		// Null or blank text means there is no type; any other text must be a TripType name.
		if(value!=null&&!value.trim().equals(""))
			this.type = TripType.valueOf(value);
		this.notes = in.readString();
		this.endUtcTimestamp = in.readLong();
		
		// Currency's class loader lets the parcel recreate the rate; a rate written as null reads
		// back as null.
		this.mileageRate = in.readParcelable(Currency.class.getClassLoader());
		// readTypedList fills an existing list, so one is made ready before reading.
		if(expenses==null)
			expenses = new ArrayList<>();
		else
			expenses.clear();
		in.readTypedList(expenses, TripExpense.CREATOR);
	}
}
