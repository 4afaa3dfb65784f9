/*
 * Glide bitmap transformation that shrinks the source by an integer sampling factor and then blurs
 * the smaller copy with BlurUtils.blur at the given radius. Equality, hash code and disk-cache key
 * all derive from radius and sampling, so Glide treats instances with the same pair as the same
 * transformation.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    /**
     * Static and reassigned in every constructor, so all instances draw with the Paint made by the
     * most recent constructor call.
     */
    private static Paint paint;
    private int radius;
    private int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
        paint = new Paint();
        // Bitmap filtering gives a smoother result when the image is scaled down.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            BlurTransformation blurTransformation = (BlurTransformation) obj;
            if (blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: radius 25 and sampling 4 give 1314801901 + 25000 + 40.
        return 1314801901 + (this.radius * 1000) + (this.sampling * 10);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i3 = this.sampling;
        // Integer division sets the reduced size: a 1000x601 source with sampling 4 gives 250x150,
        // and sampling must be nonzero or the division throws.
        Bitmap bitmap2 = bitmapPool.get(width / i3, height / i3, Bitmap.Config.ARGB_8888);
        bitmap2.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(bitmap2);
        int i4 = this.sampling;
        // Scaling by 1/sampling makes the full-size source, drawn at the origin, exactly fill the
        // reduced bitmap.
        canvas.scale(1.0f / ((float) i4), 1.0f / ((float) i4));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        // The blurred result keeps the reduced size, since outWidth and outHeight are not used.
        return BlurUtils.blur(bitmap2, this.radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("com.fenvolio.common.image.BlurTransformation.2" + this.radius + this.sampling).getBytes(Key.CHARSET));
    }
}
