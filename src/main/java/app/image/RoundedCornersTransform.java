/*
 * Glide bitmap transformation that center-crops to the target size and then redraws the result
 * with rounded corners of a fixed radius. transform delegates the crop to CenterCrop. roundBitmap
 * then uses the cropped image as a shader and paints it through an anti-aliased round rectangle
 * onto an ARGB_8888 bitmap, taken from the pool when one is available. equals, hashCode and the
 * disk cache key all include the radius.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;
import java.util.Objects;

public class RoundedCornersTransform extends CenterCrop {
    private float radius;

    public RoundedCornersTransform(float radius) {
        this.radius = radius;
    }

    /**
     * A null crop result passes through as null. Only the rounded rectangle is painted, and the
     * corner areas outside it are left untouched.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;
        Bitmap result = pool.get(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
        if (result == null)
            result = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0,0,bitmap.getWidth(),bitmap.getHeight());
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;
    }

    public String buildCacheKey() {
        // The radius is rounded to whole pixels here, so radii 1.8 and 2.2 both give a key ending
        // in 2, while equals treats them as different.
        return "com.fenvolio.common.image.GlideRoundTransform.1" + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        RoundedCornersTransform that = (RoundedCornersTransform) o;
        return Float.compare(that.radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        // Combines a fixed seed with the radius, so objects that are equal under equals always
        // share a hash.
        return Objects.hash(1169410253, radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // super.transform may already return a new pooled bitmap, and the rounding step then draws
        // into another bitmap of the same cropped size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool,bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(buildCacheKey().getBytes(Key.CHARSET));
    }
}
