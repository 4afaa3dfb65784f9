/*
 * Interface for a map annotation's image and its upper zoom-level display limit, which can be read
 * and set.
 */
package com.fenvovel.arp.component.map.poi;

import android.graphics.Bitmap;

public interface MapAnnotation {
    Bitmap getImage();

    float getDisplayZoomLevelLimitUpper();

    void setDisplayZoomLevelLimitUpper(float zoomLevel);

}
