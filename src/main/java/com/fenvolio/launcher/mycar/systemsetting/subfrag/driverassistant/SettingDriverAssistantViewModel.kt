/*
 * Holds the off and on labels and the chosen index for the driver assistant switch, and writes
 * each choice to the drive safety setting.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.fenvovel.launcher.R
import settings.VoiceEngineSettings

/**
 * The driver assistant (drive safety) switch: option 0 off, option 1 on.
 */
class SettingDriverAssistantViewModel(application: Application) : AndroidViewModel(application) {

    val chooseData = ObservableArrayList<String>()

    val chooseItem = ObservableInt(if (VoiceEngineSettings.getInstance().isDriveSafetyEnabled) 1 else 0)

    init {
        // The order of the adds fixes the indices: off must come first and on second to match
        // chooseItem.
        chooseData.add(application.getString(R.string.driver_assistant_off))
        chooseData.add(application.getString(R.string.driver_assistant_on))
    }

    fun select(index: Int) {
        chooseItem.set(index)
        // Any index other than 1 turns drive safety off.
        VoiceEngineSettings.getInstance().setDriveSafetyEnabled(index == 1)
    }
}
