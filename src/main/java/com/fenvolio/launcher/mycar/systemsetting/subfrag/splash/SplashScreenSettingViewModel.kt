/*
 * Holds the title and the current splash drawable for the splash setting screen, with the back
 * button hidden. The drawable field starts empty and is filled only when refreshSplashScreen runs.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.splash

import android.app.Application

import androidx.databinding.ObservableField

import com.fenvovel.launcher.R
import com.fenvolio.common.ui.TitleViewModel
import com.fenvolio.splash.SplashScreenRepository

class SplashScreenSettingViewModel(private val app: Application) : TitleViewModel(app) {

    init {
        getTitle().set(app.getString(R.string.acv))
        getBackVisible().set(false)
    }

    private val splashScreenField = ObservableField<Any>()

    fun getSplashScreenField(): ObservableField<Any> {
        return splashScreenField
    }

    fun refreshSplashScreen() {
        splashScreenField.set(SplashScreenRepository.loadSplashDrawable())
    }
}
