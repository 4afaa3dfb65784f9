/*
 * Mirrors the map behavior: places this button directly above the map button in a
 * CoordinatorLayout, recomputing whenever that button changes.
 */
package com.fenvolio.launcher.home.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenvovel.launcher.R

class SpeedFloatingButtonBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * In pixels; a dependency at y 300 with child height 60 and gap 12 puts the child at y 228.
     */
    private val gap = context.resources.getDimension(R.dimen.floating_button_gap)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.map_floating_button // 地图按钮的id
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // 将自己的位置直接设置为地图按钮的上面gap dp
        child.y = dependency.y - (child.height + gap)
        return false
    }
}
