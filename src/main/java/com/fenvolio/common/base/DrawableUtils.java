package com.fenvolio.common.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers.
 */
public class DrawableUtils {

    /**
     * Turns an app icon (e.g. an adaptive icon) into a plain bitmap drawable of its intrinsic size.
     */
    public static Drawable convertIcon(Context context, Drawable icon) {
        if (icon == null || icon instanceof BitmapDrawable) {
            return icon;
        }
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
