/*
 * Contract between the map POI loader and its data source. It covers category codes and, per
 * result, limits, priorities and icons; POI configuration and cache clearing; category updates by
 * setting or by zoom level; and POI queries by coordinate bounds, by single tile or by POI type.
 */
package com.fenvovel.arp.component.map.poi;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration;
import com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult;

import java.util.List;

public interface MapPoiLoaderAdapter {

    enum PoiType {
        Generic, SmartGas, Parking
    }

    /**
     * get the category code array
     */
    int[] getCategories();

    int getCategoryLevelLimitUpper(SearchResult result);
    Bitmap getIcon(Entity e);
    boolean canBeShown(Entity e);
    int getCategoryPriority(SearchResult srchrst);

    MapPoiConfiguration getMapPoiConfiguration();

    void clearMapPoiCache();
    boolean updateCategorySettings(int category, boolean show, float zoomLevelUpper);
    boolean updateCategoriesByZoomLevel(float zoomLevel);


    /**
     * Bounds are given as minimum latitude, minimum longitude, maximum latitude and maximum
     * longitude, in that order.
     */
    List<SearchResult> getPOIs(double latMin, double lonMin, double latMax, double lonMax, int[] categories);
    List<SearchResult> getPOIs(Location tile);
    List<SmartPoiSearchResult> getPOIs(PoiType poiType);
    List<Bundle> getRequestCategoryList(float zoomLevel);
}
