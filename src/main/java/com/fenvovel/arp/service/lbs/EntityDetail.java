/*
 * Pairs an Entity with a list of Facet entries and nests their Bundles: the entity goes under
 * "entity" and each facet becomes one Bundle in the "facets" list.
 */
package com.fenvovel.arp.service.lbs;

import android.os.Bundle;

import java.util.ArrayList;

public class EntityDetail {
    public Entity entity;
    public ArrayList<Facet> facets = new ArrayList<>();

    public EntityDetail fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        entity = new Entity().fromBundle(bundle.getBundle("entity"));

        // The Bundle must contain "facets", because the loop iterates the list directly. An absent
        // "entity" key yields a null entity, since Entity.fromBundle returns null for null.
        ArrayList<Bundle> list = bundle.getParcelableArrayList("facets");
        facets = new ArrayList<Facet>();
        for (Bundle b : list) {
            facets.add(new Facet().fromBundle(b));
        }

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        if (entity != null)
            bundle.putBundle("entity", entity.toBundle());

        ArrayList<Bundle> list = new ArrayList<>();
        for (Facet f : facets) {
            list.add(f.toBundle());
        }
        bundle.putParcelableArrayList("facets", list);

        return bundle;
    }
}
