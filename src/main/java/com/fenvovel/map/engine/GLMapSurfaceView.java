/*
 * Extends the display library's MapView with enum-typed and renamed entry points, each converting
 * its arguments to the codes or forms the base expects and then delegating. The class also keeps
 * its own HashSet of every annotation added through the overridden add methods, removing entries
 * alongside the base removals, so an annotation can later be found by its GLMapAnnotation id. Each
 * constructor forwards to the matching MapView constructor and then creates that set, which the
 * add and remove overrides rely on. Static constants define the zoom bounds, parameter keys,
 * render orders and gesture bit flags.
 */
package com.fenvovel.map.engine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.hna.client.display.Annotation;
import com.fenvovel.hna.client.display.MapListener;
import com.fenvovel.hna.client.display.MapView;
import com.fenvovel.map.vo.GLMapRouteBundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GLMapSurfaceView extends MapView {

    /**
     * Zoom levels run from MAP_MIN_ZOOM_LEVEL 0 to MAP_MAX_ZOOM_LEVEL 16, and the default of 6
     * lies inside that range.
     */
    public static final float DEFAULT_ZOOM_LEVEL = 6f;
    public static final float MAP_MAX_ZOOM_LEVEL = 16f;
    public static final float MAP_MIN_ZOOM_LEVEL = 0f;

    public static enum RouteRenderStyle{
        routePlanning,
        routeSummary,
        routeAlternate
    }

    public static interface IUpdateScreenShotCallback{
        void notifyUpdateDone(int[] pixelsData, int width, int height);
    }

    /**
     * Codes are not in declaration order: m2d is 3, and m3d is 0 but declared last. So ValueOf(3)
     * returns m2d, and ValueOf(7) returns null.
     */
    public static enum RenderMode
    {
        m3dNorthUp(1),
        m3dHeadingUp(2),
        m2dNorthUp(4),
        m2dHeadingUp(5),
        m2d(3),
        m3d(0);

        private int value;

        private RenderMode(int value){
            this.value = value;
        }

        public int getValue(){
            return value;
        }

        public static RenderMode ValueOf(int value){
            for(RenderMode rm: RenderMode.values()){
                if(rm.getValue() == value){
                    return rm;
                }
            }
            return null;
        }
    }

    /**
     * undefined carries -1, so ValueOf(-1) returns it, while any other unknown code gives null.
     */
    public static enum InteractionMode
    {
        panAndZoom(1),
        followVehicle(2),
        undefined(-1);

        private int value;

        private InteractionMode(int value){
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }

        public static InteractionMode ValueOf(int value){
            for(InteractionMode rm: InteractionMode.values()){
                if(rm.getValue() == value){
                    return rm;
                }
            }
            return null;
        }
    }

    /**
     * disable is code 0. setVehicleMode sends these codes straight to the base int overload.
     */
    public static enum VehicleMode
    {
        sprite(1),
        car(2),
        disable(0);

        private int value;

        private VehicleMode(int value){
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }

        public static VehicleMode ValueOf(int value){
            for(VehicleMode rm: VehicleMode.values()){
                if(rm.getValue() == value){
                    return rm;
                }
            }
            return null;
        }
    }

    /**
     * Each constant carries its own lowercase name as its value, e.g. night maps to "night".
     */
    public static enum MapColor{
        day("day"),
        night("night");

        private String value;

        private MapColor(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

        /**
         * Matching is exact and case-sensitive, so "Night" returns null, and so does null.
         */
        public static MapColor ValueOf(String value){
            for(MapColor rm: MapColor.values()){
                if(rm.getValue().equals(value)){
                    return rm;
                }
            }
            return null;
        }
    }

    /**
     * Integer keys 0 to 48 are contiguous, while the ToUpdate, ToRender and ToBuild keys sit apart
     * at 60 to 62.
     */
    public static final int eParameterBool_ShowCar                      =  0;
    public static final int eParameterBool_ShowADI                      =  1;
    public static final int eParameterBool_ShowRoute                    =  2;
    public static final int eParameterBool_ShowMapScale                 =  3;
    public static final int eParameterBool_EnglishUnits                 =  4;
    public static final int eParameterBool_ShowRegions                  =  5;
    public static final int eParameterBool_ShowRoads                    =  6;
    public static final int eParameterBool_ShowAnnotations2D            =  7;
    public static final int eParameterBool_ShowAnnotations3D            =  8;
    public static final int eParameterBool_ShowAnnotationsModel         =  9;
    public static final int eParameterBool_ShowFlatLabel                = 10;
    public static final int eParameterBool_ShowDebugGrid                = 11;
    public static final int eParameterBool_ShowTrafficHighlight         = 12;
    public static final int eParameterBool_ShowTrafficIncidents         = 13;
    public static final int eParameterBool_ShowBreadcrumbs              = 14;
    public static final int eParameterBool_ShowBillboardLabel           = 15;
    public static final int eParameterBool_ShowLandmarks                = 16;
    public static final int eParameterBool_ShowShadedBuildings          = 17;
    public static final int eParameterBool_RecordBreadcrumbs            = 18;
    public static final int eParameterBool_ShowSky                      = 19;
    public static final int eParameterBool_ShowAnnotationsScreen        = 20;
    public static final int eParameterBool_DisableVehicleSmoothing      = 21;
    public static final int eParameterBool_ShowDebugInfo                = 22;
    public static final int eParameterBool_EnableDangerCone             = 23;
    public static final int eParameterBool_ShowRangeRings               = 24;
    public static final int eParameterBool_DriveRightSide               = 25;
    public static final int eParameterBool_ShowPointLabel               = 26;
    public static final int eParameterBool_ShowStatsGraph               = 27;
    public static final int eParameterBool_ShowBoundingBoxes            = 28;
    public static final int eParameterBool_Allow3DAnnotationGrouping    = 29;
    public static final int eParameterBool_ShowGPSRadius                = 30;
    public static final int eParameterBool_ShowTerrain                  = 31;
    public static final int eParameterBool_EnableConnectivityBasedLabeling = 32;
    public static final int eParameterBool_ShowRouteBounds              = 33;
    public static final int eParameterBool_EnableRouteArrowCulling      = 34;
    public static final int eParameterBool_FineBuildingDisplay          = 35;
    public static final int eParameterBool_PinchAroundCenterOfFingers   = 36;
    public static final int eParameterBool_ShowTerrainGridBound         = 37;
    public static final int eParameterBool_ShowTerrainDebugBBoxes       = 38;
    public static final int eParameterBool_ShowReflectionOnWater        = 39;
    public static final int eParameterBool_ShowGroupCount               = 40;
    public static final int eParameterBool_ShowRippleEffect             = 41;
    public static final int eParameterBool_ShowRealReach                = 42;

    public static final int eParameterBool_ShowShield                   = 43;
    public static final int eParameterBool_ShowGLDebugInfo              = 44;
    public static final int eParameterBool_ShowTrafficOneWayUnshift     = 45;
    public static final int eParameterBool_showSkyBackGround            = 46;
    public static final int eParameterBool_show4WDRoad                  = 47;
    public static final int eParameterBool_ShowSuperCruise              = 48;

    public static final int eParameterBool_ToUpdate                     = 60;
    public static final int eParameterBool_ToRender                     = 61;
    public static final int eParameterBool_ToBuild                      = 62;

    public static final int eRenderOrder_NormalPoiSpriteAnnotation     = 0;
    public static final int eRenderOrder_PrevScreenAnnotation          = 1;
    public static final int eRenderOrder_ResultPinSpriteAnnotation     = 2;
    public static final int eRenderOrder_CarModel                      = 3;
    public static final int eRenderOrder_CarScreenAnnotation           = 4;
    public static final int eRenderOrder_PostScreenAnnotation          = 5;

    // multi-touch gesture definitions
    public static final int eMultiTouchGestureSet_None                 = 0;
    /**
     * Each gesture is a distinct bit, so a set is formed with bitwise OR: zoom plus rotate is 1 |
     * 4 = 5, and None (0) sets no bit.
     */
    public static final int eMultiTouchGestureSet_Zoom                 = 1;
    public static final int eMultiTouchGestureSet_Pan                  = 2;
    public static final int eMultiTouchGestureSet_Rotate               = 4;
    public static final int eMultiTouchGestureSet_Tilt                 = 8;

    /**
     * Local mirror of the annotations added through this view. Adding an equal annotation twice
     * keeps a single entry, and iteration order is unspecified.
     */
    private Set<Annotation> annotations;

    public GLMapSurfaceView(@NonNull Intent intent,
                            @Nullable Surface surface,
                            int width,
                            int height,
                            @NonNull Bundle bundle,
                            @Nullable MapListener listener) {

        super(intent,surface,width,height,bundle,listener);

        // Must be created in every constructor, since the add and remove overrides call methods on
        // this set.
        this.annotations = new HashSet<Annotation>();
    }

    public GLMapSurfaceView(@NonNull Intent intent,
                            @NonNull SurfaceView surfaceView,
                            @NonNull Bundle bundle,
                            @Nullable MapListener listener) {

        super(intent,surfaceView,bundle,listener);

        this.annotations = new HashSet<Annotation>();
    }

    public GLMapSurfaceView(@NonNull Intent intent,
                            @NonNull TextureView surfaceView,
                            @NonNull Bundle bundle,
                            @Nullable MapListener listener) {
        super(intent,surfaceView,bundle,listener);

        this.annotations = new HashSet<Annotation>();
    }

    public Context getContext(){
        // Returns the static MapView field, which is shared by all instances rather than held per
        // view.
        return MapView.context;
    }

    public void setBool(int key, int value, boolean flag){}

    public void setBool(int key, boolean flag){}

    public void disableLandmark(){
        setShowLandmark(false);
    }

    public void enableLandmark(){
        setShowLandmark(true);
    }

    public void disableTerrain(){
        setShowTerrain(false);
    }

    public void enableTerrain(){
        setShowTerrain(true);
    }

    public void clearRoute(){
        this.clearRoutes();
    }

    public void showRegionForRoutes(String[] handles, Rect bounds, boolean flag){

        this.showRegionForRoutes(handles, bounds);
    }

    public void setHighlightAnnotation(int key, boolean flag){

    }

    public void setSpriteVehicleAnnotation(GLMapAnnotation annotation){
        this.set2DVehicle(annotation);
    }

    public void disableAnnotation(Annotation annotation){
        this.showAnnotation(annotation, false);
    }

    public void enableAnnotation(Annotation annotation){
        this.showAnnotation(annotation, true);
    }

    public void setVehicleMode(VehicleMode mode){
        // getValue is called on mode, so a null mode throws NullPointerException.
        this.setVehicleMode(mode.getValue());
    }

    public void setVehicleMode(VehicleMode mode, boolean flag){
        setVehicleMode(mode.getValue());
    }

    public void setMapViewHorizontalOffset(float horizontalOffset){
        this.setMapHorizontalOffset(horizontalOffset);
    }

    public void setMapViewVerticalOffset(float offset){
        this.setMapVerticalOffset(offset);
    }

    public void addMapConfig(String config){
        // Wraps the single config string in a one-element array for the base addConfig.
        this.addConfig(new String[]{config});
    }

    @Override
    public void addAnnotations(@NonNull List<Annotation> annotations, boolean flag){
        // Calls the base first and then the mirror, so if the base call throws, the local set is
        // left untouched. The single-add and list-add overrides below follow the same order.
        super.addAnnotations(annotations, flag);
        this.annotations.addAll(annotations);
    }

    @Override
    public void addAnnotation(@NonNull Annotation annotation){
        super.addAnnotation(annotation);
        this.annotations.add(annotation);
    }

    @Override
    public void addAnnotations(@NonNull List<Annotation> annotations){
        super.addAnnotations(annotations);
        this.annotations.addAll(annotations);
    }

    @Override
    public void removeAnnotation(final Annotation annotation) {
        // Removes from the base before the mirror. Removing an annotation that is not in the set
        // leaves the set unchanged.
        super.removeAnnotation(annotation);

        this.annotations.remove(annotation);
    }

    @Override
    public void removeAnnotations(List<Annotation> annotations) {
        super.removeAnnotations(annotations);

        // removeAll drops every set element that is equal to any element of the list.
        this.annotations.removeAll(annotations);
    }

    /**
     * Finds the first GLMapAnnotation in the mirror whose getId equals key and removes it from
     * both the base and the set. Other annotation types are skipped, and if two share an id, only
     * one is removed, chosen by the set's unspecified order. Only annotations added through this
     * class's overrides can be found.
     */
    public void removeAnnotation(int key){

        Iterator<Annotation> it = annotations.iterator();
        while(it.hasNext()){
            Annotation ann = it.next();

            if(ann instanceof GLMapAnnotation){
                if(key == ((GLMapAnnotation)ann).getId()){
                    // This call removes ann from the set being iterated, so the break right after
                    // it matters: another it.next() on a HashSet changed outside its iterator
                    // throws ConcurrentModificationException.
                    removeAnnotation(ann);
                    break;
                }
            }
        }
    }

    public void setVehicleOnRouteInfo(int nVehicleIndex, String iconFileNamePrefix, int startErosionDurationMS, int endErosionDurationMS, int fadeOutDurationMS,
                                      double approximateTrailLengthMeters, double radiusErosionFraction, double primaryAlpha, double secondaryAlpha, double startTaperFraction,
                                      int withModelCamera, boolean enableTrafficOneWayUnshift){

    }

    public void setVehicleOnRouteInfo(int nVehicleIndex, String iconFileNamePrefix, String modelFileName, int startErosionDurationMS, int endErosionDurationMS, int fadeOutDurationMS,
                                      double approximateTrailLengthMeters, double radiusErosionFraction, double primaryAlpha, double secondaryAlpha, double startTaperFraction,
                                      int withModelCamera, boolean enableTrafficOneWayUnshift){

    }

    public void setVehicleLocation(Location location, boolean isNavigating, boolean trafficOneWayUnshift, boolean smoothing){
        setVehicleLocation(location, isNavigating, trafficOneWayUnshift);
    }

    public void updateTraffic(){
        this.refreshTraffic();
    }

    public void setInteractionMode(InteractionMode mode){
        // Sends the int code, so undefined goes to the base as -1.
        this.setInteractionMode(mode.getValue());
    }

    public void addCarModel(byte[] modelData, String modelName){
        // Only modelName reaches the base, which selects the 3D vehicle through set3DVehicle.
        this.set3DVehicle(modelName);
    }

    public void setFps(float invisible, float invalid){

    }

    public void updateTurnRoute(GLMapRouteBundle routeBundle, boolean allowArrowCulling, String skin){
        // Unwraps the GLMapRouteBundle into its inner bundle and reorders the arguments, skin
        // before allowArrowCulling, to fit the base signature. A null routeBundle throws
        // NullPointerException.
        updateTurnRoute(routeBundle.getBundle(), skin, allowArrowCulling);
    }

    public void setRenderMode(RenderMode mode){
        // Sends the int code, e.g. m2dHeadingUp as 5.
        this.setRenderMode(mode.getValue());
    }

    public RenderMode getMapRenderMode(){
        // Maps the base int code back through ValueOf, so a code outside 0 to 5 returns null
        // instead of failing.
        return RenderMode.ValueOf(this.getRenderMode());
    }
}
