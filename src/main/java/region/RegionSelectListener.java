package region;

/**
 * Told the name of the region picked from the licence-plate region list.
 */
public interface RegionSelectListener {
    void onRegionSelected(String name);
}
