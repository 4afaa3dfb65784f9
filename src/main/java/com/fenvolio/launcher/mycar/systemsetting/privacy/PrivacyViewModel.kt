/*
 * Holds the privacy screen's title state and an in-memory copy of the lock password, read from
 * Prefs when the view model is built. pwdSet starts true only for a non-empty stored value.
 * setLockPassword changes only the copy, so the caller handles storage.
 */
package com.fenvolio.launcher.mycar.systemsetting.privacy

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fenvovel.launcher.R
import com.fenvolio.common.ui.TitleViewModel
import preferences.Prefs

/**
 * Class : PrivacyViewModel
 */

class PrivacyViewModel(application: Application) : TitleViewModel(application) {

    private val options = mutableListOf<String>()
    val pwdSet = MutableLiveData(false)
    private var lockPassword: String? = null

    fun setLockPassword(pwd: String?) {
        lockPassword = pwd
    }

    fun getLockPassword(): String? {
        return lockPassword
    }

    init {
        title.set(application.getString(R.string.af1))
        showBack.set(false)
        options.add(application.getString(R.string.aff))
        options.add(application.getString(R.string.af2))

        lockPassword = loadPassword()
        // TextUtils.isEmpty treats null and "" alike, so both mean no password.
        this.pwdSet.value = !TextUtils.isEmpty(lockPassword)
    }

    private fun loadPassword(): String? {
        return Prefs.getInstance().getString("LockScreenPwd")
    }

    fun observePwdSet(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        pwdSet.observe(lifecycleOwner, observer)
    }
}
