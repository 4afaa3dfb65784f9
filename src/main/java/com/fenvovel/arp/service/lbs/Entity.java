/*
 * Describes a place or point of interest (name, id, categories, address, phone, coordinates and
 * web contacts) and converts it to and from a flat Bundle keyed by field name. The enum type
 * travels as its constant name, with an empty string standing for none. fromBundle fills the
 * receiver and returns it, so callers chain it off a new Entity.
 */
package com.fenvovel.arp.service.lbs;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

public class Entity {
    public String name;
    public String entityId;

    public enum EntityType {
        Address(0x01),
        POI(0x0A),
        ;

        private final int value;
        EntityType(int value) {
            this.value = value;
        }
    }

    public ArrayList<String> categories = new ArrayList<String>();
    /**
     * Starts as Address, and fromBundle keeps this value when the Bundle has no type or an empty
     * one.
     */
    public EntityType entityType = EntityType.Address;
    public Address displayAddress;
    public String phoneNumber;
    public Location rooftopGeocode;
    public String website;
    public String logoUrl;
    public String email;

    public Entity() {

    }

    /**
     * Returns null instead of this for a null Bundle, so chained callers must check. Missing keys
     * become null, including categories.
     */
    public Entity fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        name = bundle.getString("name");
        entityId = bundle.getString("entityId");
        phoneNumber = bundle.getString("phoneNumber");
        categories = bundle.getStringArrayList("categories");
        displayAddress = bundle.getParcelable("displayAddress");
        rooftopGeocode = bundle.getParcelable("rooftopGeocode");
        logoUrl = bundle.getString("logoUrl");
        website = bundle.getString("website");
        email = bundle.getString("email");

        String eType = bundle.getString("entityType");
        // valueOf throws IllegalArgumentException for a name that matches no constant, for example
        // "Poi" instead of "POI".
        if (eType != null && !eType.isEmpty())
            entityType = EntityType.valueOf(eType);

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putString("name", name);
        bundle.putString("entityId", entityId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putStringArrayList("categories", categories);

        if (displayAddress != null)
            bundle.putParcelable("displayAddress", displayAddress);

        bundle.putParcelable("rooftopGeocode", rooftopGeocode);
        bundle.putString("logoUrl", logoUrl);
        bundle.putString("website", website);

        bundle.putString("email", email);
        // Writes "" for a null type so that the reader's empty check skips valueOf.
        bundle.putString("entityType", entityType !=null ? entityType.name() : "");

        return bundle;
    }
}
