/*
 * Holds the bindable turn-by-turn fields (street, remaining distance, arrival summary, turn icon)
 * and fills them from a navigation Bundle. Subclasses such as GoogleMapViewModel call
 * updateNavInfo when a route update arrives.
 */
package com.fenvolio.map.google

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.res.MapManager

open class GoogleNavInfoViewModel : ViewModel() {
    val streetName = ObservableField<String>()
    val remainDistance = ObservableField<String>()
    val arrivalSummary = ObservableField<String>()
    val turnIcon = ObservableField<Bitmap>()

    fun updateNavInfo(bundle: Bundle?) {
        bundle?.let {
            // Update arrival Summary
            val createdString: String = listOf(
                bundle.getString("arrived_time"),
                bundle.getString("left_distance"),
                bundle.getString("remain_time")
            )
                .filterNotNull()
                .joinToString(" \u2022 ")

            arrivalSummary.set(createdString)
            // These fields are set even when the key is absent, which clears them to null.
            remainDistance.set(bundle.getString("seg_remain_dis"))
            streetName.set(bundle.getString("next_road_name"))
            val turnIconBitmap = bundle.getParcelable<Bitmap>("icon")
            // When the bundle has no icon, the previous turn icon stays shown.
            turnIconBitmap?.let {
                this.turnIcon.set(toCircleBitmap(turnIconBitmap))
            }
        }
    }

    /**
     * The bitmap is returned unchanged unless the overview is shown. Otherwise a black square of
     * width by width is drawn, and the icon is drawn over it in DST_IN mode. The output keeps
     * black only where the icon has alpha, giving a silhouette. The height is taken from the
     * width, so a non-square icon is cropped or padded.
     */
    private fun toCircleBitmap(bitmap: Bitmap): Bitmap {
        if (!MapManager.getInstance().isOverviewShown) {
            return bitmap
        }
        val output = Bitmap.createBitmap(
            bitmap.width,
            bitmap.width, Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(output)
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setColor(Color.BLACK)
        canvas.drawRect(Rect(0, 0, bitmap.width, bitmap.width), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    open fun onCloseClick(view: View) {
        MapManager.getInstance().clearRoutes()
    }
}
