/*
 * Draws a pointer in one antialiased colour: a thin triangle whose tip sits on the left edge,
 * ending in a circle on the right, with every size multiplied by scale.
 */
package marker

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class PointerDrawable(scale: Float, @ColorInt color: Int) : Drawable() {
    private val paint = Paint()
    private val path = Path()

    init {
        paint.isAntiAlias = true
        paint.color = color

        // The tip is at (0, 4s), the triangle's base is the vertical edge x = 48s from 0 to 8s,
        // and the circle is centred on (48s, 4s) with radius 4s. The shape therefore spans 52s by
        // 8s; at scale 2 that is 104 by 16.
        path.moveTo(0f, 4 * scale)
        path.lineTo(48 * scale, 0f)
        path.lineTo(48 * scale, 8 * scale)
        path.lineTo(0f, 4 * scale)
        path.close()
        path.addCircle(48 * scale, 4 * scale, 4 * scale, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
