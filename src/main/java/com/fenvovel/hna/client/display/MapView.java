/*
 * Wraps a RenderClient behind a map-view API and keeps it supplied with a drawing surface and that
 * surface's size. Each constructor builds the client from the static application context, so
 * setApplicationContext must run before any instance is created. A surface can be passed in
 * directly, or tracked through SurfaceView holder callbacks or TextureView texture callbacks.
 * Every one of these paths ends in setSurface, which caches the width, height and surface before
 * forwarding them to the client. Almost every public map method passes its arguments unchanged to
 * one RenderClient call and returns that call's result.
 */
package com.fenvovel.hna.client.display;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class MapView {

    public static final String TAG = "MapView:";
    /**
     * Static and shared by every MapView instance; the constructors read it when building their
     * RenderClient and throw if it is still null.
     */
    public static Context context;
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    /**
     * Created once per view in the raw-Surface constructor, which the other two constructors chain
     * to, so every instance has exactly one client for its whole life.
     */
    private final RenderClient mRenderClient;
    /**
     * Holds the height from the last setSurface call: the constructor's argument, a callback's new
     * size, or 0 after the surface is destroyed. getHeight returns it without asking the client.
     */
    private int mapViewHeight;
    private int mapViewWidth;
    /**
     * The surface last handed to the client, or null after a destroy callback; the no-argument
     * onResume resumes the client with it.
     */
    private Surface currentSurface;
    /**
     * True only for views built straight from a Surface; the two view-based constructors set it
     * back to false. It decides which onResume overload may be called without throwing.
     */
    private boolean mOwnSurfaceFlag;

    /**
     * The surface may be null here, in which case the client is given a null surface along with
     * the stated size until a real one arrives.
     */
    public MapView(@NonNull Intent intent, @Nullable Surface surface, int width, int height,@NonNull Bundle appBundle, @Nullable MapListener mapListener) {
        if (context == null) {
            throw new IllegalStateException("please set application context first!");
        }
        mRenderClient = new RenderClient(context, intent,appBundle, mapListener);
        // Runs before the flag is set, so the client already has the initial surface and size when
        // construction finishes.
        setSurface(surface, width, height);
        this.mOwnSurfaceFlag = true;
    }


    public MapView(@NonNull Intent intent, @NonNull SurfaceView surfaceView, @NonNull Bundle appBundle, @Nullable MapListener mapListener) {
        // The holder's surface and the view's current size are passed as the initial values; the
        // holder callbacks below replace them as soon as the surface is created or resized.
        this(intent, surfaceView.getHolder().getSurface(), surfaceView.getWidth(), surfaceView.getHeight(), appBundle,  mapListener);
        // Must follow the chained constructor, because that constructor sets the flag to true;
        // without this line the no-argument onResume would throw for SurfaceView-backed maps.
        mOwnSurfaceFlag = false;
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                Log.i(TAG, "surface changed ->  new size:" + width + "," + height);
                setSurface(holder.getSurface(), width, height);
            }

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                Log.i(TAG, "surface created -> " + holder.getSurfaceFrame().toString() + " size:" + holder.getSurfaceFrame().width() + "," + holder.getSurfaceFrame().height());
                // Size comes from the holder's surface frame, so a frame of 1080 by 720 pixels
                // reaches the client as width 1080, height 720.
                setSurface(holder.getSurface(), holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                Log.i(TAG, "surface destroyed -> " + holder.getSurfaceFrame().toString());
                // Clears the cached surface and zeroes the cached size, so the client stops
                // drawing to a released surface and getWidth and getHeight return 0 until the
                // surface is created again.
                setSurface(null, 0, 0);
            }
        });
    }

    public MapView(@NonNull Intent intent, @NonNull TextureView textureView, @NonNull Bundle appBundle, @Nullable MapListener mapListener) {
        // No Surface exists yet because the SurfaceTexture only arrives in
        // onSurfaceTextureAvailable. The view's width and height may still be zero if it has not
        // been laid out.
        this(intent, null, textureView.getWidth(), textureView.getHeight(), appBundle, mapListener);
        this.mOwnSurfaceFlag = false;
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // State private to this listener: the Surface wrapping the current texture and that
            // texture. They let a size change reuse the existing Surface.
            Surface surface;
            SurfaceTexture currentSurfaceTexture;

            private void setTextureSurface(SurfaceTexture surfaceTexture, int width, int height) {
                // A new Surface is made only on the first call or when the texture object changes.
                // For example, a resize from 800x600 to 1024x600 on the same texture forwards the
                // existing Surface with the new size.
                if (surface == null || surfaceTexture != currentSurfaceTexture) {
                    surface = new Surface(surfaceTexture);
                }
                setSurface(surface, width, height);
                // Recorded after forwarding so the next call can compare against it; a texture
                // that differs from this one gets a freshly wrapped Surface.
                currentSurfaceTexture = surfaceTexture;
            }

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(TAG, "textureView created ->  size width:" + width + ", height:" + height);
                setTextureSurface(surfaceTexture, width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(TAG, "textureView size changed ->  new size width:" + width + ", height:" + height);
                setTextureSurface(surfaceTexture, width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                Log.i(TAG, "textureView destroyed -> isRemoteRenderConnected = ");
                setSurface(null, 0, 0);
                // Returning true tells TextureView to release the SurfaceTexture itself. The
                // listener still holds the old Surface, but the next available texture is compared
                // with currentSurfaceTexture and a different one is wrapped anew.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
    }

    /**
     * Must be called before any constructor, and it affects every instance created afterwards
     * because the field is static.
     */
    public static void setApplicationContext(@NonNull Context context) {
        MapView.context = context;
    }

    private void restoreLastMapStatusAndSettings() {
        mRenderClient.preRestoreLastMapStatusAndSettings();
    }

    /**
     * The single place where the cached size and surface change. Keeping the cache and the client
     * in step here is what makes getWidth, getHeight and the no-argument onResume agree with what
     * the client last received.
     */
    private void setSurface(Surface surface, int width, int height) {
        mapViewWidth = width;
        mapViewHeight = height;
        currentSurface = surface;
        mRenderClient.setSurface(surface, width, height);
    }

    ////////////////////// map interface methods
    public void addAnnotation(@NonNull Annotation annotation) {
        mRenderClient.preAddAnnotation(annotation);
    }

    /**
     * Defaults updateTouchRegions to false; callers that need touch regions refreshed must use the
     * two-argument overload at the end.
     */
    public void addAnnotations(@NonNull List<Annotation> list) {
        addAnnotations(list, false);
    }

    public void addBreadcrumbs(Location[] locations, int annotationLayer) {
        mRenderClient.preAddBreadcrumbs(locations, annotationLayer);
    }

    public void addConfig(@NonNull String[] key) {
        mRenderClient.preAddConfigs(key);
    }

    public String addGraphic(@NonNull Bitmap bitmap) {
        return mRenderClient.syncAddGraphic(bitmap);
    }

    public void addRealReach(@NonNull Bundle bundle) {
        mRenderClient.preAddRealReach(bundle);
    }

    public void addRoute(@NonNull Bundle bundle) {
        mRenderClient.preAddRoute(bundle);
    }

    public void applySettings(Bundle settings) {
        mRenderClient.applySettings(settings);
    }

    public void clearAllTurns() {
        mRenderClient.preClearAllTurns();
    }

    public void clearBreadcrumbs() {
        mRenderClient.preClearBreadcrumbs();
    }

    public void clearRealReach() {
        mRenderClient.preClearRealReach();
    }

    public void clearRoutes() {
        mRenderClient.preClearRoutes();
    }

    public void clearTrafficCache() {
        mRenderClient.preClearTrafficCache();
    }

    public float getCameraDeclination() {
        Bundle mapStatus = mRenderClient.getMapStatus();
        // Reads the "decl" float from the client's status bundle. If the bundle is null the result
        // is 0, and Bundle.getFloat also yields 0 when the key is absent, so both cases look the
        // same to the caller.
        return (mapStatus != null) ? mapStatus.getFloat("decl") : 0;
    }

    public float getCameraDeclinationForZoom(int zoom) {
        return mRenderClient.getPreCameraDeclinationForZoom(zoom);
    }

    public float getCameraHeading() {
        return mRenderClient.getPreCameraHeading();
    }

    public float getCurrentCameraDeclination() {
        return mRenderClient.getPreCurrentCameraDeclination();
    }

    /**
     * Returns the cached height, not a value queried from the client, so it reflects the last
     * setSurface call, including 0 after a destroy callback.
     */
    public int getHeight() {
        return mapViewHeight;
    }

    public int getInteractionMode() {
        return mRenderClient.getInteractionMode();
    }

    public Location getLastMapCenter() {
        return mRenderClient.getLastMapCenter();
    }

    @Nullable
    public Location getLatLon(int x, int y) {
        return mRenderClient.getLatLon(x, y);
    }

    @Nullable
    public Location[] getLatLon(int[] xPoints) {
        return mRenderClient.syncGetLatLons(xPoints);
    }

    public MapListener getMapListener() {
        return mRenderClient.getMapListener();
    }

    public float getMaxZoomLevel() {
        return mRenderClient.getMaxZoomLevel();
    }

    public float getMinZoomLevel() {
        return mRenderClient.getMinZoomLevel();
    }

    public int getMultiTouchGestureSet() {
        return mRenderClient.syncGetPrMultiTouchGestureSet();
    }

    public int getRenderMode() {
        return mRenderClient.getRenderMode();
    }

    public Bundle[] getSelections(int x, int y, boolean autopan) {
        return mRenderClient.getSelections(x, y, autopan);
    }

    @Nullable
    public Annotation getTouchedAnnotation(@NonNull Bundle key) {
        return mRenderClient.getTouchedAnnotation(key);
    }

    /**
     * Like getHeight, this is the cached value from the most recent setSurface call.
     */
    public int getWidth() {
        return mapViewWidth;
    }

    public float getZoomLevel() {
        return mRenderClient.getPreZoomLevel();
    }

    public void highlightRoute(String routeKey) {
        mRenderClient.preHighlightRoute(routeKey);
    }

    public boolean initTerrainAccessSuccess() {
        return mRenderClient.syncIsInitTerrainAccessSuccess();
    }

    public boolean isZoomable(float zoomLevel) {
        return mRenderClient.isZoomable(zoomLevel);
    }

    public void moveTo(Location location) {
        mRenderClient.preMoveTo(location);
    }

    public void onDestroy() {
        // The client is torn down here; the view holds no other resources, and nothing in this
        // method stops later calls from reaching the destroyed client.
        mRenderClient.destroy();
    }

    public void onPause() {
        mRenderClient.pause();
    }

    public void onResume() {
        // Allowed only for SurfaceView or TextureView maps, where the flag is false; a raw-Surface
        // map throws here. The client resumes with the cached surface and size, which may be null
        // and 0 if the surface was destroyed while paused.
        if (mOwnSurfaceFlag) throw new IllegalStateException("SurfaceView or TextureView should not call this method");
        mRenderClient.resume(currentSurface, mapViewWidth, mapViewHeight);
    }

    public void onResume(@NonNull Surface surface, int width, int height) {
        // The mirror rule: only raw-Surface maps, where the flag is true, may supply a surface on
        // resume; view-backed maps throw.
        if (!mOwnSurfaceFlag) throw new IllegalStateException("Please don't call this method");
        // Checked explicitly despite the NonNull annotation, because the annotation does not stop
        // a null argument at runtime.
        if (surface == null) throw new IllegalStateException("Surface is null");
        // Goes through setSurface rather than a client resume call, so the cached size and surface
        // are updated before the client receives them.
        setSurface(surface, width, height);
    }

    public void onTouch(MotionEvent event) {
        // Passes the raw MotionEvent to the client without filtering, so the caller decides which
        // touch events reach the map.
        mRenderClient.sentTouchToEngine(event);
    }

    public void refreshHighlightAnnotations(Annotation annotation, MapListener.TouchType touchType) {
        mRenderClient.preRefreshHighlightAnnotations(annotation, touchType);
    }

    public void refreshTraffic() {
        mRenderClient.preRefreshTraffic();
    }

    public void removeAnnotation(Annotation annotation) {
        mRenderClient.preRemoveAnnotation(annotation);
    }

    public void removeAnnotations(List<Annotation> list) {
        mRenderClient.preRemoveAnnotations(list);
    }

    public void removeGraphic(@NonNull String graphicKey) {
        mRenderClient.preRemoveGraphic(graphicKey);
    }

    public void removeRoute(String routeKey) {
        mRenderClient.preRemoveRoute(routeKey);
    }

    public void reorderRoutes(@NonNull String[] routeKeys) {
        mRenderClient.preReorderRoutes(routeKeys);
    }

    public void set2DVehicle(@NonNull Annotation annotation) {
        mRenderClient.preSet2DVehicle(annotation);
    }

    public void set3DVehicle(@NonNull String modelPath) {
        mRenderClient.preSet3DVehicle(modelPath);
    }

    public void setAdi(float altitude, float distance) {
        mRenderClient.preSetAdi(altitude, distance);
    }

    /**
     * Takes a raw Map and forwards it as is; no key or value types are checked here.
     */
    public void setCameraDeclinations(Map decls) {
        mRenderClient.preSetCameraDeclinations(decls);
    }

    public void setCurrentCameraDeclination(float declination, float adjustDuration) {
        mRenderClient.preSetCurrentCameraDeclination(declination, adjustDuration);
    }

    public void setEnable3DAnnotationGrouping(boolean enabled) {
        mRenderClient.preSetEnable3DAnnotationGrouping(enabled);
    }

    public void setEnableEatingRoute(boolean enabled) {
        mRenderClient.preSetEnableEatingRoute(enabled);
    }

    public void setEnableImperial(boolean enabled) {
        mRenderClient.preSetEnableImperial(enabled);
    }

    public void setEnablePinchAroundFinger(boolean enabled) {
        mRenderClient.preSetEnablePinchAroundFinger(enabled);
    }

    public void setHighlightAnnotation(Annotation annotation, boolean highlight) {
        mRenderClient.preSetHighlightAnnotation(annotation, highlight);
    }

    public void setInteractionMode(int touchMode) {
        mRenderClient.preSetInteractionMode(touchMode);
    }

    public void setLabelFourWays(boolean labelFourways) {
        mRenderClient.preSetLabelFourWays(labelFourways);
    }

    public void setLanguage(String languageTag) {
        mRenderClient.preSetLanguage(languageTag);
    }

    public void setMapHorizontalOffset(float offset) {
        mRenderClient.preSetMapHorizontalOffset(offset);
    }

    public void setMapScaleMargin(float horizontal, float vertical) {
        mRenderClient.preSetMapScaleMargin(horizontal, vertical);
    }

    public void setMapVerticalOffset(float offset) {
        mRenderClient.preSetMapVerticalOffset(offset);
    }

    /**
     * Unlike most setters, this and setMinZoomLevel call a client method without the "pre" prefix,
     * matching getMaxZoomLevel and getMinZoomLevel.
     */
    public void setMaxZoomLevel(float zoom) {
        mRenderClient.setMaxZoomLevel(zoom);
    }

    public void setMinZoomLevel(float zoom) {
        mRenderClient.setMinZoomLevel(zoom);
    }

    public void setMultiTouchGestureSet(int gestureSet) {
        mRenderClient.preSetMultiTouchGestureSet(gestureSet);
    }

    public void setMultiTouchMode(int multiTouchMode) {
        mRenderClient.preSetMultiTouchMode(multiTouchMode);
    }

    public void setRealReachOverlay(@NonNull byte[] image, float alpha) {
        mRenderClient.preSetRealReachOverlay(image, alpha);
    }

    public void setRealReachStyle(@NonNull String style) {
        mRenderClient.preSetRealReachStyle(style);
    }

    public void setRenderMode(int renderMode) {
        mRenderClient.preSetRenderMode(renderMode);
    }

    public void setRighthandDrive(boolean is_right) {
        mRenderClient.preSetRighthandDrive(is_right);
    }

    public void setScaleUnitStrings(String mStr, String kmStr, String mileStr, String feetStr) {
        mRenderClient.preSetScaleUnitStrings(mStr, kmStr, mileStr, feetStr);
    }

    public void setShowBreadcrumbs(boolean show) {
        mRenderClient.preSetShowBreadcrumbs(show);
    }

    public void setShowBuilding(boolean visible) {
        mRenderClient.preSetShowBuilding(visible);
    }

    public void setShowGroupCount(boolean show) {
        mRenderClient.preSetShowGroupCount(show);
    }

    public void setShowLandmark(boolean visibe) {
        mRenderClient.preSetShowLandmark(visibe);
    }

    public void setShowScale(boolean show) {
        mRenderClient.preSetShowScale(show);
    }

    public void setShowTerrain(boolean show) {
        mRenderClient.preSetShowTerrain(show);
    }

    public void setShowTraffic(int mode) {
        mRenderClient.preSetShowTraffic(mode);
    }

    public void setTransitionTime(float time) {
        mRenderClient.preSetTransitionTime(time);
    }

    public void setVehicleLocation(Location where, boolean withHeading, boolean animate) {
        mRenderClient.preSetVehicleLocation(where, withHeading, animate);
    }

    public void setVehicleMode(int vehicleMode) {
        mRenderClient.preSetVehicleMode(vehicleMode);
    }

    public void setZoomLevel(float zoomLevel) {
        mRenderClient.preSetZoomLevel(zoomLevel);
    }

    public void showAdi(boolean show) {
        mRenderClient.preShowAdi(show);
    }

    public void showAnnotation(Annotation annotation, boolean shown) {
        mRenderClient.preShowAnnotation(annotation, shown);
    }

    public void showAnnotationLayer(int annotationLayer, boolean visible) {
        mRenderClient.preShowAnnotationLayer(annotationLayer, visible);
    }

    public void showRealReach(boolean show) {
        mRenderClient.preShowRealReach(show);
    }

    public void showRegion(double latDelta, double lonDelta, double latRefactory, double lonRefactory, Rect padding) {
        // All four numbers and the padding go to the client unchanged; no range checks on the
        // deltas happen in this class.
        mRenderClient.preShowRegion(latDelta, lonDelta, latRefactory, lonRefactory, padding);
    }

    public void showRegionForRoutes(@NonNull String[] routes, @NonNull Rect padding) {
        mRenderClient.preShowRegionForRoutes(routes, padding);
    }

    public void showRouteBundles(@NonNull Bundle[] options, @NonNull String animationTag, Rect padding) {
        mRenderClient.preShowRouteBundles(options, animationTag, padding);
    }

    public void showTurnArrows(int[] routes, boolean showit) {
        mRenderClient.preShowTurnArrows(routes, showit);
    }

    public void stopRouteEating(String routeKey) {
        mRenderClient.preStopRouteEating(routeKey);
    }

    public void unhighlightRoute() {
        mRenderClient.preUnhighlightRoute();
    }

    public void updateAnnotation(Annotation annotation) {
        mRenderClient.preUpdateAnnotation(annotation);
    }

    public void updateTurnRoute(@NonNull Bundle options, String animtion, boolean fitMap) {
        mRenderClient.preUpdateTurnRoute(options, animtion, fitMap);
    }

    /**
     * Overload that the one-argument addAnnotations delegates to; the flag is forwarded unchanged
     * to the client.
     */
    public void addAnnotations(@NonNull List<Annotation> list, boolean updateTouchRegions) {
        mRenderClient.preAddAnnotations(list, updateTouchRegions);
    }
}
