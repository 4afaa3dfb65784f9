/*
 * Every image set on the view, as a drawable or a bitmap, is turned into a bitmap and wrapped in a
 * bubble drawable sized from the screen density. setImageBitmap goes through setImageDrawable, so
 * both paths get the same shape.
 */
package com.fenvolio.bubbleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a chat message drawn as a bubble (rounded, with an arrow on the left) through
 * {@link BubbleDrawable}.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Bitmap bitmap = toBitmap(drawable);
        // Null, an already wrapped bubble and a drawable without intrinsic size are passed on
        // unchanged, so a bubble is never wrapped twice.
        if (bitmap == null) {
            super.setImageDrawable(drawable);
            return;
        }
        // Sizes are in dp: at a density of 2.0 the arrow is 16 by 24 px, its offset is 24 px and
        // the corner radius is 16 px, and the int casts drop any fraction.
        float density = getResources().getDisplayMetrics().density;
        super.setImageDrawable(new BubbleDrawable.Builder()
                .setBitmap(bitmap)
                .setArrowSide(0)
                .setArrowWidth((int) (8 * density))
                .setArrowHeight((int) (12 * density))
                .setArrowOffset((int) (12 * density))
                .setRadius((int) (8 * density))
                .build());
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setImageDrawable(bm == null ? null : new BitmapDrawable(getResources(), bm));
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null || drawable instanceof BubbleDrawable) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Other drawables are drawn at their intrinsic size into an ARGB_8888 bitmap; setBounds
        // changes the bounds of the drawable that was passed in.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
