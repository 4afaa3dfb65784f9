/*
 * Describes a saved location (its id, its label, whether it is stored, recent or trip, an Address
 * and routing options) and converts it to and from a Bundle. Unlike the other Bundle types,
 * fromBundle is static and builds a new instance, returning null only for a null Bundle.
 */
package com.fenvovel.arp.service.navigation;

import android.location.Address;
import android.os.Bundle;

public class LocationInfo {
    public enum LocationType {
        Stored(0x01),
        Recent(0x02),
        Trip(0x03);
        private LocationType(int value) {
            this.value = value;
        }

        private int value;
    }

    public String locationID;
    public String locationLabel;
    public LocationType locationType;
    public Address address;
    public RoutingOption routingOption;

    public static LocationInfo fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        LocationInfo location = new LocationInfo();

        location.locationID = bundle.getString("locationID");
        location.locationLabel = bundle.getString("locationLabel");
        String lt = bundle.getString("locationType");
        // An empty or missing name leaves locationType null, and an unknown name makes valueOf
        // throw.
        if (lt != null && !lt.isEmpty())
            location.locationType = LocationType.valueOf(lt);
        location.address = bundle.getParcelable("address");
        // The nested routing options are read from their own Bundle under "routingOption", which
        // toBundle writes only when routingOption is non-null.
        location.routingOption = new RoutingOption().fromBundle(bundle.getBundle("routingOption"));

        return location;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putString("locationID", locationID);
        bundle.putString("locationLabel", locationLabel);
        bundle.putString("locationType", locationType !=null ? locationType.name() : "");
        // The address and routing options are put only when non-null, so otherwise their keys are
        // simply absent.
        if (address != null)
            bundle.putParcelable("address", address);

        if (routingOption != null)
            bundle.putBundle("routingOption", routingOption.toBundle());

        return bundle;
    }
}
