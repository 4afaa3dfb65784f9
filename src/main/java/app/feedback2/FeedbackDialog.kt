/*
 * Shows a rating-and-comment dialog over the given activity, then submits the feedback through a
 * view model. The init block installs a default view model, a submit listener that calls
 * submitFeedback, and a later listener that dismisses; the Builder may replace these after
 * construction. onCreate inflates the binding and wires the buttons, text input, touch and focus
 * handling, and a keyboard spacer that resizes with the soft keyboard. The show and dismiss
 * listeners swap the window's soft input mode and put it back. A successful submit shows a tip
 * that fades in, waits, fades out and then dismisses; detaching from the window releases the
 * keyboard listener and the view model.
 */
package app.feedback2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.launcher.databinding.FeedbackLayoutBinding
import com.fenvolio.launcher.feedback.FeedBackViewModel
import logging.Logger
import model.LoginDialog

/**
 * The constructor is private, so instances come only from Builder.build or the companion show.
 */
class FeedbackDialog private constructor(private val activity: BaseFragmentActivity) : LoginDialog(activity) {

    private lateinit var binding: FeedbackLayoutBinding
    /**
     * Not lateinit because init assigns it; Builder may replace it before onCreate passes it to
     * the binding.
     */
    private var viewModel: FeedBackViewModel
    private lateinit var textWatcher: TextWatcher
    private lateinit var clickListener: View.OnClickListener
    @SuppressLint("ClickableViewAccessibility")
    private lateinit var touchListener: View.OnTouchListener
    private lateinit var focusListener: View.OnFocusChangeListener
    /**
     * The tip stays up for this many milliseconds, counted from the start of its fade-in, before
     * the fade-out begins.
     */
    private val hideDelayMs = 3000L
    /**
     * Stays null until showTip first inflates the stub; while the tip is visible it also blocks
     * repeated submits.
     */
    private var tipView: TextView? = null
    private var submitListener: OnSubmitListener? = null
    private var clickLaterListener: OnClickLaterListener? = null
    /**
     * Int.MIN_VALUE means no mode has been captured yet, so restoreSoftInputMode leaves the window
     * alone.
     */
    private var savedSoftInputMode = Int.MIN_VALUE

    interface OnSubmitListener {
        fun onSubmit(dialog: FeedbackDialog, comment: String)
    }

    interface OnClickLaterListener {
        fun onClickLater(dialog: FeedbackDialog)
    }

    class Builder(private val activity: BaseFragmentActivity) {
        private var submitListener: OnSubmitListener? = null
        private var clickLaterListener: OnClickLaterListener? = null
        private var viewModel: FeedBackViewModel? = null

        fun setClickLaterListener(clickLaterListener: OnClickLaterListener): Builder {
            this.clickLaterListener = clickLaterListener
            return this
        }

        fun setViewModel(viewModel: FeedBackViewModel): Builder {
            this.viewModel = viewModel
            return this
        }

        /**
         * init has already set the defaults by this point, so each non-null builder value simply
         * overwrites one of them. The default submit listener and the text watcher read the
         * viewModel property only when they run, so they use a replacement view model too.
         */
        fun build(): FeedbackDialog {
            val dialog = FeedbackDialog(activity)
            clickLaterListener?.let {
                dialog.clickLaterListener = it
            }
            submitListener?.let {
                dialog.submitListener = it
            }
            viewModel?.let {
                dialog.viewModel = it
            }
            return dialog
        }
    }

    init {
        // The default view model is built from the application context, not from the activity.
        viewModel = FeedBackViewModel(activity.applicationContext as Application)
        // The default listener ignores the comment argument and leaves it to the view model to
        // submit.
        submitListener = object : OnSubmitListener {
            override fun onSubmit(dialog: FeedbackDialog, comment: String) {
                Logger.log("onSubmit")
                viewModel.submitFeedback()
            }
        }
        clickLaterListener = FeedbackDismissListener()
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change to the input text is passed to the view model as soon as it happens.
                viewModel.onCommentChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        clickListener = View.OnClickListener {
            onRatingClicked(it)
        }
        touchListener = View.OnTouchListener { v, event ->
            handleTouchIntercept(v, event)
        }
        focusListener = View.OnFocusChangeListener { v, hasFocus ->
            updateParentIntercept(v, hasFocus)
        }
    }

    /**
     * Fades the tip to alpha 0. When the fade ends, the tip is set to GONE, which lets
     * onSubmitClicked accept input again, and the dialog is dismissed if asked.
     */
    private fun fadeOutTip(durationMs: Int, dismissWhenDone: Boolean) {
        tipView?.run {
            animate()
                .alpha(0f)
                .setDuration(durationMs.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        this@run.visibility = View.GONE
                        if (dismissWhenDone) {
                            dismiss()
                        }
                    }
                })
        }
    }

    // While the focused input is touched, keep the parent from stealing the scroll gesture.
    private fun handleTouchIntercept(v: View?, event: MotionEvent?): Boolean {
        if (v != null && v.hasFocus()) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves the input's own touch handling, such as cursor moves and
        // scrolling, in place.
        return false
    }

    /**
     * On focus loss, this clears the disallow-intercept request made in handleTouchIntercept, so
     * the parent can scroll again.
     */
    private fun updateParentIntercept(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            v?.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the framework's status bar height by resource name from the android package.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return activity.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * All four rating buttons share one listener; onRatingClicked tells them apart by comparing
     * view identity.
     */
    private fun bindClickListeners() {
        binding.retryButton.setOnClickListener(clickListener)
        binding.sendButton.setOnClickListener(clickListener)
        binding.attachButton.setOnClickListener(clickListener)
        binding.clearButton.setOnClickListener(clickListener)
    }

    private fun isTipVisible(): Boolean {
        // Returns false while the tip stub has never been inflated.
        return tipView?.run {
            visibility == View.VISIBLE
        } ?: false
    }

    /**
     * Called from onDetachedFromWindow to unhook the keyboard watcher and let the view model clean
     * up.
     */
    private fun release() {
        binding.keyboard.removeLayoutListener()
        viewModel.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here rather than in init because the dialog content is set up
        // only once onCreate runs.
        binding = FeedbackLayoutBinding.inflate(LayoutInflater.from(activity))
        binding.viewModel = viewModel
        binding.submitButton.setOnClickListener {
            onSubmitClicked(it)
        }
        binding.cancelButton.setOnClickListener {
            onClickLaterClicked(it)
        }
        bindClickListeners()
        binding.feedbackInput.addTextChangedListener(textWatcher)
        setContentView(binding.root)
        // Looked up after setContentView, so the dialog window's content frame is the view the
        // keyboard watcher observes.
        val decorView = findViewById<FrameLayout>(android.R.id.content)
        binding.keyboard.setKeyboardListener { isVisible, activityBottom, visibleBottom ->
            onKeyboardChanged(isVisible, activityBottom, visibleBottom)
        }
        binding.keyboard.setWatchedView(decorView)
        val window = this.window
        window?.run {
            // The transparent background leaves only the inflated layout visible. The width comes
            // from a dimension resource and the height fills the window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            context.resources?.let {
                window.setLayout(it.getDimension(R.dimen.zr).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        // The show listener saves the current soft input mode and switches to adjust-resize; the
        // dismiss listener puts the saved mode back.
        setOnDismissListener { restoreSoftInputMode(it) }
        setOnShowListener { adjustSoftInputMode(it) }
        binding.feedbackInput.setOnTouchListener(touchListener)
        binding.feedbackInput.onFocusChangeListener = focusListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * Maps retry to rating 1, send to 2, attach to 3 and clear to 4. Only rating 1 can start the
     * in-app review, and only if the view model reports the user as eligible.
     */
    private fun onRatingClicked(view: View?) {
        if (view == null) {
            return
        }
        if (view == binding.retryButton) {
            viewModel.setSelectedRating(1)
            if (viewModel.isReviewEligible()) {
                InAppReview.startInAppReview(activity)
            }
        } else if (view == binding.sendButton) {
            viewModel.setSelectedRating(2)
        } else if (view == binding.attachButton) {
            viewModel.setSelectedRating(3)
        } else if (view == binding.clearButton) {
            viewModel.setSelectedRating(4)
        }
    }

    /**
     * Ignored while the tip is showing, so a second tap during the tip does not submit again. The
     * listener gets an empty comment, and the tip is shown with dismissWhenDone set, so the dialog
     * closes once the tip has faded out.
     */
    private fun onSubmitClicked(view: View?) {
        if (isTipVisible()) {
            return
        }
        if (viewModel.getSubmitEnabled().get()) {
            submitListener?.onSubmit(this@FeedbackDialog, "")
            showTip(activity, activity.getString(R.string.q6), true)
        }
    }

    /**
     * The keyboard watcher reports both bottoms; their difference is the height the keyboard
     * covers.
     */
    private fun onKeyboardChanged(isVisible: Boolean, activityBottom: Int, visibleBottom: Int) {
        if (isVisible) {
            scrollToBottom(activityBottom, visibleBottom)
        } else {
            restoreLayoutToOrigin(activityBottom, visibleBottom)
        }
    }

    private fun restoreSoftInputMode(di: DialogInterface?) {
        val window = this@FeedbackDialog.window
        if (window != null) {
            if (savedSoftInputMode != Int.MIN_VALUE) {
                window.setSoftInputMode(savedSoftInputMode)
            }
        }
    }

    private fun adjustSoftInputMode(di: DialogInterface) {
        val window = this.window
        if (window != null) {
            // The mode is saved before it is overwritten so that restoreSoftInputMode can put it
            // back on dismiss.
            savedSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun onClickLaterClicked(view: View?) {
        clickLaterListener?.onClickLater(this@FeedbackDialog)
    }

    private fun restoreLayoutToOrigin(activityBottom: Int, visibleBottom: Int) {
        // With the keyboard hidden the two bottoms usually match, for example 1920 - 1920 = 0,
        // which collapses the spacer; the content is also scrolled back to the top.
        val bottom = activityBottom - visibleBottom
        Logger.tag("FeedBackDialog").d("restoreToOrigin bottom: $bottom")
        binding.scrollContainer.smoothScrollTo(0, 0)
        if (binding.keyboard.layoutParams.height != bottom) {
            binding.keyboard.layoutParams.height = bottom
            binding.keyboard.requestLayout()
        }
    }

    // Grows the keyboard spacer so the content can scroll above the soft keyboard.
    private fun scrollToBottom(activityBottom: Int, visibleBottom: Int) {
        // Example: activityBottom 1920 and visibleBottom 1100 give bottom 820; with a 63 px status
        // bar the spacer becomes 883 and the container scrolls to y 883.
        val bottom = activityBottom - visibleBottom
        val statusBarHeight = getStatusBarHeight()
        val bottomWithStatusHeight = bottom + statusBarHeight
        // requestLayout runs only when the height actually changes, so repeated keyboard callbacks
        // with the same values cause no extra layout passes.
        if (binding.keyboard.layoutParams.height != bottomWithStatusHeight) {
            binding.keyboard.layoutParams.height = bottomWithStatusHeight
            binding.keyboard.requestLayout()
        }
        Logger.tag("FeedBackDialog")
            .d("scrollToBottom bottom: $bottom statusHeight: $statusBarHeight bottomWithStatusHeight: $bottomWithStatusHeight")
        binding.scrollContainer.smoothScrollTo(0, bottomWithStatusHeight)
    }

    private fun showTip(activity: BaseFragmentActivity, s: String, dismissWhenDone: Boolean) {
        // The framework's short animation time is used as the duration of both the fade-in and the
        // fade-out.
        val durationMs = activity.resources.getInteger(android.R.integer.config_shortAnimTime)
        // The stub is inflated once, on first use; later calls reuse the same tipView.
        if (!binding.emptyStub.isInflated) {
            tipView = binding.emptyStub.viewStub?.inflate() as TextView?
        }
        tipView?.run {
            alpha = 0f
            visibility = View.VISIBLE
            text = s
            // Cancels any fade still running. setListener(null) below then removes the earlier
            // fade-out listener, so the end of the fade-in neither hides the tip nor dismisses the
            // dialog.
            animate().cancel()
            animate()
                .alpha(1f)
                .setDuration(durationMs.toLong())
                .setListener(null)
            // The delay starts when the fade-in starts, so the fade-out begins 3000 ms after the
            // tip appears.
            postDelayed({
                fadeOutTip(durationMs, dismissWhenDone)
            }, hideDelayMs)
        }
    }

    companion object {
        /**
         * Builds the dialog directly, so it uses the default view model and listeners. It is not
         * shown if the activity is already finishing.
         */
        fun show(activity: BaseFragmentActivity) {
            val dialog = FeedbackDialog(activity)
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }
}
