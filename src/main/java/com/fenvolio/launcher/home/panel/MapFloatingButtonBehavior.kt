/*
 * Positions the map button directly above the speed-limit button inside a CoordinatorLayout, which
 * calls onDependentViewChanged whenever that button moves.
 */
package com.fenvolio.launcher.home.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenvovel.launcher.R

class MapFloatingButtonBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * A value in pixels: with the dependency at y 500, child height 80 and gap 16, the child's y
     * becomes 404.
     */
    private val gap = context.resources.getDimension(R.dimen.floating_button_gap)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.speed_floating_button // 限速按钮的id
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // 将自己的位置直接设置为限速按钮的上面gap dp
        child.y = dependency.y - (child.height + gap)
        return false // 并未改变自己的大小
    }
}
