package rds;

import com.fenvolio.hardware.base.RadioRDSCategory;

/**
 * One entry of the radio's RDS menu: the label shown and the RDS category it switches.
 */
public class RdsCategoryItem {
    private final String label;
    private final RadioRDSCategory category;

    public RdsCategoryItem(String label, RadioRDSCategory category) {
        this.label = label;
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public RadioRDSCategory getCategory() {
        return category;
    }
}
