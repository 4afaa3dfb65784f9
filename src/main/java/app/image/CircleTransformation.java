/*
 * Glide bitmap transformation that crops the largest centered square from the source and paints it
 * as an anti-aliased circle with a stroked outline of the configured width and color. transform
 * hands straight to circleCrop, and equality, hash code and disk-cache key all cover both stroke
 * width and stroke color.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleTransformation extends BitmapTransformation {
    /**
     * Fixed prefix written to the disk-cache key before the stroke values.
     */
    private static final byte[] idBytes = "com.fenvolio.common.image.GlideCircleTransform".getBytes(Key.CHARSET);
    /**
     * Built lazily on the first crop and then reused, so the stroke settings are read once per
     * instance.
     */
    private Paint strokePaint;
    private final int strokeWidth;
    private final int strokeColor;

    public CircleTransformation(int strokeWidth, int strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    private Bitmap circleCrop(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The square side is the shorter edge: a 300x200 source gives side 200 and offset (50, 0),
        // so the crop is centered.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        Bitmap bitmap2 = bitmapPool.get(min, min, Bitmap.Config.ARGB_8888);
        // Falls back to a newly created bitmap when the pool returns none.
        if (bitmap2 == null) {
            bitmap2 = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(createBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        if (this.strokePaint == null) {
            this.strokePaint = new Paint();
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth((float) this.strokeWidth);
            this.strokePaint.setColor(this.strokeColor);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaint.setAntiAlias(true);
        }
        float f = ((float) min) / 2.0f;
        // The circle is inset 4 pixels from the edge: for side 200 the center is 100 and the
        // radius 96, leaving room for the outer half of the stroke.
        float f2 = f - 4.0f;
        canvas.drawCircle(f, f, f2, paint);
        // The outline is drawn after the fill so it lies on top of the image edge.
        canvas.drawCircle(f, f, f2, this.strokePaint);
        return bitmap2;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CircleTransformation) && ((CircleTransformation) obj).strokeColor == this.strokeColor && ((CircleTransformation) obj).strokeWidth == this.strokeWidth;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-1915193872, Util.hashCode(this.strokeColor, this.strokeWidth));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the output size comes from the source's shorter
        // edge.
        return circleCrop(bitmapPool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The key takes both color and width, so each pair gives its own key bytes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.strokeColor).putInt(this.strokeWidth).array());
    }
}
