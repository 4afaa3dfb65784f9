/*
 * Clips the image to a rounded rectangle before drawing it. `onLayout` records the view size, and
 * `onDraw` builds a path of four edges joined by quadratic curves at the corners, clips the canvas
 * to it, then lets the image view draw. The corner radius comes from a dimension attribute.
 */
package com.fenvolio.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.constant.ScrollViewStyleables;

//自定义圆角imageview
public class CustomRoundAngleImageView extends AppCompatImageView {

    float viewWidth;
    float viewHeight;
    /**
     * Read as a dimension and truncated to int; stays 0 when no attributes are given.
     */
    int cornerRadius = 0;//圆角像数

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ScrollViewStyleables.CustomRoundAngleImageView, 0, 0);
            cornerRadius = (int) typedArray.getDimension(ScrollViewStyleables.CustomRoundAngleImageView_actualCornerRadius, 0);
            typedArray.recycle();
        }
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //沿四条边依次绘制路径，四个角用二次曲线绘制圆角

        float right = viewWidth;
        float left = 0;
        // When the view is smaller than the radius, no clip is applied and the image draws with
        // square corners.
        if (viewWidth >= cornerRadius && viewHeight > cornerRadius) {
            Path path = new Path();
            // 绘制 top
            path.moveTo(cornerRadius, left);
            // For a 100x80 view with radius 10, this edge runs from (10,0) to (90,0), then curves
            // to (100,10).
            path.lineTo(viewWidth - cornerRadius, left);
            //曲线的控制点为角点，终点在相邻的边上
            path.quadTo(right, left, right, cornerRadius);

            // 绘制 right
            path.lineTo(viewWidth, viewHeight - cornerRadius);
            // Using the corner as the control point gives a quadratic curve rather than a true
            // circular arc.
            path.quadTo(right, viewHeight, right - cornerRadius, viewHeight);

            // 绘制 bottom
            path.lineTo(cornerRadius, viewHeight);
            path.quadTo(left, viewHeight, left, viewHeight - cornerRadius);

            // 绘制 left
            path.lineTo(left, cornerRadius);
            path.quadTo(left, left, cornerRadius, left);
            //按照path剪切canvas
            canvas.clipPath(path);
        }
        // Runs after the clip so the image is drawn only inside the rounded path.
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here for `onDraw`; until the first layout, both fields stay 0.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
