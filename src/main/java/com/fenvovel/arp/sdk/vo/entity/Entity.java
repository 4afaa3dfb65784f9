/*
 * Models one place or address returned by the entity service and converts it between three forms.
 * fromJSonPacket reads it from a JSONObject, and toJsonPacket writes it back using the same keys.
 * writeToParcel and the Parcel constructor move it through an Android Parcel, and their field
 * orders must match one for one. Setters and add methods fill it as a plain object. The list
 * fields start as empty ArrayLists, and both the add methods and the JSON reader append to them,
 * so reading JSON into an already filled instance adds to what is there. isSimilarWith decides
 * sameness by id, or else by name or address plus rooftop distance, and equals and hashCode are
 * built on it.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.fenvovel.arp.sdk.geo.GeoUtility;
import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.Country;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description This class defines the JSON response from the Entity Detail REST API.
 */

public class Entity implements JsonPacket {
    /**
     * Values for the source field and the JSON "source" key. Search is the default in the field
     * initializer, in fromJSonPacket and in the no-argument constructor.
     */
    public static final int SOURCE_FROM_RGC = 1;
    public static final int SOURCE_FROM_SEARCH = 2;

    /**
     * With SOURCE retention only lint checks this at compile time; flag = true lets lint accept
     * the values combined with |, as 1 | 2 = 3. At run time source is a plain int, and
     * fromJSonPacket and the Parcel constructor store whatever int they read.
     */
    @IntDef(flag = true, value = {
            SOURCE_FROM_RGC,
            SOURCE_FROM_SEARCH
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    /**
     * Required by Parcelable so Android can rebuild entities, including those nested in
     * EntityDetail. createFromParcel hands the Parcel to the protected constructor, which reads
     * fields in the order writeToParcel wrote them.
     */
    public static final Creator<Entity> CREATOR = new Creator<Entity>() {
        @Override
        public Entity createFromParcel(Parcel in) {
            return new Entity(in);
        }

        @Override
        public Entity[] newArray(int size) {
            return new Entity[size];
        }
    };

    /***
     * the entity's name
     */
    private String name;

    /***
     * the entity's entityId
     */
    private String entityId;

    /***
     * the entity's phoneNumber
     */
    private String phoneNumber;

    /***
     * the entity's fullPhoneNumber
     */
    private String fullPhoneNumber;

    /***
     * the entity's category
     */
    private List<Category> categories = new ArrayList<>();
    /***
     * the entity's open hour information
     */
    private EntityFacet.OpenHours openHours;
    /***
     * the entity's geometries information
     */
    private @NonNull
    List<Geometry> geometries = new ArrayList<>();
    /***
     * the entity's address
     */
    private Address displayAddress;

    /***
     * the entity's display pin point.
     */
    private LatLon rooftopGeocode;

    /***
     * the entity's logo url
     */
    private String logoUrl;

    /***
     * the entity's website url
     */
    private String website;

    /***
     * the entity's email
     */
    private String email;

    /***
     * the entity's type
     */
    private EntityType entityType;

    /***
     * the entity's brand ids
     */
    private List<String> brandIds = new ArrayList<>();

    /***
     * the cc service provider
     */
    private EntityServiceProvider entitySourceType = EntityServiceProvider.Unknown;


    /***
     * the entity's user label
     */
    private String userLabel;

    /***
     * A token that provides one box information of the entity
     */
    private String oneBox;

    /***
     * driving point
     */
    private List<LatLon> entranceGeocodeList = new ArrayList<>();

    /***
     * the entity's address lines as plain strings
     */
    private List<String> addressLines = new ArrayList<>();

    /**
     * Not part of the JSON form: it is set only through setKeyAddressLabel and carried only by the
     * Parcel methods, so a JSON round trip loses it. openHours behaves the same way.
     */
    private String keyAddressLabel;

    /**
     * Specifies the source of this entity.
     */
    private @Entity.Source int source = SOURCE_FROM_SEARCH;

    /**
     * @Description Construct function.
     */
    public Entity() {

    }

    /**
     * @param addressLine
     * @Description add the input address line to address lines.
     */
    public void addAddressLine(String addressLine) {
        // Null lines are dropped here, while the other add methods append whatever they are given,
        // null included.
        if (addressLine != null) {
            if (addressLines == null) {
                addressLines = new ArrayList<>();
            }
            addressLines.add(addressLine);
        }
    }

    /**
     * @param id
     * @Description add the input brandId to brandIds list.
     */
    public void addBrandId(String id) {
        // brandIds can be null after setBrandIds(null), in which case a fresh list is created
        // before appending.
        if (brandIds == null) {
            brandIds = new ArrayList<>();
        }
        brandIds.add(id);
    }

    /**
     * @param category
     * @Description add the input category to category list.
     */
    public void addCategory(Category category) {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        // Null categories are accepted here; toJsonPacket skips them when it builds the "category"
        // array.
        categories.add(category);
    }

    /**
     * @param geocode
     * @Description add the input geocode to entranceGeocodeList.
     */
    public void addEntranceGeocode(LatLon geocode) {
        if (entranceGeocodeList == null) {
            entranceGeocodeList = new ArrayList<>();
        }
        entranceGeocodeList.add(geocode);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality follows isSimilarWith rather than comparing fields. Two entities with different ids
     * can be equal when both are POIs with the same name, or both are Address entities with
     * matching formatted addresses, and they lie close together. An entity with no entityId never
     * compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Entity) {
            return isSimilarWith((Entity) obj);
        }
        return false;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        JSONArray jsonArray;
        // A missing scalar key sets its field to null, so a second parse overwrites earlier scalar
        // values, while arrays below are appended to the existing lists.
        this.name = jsonObj.has("name") ? jsonObj.getString("name") : null;
        this.entityId = jsonObj.has("entity_id") ? jsonObj.getString("entity_id") : null;
        this.phoneNumber = jsonObj.has("phone_number") ? jsonObj.getString("phone_number") : null;
        this.fullPhoneNumber = jsonObj.has("full_phone_number") ? jsonObj.getString("full_phone_number") : null;
        // Each element becomes a new Category filled by its own fromJSonPacket. A non-object
        // element makes getJSONObject throw, leaving the fields read so far already set.
        if (jsonObj.has("category")) {
            jsonArray = jsonObj.getJSONArray("category");
            for (int i = 0; i < jsonArray.length(); i++) {
                Category category = new Category();
                category.fromJSonPacket(jsonArray.getJSONObject(i));
                addCategory(category);
            }
        }

        if (jsonObj.has("geometry")) {
            jsonArray = jsonObj.getJSONArray("geometry");
            for (int i = 0; i < jsonArray.length(); i++) {
                Geometry geometry = new Geometry();
                geometry.fromJSonPacket(jsonArray.getJSONObject(i));
                // Appends directly instead of through an add method, relying on geometries being
                // non-null as its @NonNull annotation requires.
                this.geometries.add(geometry);
            }
        }

        // Nested objects are built fresh and filled by their own fromJSonPacket. An absent key
        // leaves any earlier displayAddress or rooftopGeocode in place, unlike the scalar fields,
        // which are reset to null.
        if (jsonObj.has("display_address")) {
            this.displayAddress = new Address();
            this.displayAddress.fromJSonPacket(jsonObj.getJSONObject("display_address"));
        }

        if (jsonObj.has("rooftop_geocode")) {
            this.rooftopGeocode = new LatLon();
            this.rooftopGeocode.fromJSonPacket(jsonObj.getJSONObject("rooftop_geocode"));
        }

        this.logoUrl = jsonObj.has("logo_url") ? jsonObj.getString("logo_url") : null;
        this.website = jsonObj.has("website") ? jsonObj.getString("website") : null;
        this.email = jsonObj.has("email") ? jsonObj.getString("email") : null;
        this.userLabel = jsonObj.has("user_label") ? jsonObj.getString("user_label") : null;
        // The key "oneBox" is camelCase, unlike its snake_case neighbours, and toJsonPacket writes
        // the same spelling.
        this.oneBox = jsonObj.has("oneBox") ? jsonObj.getString("oneBox") : null;

        // Both the single "brand_id" and the "brand_ids" array are read and appended in that
        // order, with no duplicate removal. For example, brand_id "b1" with brand_ids ["b1","b2"]
        // gives [b1, b1, b2].
        if (jsonObj.has("brand_id")) {
            addBrandId(jsonObj.getString("brand_id"));
        }
        if (jsonObj.has("brand_ids")) {
            JSONArray ary = jsonObj.getJSONArray("brand_ids");
            for (int i = 0; i < ary.length(); i++) {
                addBrandId(ary.getString(i));
            }
        }
        // An absent "entity_type", or one for which EntityType.fromString returns null, falls back
        // to POI. After a parse entityType is therefore non-null, and isSimilarWith treats such
        // entities as POIs.
        String entityTypeStr = jsonObj.has("entity_type") ? jsonObj.getString("entity_type") : null;
        this.entityType = entityTypeStr != null ? EntityType.fromString(entityTypeStr) : null;
        if (this.entityType == null) {
            this.entityType = EntityType.POI;
        }
        if (jsonObj.has("entrance_geocode")) {
            JSONArray ar = jsonObj.getJSONArray("entrance_geocode");
            for (int i = 0; i < ar.length(); i++) {
                LatLon geocode = new LatLon();
                geocode.fromJSonPacket(ar.getJSONObject(i));
                addEntranceGeocode(geocode);
            }
        }
        if (jsonObj.has("address_lines")) {
            JSONArray ar = jsonObj.getJSONArray("address_lines");
            for (int i = 0; i < ar.length(); i++) {
                addAddressLine(ar.getString(i));
            }
        }
        // A missing key gives Unknown; otherwise the string goes through
        // EntityServiceProvider.fromString, matching the lowercased text toJsonPacket writes.
        this.entitySourceType = jsonObj.has("entity_source_type") ? EntityServiceProvider.fromString(jsonObj.getString("entity_source_type")) : EntityServiceProvider.Unknown;
        // getInt throws JSONException when the value cannot be read as an int. Any integer is
        // stored, including ones that are not Source values.
        this.source = jsonObj.has("source") ? jsonObj.getInt("source") : SOURCE_FROM_SEARCH;
    }

    /**
     * The list getters return the stored lists themselves, so a caller that modifies one changes
     * this entity.
     */
    public List<String> getAddressLines() {
        return addressLines;
    }

    public List<String> getBrandIds() {
        return brandIds;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public Address getDisplayAddress() {
        return displayAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getEntityId() {
        return entityId;
    }

    public EntityServiceProvider getEntitySourceType() {
        return entitySourceType;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public List<LatLon> getEntranceGeocodeList() {
        return entranceGeocodeList;
    }

    public String getFullPhoneNumber() {
        return fullPhoneNumber;
    }

    public @NonNull
    List<Geometry> getGeometries() {
        return geometries;
    }

    public String getKeyAddressLabel() {
        return keyAddressLabel;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the point to route to: the first entrance geocode if the list has a non-null first
     * element, otherwise rooftopGeocode, and null when neither is set. For example, entrances [E1,
     * E2] give E1, and an empty list gives the rooftop point.
     */
    public LatLon getNavGeocode() {
        LatLon geocode = entranceGeocodeList != null && !entranceGeocodeList.isEmpty() ? entranceGeocodeList.get(0) : null;
        return geocode != null ? geocode : rooftopGeocode;
    }

    public String getOneBox() {
        return oneBox;
    }

    public EntityFacet.OpenHours getOpenHours() {
        return openHours;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public LatLon getRooftopGeocode() {
        return rooftopGeocode;
    }

    /**
     * @return the source where this entity comes from.
     */
    public @Entity.Source int getSource() {
        return source;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Hashes the type only: entities that equals matches (same id, or similar address or name)
     * may differ in id, name and address, so none of these can be hashed alongside it. entityId
     * is mixed in only when there is no type, keeping the hash 17.
     */
    @Override
    public int hashCode() {
        int hashcode = 17;
        if (getEntityType() != null) {
            hashcode = 31 * hashcode + getEntityType().hashCode();
        }
        // With a null type the hash is still 17 at this point. For example, entityId "a" (hash 97)
        // gives 31 * 17 + 97 = 624, while a non-null type gives 527 plus the type's hash instead.
        if (hashcode == 17 && entityId != null) {
            hashcode = 31 * hashcode + entityId.hashCode();
        }
        return hashcode;
    }

    /**
     * @param entity
     * @return <b>TRUE</b> if input entity's entityId is same with this, or they match by address or name
     * and locate in very close position.
     */
    public boolean isSimilarWith(Entity entity) {
        // A missing id on either side rules out similarity before any name, address or distance
        // test.
        if (entityId == null) {
            return false;
        }
        if (entity == null || entity.getEntityId() == null) {
            return false;
        }
        // Equal ids decide at once: the result is true with no type or distance check.
        // distanceThreshold stays 0 unless a branch below sets it.
        boolean result = entityId.compareTo(entity.getEntityId()) == 0;
        double distanceThreshold = 0;
        if (!result) {
            result = false;
            // With different ids, only two entities of the same type, both Address or both POI,
            // can match. Mixed or other types leave result false, and the else branch below keeps
            // it false.
            if (EntityType.Address == getEntityType() &&
                    EntityType.Address == entity.getEntityType()) {
                if (displayAddress != null && entity.getDisplayAddress() != null) {
                    String this1 = displayAddress.getFormattedAddress();
                    String that = entity.getDisplayAddress().getFormattedAddress();
                    if (this1 != null && that != null) {
                        // Spaces are stripped before comparing, so "1 Main St" and "1MainSt" count
                        // as the same text.
                        this1 = this1.replaceAll(" ", "");
                        that = that.replaceAll(" ", "");
                        distanceThreshold = 40;
                        // For two CN addresses only the common prefix is compared: "AB C" and
                        // "ABCD" become "ABC" and "ABCD", both are cut to length 3, and both read
                        // "ABC", so they match. Elsewhere the whole stripped strings must be
                        // equal.
                        if (com.fenvovel.foundation.vo.Country.CN == getDisplayAddress().getCountry() &&
                                com.fenvovel.foundation.vo.Country.CN == entity.getDisplayAddress().getCountry() &&
                                getDisplayAddress().getCountry() == entity.getDisplayAddress().getCountry()) {
                            int minLength = Math.min(this1.length(), that.length());
                            this1 = this1.substring(0, minLength);
                            that = that.substring(0, minLength);
                            result = this1.equals(that);
                        } else if (this1.equals(that)) {
                            result = true;
                        }
                    }
                }
            } else if (EntityType.POI == getEntityType() &&
                    EntityType.POI == entity.getEntityType()) {
                // POIs need an exact, case-sensitive name match and get a tighter threshold of 30.
                if (name != null && name.equals(entity.getName())) {
                    result = true;
                    distanceThreshold = 30;
                }
            }
            if (result && rooftopGeocode != null && entity.getRooftopGeocode() != null) {
                // A text match stands only if GeoUtility.calculateDistance between the two rooftop
                // points is at most the threshold, 40 for addresses and 30 for POIs, in the units
                // that method returns.
                double distance = GeoUtility.calculateDistance(rooftopGeocode.getLat(), rooftopGeocode.getLon(),
                        entity.getRooftopGeocode().getLat(), entity.getRooftopGeocode().getLon());
                result = distance <= distanceThreshold;
            } else {
                // without both rooftop geocodes the entities are not considered similar
                result = false;
            }
        }
        return result;
    }

    /**
     * Null or empty input is ignored, so an empty list cannot clear existing lines. The caller's
     * list is stored itself, not copied.
     */
    public void setAddressLines(List<String> addressLines) {
        if (addressLines != null && !addressLines.isEmpty()) {
            this.addressLines = addressLines;
        }
    }

    /**
     * Accepts null, unlike setCategories and setEntranceGeocodeList; addBrandId creates a new list
     * when it finds null.
     */
    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    /**
     * Ignores null so the categories list stays available to addCategory and toJsonPacket.
     */
    public void setCategories(List<Category> categories) {
        if (categories != null) {
            this.categories = categories;
        }
    }

    public void setDisplayAddress(Address displayAddress) {
        this.displayAddress = displayAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntitySourceType(EntityServiceProvider entitySourceType) {
        // Maps null to Unknown, so this setter never leaves the provider unset.
        if (entitySourceType != null) {
            this.entitySourceType = entitySourceType;
        } else {
            this.entitySourceType = EntityServiceProvider.Unknown;
        }
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public void setEntranceGeocodeList(List<LatLon> entranceGeocodeList) {
        // Ignores null, keeping a list for getNavGeocode, toJsonPacket and the Parcel methods to
        // read.
        if (entranceGeocodeList != null) {
            this.entranceGeocodeList = entranceGeocodeList;
        }
    }

    public void setFullPhoneNumber(String fullPhoneNumber) {
        this.fullPhoneNumber = fullPhoneNumber;
    }

    public void setGeometries(@NonNull List<Geometry> geometries) {
        this.geometries = geometries;
    }

    public void setKeyAddressLabel(String keyAddressLabel) {
        this.keyAddressLabel = keyAddressLabel;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneBox(String oneBox) {
        this.oneBox = oneBox;
    }

    public void setOpenHours(EntityFacet.OpenHours openHours) {
        this.openHours = openHours;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRooftopGeocode(LatLon rooftopGeocode) {
        this.rooftopGeocode = rooftopGeocode;
    }

    public void setSource(@Source int source) {
        this.source = source;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject obj = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null, so null string fields
        // are absent from the output and fromJSonPacket reads them back as null through its has()
        // checks.
        obj.put("name", name);
        obj.put("entity_id", entityId);
        obj.put("phone_number", phoneNumber);
        obj.put("full_phone_number", fullPhoneNumber);
        // Categories and address lines are written only when non-empty. brand_ids and
        // entrance_geocode below are always written, possibly as empty arrays.
        if (categories != null && !categories.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Category category : categories) {
                if (category != null) {
                    array.put(category.toJsonPacket());
                }
            }
            obj.put("category", array);
        }
        if (!geometries.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Geometry geometry : geometries) {
                array.put(geometry.toJsonPacket());
            }
            obj.put("geometry", array);
        }
        if (displayAddress != null) {
            obj.put("display_address", displayAddress.toJsonPacket());
        }
        if (rooftopGeocode != null) {
            obj.put("rooftop_geocode", rooftopGeocode.toJsonPacket());
        }
        obj.put("logo_url", logoUrl);
        obj.put("website", website);
        obj.put("email", email);
        if (null != entityType) {
            // Writes EntityType.toString(), which fromJSonPacket turns back through
            // EntityType.fromString.
            obj.put("entity_type", entityType.toString());
        }
        obj.put("user_label", userLabel);
        obj.put("oneBox", oneBox);

        JSONArray brandArray = new JSONArray();
        for (String brandId : brandIds) {
            brandArray.put(brandId);
        }
        // A single "brand_id" read earlier comes back inside "brand_ids", so a second parse of
        // this output yields it once.
        obj.put("brand_ids", brandArray);

        JSONArray entranceArray = new JSONArray();
        for (LatLon entrance : entranceGeocodeList) {
            entranceArray.put(entrance.toJsonPacket());
        }
        obj.put("entrance_geocode", entranceArray);

        if (addressLines != null && !addressLines.isEmpty()) {
            JSONArray addressArray = new JSONArray();
            for (String addressLine : addressLines) {
                addressArray.put(addressLine);
            }
            obj.put("address_lines", addressArray);
        }
        if (null != entitySourceType) {
            obj.put("entity_source_type", entitySourceType.toString().toLowerCase());
        }
        // source is always written, so a re-read keeps its value instead of falling back to
        // search.
        obj.put("source", source);
        return obj;
    }

    @Override
    public String toString() {
        // Shows the JSON form, and falls back to Object's class-name-and-hash text if building it
        // throws.
        try {
            JSONObject jsonObject = toJsonPacket();
            return jsonObject.toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same fields, with the
        // same types, in the same order. Adding or moving a field means changing both methods
        // together.
        dest.writeString(this.name);
        dest.writeString(this.entityId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.fullPhoneNumber);
        dest.writeTypedList(this.categories);
        dest.writeParcelable(this.displayAddress, flags);
        dest.writeParcelable(this.rooftopGeocode, flags);
        dest.writeString(this.logoUrl);
        dest.writeString(this.website);
        dest.writeString(this.email);
        dest.writeStringList(this.brandIds);
        // A null type is written as -1 and a null provider as 0; on reading, EntityType.valueOf
        // and EntityServiceProvider.valueOf turn these ints back into values.
        dest.writeInt(this.entityType == null ? -1 : this.entityType.value());
        dest.writeTypedList(this.entranceGeocodeList);
        dest.writeString(this.userLabel);
        dest.writeString(this.oneBox);
        dest.writeStringList(this.addressLines);
        dest.writeInt(this.entitySourceType == null ? 0 : this.entitySourceType.value());
        dest.writeInt(this.source);
        dest.writeString(this.keyAddressLabel);
        dest.writeTypedList(this.geometries);
        dest.writeParcelable(this.openHours, flags);
    }

    /**
     * Field initializers run before this body, so every list field is already an empty ArrayList
     * for readTypedList and readStringList to fill.
     */
    protected Entity(Parcel in) {
        this.name = in.readString();
        this.entityId = in.readString();
        this.phoneNumber = in.readString();
        this.fullPhoneNumber = in.readString();
        in.readTypedList(this.categories, Category.CREATOR);
        this.displayAddress = in.readParcelable(Address.class.getClassLoader());
        this.rooftopGeocode = in.readParcelable(LatLon.class.getClassLoader());
        this.logoUrl = in.readString();
        this.website = in.readString();
        this.email = in.readString();
        in.readStringList(this.brandIds);

        this.entityType = com.fenvovel.arp.sdk.vo.entity.EntityType.valueOf(in.readInt());
        in.readTypedList(this.entranceGeocodeList, LatLon.CREATOR);
        this.userLabel = in.readString();
        this.oneBox = in.readString();
        in.readStringList(this.addressLines);
        this.entitySourceType = com.fenvovel.arp.sdk.vo.entity.EntityServiceProvider.valueOf(in.readInt());
        this.source = in.readInt();
        this.keyAddressLabel = in.readString();
        in.readTypedList(this.geometries, Geometry.CREATOR);
        // Read last because writeToParcel writes openHours last.
        this.openHours = in.readParcelable(EntityFacet.OpenHours.class.getClassLoader());
    }
}
