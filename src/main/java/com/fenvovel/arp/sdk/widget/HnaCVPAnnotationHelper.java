/*
 * A helper variant that installs itself as the shared instance when constructed and creates
 * HnaCVPAnnotation objects for the surface.
 */
package com.fenvovel.arp.sdk.widget;

import com.fenvovel.map.engine.GLMapSurfaceView;

public class HnaCVPAnnotationHelper extends CVPAnnotationHelper {

    HnaCVPAnnotationHelper() {
        setImpl(this);
    }

    @Override
    protected CVPAnnotation createCVPAnnotation(GLMapSurfaceView glMapSurfaceView) {
        return new HnaCVPAnnotation(glMapSurfaceView.getContext(), 3);
    }

}
