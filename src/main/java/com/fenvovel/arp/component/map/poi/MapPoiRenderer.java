/*
 * Contract for a map surface that draws POI annotations: implementations report their POI kind,
 * zoom state and bounding boxes for a level, and create annotations from search results or add,
 * update and remove existing ones.
 */
package com.fenvovel.arp.component.map.poi;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.List;

public interface MapPoiRenderer {

    public PoiOnMapLoader.SMART_POI_TYPE getPOIType();

    public List<BoundingBox> getBoundingBoxes(int level);

    public float getZoomLevel();

    public GLMapSurfaceView.RenderMode getMapRenderMode();

    public boolean isSecondary();

    public MapAnnotation addAnnotation(SearchResult sr, double iconDiagonal, MapPoiLoaderAdapter.PoiType type, String poiTypeName);

    public void addAnnotation(MapAnnotation annotation);

    public void removeAnnotation(MapAnnotation annotation);

    public void updateAnnotation(MapAnnotation annotation);

}
