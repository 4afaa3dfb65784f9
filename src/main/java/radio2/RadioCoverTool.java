/*
 * Resizes a bitmap to fit inside a target box while keeping its aspect ratio. It centres the
 * result on a canvas filled with a colour taken from the image's palette, falling back to the
 * given colour. A null input returns null, and any exception during drawing returns the original
 * bitmap unchanged.
 */
package radio2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import androidx.palette.graphics.Palette;

import logging.Logger;

public class RadioCoverTool {
    /**
     * 根据期望尺寸缩放图片
     *
     * @param fillColor 默认背景色
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float vw, float vh, int fillColor) {
        if (bitmap == null) {
            return null;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // Only the smaller of the two ratios is applied, so the whole image fits. For example, a
        // 200x100 image into 300x300 gives ratios 1.5 and 3, uses 1.5 and produces 300x150.
        float scaleWidth = vw / width;  // 按照固定宽度计算缩放比例
        float scaleHeight = vh / height;

        Logger.tag("RadioCoverPictureTool").debug("scaleBitmap width : %s height : %s  ; vw = %s  ;vh =%s scaleWidth: %s, scaleHeight: %s fillColor: %s",
                width, height, vw, vh, scaleWidth, scaleHeight, Integer.toHexString(fillColor));

        //由缩放比例，得到新的图片
        if (scaleWidth < scaleHeight) {
            matrix.postScale(scaleWidth, scaleWidth);
        } else {
            matrix.postScale(scaleHeight, scaleHeight);
        }
        Bitmap resizedBitmap;
        try {
            // The scaled image is copied into a mutable ARGB_8888 bitmap, which is used both for
            // palette sampling and for drawing.
            Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, Math.round(width), Math.round(height), matrix, true)
                    .copy(Bitmap.Config.ARGB_8888, true);

            resizedBitmap = Bitmap.createBitmap(Math.round(vw), Math.round(vh), Bitmap.Config.ARGB_8888);

            // The dark vibrant swatch of the scaled image overrides fillColor when one exists;
            // otherwise the caller's colour fills the empty border.
            Palette.Swatch darkVibrantSwatch = Palette.from(bm).generate().getDarkVibrantSwatch();
            if (darkVibrantSwatch != null) {
                fillColor = darkVibrantSwatch.getRgb();
            }
            Logger.tag("RadioCoverPictureTool").debug("scaleBitmap rgb: %s", Integer.toHexString(fillColor));
            Canvas canvas = new Canvas(resizedBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            //滤波防止图片失真
            PaintFlagsDrawFilter lpaint = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(lpaint);
            canvas.drawColor(fillColor);
            int x = bm.getWidth();
            int y = bm.getHeight();
            int moveX = 0;
            int moveY = 0;
            // Centring happens on one axis only: horizontally when the scaled width is below vw,
            // otherwise vertically. In the 300x150 example, x is not below 300, so moveY is
            // (300-150)/2 = 75.
            if (x < vw) {
                moveX = (int) (vw - x) / 2;
            } else {
                moveY = (int) (vh - y) / 2;
            }
            int save = canvas.save();
            canvas.translate(moveX, moveY);
            canvas.drawBitmap(bm, 0, 0, paint);
            Logger.tag("RadioCoverPictureTool").debug("newBitmap  width : " + bm.getWidth() + " height : " + bm.getHeight());
            // The intermediate bitmap is recycled after it has been drawn into resizedBitmap; the
            // caller's input bitmap is never recycled here.
            bm.recycle();
            canvas.restoreToCount(save);
            return resizedBitmap;

        } catch (Exception e) {
            Logger.tag("RadioCoverPictureTool").error(e, "scaleBitmap");
        }
        // Reached only when an exception was caught above.
        return bitmap;
    }
}
