/*
 * Drives the email login dialog through a set of visible steps: an entry step, a send step, a
 * code-entry step and a loading step. The user picks one of two stored addresses, shown masked, or
 * types a new one; loginType records the choice, and getEmailForLogin turns it into the real
 * address that sendCode and login use. sendCode starts a 30-second countdown that keeps the send
 * button disabled while it runs. login verifies the code, then either switches to the loading step
 * and broadcasts ACTION_FETCH_USER_INFO_SUCCESS or shows an error. setEmailLoginDialog must be
 * called before showNewMailInput or showExistingMail.
 */
package com.fenvolio.launcher.register.login

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import util.MathUtil
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import app.util.StringUtil2
import countdown.CountdownTimer
import app.scheduler.BackgroundExecutor
import io.reactivex.disposables.Disposable
import scheduler.IoScheduler
import app.user.UserManager
import okhttp3.ResponseBody

class EmailLoginViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var emailLoginDialog: EmailLoginDialog
    private var sendCodeDisposable: Disposable? = null
    private var verifyDisposable: Disposable? = null
    private var firstEmail: String? = null
    private var secondEmail: String? = null
    private var countDownTimer: CountdownTimer? = null
    /**
     * True while a countdown runs; onEmailChanged checks it so that typing cannot re-enable
     * sending mid-countdown.
     */
    private var counting: Boolean = false
    /**
     * Selects which address getEmailForLogin returns; NONE yields an empty string.
     */
    private var loginType: LoginType = LoginType.NONE

    enum class LoginType {
        FIRST_MAIL, SECOND_MAIL, NEW_MAIL, NONE
    }

    val emailStepVisible = ObservableField(true)
    val sendStepVisible = ObservableField(true)
    val secondStepVisible = ObservableField(false)
    val loadingVisible = ObservableField(false)
    val newEmail = ObservableField("")
    val code = ObservableField("")
    val emailValid = ObservableField(false)
    val countdownText = ObservableField(getApplication<Application>().getString(R.string.ng))
    val firstMaskedEmail = ObservableField("")
    val secondMaskedEmail = ObservableField("")
    val firstEmailShown = ObservableField(true)
    val secondEmailShown = ObservableField(true)
    val codeSent = ObservableField(false)
    val errorVisible = ObservableField(false)
    val errorMessage = ObservableField("")
    val codeValid = ObservableField(false)
    val successEmail = ObservableField("")
    /**
     * The send-code button follows emailValid: an address is entered and no countdown runs.
     */
    val sendCodeEnabled: ObservableField<Boolean>
        get() = emailValid

    /**
     * Clears typed input, the code-sent and error state and any running countdown; callers set the
     * visible steps themselves.
     */
    private fun resetState() {
        newEmail.set("")
        code.set("")
        emailValid.set(false)
        countdownText.set(getApplication<Application>().getString(R.string.ng))
        countDownTimer?.cancel()
        counting = false
        codeSent.set(false)
        hideError()
    }

    private fun showError(error: String) {
        errorVisible.set(true)
        errorMessage.set(error)
    }

    private fun hideError() {
        errorVisible.set(false)
        errorMessage.set("")
    }

    /**
     * FIRST_MAIL and SECOND_MAIL need setFirstEmail or setSecondEmail to have run, or the !!
     * throws; the stored address is unmasked, unlike the text placed in newEmail.
     */
    private fun getEmailForLogin(): String {
        return when (loginType) {
            LoginType.FIRST_MAIL -> firstEmail!!
            LoginType.SECOND_MAIL -> secondEmail!!
            LoginType.NEW_MAIL -> newEmail.get()!!
            else -> ""
        }
    }

    /**
     * Cancels whichever send or verify request is still running, then resets input so a reopened
     * dialog starts with empty fields.
     */
    fun disposeRequests() {
        if (sendCodeDisposable != null && !sendCodeDisposable!!.isDisposed) {
            sendCodeDisposable!!.dispose()
        }
        sendCodeDisposable = null
        if (verifyDisposable != null && !verifyDisposable!!.isDisposed) {
            verifyDisposable!!.dispose()
        }
        verifyDisposable = null
        resetState()
    }

    /**
     * Any edit hides the earlier code-sent hint and error. An empty address always disables
     * sending, while a non-empty one enables it only when no countdown runs; for example, typing
     * during the 30 s wait leaves the button off until the timer's finish handler turns it back
     * on.
     */
    fun onEmailChanged(email: String) {
        codeSent.set(false)
        hideError()
        newEmail.set(email)
        if (TextUtils.isEmpty(email)) {
            emailValid.set(false)
        } else {
            if (!counting) {
                emailValid.set(true)
            }
        }
    }

    fun onCodeChanged(code: String) {
        hideError()
        this.code.set(code)
    }

    fun setEmailLoginDialog(dialog: EmailLoginDialog) {
        emailLoginDialog = dialog
    }

    /**
     * Shows only the loading step and records the address to display as successful; a null email
     * keeps the previous successEmail.
     */
    fun resetWithMessage(email: String?) {
        emailStepVisible.set(false)
        sendStepVisible.set(false)
        secondStepVisible.set(false)
        loadingVisible.set(true)
        resetState()
        if (email != null) {
            successEmail.set(email)
        }
    }

    /**
     * With no second stored address the entry step shows; otherwise the send step shows.
     */
    fun refreshNextButton() {
        if (TextUtils.isEmpty(secondMaskedEmail.get())) {
            emailStepVisible.set(true)
            sendStepVisible.set(false)
        } else {
            emailStepVisible.set(false)
            sendStepVisible.set(true)
        }
        secondStepVisible.set(false)
        loadingVisible.set(false)
        resetState()
    }

    fun setSecondEmail(preEmail: String) {
        secondEmail = preEmail
        // The address must contain @, or nameParts[1] throws; the local part is masked by
        // StringUtil2.maskMiddle with arguments 3 and 1, and the domain is kept as is.
        val nameParts: List<String> = preEmail.split("@")
        val encodedEmail: String = StringUtil2.maskMiddle(nameParts[0], 3, 1, "*") + "@" + nameParts[1]
        secondMaskedEmail.set(encodedEmail)
    }

    fun setFirstEmail(preEmail: String) {
        // Same masking as setSecondEmail; an address without @ throws here too.
        firstEmail = preEmail
        val nameParts: List<String> = preEmail.split("@")
        val encodedEmail: String = StringUtil2.maskMiddle(nameParts[0], 3, 1, "*") + "@" + nameParts[1]
        firstMaskedEmail.set(encodedEmail)
    }

    fun refresh() {
        refreshNextButton()
    }

    /**
     * For a newly typed address, the first stored address is hidden and the second stays visible
     * only when showBoth is true.
     */
    fun showNewMailInput(showBoth: Boolean) {
        loginType = LoginType.NEW_MAIL
        emailStepVisible.set(false)
        sendStepVisible.set(false)
        secondStepVisible.set(true)
        loadingVisible.set(false)
        firstEmailShown.set(false)
        secondEmailShown.set(showBoth)
        emailLoginDialog.addLayoutListener()
    }

    fun showExistingMail(firstMail: Boolean) {
        emailStepVisible.set(false)
        sendStepVisible.set(false)
        secondStepVisible.set(true)
        loadingVisible.set(false)
        firstEmailShown.set(true)
        secondEmailShown.set(true)
        if (firstMail) {
            loginType = LoginType.FIRST_MAIL
            // newEmail only displays the masked address here; sendCode and login use the unmasked
            // firstEmail or secondEmail through loginType.
            newEmail.set(firstMaskedEmail.get())
            emailValid.set(true)
        } else {
            loginType = LoginType.SECOND_MAIL
            newEmail.set(secondMaskedEmail.get())
            emailValid.set(true)
        }
        emailLoginDialog.addLayoutListener()
    }

    fun requestVerificationCode() {
        sendCode()
    }

    fun sendCode() {
        codeSent.set(true)
        hideError()
        countDownTimer = CountdownTimer(
            30000,
            1000,
            { millisUntilFinished: Long ->
                val seconds = Math.ceil(millisUntilFinished / 1000.0).toInt()
                countdownText.set((seconds - 1).toString() + "s")
            },
            {
                countdownText.set(getApplication<Application>().getString(R.string.nb))
                // Sending is re-enabled on finish only if an address is present, matching the rule
                // in onEmailChanged.
                if (!TextUtils.isEmpty(newEmail.get())) {
                    emailValid.set(true)
                }
                counting = false
            }
        )
        countDownTimer!!.start()
        // emailValid is cleared and counting is set right after the timer starts, so
        // sendCodeEnabled stays off for the full 30 s.
        emailValid.set(false)
        counting = true
        // Only the newest send request is kept; an earlier one that is still pending is cancelled.
        if (sendCodeDisposable != null && !sendCodeDisposable!!.isDisposed) {
            sendCodeDisposable!!.dispose()
        }
        val email: String = getEmailForLogin()
        // Both callbacks are empty, so the outcome of the send request does not change the dialog.
        sendCodeDisposable = UserManager.getInstance()
            .sendVerifyCode(email)
            .subscribeOn(IoScheduler.get())
            .subscribe(
                { response: ResponseBody? -> },
                { throwable: Throwable? -> }
            )
    }

    fun login() {
        codeSent.set(false)
        codeValid.set(false)
        hideError()
        val email: String = getEmailForLogin()
        // code starts empty and is only updated through onCodeChanged and resetState.
        val verifyCode: String = code.get()!!
        verifyDisposable = UserManager.getInstance()
            .loginByEmail(email, verifyCode)
            .subscribeOn(IoScheduler.get())
            .observeOn(BackgroundExecutor.getInstance())
            .subscribe(
                { user ->
                    successEmail.set(user.phone)
                    // hide to show the loading bar.
                    emailStepVisible.set(false)
                    sendStepVisible.set(false)
                    secondStepVisible.set(false)
                    loadingVisible.set(true)
                    // Components listening through LocalBroadcastManager receive user.phone under
                    // key_success_email; the same value is also shown in successEmail.
                    val intent = Intent("ACTION_FETCH_USER_INFO_SUCCESS")
                    intent.putExtra("key_success_email", user.phone)
                    LocalBroadcastManager.getInstance(
                        getApplication()
                    ).sendBroadcast(
                        intent
                    )
                },
                { throwable: Throwable ->
                    codeValid.set(true)
                    // A failure message containing invalid code selects string n8, and any other
                    // failure, including one with a null message, selects nc; codeValid is set
                    // true first in both cases.
                    if (throwable.message?.contains("invalid code")  == true) {
                        val message: String = getApplication<Application>().getString(R.string.n8)
                        showError(message)
                    } else {
                        val message: String = getApplication<Application>().getString(R.string.nc)
                        showError(message)
                    }
                }
            )
    }
}
