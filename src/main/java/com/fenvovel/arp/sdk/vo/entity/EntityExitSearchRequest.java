/*
 * Carries the parameters of an exit search on top of the fields of BaseSearchRequest: categories,
 * result index, radius, position, page context and locale. It can also hold a list of exits.
 * Parceling delegates to the base class first and then appends this class's fields, and the
 * private constructor reads them in the same order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntityExitSearchRequest extends BaseSearchRequest {

    /**
     * Defaults to an empty array rather than null. setCategories stores whatever is passed,
     * including null, and writeIntArray and createIntArray carry a null across as null.
     */
    private int[] categories = new int[0];
    private int index = 0;
    /**
     * Defaults to positive infinity, which writeDouble and readDouble carry across exactly.
     */
    private double radius = Double.POSITIVE_INFINITY;
    private LatLon latLon;
    private String nextPageContext;
    private String locale;
    private List<EntityExit> exits = new ArrayList<>();

    public EntityExitSearchRequest() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int[] getCategories() {
        return categories;
    }

    public List<EntityExit> getExits() {
        return exits;
    }

    public int getIndex() {
        return index;
    }

    public LatLon getLatLon() {
        return latLon;
    }

    public String getLocale() {
        return locale;
    }

    public String getNextPageContext() {
        return nextPageContext;
    }

    public double getRadius() {
        return radius;
    }

    public void setCategories(int[] categories) {
        this.categories = categories;
    }

    public void setExits(List<EntityExit> exits) {
        this.exits = exits;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLatLon(LatLon latLon) {
        this.latLon = latLon;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNextPageContext(String nextPageContext) {
        this.nextPageContext = nextPageContext;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // addressLine, pageProvider and region are fields inherited from BaseSearchRequest.
        // Categories go through Arrays.toString so their values print rather than the array
        // reference.
        return "{"
                +"addressLine:"+addressLine
                +",pageProvider:"+pageProvider
                +",region:"+region
                +",categories:"+ Arrays.toString(categories)
                +",exits:"+exits
                +",radius:"+radius
                +",latLon:"+latLon
                +",locale:"+locale
                +",index:"+index
                +",nextPageContext:"+nextPageContext
                +"}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must go first, because the Parcel constructor calls super(in) before it
        // reads anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeIntArray(categories);
        dest.writeInt(index);
        dest.writeString(nextPageContext);
        dest.writeDouble(radius);
        // writeValue adds a type tag and accepts null, so a request without a position survives
        // the round trip. readValue below needs LatLon's class loader and a cast.
        dest.writeValue(latLon);
        dest.writeString(locale);
        dest.writeTypedList(exits);
    }

    private EntityExitSearchRequest(Parcel in) {
        super(in);
        categories = in.createIntArray();
        index = in.readInt();
        nextPageContext = in.readString();
        radius = in.readDouble();
        latLon = (LatLon) in.readValue(LatLon.class.getClassLoader());
        locale = in.readString();
        // Fills the list created by the field initializer, which already exists when this line
        // runs.
        in.readTypedList(exits, EntityExit.CREATOR);
    }

    public static final Parcelable.Creator<EntityExitSearchRequest> CREATOR = new Parcelable.Creator<EntityExitSearchRequest>() {
        @Override
        public EntityExitSearchRequest createFromParcel(Parcel in) {
            return new EntityExitSearchRequest(in);
        }

        @Override
        public EntityExitSearchRequest[] newArray(int size) {
            return new EntityExitSearchRequest[size];
        }
    };
}
