/*
 * Holds a facet's type and its data as two strings and copies them to and from a Bundle.
 * fromBundle returns null for a null Bundle and otherwise returns the filled receiver.
 */
package com.fenvovel.arp.service.lbs;

import android.os.Bundle;

public class Facet {
    public String type;
    public String facetData;

    public Facet() {

    }

    public Facet fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        type = bundle.getString("type");
        facetData = bundle.getString("facetData");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putString("type", type);
        bundle.putString("facetData", facetData);

        return bundle;
    }
}
