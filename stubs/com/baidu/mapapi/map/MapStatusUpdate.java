/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves.
 * Only the members the project calls; replace with the real SDK jar when building for that map.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    MapStatusUpdate() {
    }
}
