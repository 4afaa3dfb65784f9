package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Round, raised background for a refresh progress indicator, reporting the start and end of its
 * animations to a listener.
 */
public class BitmapScaler extends ImageView {
    private Animation.AnimationListener animationListener;

    /**
     * @param color background colour
     * @param radius radius in dp, e.g. 20 for a 40 dp circle
     */
    public BitmapScaler(Context context, int color, float radius) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int diameter = (int) (radius * density * 2);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        circle.setIntrinsicWidth(diameter);
        circle.setIntrinsicHeight(diameter);
        setBackground(circle);
        setElevation(4 * density);
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}
