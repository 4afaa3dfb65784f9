/*
 * Shows a privacy password dialog whose PrivacyDialogViewModel checks the typed passwords and
 * reports a result code. The companion show sets lifecycleOwner and fragmentVm before calling
 * show, and onCreate reads both, so building the dialog any other way fails at the first lateinit
 * access. Input goes through submitPassword to the view model. Results come back via observeResult
 * to onSubmitResult, which either enlarges the dialog to show an error or plays a short toast and
 * then dismisses.
 */
package app.privacy.lock

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.fenvovel.launcher.R
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.databinding.PrivacyPasswordDialogBinding
import com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyDialogViewModel
import com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel

import dialog.BaseDialog

class PrivacyPasswordDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId), TextView.OnEditorActionListener {
    private lateinit var binding: PrivacyPasswordDialogBinding
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var fragmentVm: PrivacyViewModel
    /**
     * Created in init, so it exists before onCreate attaches fragmentVm to it.
     */
    private val viewModel: PrivacyDialogViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyPasswordDialogBinding.inflate(LayoutInflater.from(context))
        viewModel.attachPrivacyViewModel(fragmentVm)
        binding.setViewModel(viewModel)
        // The no-title feature has to be requested before setContentView, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        var window = getWindow()
        if (window != null) {
            // The window may extend over the screen decorations; the content resizes so the
            // keyboard does not cover the fields.
            window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        setContentView(binding.getRoot())
        var resources: Resources? = context!!.getResources()
        if (resources != null) {
            // A true pwdSet picks dimension bca, and anything else, including null, picks bc_;
            // showError later replaces this height.
            setDialogHeight(if (fragmentVm.pwdSet.getValue() == true) resources.getDimension(R.dimen.bca).toInt() else resources.getDimension(R.dimen.bc_).toInt())
        }
        viewModel.setPwdEnabled(fragmentVm.pwdSet.getValue() == true)
        viewModel.observeResult(lifecycleOwner) { style -> onSubmitResult(style) }
        binding.newPasswordEdit.setOnEditorActionListener(this)
        binding.negativeButton.setOnClickListener { v -> onSubmitClicked(v) }
        binding.positiveButton.setOnClickListener { v -> onCancelClicked(v) }
        if (fragmentVm.pwdSet.getValue() == true) {
            binding.confirmPasswordEdit.requestFocus()
        } else {
            binding.oldPasswordEdit.requestFocus()
        }
    }

    /**
     * Pressing done on the new-password field's keyboard submits just like the submit button;
     * returning false lets the input method still run its default handling for the action.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitPassword()
        }
        return false
    }

    /**
     * Gives the window a transparent background, the width of dimension bcd, the full display
     * height and HUManager's window type, then sets only the inner dialogLayout to size, so the
     * visible card resizes inside a full-height window.
     */
    private fun setDialogHeight(size: Int) {
        var w = getWindow()
        if (null != w) {
            w!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            var w_res: Resources? = w!!.getContext().getResources()
            if (w_res != null) w!!.setLayout(w_res.getDimension(R.dimen.bcd).toInt(), w!!.getContext().getResources().getDisplayMetrics().heightPixels)
            w!!.setType(HUManager.getInstance().getWindowType())
        }
        binding.dialogLayout.getLayoutParams().height = size
    }

    private fun submitPassword() {
        // Texts are passed in the order confirm, old, new; the same call serves both the done key
        // and the submit button.
        viewModel.onPasswordInput(binding.confirmPasswordEdit.getText(), binding.oldPasswordEdit.getText(), binding.newPasswordEdit.getText())
    }

    /**
     * A null result is ignored. Codes 1, 2, 4 and 5 each show their own error string. Code 3 shows
     * the toast with finish set, so the dialog closes once the toast fades. Any other code does
     * nothing.
     */
    private fun onSubmitResult(result: Int?) {
        if (result == null) {
            return
        }
        when (result) {
            5 -> showError(context.getString(R.string.af_))
            2 -> showError(context.getString(R.string.af8))
            4 -> showError(context.getString(R.string.af9))
            1 -> showError(context.getString(R.string.af6))
            3 -> showToast(context, context.getString(R.string.afg), true)
        }
    }

    private fun onSubmitClicked(v: View?) {
        submitPassword()
    }

    private fun onCancelClicked(v: View?) {
        dismiss()
    }

    private fun showError(error: String?) {
        var resources: Resources? = context.getResources()
        if (resources != null) {
            // The error height follows pwdEnabled as set in onCreate: bcb when true, bcc when
            // false.
            if (viewModel.pwdEnabled.get()) {
                setDialogHeight(resources.getDimension(R.dimen.bcb).toInt())
            } else {
                setDialogHeight(resources.getDimension(R.dimen.bcc).toInt())
            }
        }
        viewModel.showErrorMessage(error.orEmpty())
    }

    private fun showToast(context: Context?, msg: String?, finish: Boolean) {
        val animTime = context!!.getResources().getInteger(android.R.integer.config_shortAnimTime)
        val submitStateToast: TextView = binding.submitToast
        submitStateToast.setAlpha(0f)
        submitStateToast.setVisibility(View.VISIBLE)
        submitStateToast.setText(msg)
        submitStateToast.animate().cancel()
        // Clearing the listener stops one left by an earlier fade-out from running when this
        // fade-in ends, since the view's animator keeps its listener between animations.
        submitStateToast.animate().alpha(1f).setDuration(animTime.toLong()).setListener(null)
        val toastTime = 1000
        // The delay counts from now, fade-in included: with a 200 ms short animation time the text
        // is fully shown at 200 ms and starts fading at 1000 ms. It is gone at 1200 ms, and if
        // finish is set the dialog is dismissed at that point.
        submitStateToast.postDelayed(Runnable { fadeOutToast(submitStateToast, animTime, finish, this) }, toastTime.toLong())
    }

    private fun fadeOutToast(submitStateToast: TextView, animTime: Int, finish: Boolean, dialog: PrivacyPasswordDialog) {
        submitStateToast.animate().alpha(0f).setDuration(animTime.toLong()).setListener(object : AnimatorListenerAdapter() {
            public override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                submitStateToast.setVisibility(View.GONE)
                if (finish) {
                    dialog.dismiss()
                }
            }
        })
    }

    companion object {
        fun show(context: Context, lifecycleOwner: LifecycleOwner, fragmentVm: PrivacyViewModel) {
            var dialog = PrivacyPasswordDialog(context, R.style.xb)
            dialog.lifecycleOwner = lifecycleOwner
            dialog.fragmentVm = fragmentVm
            dialog.show()
        }
    }

    init {
        // Uses the application context, so the view model holds no reference to the dialog's own
        // context.
        viewModel = PrivacyDialogViewModel(context.getApplicationContext() as Application)
    }
}
