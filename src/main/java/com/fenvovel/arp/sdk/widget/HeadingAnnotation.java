/*
 * Renders a heading indicator as a screen-space annotation on the vehicle layer: it inflates a
 * layout, measures it at its natural size and draws it into a bitmap. shouldDisplay only sets the
 * image's visibility when the bitmap is rendered, so the annotation must be updated on the map
 * before a change appears. The annotation never asks for a refresh and never consumes touches.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.arp.navigationview.R;
import com.fenvovel.map.engine.GLMapAnnotation;

public class HeadingAnnotation extends NavigationViewMapAnnotation {

    private boolean shouldDisplay;

    private View annotationHeadingView = null;
    private ImageView annotationHeadingImage;

    public HeadingAnnotation(Context context, int zoomLevel) {
        super(zoomLevel);
        setRenderOrderIndex(3);
        annotationHeadingView = LayoutInflater.from(context).inflate(R.layout.annotation_heading, null);
        this.annotationHeadingImage = (ImageView) annotationHeadingView.findViewById(R.id.annotationHeadingImage);
    }

    @Override
    public GLMapAnnotation.AnnotationLayer getAnnotationLayer() {
        return GLMapAnnotation.AnnotationLayer.vehicle;
    }

    @Override
    public GLMapAnnotation.AnnotationStyle getAnnotationStyle() {
        return GLMapAnnotation.AnnotationStyle.screenAnnotationCurrentLocation;
    }

    @Override
    public GLMapAnnotation.AnnotationType getAnnotationType() {
        return GLMapAnnotation.AnnotationType.screen;
    }

    @Override
    public int getY() {
        if (annotationHeadingImage != null) {
            // This returns half the image height, or 0 before the view has been laid out.
            return annotationHeadingImage.getHeight() / 2;
        }
        return 0;
    }

    public boolean isShouldDisplay() {
        return shouldDisplay;
    }

    @Override
    public boolean needRefresh() {
        return false;
    }

    @Override
    public boolean onTouch(int x, int y, GLMapAnnotation.TouchType type) {
        return false;
    }

    public void setShouldDisplay(boolean shouldDisplay) {
        this.shouldDisplay = shouldDisplay;
    }

    @Override
    protected Bitmap toAnnotationBitmap() {

        if (annotationHeadingImage != null) {
            // INVISIBLE keeps the image's space in the layout, unlike GONE, so the bitmap keeps
            // the same size whether or not the image is shown.
            annotationHeadingImage.setVisibility(shouldDisplay ? ImageView.VISIBLE : ImageView.INVISIBLE);
        }

        // Unconstrained measuring gives the layout's natural size, which becomes the annotation
        // size. The layout call must run before draw so that the children have positions.
        annotationHeadingView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setHeight(annotationHeadingView.getMeasuredHeight());
        setWidth(annotationHeadingView.getMeasuredWidth());
        annotationHeadingView.layout(0, 0, getWidth(), getHeight());

        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(result);
        annotationHeadingView.draw(canvas);

        return result;
    }

}
