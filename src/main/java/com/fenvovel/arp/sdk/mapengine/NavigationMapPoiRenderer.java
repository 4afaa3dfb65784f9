/*
 * Turns POI search results into map annotations and adds them to the GL map surface. A Generic POI
 * becomes a SimpleMapPoiAnnotation, and any other type becomes a SmartMapPoiAnnotation that
 * carries the type and uid. In both cases the score is used as the annotation's priority. No
 * annotation is made when the surface, the activity, the result or its entity is missing. In the
 * KR region, a Generic POI whose formatted name from the navigation service is null or empty also
 * gets no annotation.
 */
package com.fenvovel.arp.sdk.mapengine;

import android.app.Activity;
import android.util.Log;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.component.map.poi.BaseGLMapSurfacePoiRenderer;
import com.fenvovel.arp.component.map.poi.MapAnnotation;
import com.fenvovel.arp.component.map.poi.MapPoiLoaderAdapter;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.sdk.widget.SimpleMapPoiAnnotation;
import com.fenvovel.arp.sdk.widget.SmartMapPoiAnnotation;
import com.fenvovel.hna.client.display.Annotation;
import com.fenvovel.hna.client.display.MapView;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.lang.ref.WeakReference;

public class NavigationMapPoiRenderer extends BaseGLMapSurfacePoiRenderer {
    /**
     * Held weakly so the renderer does not keep the activity reachable. addAnnotation gives up
     * once the activity has been collected.
     */
    WeakReference<Activity> activity;
    public static final String TAG = "PorchViewMapPoiRenderer";
    boolean isBrandPoiSupported;

    public NavigationMapPoiRenderer(GLMapSurfaceView mapSurface, Activity activity, boolean isBrandPoiSupported) {
        super(mapSurface);
        this.activity = new WeakReference<>(activity);
        this.isBrandPoiSupported = isBrandPoiSupported;
    }

    public void updateAnnotation(MapAnnotation mapAnnotation) {
        MapView mapSurface = getGLMapSurfaceView();
        // Only GLMapAnnotation instances are updated. They are flagged for refresh before being
        // passed to the map view; anything else, or a missing surface, is silently ignored.
        if (mapSurface != null && mapAnnotation instanceof GLMapAnnotation) {
            GLMapAnnotation glMapAnnotation = (GLMapAnnotation) mapAnnotation;
            glMapAnnotation.setNeedRefresh(true);
            mapSurface.updateAnnotation(glMapAnnotation);
        }
    }

    @Override
    public void addAnnotation(MapAnnotation mapAnnotation) {

    }

    @Override
    public MapAnnotation addAnnotation(SearchResult searchResult, double score, MapPoiLoaderAdapter.PoiType poiType, String uid) {
        GLMapSurfaceView mapSurface = getGLMapSurfaceView();
        if (mapSurface == null || activity.get() == null || searchResult == null || searchResult.getEntity() == null) {
            return null;
        }
        MapAnnotation annotation = getMapAnnotation(searchResult, score, poiType, uid);
        // Only annotations that implement Annotation are put on the surface, but whatever
        // getMapAnnotation built is still returned to the caller, and null means nothing was
        // created.
        if (annotation != null && annotation instanceof Annotation) {
            Annotation gLMapAnnotation = (Annotation) annotation;
                mapSurface.addAnnotation(gLMapAnnotation);
        }
        return annotation;
    }

    private MapAnnotation getMapAnnotation(SearchResult searchResult, double score, MapPoiLoaderAdapter.PoiType poiType, String uid) {
        // Generic POIs get the simple annotation, whose id argument is -1.
        if (MapPoiLoaderAdapter.PoiType.Generic == poiType) {
            SimpleMapPoiAnnotation annotation = new SimpleMapPoiAnnotation(activity.get(), -1, searchResult.getEntity());
            annotation.setPriority(score);
            // In the KR region the text comes from the service's formatted name. A null result,
            // including one caused by a remote failure, or an empty string drops the POI
            // altogether.
            if (com.fenvovel.arp.component.map.PoiOnMapLoader.getInstance().isRegionKR()) {
                String text = getFormattedPoiName(searchResult);
                if (text != null && !text.isEmpty()) {
                    annotation.setText(getFormattedPoiName(searchResult));
                } else {
                    return null;
                }

            }
            return annotation;
        }

        SmartMapPoiAnnotation annotation = new SmartMapPoiAnnotation(activity.get(), -1, searchResult.getEntity(), poiType, uid);
        annotation.setPriority(score);
        return annotation;
    }

    /**
     * Returns null if the remote call fails for any reason.
     */
    public String getFormattedPoiName(SearchResult searchResult) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getFormattedPoiName(searchResult);
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling getFormattedPoiName, entity: " + searchResult, e);
        }
        return null;
    }

    public PoiOnMapLoader.SMART_POI_TYPE getPOIType() {
        // Identifies this renderer's smart POIs as the PORCH_VIEW kind to the map loader.
        return PoiOnMapLoader.SMART_POI_TYPE.PORCH_VIEW;
    }

}
