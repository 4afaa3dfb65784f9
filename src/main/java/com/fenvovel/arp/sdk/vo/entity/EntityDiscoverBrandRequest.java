package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.Arrays;

/**
 * Request to discover brands near a location, optionally limited to categories, with a result cap
 * and radius.
 */
public class EntityDiscoverBrandRequest extends BaseSearchRequest {

    private LatLon latLon;
    /**
     * Starts as an empty array, meaning no category filter is set.
     */
    private int[] categories = new int[0];
    /**
     * Defaults to 0 until set.
     */
    private int limit;
    /**
     * Infinite by default, so no distance bound applies unless a radius is set.
     */
    private double radius = Double.POSITIVE_INFINITY;
    private String locale;

    /**
     * <p>
     * search over entities within the radius around the provided center location.
     * </p>
     *
     * @return searching center location
     */
    public LatLon getLatLon() {
        return latLon;
    }

    /**
     * <p>
     * search over entities by categories.
     * </p>
     *
     * @return searching which category.
     */
    public int[] getCategories() {
        return categories;
    }

    /**
     * <p>
     * max number of entities to be returned.
     * </p>
     *
     * @return max returned entities, the default is 0 <br/>
     */
    public int getLimit() {
        return limit;
    }

    /**
     * <p>
     * search over entities within the radius around the provided center location.
     * </p>
     *
     * @return search radius. default value is positive infinity.
     */
    public double getRadius() {
        return radius;
    }

    /**
     * <p>
     * preferred locale for fetch the entity.
     * </p>
     *
     * @return <code>java.util.Locale.toString()</code>
     */
    public String getLocale() {
        return locale;
    }

    public void setLatLon(LatLon latLon) {
        this.latLon = latLon;
    }

    public void setCategories(int[] categories) {
        this.categories = categories;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        return "{" +
                "addressLine:" + addressLine +
                ",pageProvider:" + pageProvider +
                ",region:" + region +
                ",categories:" + Arrays.toString(categories) +
                ",radius:" + radius +
                ",limit:" + limit +
                ",latLon:" + latLon +
                ",locale:" + locale +
                "}";
    }

    public EntityDiscoverBrandRequest() {
    }

    private EntityDiscoverBrandRequest(Parcel in) {
        super(in);
        // Fields after super(in) are read in the same order writeToParcel writes them: categories,
        // limit, radius, latLon, locale.
        this.categories = in.createIntArray();
        this.limit = in.readInt();
        this.radius = in.readDouble();
        // writeValue and readValue carry a type tag, so a null latLon survives the round trip; the
        // LatLon class loader is needed to rebuild it.
        this.latLon = (LatLon) in.readValue(LatLon.class.getClassLoader());
        this.locale = in.readString();
    }

    public static final Parcelable.Creator<EntityDiscoverBrandRequest> CREATOR = new Parcelable.Creator<EntityDiscoverBrandRequest>() {
        @Override
        public EntityDiscoverBrandRequest createFromParcel(Parcel source) {
            return new EntityDiscoverBrandRequest(source);
        }

        @Override
        public EntityDiscoverBrandRequest[] newArray(int size) {
            return new EntityDiscoverBrandRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first to match the order of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeIntArray(this.categories);
        dest.writeInt(this.limit);
        // A double keeps POSITIVE_INFINITY intact, so the unbounded default survives parceling.
        dest.writeDouble(this.radius);
        dest.writeValue(this.latLon);
        dest.writeString(this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
