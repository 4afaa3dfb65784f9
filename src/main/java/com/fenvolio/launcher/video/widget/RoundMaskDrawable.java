package com.fenvolio.launcher.video.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A drawable wrapper that clears the area inside a path out of the wrapped drawable using
 * {@link android.graphics.PorterDuff.Mode#CLEAR}.
 */
public class RoundMaskDrawable extends Drawable {
    private final Drawable content;
    /**
     * Replaced by reference in setClipPath, so the caller must not change a path after handing it
     * over.
     */
    private Path clipPath = new Path();
    private final Paint maskPaint;

    public RoundMaskDrawable(Drawable content) {
        this.content = content;

        // Initial state:
        // an empty path, so the content is drawn unmasked until a layout pass
        // sets the real shape.
        clipPath.addRect(0, 0, 0, 0, Path.Direction.CW);

        // The same paint is used for the saveLayer call and for the CLEAR draw, so its xfermode
        // must be reset after each clear.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.WHITE);
    }

    public void setClipPath(Path path) {
        this.clipPath = path;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Keep the content using the full drawable bounds.
        content.setBounds(getBounds());

        // Clear the path area out of the content.
        if (clipPath != null && !clipPath.isEmpty()) {
            // 1. Create an offscreen layer so CLEAR only affects this node.
            int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 2. Draw the original background image.
            content.draw(canvas);

            // 3. Punch the path out of the layer.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // CLEAR zeroes pixels inside the path in the offscreen layer only, leaving a
            // transparent hole where the target child sits.
            canvas.drawPath(clipPath, maskPaint);

            // Resets the mode so the next saveLayer using this paint composites normally instead
            // of clearing.
            maskPaint.setXfermode(null);

            // 4. Commit and restore the canvas state.
            canvas.restoreToCount(saveCount);
        } else {
            // An empty path skips the offscreen layer entirely, so nothing is cleared before the
            // first layout sets a shape.
            content.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        // Reports the wrapped content's opacity even when a hole has been cleared in it.
        return content.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        content.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        content.setColorFilter(colorFilter);
    }
}
