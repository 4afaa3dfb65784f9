/*
 * Describes one entity search and carries it across an Android Parcel. It holds the type, rank and
 * text query, the category and brand ids, paging fields, and the geographic scope: a point and
 * radius, a bounding box, a polygon, or route points and width. It also holds extras such as
 * filters, entry time and facet fields. writeToParcel lets BaseSearchRequest write its part first
 * and then appends this class's fields. The protected Parcel constructor calls super(source) first
 * and reads everything back in the same order. Enums travel either as int codes or as names, and
 * each side must use the matching encoding.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EntitySearchRequest
        extends BaseSearchRequest {
    /**
     * Has no default, so it is null until set. A null type is parcelled as -1 and read back as
     * null.
     */
    private EntitySearchType searchType;
    /**
     * Defaults to Default, which has code 100. After a round trip a null rank stays null; it does
     * not fall back to Default.
     */
    private EntitySearchRank searchRank = EntitySearchRank.Default;
    private String query;
    /**
     * Both arrays start empty rather than null, so toString shows [] and writeIntArray writes a
     * zero-length array.
     */
    private int[] categories = new int[]{};
    private int[] brands = new int[]{};
    /**
     * Paging defaults: a page size of 50, starting at index 0.
     */
    private int limit = 50;
    private int index = 0;
    private String nextPageContext;
    /**
     * Defaults to Double.POSITIVE_INFINITY until set, and writeDouble carries infinity through a
     * Parcel unchanged; routeWidth behaves the same way.
     */
    private double radius = Double.POSITIVE_INFINITY;
    private LatLon latLon;
    private LatLon boundingBoxRightUpperPoint;
    private LatLon boundingBoxLeftLowerPoint;
    private String locale;
    /**
     * These lists start as empty ArrayLists. The Parcel constructor depends on that, because
     * readTypedList and readStringList fill an existing list rather than creating one.
     * writeToParcel also calls entityAdditionalInfo.toArray(), so that list must be non-null
     * whenever the request is parcelled.
     */
    private List<EntityAdditionalInfo> entityAdditionalInfo = new ArrayList<>();
    private List<LatLon> polygonBox = new ArrayList<>();
    private String wtag;
    private double routeWidth = Double.POSITIVE_INFINITY;
    private EntitySearchIntent intent;
    /**
     * Defaults to fuzzy and is parcelled by constant name.
     */
    private EntityMatchType entityMatchType = EntityMatchType.fuzzy;
    private String destination;
    private List<LatLon> routePoints = new ArrayList<>();
    private EntitySearchFilters filters;
    private Date entryTime;
    private int duration;
    private List<String> facetFields = new ArrayList<>();

    public EntitySearchRequest() {
    }

    @Deprecated
    public LatLon getBoundingBoxLeftLowerPoint() {
        return boundingBoxLeftLowerPoint;
    }

    @Deprecated
    public LatLon getBoundingBoxRightUpperPoint() {
        return boundingBoxRightUpperPoint;
    }

    public int[] getBrands() {
        return brands;
    }

    public int[] getCategories() {
        return categories;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * The method names say minutes, but the value is a plain int stored in duration; nothing here
     * converts units.
     */
    public int getDurationInMinutes() {
        return duration;
    }

    @Deprecated
    public List<EntityAdditionalInfo> getEntityAdditionalInfo() {
        return entityAdditionalInfo;
    }

    public EntityMatchType getEntityMatchType() {
        return entityMatchType;
    }

    public Date getEntryTime() {
        return entryTime;
    }

    public List<String> getFacetFields() {
        return facetFields;
    }

    public EntitySearchFilters getFilters() {
        return filters;
    }

    public int getIndex() {
        return index;
    }

    public EntitySearchIntent getIntent() {
        return intent;
    }

    public LatLon getLatLon() {
        return latLon;
    }

    public int getLimit() {
        return limit;
    }

    public String getLocale() {
        return locale;
    }

    public String getNextPageContext() {
        return nextPageContext;
    }

    public List<LatLon> getPolygonBox() {
        return polygonBox;
    }

    public String getQuery() {
        return query;
    }

    public double getRadius() {
        return radius;
    }

    public List<LatLon> getRoutePoints() {
        return routePoints;
    }

    public double getRouteWidth() {
        return routeWidth;
    }

    public EntitySearchRank getSearchRank() {
        return searchRank;
    }

    public EntitySearchType getSearchType() {
        return searchType;
    }

    public String getWtag() {
        return wtag;
    }

    @Deprecated
    public void setBoundingBoxLeftLowerPoint(LatLon boundingBoxLeftLowerPoint) {
        this.boundingBoxLeftLowerPoint = boundingBoxLeftLowerPoint;
    }

    @Deprecated
    public void setBoundingBoxRightUpperPoint(LatLon boundingBoxRightUpperPoint) {
        this.boundingBoxRightUpperPoint = boundingBoxRightUpperPoint;
    }

    public void setBrands(int[] brands) {
        this.brands = brands;
    }

    public void setCategories(int[] categories) {
        this.categories = categories;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDurationInMinutes(int duration) {
        this.duration = duration;
    }

    @Deprecated
    public void setEntityAdditionalInfo(List<EntityAdditionalInfo> entityAdditionalInfo) {
        this.entityAdditionalInfo = entityAdditionalInfo;
    }

    public void setEntityMatchType(EntityMatchType entityMatchType) {
        this.entityMatchType = entityMatchType;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    public void setFacetFields(List<String> facetFields) {
        this.facetFields = facetFields;
    }

    public void setFilters(EntitySearchFilters filters) {
        this.filters = filters;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIntent(EntitySearchIntent intent) {
        this.intent = intent;
    }

    public void setLatLon(LatLon latLon) {
        this.latLon = latLon;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNextPageContext(String nextPageContext) {
        this.nextPageContext = nextPageContext;
    }

    public void setPolygonBox(List<LatLon> polygonBox) {
        this.polygonBox = polygonBox;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setRoutePoints(List<LatLon> routePoints) {
        this.routePoints = routePoints;
    }

    public void setRouteWidth(double routeWidth) {
        this.routeWidth = routeWidth;
    }

    public void setSearchRank(EntitySearchRank searchRank) {
        this.searchRank = searchRank;
    }

    public void setSearchType(EntitySearchType searchType) {
        this.searchType = searchType;
    }

    public void setWtag(String wtag) {
        this.wtag = wtag;
    }

    @Override
    public String toString() {
        // Prints the BaseSearchRequest fields addressLine, pageProvider and region first, then
        // this class's fields. The int arrays go through Arrays.toString, so they show their
        // contents, for example [3, 7], instead of an identity hash.
        return "{" +
                "addressLine:" + addressLine +
                ",pageProvider:" + pageProvider +
                ",region:" + region +
                ",searchType:" + searchType +
                ",searchRank:" + searchRank +
                ",query:" + query +
                ",categories:" + Arrays.toString(categories) +
                ",brands:" + Arrays.toString(brands) +
                ",limit:" + limit +
                ",index:" + index +
                ",nextPageContext:" + nextPageContext +
                ",radius:" + radius +
                ",latLon:" + latLon +
                ",boundingBoxRightUpperPoint:" + boundingBoxRightUpperPoint +
                ",boundingBoxLeftLowerPoint:" + boundingBoxLeftLowerPoint +
                ",locale:" + locale +
                ",entityAdditionalInfo:" + entityAdditionalInfo +
                ",polygonBox:" + polygonBox +
                ",wtag:" + wtag +
                ",routeWidth:" + routeWidth +
                ",intent:" + intent +
                ",matchType:" + entityMatchType +
                ",destination:" + destination +
                ",routePoints:" + routePoints +
                ",filters:" + filters +
                ",entryTime:" + entryTime +
                ",duration:" + duration +
                ",facetFields:" + facetFields +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass block must come first, because the Parcel constructor's super(source)
        // reads it before anything else.
        super.writeToParcel(dest, flags);

        // A null type or rank is written as -1, and valueOf(-1) finds no constant on read, so null
        // survives the round trip. Any other value is written as its code, for example SearchAlong
        // as 3.
        dest.writeInt(searchType == null ? -1 : searchType.value());
        dest.writeInt(searchRank == null ? -1 : searchRank.value());
        dest.writeString(query);
        dest.writeIntArray(categories);
        dest.writeIntArray(brands);
        dest.writeInt(limit);
        dest.writeInt(index);
        dest.writeString(nextPageContext);
        dest.writeDouble(radius);
        // writeValue records a type tag with the value, so a null LatLon survives. The reader then
        // needs LatLon's class loader.
        dest.writeValue(latLon);
        dest.writeValue(boundingBoxRightUpperPoint);
        dest.writeValue(boundingBoxLeftLowerPoint);
        dest.writeString(locale);
        // The additional-info list goes out as a plain Object array; the constructor converts it
        // back to a typed list.
        dest.writeArray(entityAdditionalInfo.toArray());
        // writeTypedList writes the size and then each LatLon; on read, the existing list is made
        // to match it.
        dest.writeTypedList(polygonBox);
        dest.writeString(wtag);
        dest.writeDouble(routeWidth);
        // Intent and match type are written as constant names, with null written as a null string.
        // Renaming a constant therefore changes the wire format, and EntitySearchIntent.valueOf
        // throws IllegalArgumentException on a name it does not know.
        dest.writeString(intent == null ? null : intent.name());
        dest.writeString(entityMatchType == null ? null : entityMatchType.name());
        dest.writeString(destination);
        dest.writeTypedList(routePoints);
        // Filters are nested as a Parcelable: writeParcelable writes the class name and then the
        // fields, and null is allowed.
        dest.writeParcelable(filters, flags);
        // entryTime goes through Java serialization, which also accepts null.
        dest.writeSerializable(entryTime);
        dest.writeInt(duration);
        dest.writeStringList(facetFields);
    }

    public static final Creator<EntitySearchRequest> CREATOR = new Creator<EntitySearchRequest>() {
        @Override
        public EntitySearchRequest createFromParcel(Parcel source) {
            return new EntitySearchRequest(source);
        }

        @Override
        public EntitySearchRequest[] newArray(int size) {
            return new EntitySearchRequest[size];
        }
    };

    /**
     * Protected, so a subclass can chain super(source) the same way. Each read below mirrors one
     * write in writeToParcel, step for step.
     */
    protected EntitySearchRequest(Parcel source) {
        super(source);

        // Codes map back through the int valueOf lookups. A code of -1, or any code with no
        // constant, becomes null rather than the field's default.
        searchType = EntitySearchType.valueOf(source.readInt());
        searchRank = EntitySearchRank.valueOf(source.readInt());
        query = source.readString();
        categories = source.createIntArray();
        brands = source.createIntArray();
        limit = source.readInt();
        index = source.readInt();
        nextPageContext = source.readString();
        radius = source.readDouble();
        latLon = (LatLon) source.readValue(LatLon.class.getClassLoader());
        boundingBoxRightUpperPoint = (LatLon) source.readValue(LatLon.class.getClassLoader());
        boundingBoxLeftLowerPoint = (LatLon) source.readValue(LatLon.class.getClassLoader());
        locale = source.readString();
        // readArray returns Object[]. Arrays.copyOf with EntityAdditionalInfo[].class turns it
        // into a typed array and throws ArrayStoreException if an element has another type.
        // Wrapping that in a new ArrayList gives a list that can grow, which the fixed-size result
        // of Arrays.asList cannot.
        Object[] featuresArray = source.readArray(EntityAdditionalInfo.class.getClassLoader());
        EntityAdditionalInfo[] featuresTypedArray = Arrays.copyOf(featuresArray, featuresArray.length, EntityAdditionalInfo[].class);
        entityAdditionalInfo = new ArrayList<>(Arrays.asList(featuresTypedArray));
        // Relies on the field initializer having already created polygonBox; routePoints and
        // facetFields below rely on theirs in the same way.
        source.readTypedList(polygonBox, LatLon.CREATOR);
        wtag = source.readString();
        routeWidth = source.readDouble();
        String s = source.readString();
        intent = s == null ? null : EntitySearchIntent.valueOf(s);
        String e = source.readString();
        entityMatchType = e == null ? null : EntityMatchType.valueOf(e);
        destination = source.readString();
        source.readTypedList(routePoints, LatLon.CREATOR);
        // Returns null when null was written; otherwise it rebuilds the filters through
        // EntitySearchFilters.CREATOR.
        filters = source.readParcelable(EntitySearchFilters.class.getClassLoader());
        entryTime = (Date) source.readSerializable();
        duration = source.readInt();
        source.readStringList(facetFields);
    }
}
