/*
 * Places a fixed bitmap on the map at a geographic location. The annotation is either a plain
 * screen annotation or an animated sprite, depending on a flag fixed at construction. Its width
 * and height come from the bitmap: raw pixels for screen type, and pixels divided by display
 * density for sprites. It always sits in the userDefinedFirst layer, never asks to be refreshed
 * and consumes no touches.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.GLMapAnnotation;

public class MainImageAnnotation extends NavigationViewMapAnnotation {
    private Bitmap bitmap;
    /**
     * Decides the annotation type reported by getAnnotationType, so it must be set before
     * updateAnnotationSize runs.
     */
    boolean        isSpriteType = false;

    /**
     * Constructor with parameter
     * 
     * @param id The annotation ID
     * @param bitmap The bitmap
     * @param location The position
     */
    public MainImageAnnotation(Context context,
                               int id,
                               Bitmap bitmap,
                               LatLon location) {
        super(id);
        this.bitmap = bitmap;
        setLocation(location);
        // This constructor leaves isSpriteType false, so the annotation is sized as a screen
        // annotation in raw pixels.
        setRenderOrderIndex(1);
        updateAnnotationSize(context);
    }

    /**
     * Sprites are sized by dividing by density and truncating to int, e.g. a 100x60 bitmap at
     * density 1.5 gives 66x40.
     */
    private void updateAnnotationSize(Context context) {
        if (getAnnotationType() != GLMapAnnotation.AnnotationType.sprite) {
            setWidth(bitmap.getWidth());
            setHeight(bitmap.getHeight());
        } else {
            float density = context.getApplicationContext()
                                   .getResources()
                                   .getDisplayMetrics().density;
            int width = (int) (bitmap.getWidth() / density);
            int height = (int) (bitmap.getHeight() / density);
            setWidth(width);
            setHeight(height);
        }
    }

    /**
     * Constructor with parameter
     * 
     * @param id The annotation ID
     * @param bitmap The bitmap
     * @param location The position
     * @param isSpriteType The flag used to indicate if the
     *            "bitmap" is sprite map with animation.
     */
    public MainImageAnnotation(Context context,
                               int id,
                               Bitmap bitmap,
                               LatLon location,
                               boolean isSpriteType) {
        super(id);
        this.bitmap = bitmap;
        // Assigned before updateAnnotationSize, which reads it through getAnnotationType;
        // otherwise a sprite would be sized in raw pixels.
        this.isSpriteType = isSpriteType;

        setLocation(location);
        // Uses render order 6 here, not the 1 set by the other constructor.
        setRenderOrderIndex(6);
        updateAnnotationSize(context);
    }

    @Override
    public GLMapAnnotation.AnnotationType getAnnotationType() {
        if (isSpriteType) {
            return GLMapAnnotation.AnnotationType.sprite;
        } else {
            return GLMapAnnotation.AnnotationType.screen;
        }
    }

    @Override
    protected Bitmap toAnnotationBitmap() {
        return bitmap;
    }

    @Override
    public boolean needRefresh() {
        // The bitmap never changes after construction, so no redraw is requested.
        return false;
    }

    @Override
    public GLMapAnnotation.AnnotationLayer getAnnotationLayer() {
        return GLMapAnnotation.AnnotationLayer.userDefinedFirst;
    }

    @Override
    public GLMapAnnotation.AnnotationStyle getAnnotationStyle() {
        return GLMapAnnotation.AnnotationStyle.screenAnnotationFlag;
    }

    @Override
    public boolean onTouch(int click_x, int click_y, GLMapAnnotation.TouchType type) {
        // Returning false leaves every touch unhandled by this annotation.
        return false;
    }


}
