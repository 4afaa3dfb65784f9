/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves: a
 * plain map that keeps its status and location and draws nothing, so that the project code runs.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;
    final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        return new MapStatus(current.rotate, current.target, current.overlook, current.zoom + zoomBy);
    }
}
