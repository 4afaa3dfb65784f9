/*
 * Adapts a GL map surface view to the POI renderer interface. It reads render mode, zoom level and
 * size from the view, removes annotations from it, and turns a screen grid into geographic
 * bounding boxes. The view is held weakly, so each method that uses it first checks that it is
 * still there and otherwise falls back to null, 0 or no action. The grid path builds screen corner
 * coordinates, converts them all in one getLatLon call, and groups each four results into a
 * BoundingBox.
 */
package com.fenvovel.arp.component.map.poi;

import android.util.Log;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseGLMapSurfacePoiRenderer implements MapPoiRenderer {

    /**
     * Held weakly, so the renderer does not keep the view reachable, and get() yields null once
     * the view has been collected.
     */
    private WeakReference<GLMapSurfaceView> mapSurfaceView = null;

    public BaseGLMapSurfacePoiRenderer(GLMapSurfaceView mapSurfaceView) {
        this.mapSurfaceView = new WeakReference<>(mapSurfaceView);
    }

    protected GLMapSurfaceView getGLMapSurfaceView() {
        return mapSurfaceView.get();
    }

    @Override
    public PoiOnMapLoader.SMART_POI_TYPE getPOIType() {
        return PoiOnMapLoader.SMART_POI_TYPE.HMI;
    }

    /**
     * Splits the map view into gridNumber by gridNumber boxes; in 3D modes the
     * upper part of the screen is left out.
     */
    @Override
    public List<BoundingBox> getBoundingBoxes(int gridNumber) {
        List<BoundingBox> result = null;
        boolean headup = false;

        GLMapSurfaceView mapSurface = getGLMapSurfaceView();
        if (mapSurface == null) {
            return result;
        }

        // A grid number of zero or less is treated as 1, which gives one box covering the usable
        // area.
        if (gridNumber < 1) gridNumber = 1;
        result = new ArrayList<>();
        GLMapSurfaceView.RenderMode mode = mapSurface.getMapRenderMode();
        if (mode == GLMapSurfaceView.RenderMode.m3d || mode == GLMapSurfaceView.RenderMode.m3dHeadingUp
                || mode == GLMapSurfaceView.RenderMode.m3dNorthUp) {
            headup = true;
        }

        double poiHudRatio = 0;
        // In the three 3D modes, the top fifth of the view height gets no boxes.
        if (headup) {
            poiHudRatio = 0.2;
        } else {
            poiHudRatio = 0;
        }

        int mapSurfaceViewWidth = mapSurface.getWidth();
        int mapSurfaceViewHeight = mapSurface.getHeight();
        // Example: a 1000 by 500 view with gridNumber 2 in a 3D mode gives hasPoiHeight 100, a
        // usable height of 400, and boxes of 500 by 200; integer division drops any leftover
        // pixels.
        int hasPoiHeight = (int) (mapSurfaceViewHeight * poiHudRatio);
        int boundingBoxsHeight = mapSurfaceViewHeight - hasPoiHeight;

        int boxWidth = mapSurfaceViewWidth / gridNumber;
        int boxHeight = boundingBoxsHeight / gridNumber;

        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes ==========Start=================");
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes mapSurfaceViewWidth = " + mapSurfaceViewWidth);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes mapSurfaceViewHeight = " + mapSurfaceViewHeight);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes boxWidth = " + boxWidth);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes boxHeight = " + boxHeight);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes endHeight = " + hasPoiHeight);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes factor = " + poiHudRatio);
        Log.d("TileCheck", "GLMapSurfacePoiRenderer.getBoundingBoxes ===========End================");

        // Returns null rather than an empty list when the view has no size yet or a box would be
        // under one pixel, for example width 3 with gridNumber 4.
        if (mapSurfaceViewWidth == 0 || mapSurfaceViewHeight == 0 || boxWidth == 0 || boxHeight == 0) {
            return null;
        }

        // four screen corners (x, y) per box
        int[] screenCoordinates = new int[gridNumber * gridNumber * 8];
        int index = 0;
        // Rows start at y equal to the view height and step toward y = hasPoiHeight, so with
        // Android's top-left origin the excluded band is the upper part of the screen. In the
        // example, rows span 500 to 300 and 300 to 100, and a third row would end below 100, so it
        // is skipped.
        for (int top = mapSurfaceViewHeight; top - boxHeight >= hasPoiHeight; top -= boxHeight) {
            int bottom = top - boxHeight;

            // Only whole boxes fit in a row, and the length check stops writing once gridNumber
            // squared boxes are filled.
            for (int left = 0; left + boxWidth <= mapSurfaceViewWidth && (index + 1) * 8 <= screenCoordinates.length; index++, left += boxWidth) {
                // Each box takes eight ints in the order (left, top), (left, bottom), (right,
                // bottom), (right, top). Because top is the larger y, this matches the lowerLeft,
                // upperLeft, upperRight, lowerRight order of BoundingBox.get below.
                int p = index * 8;
                screenCoordinates[p] = left;
                screenCoordinates[p + 1] = top;

                screenCoordinates[p + 2] = left;
                screenCoordinates[p + 3] = bottom;

                screenCoordinates[p + 4] = left + boxWidth;
                screenCoordinates[p + 5] = bottom;

                screenCoordinates[p + 6] = left + boxWidth;
                screenCoordinates[p + 7] = top;
            }
        }

        android.location.Location[] latLonCoordinates = mapSurface.getLatLon(screenCoordinates);
        if (latLonCoordinates != null && latLonCoordinates.length > 0) {
            // Each four results form one box, and a trailing group of fewer than four is ignored.
            // A box is dropped when any corner is null or out of latitude/longitude range, because
            // Location.get and BoundingBox.get return null then.
            for (int i = 0; i < latLonCoordinates.length / 4; i++) {
                int j = i * 4;
                BoundingBox bb = BoundingBox.get(Location.get(latLonCoordinates[j + 0]),
                        Location.get(latLonCoordinates[j + 1]),
                        Location.get(latLonCoordinates[j + 2]),
                        Location.get(latLonCoordinates[j + 3]));
                if (bb != null) {
                    result.add(bb);
                }
            }
        }

        return result;
    }

    @Override
    public GLMapSurfaceView.RenderMode getMapRenderMode() {
        GLMapSurfaceView mapSurface = getGLMapSurfaceView();
        if (mapSurface == null) {
            return null;
        }

        return mapSurface.getMapRenderMode();
    }

    @Override
    public void removeAnnotation(MapAnnotation a) {
        GLMapSurfaceView mapSurface = getGLMapSurfaceView();
        if (mapSurface == null) {
            return;
        }

        // Only GLMapAnnotation instances can be removed from the view; other MapAnnotation
        // implementations are ignored.
        if (a instanceof GLMapAnnotation) {
            mapSurface.removeAnnotation((GLMapAnnotation) a);
        }
    }

    @Override
    public boolean isSecondary() {
        return false;
    }

    @Override
    public float getZoomLevel() {
        GLMapSurfaceView mapSurface = mapSurfaceView.get();
        // Reports 0 when the view has been collected.
        if (mapSurface == null) {
            return 0;
        }
        return mapSurface.getZoomLevel();
    }
}
