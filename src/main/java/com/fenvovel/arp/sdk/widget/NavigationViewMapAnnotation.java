/*
 * Gives the POI annotations in this package a common base on top of GLMapAnnotation, plus named
 * render-order indices. Subclasses pass one of these to setRenderOrderIndex.
 */
package com.fenvovel.arp.sdk.widget;

import com.fenvovel.map.engine.GLMapAnnotation;

/**
 * The base class of all annotations' different order
 */
public abstract class NavigationViewMapAnnotation extends GLMapAnnotation {

    /**
     * Indices 0 to 2 are named as over the vehicle, 3 as the vehicle and 4 to 8 as below it. The
     * POI annotations here use 7 and 8.
     */
    public static final int MAP_LAYER_OVER_VEHICLE_0 = 0;
    public static final int MAP_LAYER_OVER_VEHICLE_1 = 1;
    public static final int MAP_LAYER_OVER_VEHICLE_2 = 2;
    public static final int MAP_LAYER_VEHICLE = 3;
    public static final int MAP_LAYER_BELOW_VEHICLE_4 = 4;
    public static final int MAP_LAYER_BELOW_VEHICLE_5 = 5;
    public static final int MAP_LAYER_BELOW_VEHICLE_6 = 6;
    public static final int MAP_LAYER_BELOW_VEHICLE_7 = 7;
    public static final int MAP_LAYER_BELOW_VEHICLE_8 = 8;

    public NavigationViewMapAnnotation(int id) {
        super(id);
    }

}
