/*
 * Contract for a POI priority value, its resets, and the maximum zoom that shows POIs.
 */
package com.fenvovel.arp.component.map.poi;

public interface PoiDisplayRules {

    public int getPoiPriority();

    public void resetPoiPriority();

    public void resetPoiPriorityForEachTile();

    public int getMaxZoomLevelShowingPoi();
}
