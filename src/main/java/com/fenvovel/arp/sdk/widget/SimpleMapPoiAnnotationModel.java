/*
 * Holds process-wide state for POI annotations: a weak reference to the current NavigationView and
 * a concurrent map from icon hash to graphic id. Annotations use it to create a graphic once per
 * icon and reuse the id afterwards.
 */
package com.fenvovel.arp.sdk.widget;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SimpleMap POI annotation model
 */
public class SimpleMapPoiAnnotationModel {
    private static SimpleMapPoiAnnotationModel instance = new SimpleMapPoiAnnotationModel();

    /**
     * Weak, so the singleton does not keep the view alive. Until setNavigationView is called it is
     * null.
     */
    private WeakReference<NavigationView> navigationView = null;
    private ConcurrentHashMap<Integer, String> mPoiAnnotationGraphicCache;

    private SimpleMapPoiAnnotationModel() {
        mPoiAnnotationGraphicCache = new ConcurrentHashMap<>(8);
    }

    public static SimpleMapPoiAnnotationModel getInstance() {
        return instance;
    }

    public void setNavigationView(NavigationView navigationView) {
        this.navigationView = new WeakReference<>(navigationView);
    }

    public void cachePoiAnnotationGraphicId(int key, String value) {
        mPoiAnnotationGraphicCache.put(key, value);
    }

    /**
     * Returns an empty string for an absent key, which callers treat as a miss.
     */
    public String getPoiAnnotationGraphicId(int key) {
        if (mPoiAnnotationGraphicCache.containsKey(key)) {
            return mPoiAnnotationGraphicCache.get(key);
        } else {
            return "";
        }
    }

    public String createGraphic(Bitmap bitmap) {
        // Returns an empty string and creates nothing when no view was registered, the view has
        // been collected, or the bitmap is null.
        if (navigationView == null || navigationView.get() == null || bitmap == null) {
            return "";
        }
        return navigationView.get().addGraphic(bitmap);
    }

    /**
     * Only the cached ids are dropped. The view reference stays as it is.
     */
    public void clear() {
        if (mPoiAnnotationGraphicCache != null) {
            mPoiAnnotationGraphicCache.clear();
        }
    }

}
