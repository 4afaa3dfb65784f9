/*
 * Glide bitmap transformation that redraws the source onto a same-sized bitmap through a
 * PorterDuff color filter built from one color and blend mode. Equality, hash code and disk-cache
 * key are based on the color.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class ColorFilterTransformation extends BitmapTransformation {
    private int color;
    private final PorterDuffColorFilter colorFilter;
    private final Paint paint;

    public ColorFilterTransformation(int color, PorterDuff.Mode mode) {
        this.color = color;
        this.colorFilter = new PorterDuffColorFilter(color, mode);
        this.paint = new Paint();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ColorFilterTransformation) && ((ColorFilterTransformation) obj).color == this.color;
    }

    @Override
    public int hashCode() {
        // color * 10 may overflow and wrap, which still yields a usable hash.
        return -1625908369 + (this.color * 10);
    }

    @Override
    public String toString() {
        return "ColorFilterTransformation(color=" + this.color + ")";
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // Keeps the source's config, falling back to ARGB_8888 when getConfig returns null.
        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        // Copying density keeps the result at the same on-screen size as the source.
        result.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(result);
        this.paint.setAntiAlias(true);
        // The filter is applied while drawing, so each source pixel is blended with the color by
        // the chosen mode.
        this.paint.setColorFilter(this.colorFilter);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("com.fenvolio.common.image.ColorFilterTransformation.2" + this.color).getBytes(Key.CHARSET));
    }
}
