/*
 * Validates the lock password form and posts the outcome to resultEvent as an integer. The codes
 * are 5 for a missing or wrong current password, 1 for an empty new password, 2 for fewer than six
 * characters, 4 for a mismatch and 3 after saving. The current password is checked only while
 * pwdEnabled is true, against the PrivacyViewModel given to attachPrivacyViewModel, so that call
 * must come first; without it, every non-empty current password gives 5. A valid password is
 * written to Prefs, then pushed into the attached PrivacyViewModel.
 */
package com.fenvolio.launcher.mycar.systemsetting.privacy

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import rx.RxUtils
import logging.Logger
import io.reactivex.Single
import preferences.Prefs

/**
 * Class : PrivacyDialogViewModel
 */

class PrivacyDialogViewModel(application: Application) : BaseViewModel(application) {

    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext
    val pwdEnabled = ObservableBoolean(false)
    val statusText = ObservableField<CharSequence>()
    val errorText = ObservableField<CharSequence>()
    val showError = ObservableBoolean(false)
    private var privacyViewModel: PrivacyViewModel? = null

    private val resultEvent = MutableLiveData<Int>()
    /**
     * postValue delivers on the main thread, and several posts made before delivery reach the
     * observer as only the last one.
     */
    fun observeResult(lifecycleOwner: LifecycleOwner, observer: Observer<Int>) {
        resultEvent.observe(lifecycleOwner, observer)
    }

    fun attachPrivacyViewModel(viewModel: PrivacyViewModel?) {
        privacyViewModel = viewModel
    }

    fun showErrorMessage(msg: String) {
        errorText.set(msg)
        showError.set(true)
    }

    fun setPwdEnabled(enabled: Boolean) {
        pwdEnabled.set(enabled)
        statusText.set(if(enabled) context.getString(R.string.afd) else context.getString(R.string.afc))
    }

    fun onPasswordInput(pwdOri: Editable?, pwd: Editable?, pwdConfirm: Editable?) {
        if(pwdEnabled.get()) {
            val pwdOriginal = pwdOri?.toString()
            if(pwdOri == null || TextUtils.isEmpty(pwdOriginal)) {
                resultEvent.postValue(5)
                return
            }
            if(pwdOriginal != privacyViewModel?.getLockPassword()) {
                resultEvent.postValue(5)
                return
            }
        }
        if(pwd == null) {
            resultEvent.postValue(1)
            return
        }
        val pwd1 = pwd.toString().trim()
        // A null pwdConfirm becomes the string "null" through Kotlin's nullable toString, so it
        // passes the empty check and yields 2.
        val pwd2 = pwdConfirm.toString().trim()
        if(TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            resultEvent.postValue(1)
            return
        }
        // Length is counted after trimming: "abc12 " counts as 5 and gives 2.
        if (pwd1.length < 6 || pwd2.length < 6) {
            resultEvent.postValue(2)
            return
        }
        if(pwd1 != pwd2) {
            resultEvent.postValue(4)
            return
        }
        savePassword(pwd1)
    }

    private fun savePassword(pwd: String) {
        val single = Single.create<Boolean> {
            // This is the same key PrivacyViewModel reads when it is built.
            Prefs.getInstance().putString("LockScreenPwd", pwd)
            it.onSuccess(true)
        }
        RxUtils.subscribe(
            single,
            {
                privacyViewModel?.let { vm ->
                    vm.setLockPassword(pwd)
                    // Posting to pwdSet lets the fragment's observer rebind its list.
                    vm.pwdSet.postValue(true)
                }
                resultEvent.postValue(3)
            },
            {
                // On error nothing is posted, so the result observer hears nothing.
                Logger.tag("Privacy").e("savePassword error $it")
                it.printStackTrace()
            }
        )
    }
}
