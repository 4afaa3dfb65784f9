/*
 * Pairs an Entity with a distance and nests the entity's own Bundle under "entity". A missing
 * entity key reads back as a null entity, and a missing distance reads back as 0.
 */
package com.fenvovel.arp.service.lbs;

import android.os.Bundle;

public class SearchResult {
    public Entity entity;
    public int distance;

    public SearchResult fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        entity = new Entity().fromBundle(bundle.getBundle("entity"));
        distance = bundle.getInt("distance");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        if (entity != null)
            bundle.putBundle("entity", entity.toBundle());

        bundle.putInt("distance", distance);

        return bundle;
    }

}
