/*
 * Glide calls transform to draw a copy of the source bitmap. drawShape first fills the inset
 * rounded shape with the image as a shader; then, for a positive width, it strokes the border over
 * the fill using the same rectangle. Glide keys its caches on equals, hashCode and
 * updateDiskCacheKey, and all three use the same five fields, so each configuration is cached
 * separately.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Rounds the corners of a bitmap, inset by a margin, and draws a border of the given width and
 * color along the rounded outline. corners is a bit mask of the rounded corners (1 top left,
 * 2 top right, 4 bottom left, 8 bottom right; 15 rounds all four).
 */
public class RoundedBorderTransform extends BitmapTransformation {
    /**
     * Mixed into hashCode and the disk cache key so they differ from the keys of other
     * transformations.
     */
    private static final String ID = "image.RoundedBorderTransform";

    private final int radius;
    private final int margin;
    private final int borderWidth;
    private final int borderColor;
    private final int corners;

    public RoundedBorderTransform(int radius, int margin, int borderWidth, int borderColor, int corners) {
        this.radius = radius;
        this.margin = margin;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The stroke is centered on its path, so insetting by half the width puts the border's
        // outer edge on the margin. For example, width 100, margin 4 and border 6 give left 7 and
        // right 93, and the stroke covers 4 to 10 on the left.
        float half = borderWidth / 2f;
        RectF rect = new RectF(margin + half, margin + half, width - margin - half, height - margin - half);
        drawShape(canvas, rect, paint);

        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            drawShape(canvas, rect, border);
        }
        return result;
    }

    private void drawShape(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The border paint strokes, so without this return each squared corner would be outlined
        // as a box.
        if (paint.getStyle() != Paint.Style.FILL) {
            return;
        }
        // Corners left out of the mask are filled square again.
        if ((corners & 1) == 0) {
            canvas.drawRect(rect.left, rect.top, rect.left + radius, rect.top + radius, paint);
        }
        // With corners 5 (bits 1 and 4), this square and the bottom-right one are drawn, so only
        // the left corners stay rounded.
        if ((corners & 2) == 0) {
            canvas.drawRect(rect.right - radius, rect.top, rect.right, rect.top + radius, paint);
        }
        if ((corners & 4) == 0) {
            canvas.drawRect(rect.left, rect.bottom - radius, rect.left + radius, rect.bottom, paint);
        }
        if ((corners & 8) == 0) {
            canvas.drawRect(rect.right - radius, rect.bottom - radius, rect.right, rect.bottom, paint);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBorderTransform)) {
            return false;
        }
        RoundedBorderTransform other = (RoundedBorderTransform) o;
        return radius == other.radius && margin == other.margin && borderWidth == other.borderWidth
            && borderColor == other.borderColor && corners == other.corners;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ID, radius, margin, borderWidth, borderColor, corners);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Commas keep the values apart: without them, radius 8 with margin 23 and radius 82 with
        // margin 3 would both produce 823.
        messageDigest.update((ID + radius + "," + margin + "," + borderWidth + "," + borderColor + "," + corners)
            .getBytes(Key.CHARSET));
    }
}
