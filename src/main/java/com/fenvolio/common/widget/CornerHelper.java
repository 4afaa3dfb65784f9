package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded corners of a view. With one radius on all corners the view can be clipped by its
 * outline ({@link #createOutlineProvider()}); with different radii {@link #needsClip()} is true
 * and {@link #clipCanvas(Canvas)} clears everything outside the rounded shape from an offscreen
 * layer of {@link #getBounds()}.
 */
public class CornerHelper {
    /** Top left, top right, bottom right, bottom left. */
    private final float[] radii = new float[4];
    private final RectF bounds = new RectF();
    private final Path path = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CornerHelper() {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void init(Context context, AttributeSet attrs, float radius) {
        setRadii(radius, radius, radius, radius);
    }

    public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomRight;
        radii[3] = bottomLeft;
        rebuildPath();
    }

    public void updateSize(View view, int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    public RectF getBounds() {
        return bounds;
    }

    /** Whether the corners differ, so that an outline cannot clip them. */
    public boolean needsClip() {
        return radii[0] != radii[1] || radii[1] != radii[2] || radii[2] != radii[3];
    }

    public void clipCanvas(Canvas canvas) {
        canvas.drawPath(path, clearPaint);
    }

    public ViewOutlineProvider createOutlineProvider() {
        return new RoundOutlineProvider(radii[0]);
    }

    /** Brings a provider made by {@link #createOutlineProvider()} up to the current radius. */
    public void applyOutlineProvider(ViewOutlineProvider provider) {
        if (provider instanceof RoundOutlineProvider) {
            ((RoundOutlineProvider) provider).radius = radii[0];
        }
    }

    private void rebuildPath() {
        path.reset();
        float[] corners = {radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]};
        path.addRoundRect(bounds, corners, Path.Direction.CW);
        // Inverse fill: drawing the path clears everything outside the rounded shape.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private static final class RoundOutlineProvider extends ViewOutlineProvider {
        float radius;

        RoundOutlineProvider(float radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
