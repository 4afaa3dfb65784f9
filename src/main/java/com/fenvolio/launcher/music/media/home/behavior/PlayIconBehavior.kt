/*
 * Moves an ImageView and several sibling views between two poses tied to a bottom sheet. On each
 * layout pass, onLayoutChild centres the icon and records its resting top and left. It then finds
 * the siblings and the sheet's behavior by id, and calls applyProgress with 0 when the sheet is
 * collapsed or 1 when it is expanded. applyProgress reads the state that layout filled in (mLeft,
 * bDimen3, mSpacing and the view references) and changes only translation, scale and alpha. Before
 * the first layout the view references are null, so it only computes numbers.
 */
package com.fenvolio.launcher.music.media.home.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.fenvovel.launcher.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import logging.Logger
import java.lang.ref.WeakReference

/**
 * Class : PlayIconBehavior
 */
class PlayIconBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<ImageView>(context, attrs) {

    private val TAG = "PlayIconBehavior"

    /**
     * Set on the first layout and only ever tested for null, so it marks whether the resting top
     * has already been captured.
     */
    private var mChildReference: WeakReference<View>? = null
    private var mTitleView: View? = null
    private var mLeftView: View? = null
    private var mProgressView: View? = null
    private var mRightView: View? = null
    private var mRight2View: View? = null
    private var mHintView: View? = null

    private val mVisibleCount = 5
    private var mSpacing = 0

    private var mIcon: ImageView? = null
    private val mIconSize: Int
    private var mIconDimen2: Int
    private val mDimen2: Int
    private val mDimen3: Int
    private val mDimen4: Int
    private val mDimen5: Int
    private val mDimen6: Int
    private val mDimen7: Int
    private val mDimen8: Int
    private val mDimen9: Int
    /**
     * Starts as a resource dimension but is replaced by the icon's top on the first layout;
     * applyProgress treats it as the icon's resting top.
     */
    private var bDimen3: Int = 0
    private val mDimen10: Int
    private val mDimen11: Int
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var mLeft: Int = 0

    init {
        val res = context.resources
        mIconSize = res.getDimensionPixelOffset(R.dimen.ajn)
        mIconDimen2 = res.getDimensionPixelOffset(R.dimen.ajj)
        mDimen2 = res.getDimensionPixelOffset(R.dimen.ak1)
        mDimen3 = res.getDimensionPixelOffset(R.dimen.ak2)
        mDimen4 = res.getDimensionPixelOffset(R.dimen.a7n)
        mDimen5 = res.getDimensionPixelOffset(R.dimen.a7y)
        mDimen6 = res.getDimensionPixelOffset(R.dimen.a7o)
        bDimen3 = res.getDimensionPixelOffset(R.dimen.ak6)
        mDimen7 = res.getDimensionPixelOffset(R.dimen.ajr)
        mDimen8 = res.getDimensionPixelOffset(R.dimen.ajt)
        mDimen9 = res.getDimensionPixelOffset(R.dimen.ajs)
        mDimen10 = res.getDimensionPixelOffset(R.dimen.aju)
        mDimen11 = res.getDimensionPixelOffset(R.dimen.a7e)

    }

    /**
     * Reads the behavior from the layout params of the view with id R.id.ej. The !! throws if that
     * view is absent, and the casts throw if the params or the behavior are another type. A null
     * behavior returns whatever was cached before.
     */
    private fun findBottomSheet(parent: CoordinatorLayout): BottomSheetBehavior<View>? {
        val container: View = parent.findViewById<View>(R.id.ej)!!
        val params = container.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null) {
            mBottomSheetBehavior = behavior as BottomSheetBehavior<View>
        }
        return mBottomSheetBehavior
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: ImageView, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        // Centres the icon by shifting it half the spare width after the default layout: a parent
        // of 1000 px and a child of 100 px give 450, which moves a child laid out at left 0 to
        // 450.
        val leftOff = ( parent.width - child.width ) / 2
        ViewCompat.offsetLeftAndRight(child, leftOff)
        if (mChildReference == null) {
            mChildReference = WeakReference(child)
            bDimen3 = child.top
            mLeft = child.left
        } else if (mLeft != child.left) {
            Logger.tag(TAG).d("_left: ${mLeft}/child.left: ${child.left}")
            mLeft = child.left
        }
        // Gap between icons when five child widths share the parent: (1000 - 5*100) / 4 = 125 px,
        // with integer division dropping any remainder.
        mSpacing = (parent.width - (mVisibleCount * child.width)) / (mVisibleCount - 1)
        mIcon = child
        mTitleView = parent.findViewById(R.id.a3b)
        mLeftView = parent.findViewById(R.id.b_)
        mProgressView = parent.findViewById(R.id.aa8)
        mRightView = parent.findViewById(R.id.bf)
        mRight2View = parent.findViewById(R.id.p1)
        mHintView =  parent.findViewById(R.id.a3f)
        val bottomSheetBehavior = findBottomSheet(parent)
        // For any other state, such as dragging or settling, this pass does not call
        // applyProgress.
        bottomSheetBehavior?.apply {
            // 3: expanded, 4: collapsed
            when(this.state) {
                3 -> {
                    applyProgress(1f)
                }
                4 -> {
                    applyProgress(0f)
                }
            }
        }
        return true
    }

    /**
     * Maps progress from 0 (collapsed pose) to 1 (expanded pose); values in between blend
     * linearly, except the properties driven by focusFactor.
     */
    fun applyProgress(progress: Float) {
        val baseY = mDimen4 + mDimen6
        val left = mLeft
        // Horizontal distance from the icon's resting centre to its target centre; the sibling
        // offsets are built from it, so they travel with the icon.
        val totalX = (mIconSize / 2 + left) - (mDimen3 / 2 + mDimen7)
        val totalY = (bDimen3 + mIconDimen2 / 2) - (mDimen8 + mDimen2 / 2)
        val xProgress = totalX * (1 - progress)
        val yProgress = totalY * (1 - progress) - mDimen11 / 2
        // Interpolated icon size in px: with mIconDimen2 at 40 and mDimen2 at 80, progress 0.5
        // gives 60, which is a scale of 1.5 against the resting size.
        val scaleProgress = mIconDimen2.toFloat() + (mDimen2 - mIconDimen2) * progress
        val scaleCenter = scaleProgress / mIconDimen2
        // Drops from 1 to 0 once progress passes about 0.9: at 0.95, 1 - 0.95 = 0.05 < 0.1, so the
        // views it drives snap hidden near the expanded pose instead of fading.
        val focusFactor = if (1 - progress < 0.1f) 0f else 1f

        mIcon?.let { icon ->
            val iconX = (mDimen3 / 2f + mDimen7 - left - mIconSize / 2f) * progress
            icon.translationX = iconX
            val iconY = mDimen8 + mDimen2 / 2f - bDimen3 - mIconDimen2 / 2f
            // Blends from baseY - mDimen5 at progress 0 to iconY + mDimen9 at progress 1.
            icon.translationY = progress * (iconY - baseY + mDimen9) + baseY - mDimen5 * (1 - progress)
            icon.scaleX = scaleCenter
            icon.scaleY = scaleCenter
        }

        mLeftView?.let { left ->
            val delta = totalX - mSpacing - mIconSize + 2 * mDimen11
            left.translationX = (1 - progress) * delta
        }

        mRightView?.let { right ->
            val delta = totalX + mSpacing + mIconSize / 2 + 2 * mDimen11
            right.translationX = (1 - progress) * delta
        }

        mRight2View?.let { right ->
            val delta = (totalX + mSpacing * 2) + mIconSize + mIconSize / 2
            right.translationX = (1 - progress) * delta
        }

        mTitleView?.let { title ->
            title.scaleX = focusFactor
            title.scaleX = focusFactor
            val delta = (1 - progress) * baseY + yProgress
            title.translationY = delta
            title.alpha = focusFactor
        }

        mLeftView?.let { left ->
            left.scaleX = focusFactor
            left.scaleX = focusFactor
            val delta = (1 - progress) * baseY + yProgress
            left.translationY = delta
            left.alpha = focusFactor
        }

        mRightView?.let { right ->
            right.scaleX = focusFactor
            right.scaleX = focusFactor
            val delta = (1 - progress) * baseY + yProgress
            right.translationY = delta
            right.alpha = focusFactor
        }

        mRight2View?.let { right ->
            right.scaleX = focusFactor
            right.scaleX = focusFactor
            val delta = (1 - progress) * baseY + yProgress
            right.translationY = delta
            right.alpha = focusFactor
        }

        mProgressView?.let { progressView ->
            progressView.translationX = xProgress
            // Offset by totalY + baseY + mDimen10 when collapsed, and sits at its laid-out
            // position when expanded.
            progressView.translationY = (1 - progress) * (totalY + baseY) + (1 - progress) * mDimen10
        }

        mHintView?.let { hintView ->
            hintView.alpha = 1 - progress
            hintView.scaleX = focusFactor
            hintView.scaleY = focusFactor
            hintView.translationY = yProgress + mDimen6
        }
    }
}
