package com.fenvolio.data.type.env.featurelist;

import com.fenvolio.common.base.NonProguard;

/**
 * One feature switch of the server's feature list: its category, id (or name when the id is
 * empty), whether it is enabled, and the list version it belongs to.
 */
public class FeatureDataItem implements NonProguard {

    private String category;
    private String featureId;
    private String name;
    private boolean enabled;
    private int version;

    public String getCategory() {
        return category;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getVersion() {
        return version;
    }
}
