/*
 * Shows a borderless login dialog with an email field and a verification-code field, and forwards
 * every edit to an EmailLoginViewModel. The Builder copies the account, email, password,
 * auto-login flag and an optional view model into the dialog, and onCreate uses them to pick the
 * starting state. onCreate also sizes the transparent, undimmed window. After onCreate has run, a
 * caller may register a global-layout listener with addLayoutListener; it pushes the content up
 * with a negative top margin when the keyboard covers the lower part of the dialog, and onStop
 * removes it again.
 */
package com.fenvolio.launcher.register.login

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import launcher.util.WindowUiUtil
import com.fenvovel.launcher.R
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.databinding.DialogLoginEmailBinding

/**
 * The constructor is private, so instances come from Builder.build, which sets the fields below
 * before the system calls onCreate.
 */
class EmailLoginDialog private constructor(context: Context) : Dialog(context) {
    /**
     * These four values are read only once, in onCreate, to choose which input state the view
     * model starts in.
     */
    private var autoLogin = false
    private var account: String? = null
    private var email: String? = null
    private var password: String? = null

    private lateinit var dialogViewInflate: DialogLoginEmailBinding

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val accountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each keystroke sends the full current email text to the view model, not just the
            // changed range.
            viewModel.onEmailChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private val passwordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Although this watcher is named for a password, it is attached to the
            // verification-code field.
            viewModel.onCodeChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * A default view model is built at construction; build may replace it, and it must do so
     * before onCreate binds it to the layout.
     */
    private var viewModel: EmailLoginViewModel = EmailLoginViewModel(context.applicationContext as Application)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only creates the listener; nothing is attached until addLayoutListener is called.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLayoutMargins()
        }
        dialogViewInflate = DialogLoginEmailBinding.inflate(LayoutInflater.from(context))
        dialogViewInflate.setViewModel(viewModel)
        // Dismissing the dialog disposes the view model's pending requests.
        setOnDismissListener {
            viewModel.disposeRequests()
        }
        viewModel.setEmailLoginDialog(this)

        dialogViewInflate.newEmailEditText.setHintTextColor(Color.parseColor("#7E7E7E"))
        dialogViewInflate.newEmailEditText.addTextChangedListener(accountWatcher)

        dialogViewInflate.verificationCodeEditText.setHintTextColor(Color.parseColor("#7E7E7E"))
        dialogViewInflate.verificationCodeEditText.addTextChangedListener(passwordWatcher)

        viewModel.apply {
            // The branches are checked in order, so auto-login wins over account, and account wins
            // over email; e.g. account "a" with email "b" fills both fields, while email alone
            // goes into the first field.
            when {
                autoLogin -> {
                    resetWithMessage(password)
                }
                !account.isNullOrEmpty() -> {
                    setFirstEmail(account!!)
                    if (!email.isNullOrEmpty()) {
                        setSecondEmail(email!!)
                    }
                    refreshNextButton()
                }
                !email.isNullOrEmpty() -> {
                    setFirstEmail(email!!)
                    refreshNextButton()
                }
                else -> {
                    showNewMailInput(false)
                }
            }
        }
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        // NOT_TOUCH_MODAL lets touches outside the dialog's bounds reach the windows behind it,
        // and a dim of 0 leaves the background undimmed.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window?.setDimAmount(0f)
        setContentView(dialogViewInflate.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            context.resources?.apply {
                val rect = Rect()
                window?.decorView?.getWindowVisibleDisplayFrame(rect)
                // The width comes from a dimension resource, and the height is the visible frame
                // adjusted by adjustHeight.
                setLayout(
                    getDimension(R.dimen.ya).toInt(),
                    adjustHeight(rect.height()))
            }
            setType(
                HUManager.getSystem().getWindowType()
            )
            // Neither the back key nor an outside tap can close the dialog, so it must be
            // dismissed in code.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    private fun dpToPx(dp: Float) =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()

    private fun adjustHeight(height: Int): Int {
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, 120dp is taken off twice; at density 2.0, a 1920px frame becomes 1920 -
            // 240*2 = 1440.
            height - dpToPx(120f).toInt() * 2
        } else {
            height
        }
    }

    /**
     * login/sign up input ui, when keyboard shows up, these view would be blocked or blurry
     * so we try to move up a bit by setting a negative margin top segment.
     *
     * E.g.
     * keyboard height: 500px, bottom init: 100px, margins will be: -800px (100px * 2 - 500px * 2)
     * keyboard height: 500px, bottom init: 500px, margins will be: none
     */
    private var initialBottom = -1
    private var initialHeight = -1
    /**
     * initialBottom and initialHeight are captured on the first layout pass only, so later passes
     * compare against that first state.
     */
    private fun updateLayoutMargins() {
        val location = IntArray(2)
        dialogViewInflate.backButton.getLocationOnScreen(location)

        val rect = Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)

        //compute the rough height of bottom bar
        val screenHeight = window?.decorView?.rootView?.height
        screenHeight?.run {
            if (initialBottom < 0) {
                // This is the distance from the back button's top edge to the bottom of the root
                // view, minus 70dp.
                initialBottom = (this - location[1] - dpToPx(70f)).toInt()
            }
            if (initialHeight < 0) {
                initialHeight = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    rect.height() - dpToPx(120f).toInt() * 2 else rect.height()
            }
            // In landscape the keyboard height is the drop in visible height; e.g. a first height
            // of 1000 and a current one of 600 give 400. In portrait 120dp is added back, which
            // offsets one of the two 120dp cuts in initialHeight.
            val keyboardHeight = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                initialHeight - rect.height() + dpToPx(120f).toInt() else initialHeight - rect.height()
            if (keyboardHeight > initialBottom) {
                val diff = initialBottom - keyboardHeight
                val layoutParams = dialogViewInflate.contentLayout.layoutParams as LinearLayout.LayoutParams
                // The overlap is doubled; with a keyboard of 400 and initialBottom of 100, diff is
                // -300 and the margin is -600.
                val newMargin = diff * 2 + 0
                // Layout params are reassigned only when the margin actually changes, since
                // reassigning them causes another layout pass and fires this listener again.
                if (layoutParams.topMargin != newMargin) {
                    layoutParams.setMargins(0, newMargin, 0, 0)
                    dialogViewInflate.contentLayout.layoutParams = layoutParams
                }
            } else {
                val layoutParams = dialogViewInflate.contentLayout.layoutParams as LinearLayout.LayoutParams
                if (layoutParams.topMargin != 0) {
                    layoutParams.setMargins(0, 0, 0, 0)
                    dialogViewInflate.contentLayout.layoutParams = layoutParams
                }
            }
        }
    }

    fun addLayoutListener() {
        // This reads the binding, so it must be called after onCreate; calling it before throws
        // because the binding is uninitialized.
        dialogViewInflate.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStart() {
        super.onStart()
        // The flags hide the status and navigation bars and lay content out as if they were
        // absent.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun onStop() {
        super.onStop()
        layoutListener?.let {
            // Removing the listener in onStop keeps margin updates from running while the dialog
            // is stopped; it has to be added again after a restart.
            dialogViewInflate.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }

    class Builder(private val context: Context) {
        private var viewModel: EmailLoginViewModel? = null
        private var autoLogin = false
        private var account: String? = null
        private var email: String? = null
        private var password: String? = null

        fun build(): EmailLoginDialog {
            val dialog = EmailLoginDialog(context)
            // The Builder's view model replaces the default only when setViewModel was called.
            viewModel?.run { dialog.viewModel = this }
            dialog.autoLogin = autoLogin

            dialog.account = account
            dialog.email = email
            dialog.password = password
            return dialog
        }

        fun setViewModel(viewModel: EmailLoginViewModel): Builder {
            this.viewModel = viewModel
            return this
        }

        fun setAutoLogin(autoLogin: Boolean): Builder {
            this.autoLogin = autoLogin
            return this
        }

        fun setAccount(account: String?): Builder {
            this.account = account
            return this
        }

        fun setEmail(email: String?): Builder {
            this.email = email
            return this
        }

        fun setPassword(password: String?): Builder {
            this.password = password
            return this
        }
    }

    override fun show() {
        // WindowUiUtil is called before and after super.show, in this fixed order around showing
        // the window.
        WindowUiUtil.enterFullscreen(this.window)
        super.show()
        WindowUiUtil.setImmersiveMode(this.window)
        WindowUiUtil.exitFullscreen(this.window)
    }
}
