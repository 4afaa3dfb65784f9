/*
 * Picks heading, target heading and bearing for each location fix from a stable set (mode 2) or a
 * moving set (mode 1), and passes them to an optional listener. onLocationUpdate clears the lock
 * and flips the mode before applying, so consecutive fixes alternate between the sets and always
 * overwrite the target heading.
 */
package app.res

import android.location.Location

class HeadingTracker(
    private val stableHeading: Float,
    private val movingHeading: Float,
    private val stableTarget: Float,
    private val movingTarget: Float
) {

    private val defaultMode = 2

    var heading: Float = stableHeading
        private set
    private var targetHeading: Float = stableTarget
    private var isLocked: Boolean = false
    private var bearing: Float = 0f
    private var mode = 2
    private var listener: OnHeadingListener? = null

    interface OnHeadingListener {
        fun onHeadingChanged(targetHeading: Float, heading: Float, bearing: Float, location: Location, mode: Int)
    }

    fun onLocationUpdate(location: Location) {
        isLocked = false
        // Any mode other than 2, including 0, becomes 2.
        mode = if (mode == 2) 1 else 2
        applyHeading(location)
    }

    fun applyHeading(location: Location) {
        when (mode) {
            // Mode 0 changes nothing and notifies no one.
            0 -> return
            2 -> {
                if (!isLocked) targetHeading = stableTarget
                heading = stableHeading
                // Below 2 m/s, or with a zero bearing, the bearing resets to 0; a speed of 1.5
                // gives 0.
                bearing = if (location.speed >= 2.0f && location.bearing != 0.0f) location.bearing else 0f
            }
            1 -> {
                if (!isLocked) targetHeading = movingTarget
                heading = movingHeading
                // Unlike mode 2, a slow fix or a zero bearing keeps the previous bearing.
                if (location.speed >= 2.0f && location.bearing != 0.0f) {
                    bearing = location.bearing
                }
            }
        }
        // Modes other than 0, 1 and 2 match no branch and notify with unchanged values.
        listener?.onHeadingChanged(targetHeading, heading, bearing, location, mode)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setTargetHeading(heading: Float) {
        targetHeading = heading
    }

    fun setListener(l: OnHeadingListener?) {
        listener = l
    }

    fun setLocked(locked: Boolean) {
        isLocked = locked
    }
}
