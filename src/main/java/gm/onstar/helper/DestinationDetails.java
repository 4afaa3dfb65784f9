package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable value holding the parts of a destination address. Each field has a has-flag, and only
 * fields whose flag is set are written to a parcel or to JSON, so a missing field can be told
 * apart from one set to null.
 */
public class DestinationDetails implements Parcelable{
    
    /**
     * Every has-flag and value pair below must stay in the same order in reset, writeToParcel,
     * readFromParcel and toJson, because the parcel format depends on that order.
     */
    private boolean hasAddressNumber = false;
    private String addressNumber = null;
    private boolean hasCityName = false;
    private String cityName = null;
    private boolean hasCountry = false;
    private String country = null;
    private boolean hasCrossStreetName = false;
    private String crossStreetName = null;
    private boolean hasCrossStreetPrefix = false;
    private String crossStreetPrefix = null;
    private boolean hasCrossStreetType = false;
    private String crossStreetType = null;
    private boolean hasId = false;
    private String id = null;
    private boolean hasLatitude = false;
    private String latitude = null;
    private boolean hasLongitude = false;
    private String longitude = null;
    private boolean hasName = false;
    private String name = null;
    private boolean hasPhoneNumber = false;
    private String phoneNumber = null;
    private boolean hasPostalCode = false;
    private String postalCode = null;
    private boolean hasStateProvince = false;
    private String stateProvince = null;
    private boolean hasStreetName = false;
    private String streetName = null;
    private boolean hasStreetPrefix = false;
    private String streetPrefix = null;
    private boolean hasStreetType = false;
    private String streetType = null;
   
    private static final String LOG_TAG = "gm.onstar";

    
    /**
     * Starts with every flag false and every value null.
     */
    public DestinationDetails() {
        reset();
    }

    /**
     * Used by DestinationDetailsCreator to rebuild an instance sent through a parcel.
     */
    public DestinationDetails(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android looks this field up by name when it unparcels the class, so it must keep the name
     * CREATOR.
     */
    public static Parcelable.Creator<DestinationDetails> CREATOR = new DestinationDetailsCreator();

    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Clears every flag and value. readFromParcel calls this first, so a field that was absent
     * from the parcel stays null and does not keep an old value.
     */
    private void reset() {
        
        hasAddressNumber = false;
        addressNumber = null;
        hasCityName = false;
        cityName = null;
        hasCountry = false;
        country = null;
        hasCrossStreetName = false;
        crossStreetName = null;
        hasCrossStreetPrefix = false;
        crossStreetPrefix = null;
        hasCrossStreetType = false;
        crossStreetType = null;
        hasId = false;
        id = null;
        hasLatitude = false;
        latitude = null;
        hasLongitude = false;
        longitude = null;
        hasName = false;
        name = null;
        hasPhoneNumber = false;
        phoneNumber = null;
        hasPostalCode = false;
        postalCode = null;
        hasStateProvince = false;
        stateProvince = null;
        hasStreetName = false;
        streetName = null;
        hasStreetPrefix = false;
        streetPrefix = null;
        hasStreetType = false;
        streetType = null;
    }

    /**
     * Writes one int flag per field (1 = present, 0 = absent), each followed by its string only
     * when the flag is 1. For example, if only the city is set, the parcel holds 0, then 1 and the
     * city string, then thirteen more 0s. readFromParcel must read the fields in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // A flag can be set while its value is null, because setAddressNumber(null) sets the flag.
        // writeString accepts null and readString gives null back, so such a field still
        // round-trips.
        out.writeInt(hasAddressNumber == true ? 1 : 0);
        if (hasAddressNumber) out.writeString(addressNumber);
        out.writeInt(hasCityName == true ? 1 : 0);
        if (hasCityName) out.writeString(cityName);
        out.writeInt(hasCountry == true ? 1 : 0);
        if (hasCountry) out.writeString(country);
        out.writeInt(hasCrossStreetName == true ? 1 : 0);
        if (hasCrossStreetName) out.writeString(crossStreetName);
        out.writeInt(hasCrossStreetPrefix == true ? 1 : 0);
        if (hasCrossStreetPrefix) out.writeString(crossStreetPrefix);
        out.writeInt(hasCrossStreetType == true ? 1 : 0);
        if (hasCrossStreetType) out.writeString(crossStreetType);
        out.writeInt(hasId == true ? 1 : 0);
        if (hasId) out.writeString(id);
        out.writeInt(hasLatitude == true ? 1 : 0);
        if (hasLatitude) out.writeString(latitude);
        out.writeInt(hasLongitude == true ? 1 : 0);
        if (hasLongitude) out.writeString(longitude);
        out.writeInt(hasName == true ? 1 : 0);
        if (hasName) out.writeString(name);
        out.writeInt(hasPhoneNumber == true ? 1 : 0);
        if (hasPhoneNumber) out.writeString(phoneNumber);
        out.writeInt(hasPostalCode == true ? 1 : 0);
        if (hasPostalCode) out.writeString(postalCode);
        out.writeInt(hasStateProvince == true ? 1 : 0);
        if (hasStateProvince) out.writeString(stateProvince);
        out.writeInt(hasStreetName == true ? 1 : 0);
        if (hasStreetName) out.writeString(streetName);
        out.writeInt(hasStreetPrefix == true ? 1 : 0);
        if (hasStreetPrefix) out.writeString(streetPrefix);
        out.writeInt(hasStreetType == true ? 1 : 0);
        if (hasStreetType) out.writeString(streetType);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them. Any flag value other than
     * 1 counts as absent, and no string is read for that field.
     */
    private void readFromParcel(Parcel in) {
        
        // Clears first so the fields skipped below end up in their default state.
        reset();
        
        hasAddressNumber = in.readInt() == 1;
        if (hasAddressNumber)
        addressNumber = in.readString();
        hasCityName = in.readInt() == 1;
        if (hasCityName)
        cityName = in.readString();
        hasCountry = in.readInt() == 1;
        if (hasCountry)
        country = in.readString();
        hasCrossStreetName = in.readInt() == 1;
        if (hasCrossStreetName)
        crossStreetName = in.readString();
        hasCrossStreetPrefix = in.readInt() == 1;
        if (hasCrossStreetPrefix)
        crossStreetPrefix = in.readString();
        hasCrossStreetType = in.readInt() == 1;
        if (hasCrossStreetType)
        crossStreetType = in.readString();
        hasId = in.readInt() == 1;
        if (hasId)
        id = in.readString();
        hasLatitude = in.readInt() == 1;
        if (hasLatitude)
        latitude = in.readString();
        hasLongitude = in.readInt() == 1;
        if (hasLongitude)
        longitude = in.readString();
        hasName = in.readInt() == 1;
        if (hasName)
        name = in.readString();
        hasPhoneNumber = in.readInt() == 1;
        if (hasPhoneNumber)
        phoneNumber = in.readString();
        hasPostalCode = in.readInt() == 1;
        if (hasPostalCode)
        postalCode = in.readString();
        hasStateProvince = in.readInt() == 1;
        if (hasStateProvince)
        stateProvince = in.readString();
        hasStreetName = in.readInt() == 1;
        if (hasStreetName)
        streetName = in.readString();
        hasStreetPrefix = in.readInt() == 1;
        if (hasStreetPrefix)
        streetPrefix = in.readString();
        hasStreetType = in.readInt() == 1;
        if (hasStreetType)
        streetType = in.readString();
    }
    
    /**
     * Returns the JSON text from toJson, so the result lists only the fields whose flag is set.
     */
    public String toString() {
        
        return toJson();
    }
    
    /**
     * Builds a JSON object holding only the fields whose flag is set. If the JSON library throws,
     * the error is logged and the keys added so far are still returned.
     */
    private String toJson() {
        
        JSONObject json = new JSONObject();
        
        try {
            
            // org.json's put with a null value removes the key, so a field that is flagged but
            // null does not show up in the output.
            if (hasAddressNumber)
                json.put("addressNumber", addressNumber);
            
            if (hasCityName)
                json.put("cityName", cityName);
            
            if (hasCountry)
                json.put("country", country);
            
            if (hasCrossStreetName)
                json.put("crossStreetName", crossStreetName);
            
            if (hasCrossStreetPrefix)
                json.put("crossStreetPrefix", crossStreetPrefix);
            
            if (hasCrossStreetType)
                json.put("crossStreetType", crossStreetType);
            
            if (hasId)
                json.put("id", id);
            
            if (hasLatitude)
                json.put("latitude", latitude);
            
            if (hasLongitude)
                json.put("longitude", longitude);
            
            if (hasName)
                json.put("name", name);
            
            if (hasPhoneNumber)
                json.put("phoneNumber", phoneNumber);
            
            if (hasPostalCode)
                json.put("postalCode", postalCode);
            
            if (hasStateProvince)
                json.put("stateProvince", stateProvince);
            
            if (hasStreetName)
                json.put("streetName", streetName);
            
            if (hasStreetPrefix)
                json.put("streetPrefix", streetPrefix);
            
            if (hasStreetType)
                json.put("streetType", streetType);
        }
        catch (JSONException je) {
            // The error is only logged and not thrown, so toString always returns a string.
            Log.e(LOG_TAG, "JSONException creating object");
        }
        return json.toString();
    }

    /**
     * This is the house number.  It takes the prefix and suffix into account too (12A is 12A; not just 12).
     */
    public String getAddressNumber() {
        return addressNumber;
    }
    
    /**
     * This is the house number.  It takes the prefix and suffix into account too (12A is 12A; not just 12).
     */
    public void setAddressNumber(String addressNumber) {
        
        // Setting any value, null included, marks the field as present.
        this.addressNumber = addressNumber;
        this.hasAddressNumber = true;        
    }

    /**
     * Tells whether addressNumber was set, whether directly or from a parcel.
     */
    public boolean isHasAddressNumber() {
        return hasAddressNumber;
    }
    
    /**
     * This is the house number.  It takes the prefix and suffix into account too (12A is 12A; not just 12).
     */
    public void setHasAddressNumber(boolean hasAddressNumber) {
        // Turning the flag off also clears the value, so the getter then returns null. Turning it
        // on leaves the current value as it is.
        this.hasAddressNumber = hasAddressNumber;
        if (!hasAddressNumber) this.addressNumber = null;
    }
    
    /**
     * This is the name of the city in which the address is located.
     */
    public String getCityName() {
        return cityName;
    }
    
    /**
     * This is the name of the city in which the address is located.
     */
    public void setCityName(String cityName) {
        
        this.cityName = cityName;
        this.hasCityName = true;        
    }

    public boolean isHasCityName() {
        return hasCityName;
    }
    
    /**
     * This is the name of the city in which the address is located.
     */
    public void setHasCityName(boolean hasCityName) {
        this.hasCityName = hasCityName;
        if (!hasCityName) this.cityName = null;
    }
    
    /**
     * This is the country name.
     */
    public String getCountry() {
        return country;
    }
    
    /**
     * This is the country name.
     */
    public void setCountry(String country) {
        
        this.country = country;
        this.hasCountry = true;        
    }

    public boolean isHasCountry() {
        return hasCountry;
    }
    
    /**
     * This is the country name.
     */
    public void setHasCountry(boolean hasCountry) {
        this.hasCountry = hasCountry;
        if (!hasCountry) this.country = null;
    }
    
    /**
     * This is the name of the first cross street.  For example, in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, 
     * “Third Street” is the first cross street.
     */
    public String getCrossStreetName() {
        return crossStreetName;
    }
    
    /**
     * This is the name of the first cross street.  For example, in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, 
     * “Third Street” is the first cross street.
     */
    public void setCrossStreetName(String crossStreetName) {
        
        this.crossStreetName = crossStreetName;
        this.hasCrossStreetName = true;        
    }

    public boolean isHasCrossStreetName() {
        return hasCrossStreetName;
    }
    
    /**
     * This is the name of the first cross street.  For example, in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, 
     * “Third Street” is the first cross street.
     */
    public void setHasCrossStreetName(boolean hasCrossStreetName) {
        this.hasCrossStreetName = hasCrossStreetName;
        if (!hasCrossStreetName) this.crossStreetName = null;
    }
    
    /**
     * This is the prefix of the first cross street (such as “South” in “South Leland Drive”).
     */
    public String getCrossStreetPrefix() {
        return crossStreetPrefix;
    }
    
    /**
     * This is the prefix of the first cross street (such as “South” in “South Leland Drive”).
     */
    public void setCrossStreetPrefix(String crossStreetPrefix) {
        
        this.crossStreetPrefix = crossStreetPrefix;
        this.hasCrossStreetPrefix = true;        
    }

    public boolean isHasCrossStreetPrefix() {
        return hasCrossStreetPrefix;
    }
    
    /**
     * This is the prefix of the first cross street (such as “South” in “South Leland Drive”).
     */
    public void setHasCrossStreetPrefix(boolean hasCrossStreetPrefix) {
        this.hasCrossStreetPrefix = hasCrossStreetPrefix;
        if (!hasCrossStreetPrefix) this.crossStreetPrefix = null;
    }
    
    /**
     * This is the type of the first cross street, such as “Street” in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, or “Way”.
     */
    public String getCrossStreetType() {
        return crossStreetType;
    }
    
    /**
     * This is the type of the first cross street, such as “Street” in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, or “Way”.
     */
    public void setCrossStreetType(String crossStreetType) {
        
        this.crossStreetType = crossStreetType;
        this.hasCrossStreetType = true;        
    }

    public boolean isHasCrossStreetType() {
        return hasCrossStreetType;
    }
    
    /**
     * This is the type of the first cross street, such as “Street” in “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”, or “Way”.
     */
    public void setHasCrossStreetType(boolean hasCrossStreetType) {
        this.hasCrossStreetType = hasCrossStreetType;
        if (!hasCrossStreetType) this.crossStreetType = null;
    }
    
    /**
     * This is the ID of the destination.
     */
    public String getId() {
        return id;
    }
    
    /**
     * This is the ID of the destination.
     */
    public void setId(String id) {
        
        this.id = id;
        this.hasId = true;        
    }

    public boolean isHasId() {
        return hasId;
    }
    
    /**
     * This is the ID of the destination.
     */
    public void setHasId(boolean hasId) {
        this.hasId = hasId;
        if (!hasId) this.id = null;
    }
    
    /**
     * This is the latitude.
     */
    public String getLatitude() {
        return latitude;
    }
    
    /**
     * This is the latitude.
     */
    public void setLatitude(String latitude) {
        
        this.latitude = latitude;
        this.hasLatitude = true;        
    }

    public boolean isHasLatitude() {
        return hasLatitude;
    }
    
    /**
     * This is the latitude.
     */
    public void setHasLatitude(boolean hasLatitude) {
        this.hasLatitude = hasLatitude;
        if (!hasLatitude) this.latitude = null;
    }
    
    /**
     * This is the longitude.
     */
    public String getLongitude() {
        return longitude;
    }
    
    /**
     * This is the longitude.
     */
    public void setLongitude(String longitude) {
        
        this.longitude = longitude;
        this.hasLongitude = true;        
    }

    public boolean isHasLongitude() {
        return hasLongitude;
    }
    
    /**
     * This is the longitude.
     */
    public void setHasLongitude(boolean hasLongitude) {
        this.hasLongitude = hasLongitude;
        if (!hasLongitude) this.longitude = null;
    }
    
    /**
     * This is the name of the destination (“Globex Corporation” out of the example 
     * “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”).
     */
    public String getName() {
        return name;
    }
    
    /**
     * This is the name of the destination (“Globex Corporation” out of the example 
     * “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”).
     */
    public void setName(String name) {
        
        this.name = name;
        this.hasName = true;        
    }

    public boolean isHasName() {
        return hasName;
    }
    
    /**
     * This is the name of the destination (“Globex Corporation” out of the example 
     * “Globex Corporation 3724 N. 3rd St (Third Street & Madison Street)”).
     */
    public void setHasName(boolean hasName) {
        this.hasName = hasName;
        if (!hasName) this.name = null;
    }
    
    /**
     * This is the phone number of the destination.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
    
    /**
     * This is the phone number of the destination.
     */
    public void setPhoneNumber(String phoneNumber) {
        
        this.phoneNumber = phoneNumber;
        this.hasPhoneNumber = true;        
    }

    public boolean isHasPhoneNumber() {
        return hasPhoneNumber;
    }
    
    /**
     * This is the phone number of the destination.
     */
    public void setHasPhoneNumber(boolean hasPhoneNumber) {
        this.hasPhoneNumber = hasPhoneNumber;
        if (!hasPhoneNumber) this.phoneNumber = null;
    }
    
    /**
     * This is the postal code in which the address is located.
     */
    public String getPostalCode() {
        return postalCode;
    }
    
    /**
     * This is the postal code in which the address is located.
     */
    public void setPostalCode(String postalCode) {
        
        this.postalCode = postalCode;
        this.hasPostalCode = true;        
    }

    public boolean isHasPostalCode() {
        return hasPostalCode;
    }
    
    /**
     * This is the postal code in which the address is located.
     */
    public void setHasPostalCode(boolean hasPostalCode) {
        this.hasPostalCode = hasPostalCode;
        if (!hasPostalCode) this.postalCode = null;
    }
    
    /**
     * This is the name of the state or province in which the address is located.
     */
    public String getStateProvince() {
        return stateProvince;
    }
    
    /**
     * This is the name of the state or province in which the address is located.
     */
    public void setStateProvince(String stateProvince) {
        
        this.stateProvince = stateProvince;
        this.hasStateProvince = true;        
    }

    public boolean isHasStateProvince() {
        return hasStateProvince;
    }
    
    /**
     * This is the name of the state or province in which the address is located.
     */
    public void setHasStateProvince(boolean hasStateProvince) {
        this.hasStateProvince = hasStateProvince;
        if (!hasStateProvince) this.stateProvince = null;
    }
    
    /**
     * This is the name of the street (“3rd” in “3724 N. 3rd Street”).
     */
    public String getStreetName() {
        return streetName;
    }
    
    /**
     * This is the name of the street (“3rd” in “3724 N. 3rd Street”).
     */
    public void setStreetName(String streetName) {
        
        this.streetName = streetName;
        this.hasStreetName = true;        
    }

    public boolean isHasStreetName() {
        return hasStreetName;
    }
    
    /**
     * This is the name of the street (“3rd” in “3724 N. 3rd Street”).
     */
    public void setHasStreetName(boolean hasStreetName) {
        this.hasStreetName = hasStreetName;
        if (!hasStreetName) this.streetName = null;
    }
    
    /**
     * This is the prefix of the street (such as “South” in “South Leland Drive”).
     */
    public String getStreetPrefix() {
        return streetPrefix;
    }
    
    /**
     * This is the prefix of the street (such as “South” in “South Leland Drive”).
     */
    public void setStreetPrefix(String streetPrefix) {
        
        this.streetPrefix = streetPrefix;
        this.hasStreetPrefix = true;        
    }

    public boolean isHasStreetPrefix() {
        return hasStreetPrefix;
    }
    
    /**
     * This is the prefix of the street (such as “South” in “South Leland Drive”).
     */
    public void setHasStreetPrefix(boolean hasStreetPrefix) {
        this.hasStreetPrefix = hasStreetPrefix;
        if (!hasStreetPrefix) this.streetPrefix = null;
    }
    
    /**
     * This is the type of street, such as “Street” or “Avenue” (the “Street” in “3724 N. 3rd Street”, or “Way”).
     */
    public String getStreetType() {
        return streetType;
    }
    
    /**
     * This is the type of street, such as “Street” or “Avenue” (the “Street” in “3724 N. 3rd Street”, or “Way”).
     */
    public void setStreetType(String streetType) {
        
        this.streetType = streetType;
        this.hasStreetType = true;        
    }

    public boolean isHasStreetType() {
        return hasStreetType;
    }
    
    /**
     * This is the type of street, such as “Street” or “Avenue” (the “Street” in “3724 N. 3rd Street”, or “Way”).
     */
    public void setHasStreetType(boolean hasStreetType) {
        this.hasStreetType = hasStreetType;
        if (!hasStreetType) this.streetType = null;
    }
}
