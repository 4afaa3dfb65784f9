/*
 * Shows an image on a filled circular background that casts a shadow, and passes the view's
 * animation start and end events to an optional listener. The constructor turns the dp radius into
 * a pixel diameter and sizes the shadow from the screen density. shouldUseElevation picks the
 * shadow method, and both the constructor and onMeasure depend on it. With elevation, the platform
 * draws the shadow. Otherwise ShadowOvalShape draws a gradient ring behind the circle, and the
 * view grows by the shadow width on every side.
 */
package com.fenvolio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

class CircleShadowView extends AppCompatImageView {

    /**
     * Shadow blur in pixels (3.5 dp). When elevation is off, it is also the padding on each side
     * and the amount onMeasure adds on each side.
     */
    private int shadowRadius;
    private Animation.AnimationListener animationListener;

    public CircleShadowView(final Context context, final int color, final float radius) {
        super(context);

        float density = getContext().getResources().getDisplayMetrics().density;
        // radius is in dp, so the pixel diameter is radius × density × 2; for example 20 dp at
        // density 2 gives 80 px.
        int diameter = (int) (radius * density * 2);

        int xOffset = (int) (0f * density);
        int yOffset = (int) (1.75f * density);

        shadowRadius = (int) (3.5f * density);

        ShapeDrawable circle;
        // shouldUseElevation returns true, so this branch is taken: a plain oval with a 4 dp
        // elevation lets the platform draw the shadow.
        if (shouldUseElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4f * density);
        } else {
            Paint shadowPaint;
            // The shape draws its own gradient ring, sized from shadowRadius and diameter.
            OvalShape newCircle = new ShadowOvalShape(shadowRadius, diameter);
            circle = new ShapeDrawable(newCircle);
            ViewCompat.setLayerType(this, ViewCompat.LAYER_TYPE_SOFTWARE, circle.getPaint());
            shadowPaint = circle.getPaint();
            shadowPaint.setShadowLayer(shadowRadius, xOffset, yOffset, 0x1E000000);

            int padding = shadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        // This is a raw ARGB color and applies in both branches, unlike setBackgroundColor, which
        // takes a resource id.
        circle.getPaint().setColor(color);
        setBackgroundDrawable(circle);
    }

    private boolean shouldUseElevation() {
        return true;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    /**
     * The view's own end handling runs first, then the listener gets the animation currently set
     * on the view.
     */
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    /**
     * Each dimension grows only when elevation is off: at density 2, shadowRadius is 7, so 60×60
     * becomes 74×74.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!shouldUseElevation()) {
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight()
                    + shadowRadius * 2);
        }
    }

    /**
     * Treats the argument as a color resource id and resolves it. Does nothing unless the
     * background is a ShapeDrawable, and does not call the superclass.
     */
    @Override
    @SuppressLint("ResourceType")
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            final Resources res = getResources();
            ((ShapeDrawable) getBackground()).getPaint().setColor(res.getColor(color));
        }
    }

    /**
     * Oval shadow shader helper class
     */
    private class ShadowOvalShape extends OvalShape {
        private RadialGradient gradient;
        private Paint shadowPaint = new Paint();
        private int diameter;
        private int radius;

        public ShadowOvalShape(int radius, int diameter) {
            this.radius = radius;
            this.diameter = diameter;
            // Centered at half the diameter with the shadow radius, the gradient fades from
            // translucent black to transparent and holds the edge color beyond its radius.
            gradient = new RadialGradient(diameter / 2, diameter / 2, this.radius, new int[]{
                    0x3D000000, 0x00000000}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleShadowView.this.getWidth();
            final int viewHeight = CircleShadowView.this.getHeight();
            // The shadow circle is drawn first and is larger by the shadow radius (diameter 80 and
            // radius 7 give 47 against 40), so the filled circle covers its middle.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2 + radius), shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2), paint);
        }
    }
}
