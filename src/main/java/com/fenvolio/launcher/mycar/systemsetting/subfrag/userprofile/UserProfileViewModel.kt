/*
 * Builds the rows of the user profile screen from the user manager, the driver-safety flag and
 * voice settings, and tells observers when profile data changes. Each refresh clears profileItems
 * and rebuilds it in a fixed order: device name, phone number, then email only when it is set,
 * then the driver assistant rating only when drive safety is on. The save methods write through
 * the user manager and then rebuild the list.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.fenvovel.launcher.R
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileBean.Type

import app.user.UserManager

import logging.Logger

import settings.VoiceEngineSettings

class UserProfileViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val profileItems = ObservableArrayList<UserProfileBean>()

    @JvmField
    var loggedIn = ObservableBoolean()

    private val userManager = UserManager.getInstance()

    private val profileLiveData = MutableLiveData<Boolean>()

    /**
     * Rating text shown in the driver assistant row; replaced by updateScore, and by the disabled
     * text when the voice setting is off, which then stays until updateScore runs again.
     */
    private var assistantLevel: String = application.getString(R.string.mq)

    fun checkLogin(): Boolean {
        val logined = userManager.hasLoggedIn()
        loggedIn.set(logined)
        return logined
    }

    fun observeProfile(owner: LifecycleOwner, observer: Observer<Boolean>) {
        profileLiveData.observe(owner, observer)
    }

    fun refreshUserProfile() {
        Logger.tag("UserProfileViewModel").debug("refreshUserProfile >login: ${loggedIn.get()}")
        profileItems.clear()

        var profileItem = UserProfileBean(Type.DEVICE_NAME)
        profileItem.setTitle(getApplication<Application>().getString(R.string.ak8))
        profileItem.setValue(userManager.getDisplayName())
        // postValue delivers on the main thread later, so several refreshes in a row may reach the
        // observer as a single true value.
        profileLiveData.postValue(true)
        profileItems.add(profileItem)

        profileItem = UserProfileBean(Type.PHONE_NUMBER)
        profileItem.setTitle(getApplication<Application>().getString(R.string.a3h))
        profileItem.setValue(userManager.getAccount())
        profileItems.add(profileItem)

        if (!userManager.email.isNullOrEmpty()) {
            profileItem = UserProfileBean(Type.EMAIL)
            profileItem.setTitle(getApplication<Application>().getString(R.string.n5))
            profileItem.setValue(userManager.email)
            profileItems.add(profileItem)
        }

        if (DriverAssistantRepository.instance.isDriveSafetyEnabled()) {
            profileItem = UserProfileBean(Type.DRIVER_ASSISTANT_RATING)
            profileItem.setTitle(getApplication<Application>().getString(R.string.mu))

            if (!VoiceEngineSettings.getInstance().isDriverAssistantEnabled()) {
                assistantLevel = getApplication<Application>().getString(R.string.mn)
            }
            profileItem.setValue(assistantLevel)
            profileItems.add(profileItem)
        }
    }

    fun updateScore(score: String) {
        assistantLevel = score
        refreshUserProfile()
    }

    fun saveUserName(name: String?) {
        // A null name throws here before anything is saved; the observer is notified both here and
        // again inside the refresh.
        userManager.setUserName(name!!)
        profileLiveData.postValue(true)
        refreshUserProfile()
    }

    fun saveUserEmail(email: String?){
        userManager.setEmail(email!!)
        refreshUserProfile()
    }
}
