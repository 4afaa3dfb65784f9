/*
 * Draws a round source icon in three layers. A filled base circle comes first, then the current
 * drawable as a circular bitmap inset by the border width, and, when selected, a gradient border
 * ring with a faint gradient overlay. `toBitmap` turns the drawable into a bitmap, and
 * `drawImageCircle` wraps it in a shader. That shader is kept while the bitmap stays equal to the
 * cached one. `onSizeChanged` builds both gradients from the start and end colours, so their size
 * matches the view.
 */
package com.fenvolio.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import logging.Logger;

import app.constant.ColorIds;
import app.constant.DimenIds;
import app.constant.ScrollViewStyleables;

public class MediaSourceIcon extends AppCompatImageView {
    private int baseColor = getResources().getColor(ColorIds.media_icon_base_color);
    private int startColor = getResources().getColor(ColorIds.media_icon_start_color);
    private int endColor = getResources().getColor(ColorIds.media_icon_end_color);
    private int borderWidth = getResources().getDimensionPixelOffset(DimenIds.media_source_icon_border);
    /**
     * Defaults to true, so the border and overlay are shown until turned off by the attribute or
     * `setIconSelected`.
     */
    private boolean selected = true;
    private Bitmap sourceBitmap;
    private Paint basePaint;
    private Paint borderPaint;
    private Paint highlightPaint;
    private BitmapShader bitmapShader;
    private final Matrix shaderMatrix = new Matrix();
    private Paint imagePaint;
    private int[] gradientColors;

    public MediaSourceIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaSourceIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The `width` is the square crop size, and `doubleWidth` is twice the border width.
     */
    private void drawImageCircle(Canvas canvas, int width, float centerX, float doubleWidth) {
        final Drawable drawable = getDrawable();
        Bitmap sourceBitmap = toBitmap(drawable);
        if (sourceBitmap == null) {
            return;
        }
        if (bitmapShader == null || !sourceBitmap.equals(this.sourceBitmap)) {
            this.sourceBitmap = sourceBitmap;
            bitmapShader = new BitmapShader(this.sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }

        if (bitmapShader != null) {
            // Scales each axis separately so the bitmap fills the inset square, e.g. crop 100,
            // border 4 and a 200x100 bitmap give scales 0.46 and 0.92, both reaching 92px.
            shaderMatrix.setScale((width - doubleWidth) / sourceBitmap.getWidth(), (width - doubleWidth) / sourceBitmap.getHeight());
            bitmapShader.setLocalMatrix(shaderMatrix);
        }
        imagePaint.setShader(bitmapShader);

        canvas.save();
        // After translating by the border, a centre and radius of `centerX - borderWidth` (46 for
        // the example above) put the circle back at the view centre, inside the border.
        canvas.translate(borderWidth, borderWidth);
        canvas.drawCircle(centerX - borderWidth,
                centerX - borderWidth,
                centerX - borderWidth,
                imagePaint);
        canvas.restore();
    }

    /**
     * Returns null only for a null drawable. A `BitmapDrawable` yields its own bitmap, and a
     * `ColorDrawable` is filled into a bitmap the size of its bounds. Any other drawable is
     * rendered at its intrinsic size.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            Logger.tag("MediaSourceIcon").log("drawable is null.");
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            Rect rect = drawable.getBounds();
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            int color = ((ColorDrawable) drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            return bitmap;
        }

        // Bounds are set to the full bitmap so the drawable paints across all of it.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ScrollViewStyleables.MediaSourceIcon);
            baseColor = typedArray.getColor(ScrollViewStyleables.MediaSourceIcon_circle_base_color, baseColor);
            startColor = typedArray.getColor(ScrollViewStyleables.MediaSourceIcon_circle_start_color, startColor);
            endColor = typedArray.getColor(ScrollViewStyleables.MediaSourceIcon_circle_end_color, endColor);
            borderWidth = typedArray.getDimensionPixelOffset(ScrollViewStyleables.MediaSourceIcon_circle_border_width, borderWidth);
            selected = typedArray.getBoolean(ScrollViewStyleables.MediaSourceIcon_is_selected, selected);
            typedArray.recycle();
        }

        // Built after the attributes are read, so it holds the final start and end colours.
        gradientColors = new int[]{startColor, endColor};

        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setColor(baseColor);
        basePaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);
        // The alpha of 25 out of 255 scales the shader colours set in `onSizeChanged`, so the
        // overlay stays faint.
        highlightPaint.setAlpha(25);

        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setIconSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        // Uses the smaller side, so the icon is a circle in the top-left square of a non-square
        // view.
        int cropSize = Math.min(width, getHeight());
        float centerX = cropSize / 2f;
        float doubleBorderWidth = borderWidth * 2f;
        canvas.drawCircle(centerX, centerX, centerX, basePaint);
        drawImageCircle(canvas, cropSize, centerX, doubleBorderWidth);

        if (selected) {
            canvas.save();
            canvas.translate(centerX, centerX);

            // Half a border in from the edge keeps the centred stroke inside the view, e.g. width
            // 100 and border 4 give radius 48, with the stroke covering 46 to 50.
            float borderOffset = (width - borderWidth) / 2f;
            // A 360-degree sweep draws the full ring; the 180 start only changes where the stroke
            // begins.
            canvas.drawArc(-borderOffset, -borderOffset, borderOffset, borderOffset, 180, 360, false, borderPaint);
            canvas.drawCircle(0, 0, centerX, highlightPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A horizontal gradient across the width, holding the start colour up to 40% and the end
        // colour from 60%.
        LinearGradient borderGradient = new LinearGradient(0,0, w, 0, gradientColors,
                new float[]{0.4f, 0.6f}, Shader.TileMode.CLAMP);
        borderPaint.setShader(borderGradient);

        // A diagonal gradient whose stops at 0.13 and 1.13 mean the far corner reaches only 87% of
        // the way to the end colour.
        LinearGradient highlightGradient = new LinearGradient(0,0, w, h, gradientColors,
                new float[]{0.13f, 1.13f}, Shader.TileMode.CLAMP);
        highlightPaint.setShader(highlightGradient);
    }
}
