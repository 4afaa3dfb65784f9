package com.fenvovel.hna.client.display;

/**
 * <code>MapStatus</code> structure which contains map zoom level and map center info.
 *
 */

public class MapStatus {
    /** map declination */
    private float     declination     = 0f;
    /** map zoom level */
    private float     zoomLevel       = 99f;
    /** map center lat */
    private float     centerLat       = 999f;
    /** map center lon */
    private float     centerLon       = 999f;
    /** map camera heading */
    private float     cameraHeading;
    /** indicates whether map animating or not */
    private boolean   isAnimating;
    /** map render mode */
    private int       renderMode      = -1; // irrelevant value
    /** map interaction mode */
    private int       interactionMode = -1; // irrelevant value

    /**
     * get camera heading
     *
     * @return camera heading
     */
    public float getCameraHeading() {
        return cameraHeading;
    }

    /**
     * get center Lat
     *
     * @return center lat
     */
    public float getCenterLat() {
        // Returns 999 until setCenterLat is called.
        return centerLat;
    }

    /**
     * get center Lon
     *
     * @return center lon
     */
    public float getCenterLon() {
        return centerLon;
    }

    /**
     * get declination
     *
     * @return declination
     */
    public float getDeclination() {
        return declination;
    }

    /**
     * get interaction mode
     *
     * @return interaction mode
     */
    public int getInteractionMode() {
        return interactionMode;
    }

    /**
     * get render mode
     *
     * @return render mode
     */
    public int getRenderMode() {
        return renderMode;
    }

    /**
     * get map zoom level
     *
     * @return zoom level
     */
    public float getZoomLevel() {
        return zoomLevel;
    }

    /**
     * whether animating or not
     *
     * @return animating or not
     */
    public boolean isAnimating() {
        return isAnimating;
    }

    /**
     * Set animation
     *
     * @param isAnimating
     */
    public void setAnimating(boolean isAnimating) {
        // Only records the flag; it does not start or stop any animation.
        this.isAnimating = isAnimating;
    }

    /**
     * Set camera heading
     *
     * @param cameraHeading
     */
    public void setCameraHeading(float cameraHeading) {
        this.cameraHeading = cameraHeading;
    }

    /**
     * Set center Lat
     *
     * @param centerLat
     */
    public void setCenterLat(float centerLat) {
        this.centerLat = centerLat;
    }

    /**
     * Set center Lon
     *
     * @param centerLon
     */
    public void setCenterLon(float centerLon) {
        this.centerLon = centerLon;
    }

    /**
     * Set declination
     *
     * @param declination
     */
    public void setDeclination(float declination) {
        this.declination = declination;
    }

    /**
     * Set interaction mode
     *
     * @param interactionMode
     */
    public void setInteractionMode(int interactionMode) {
        this.interactionMode = interactionMode;
    }

    /**
     * Set render mode
     *
     * @param refreshMode
     */
    public void setRenderMode(int refreshMode) {
        // The parameter name differs, but the value is stored as the render mode.
        renderMode = refreshMode;
    }

    /**
     * Set zoom level
     *
     * @param zoomLevel
     */
    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
