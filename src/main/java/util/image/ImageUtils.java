/*
 * Static bitmap helpers: a center crop that uses Glide's bitmap pool, writing a bitmap to a file,
 * and scaling a bitmap to cover a target size while trimming the overflow evenly from both sides.
 * The methods are independent of each other. storeImage2 and zoomBitmap log any Exception through
 * Logger instead of throwing it, and storeImage2 rethrows other throwables after closing its
 * stream.
 */
package util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;

public class ImageUtils {
    private static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    @Nullable
    public static Bitmap centerCrop(Context context, Bitmap src, int w, int h) {
        if (src == null) {
            return null;
        }
        return TransformationUtils.centerCrop(Glide.get(context).getBitmapPool(), src, w, h);
    }

    private static int floorAbsToInt(float f) {
        // Drops sign and fraction; for example -2.7f becomes 2, so crop offsets and sizes passed
        // to createBitmap are never negative.
        return (int) Math.floor(Math.abs(f));
    }

    public static void saveAsPng(Bitmap bitmap, File file) {
        // PNG is lossless, so the quality of 100 passed on to compress has no effect for this
        // format.
        storeImage2(bitmap, file, Bitmap.CompressFormat.PNG);
    }

    public static void storeImage2(Bitmap image, File pictureFile, Bitmap.CompressFormat format) {
        // A null file only logs and returns; nothing is written and the caller gets no signal.
        if (pictureFile == null) {
            Logger.forTag("ImageUtils").error("Error creating media file, check storage permissions: ");
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pictureFile);
            image.compress(format, 100, fos);
            // Flush and close each sit in their own try, so a failed flush still lets close run.
            try {
                fos.flush();
            } catch (IOException flushError) {
                Logger.forTag("ImageUtils").error(flushError, "storeImage() flush stream error.");
            }
            try {
                fos.close();
            } catch (IOException closeError) {
                Logger.forTag("ImageUtils").error(closeError, "storeImage() close stream error.");
            }
        } catch (Exception e) {
            Logger.forTag("ImageUtils").error(e, "storeImage() File not found:");
            if (fos != null) {
                try {
                    fos.flush();
                } catch (IOException flushError) {
                    Logger.forTag("ImageUtils").error(flushError, "storeImage() flush stream error.");
                }
                try {
                    fos.close();
                } catch (IOException closeError) {
                    Logger.forTag("ImageUtils").error(closeError, "storeImage() close stream error.");
                }
            }
        } catch (Throwable throwable) {
            if (fos != null) {
                try {
                    fos.flush();
                } catch (IOException flushError) {
                    Logger.forTag("ImageUtils").error(flushError, "storeImage() flush stream error.");
                }
                try {
                    fos.close();
                } catch (IOException closeError) {
                    Logger.forTag("ImageUtils").error(closeError, "storeImage() close stream error.");
                }
            }
            // Throwables that are not Exceptions, such as OutOfMemoryError, still propagate to the
            // caller after the stream is closed.
            throw throwable;
        }
    }

    public static Bitmap zoomBitmap(Bitmap topview, float vw, float vh) {
        if (topview == null) {
            // A null source gives null rather than throwing.
            return null;
        }
        float w = topview.getWidth();
        float h = topview.getHeight();
        float dx = 0.0f;
        float dy = 0.0f;
        Logger.forTag("ImageUtils").debug("zoomBitmap width : " + w + " height : " + h + " ; vw = " + vw + " ;vh =" + vh);
        Matrix matrix = new Matrix();
        float s;
        // Compares aspect ratios: a source that is relatively taller than the target, or equally
        // shaped, is scaled to the target width and trimmed top and bottom; a relatively wider
        // source is scaled to the target height and trimmed at the sides.
        if (w / h <= vw / vh) {
            s = vw / w;
            // dy is measured in source pixels because the scaled overflow is divided by s.
            // Example: a 100x200 source and a 50x50 target give s=0.5 and dy=((100-50)/2)/0.5=50,
            // so rows 50 to 150 are kept and scale down to 50x50.
            dy = (((h * s) - vh) / 2.0f) / s;
        } else {
            s = vh / h;
            // Example: a 200x100 source and a 100x100 target give s=1 and dx=((200-100)/2)/1=50,
            // keeping a 100x100 region starting at x=50.
            dx = (((w * s) - vw) / 2.0f) / s;
        }
        matrix.postScale(s, s);
        // Returns the source unchanged when a single offset reaches the full width or height.
        if (w - dx <= 0.0f || h - dy <= 0.0f) {
            return topview;
        }
        try {
            // Crops the centred region and applies the scale matrix in one call; filter=true
            // smooths the scaled pixels.
            Bitmap tmpBitmap = Bitmap.createBitmap(topview, floorAbsToInt(dx), floorAbsToInt(dy), floorAbsToInt(w - (2.0f * dx)), floorAbsToInt(h - (2.0f * dy)), matrix, true);
            // The copy is a mutable ARGB_8888 bitmap separate from tmpBitmap, so tmpBitmap can be
            // recycled without affecting the result.
            Bitmap val = tmpBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas c = new Canvas(val);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            c.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            c.drawBitmap(val, 0.0f, 0.0f, paint);
            // createBitmap can return the source itself when no change is needed, so recycling
            // only a distinct bitmap keeps the caller's bitmap usable.
            if (tmpBitmap != topview) {
                tmpBitmap.recycle();
            }
            return val;
        } catch (Exception e) {
            Logger.forTag("ImageUtils").error(e, "zoomBitmap");
            return topview;
        }
    }
}
