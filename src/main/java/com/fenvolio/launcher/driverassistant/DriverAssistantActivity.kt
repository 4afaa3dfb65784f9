/*
 * Hosts the driver-assistant screen. Before the base onCreate runs, it sends the driving board
 * client a day or night mode that matches the current system UI mode, logs app-tray and page-view
 * analytics, and forwards every change of the drive-safety setting into the view model. initView
 * binds that view model to the layout binding, with this activity as lifecycle owner, so the views
 * refresh when its observable fields change. Back presses reach the system only while the view
 * model's page panel flag is true.
 */
package com.fenvolio.launcher.driverassistant

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fenvovel.driversafetysdk.api.DrivingBoardClient
import com.fenvovel.driversafetysdk.settings.DayNightMode
import com.fenvovel.launcher.R
import com.fenvolio.common.analysis.driversafety.AnalyticsLogger
import com.fenvolio.common.analysis.driversafety.DriveSafetyAnalytics
import com.fenvolio.launcher.databinding.ActivityDriverAssistantBinding
import analytics.Analytics
import logging.Logger
import settings.VoiceEngineSettings
import kotlinx.coroutines.launch

class DriverAssistantActivity :
    Hilt_DriverAssistantActivity<DriverAssistantViewModel, ActivityDriverAssistantBinding>() {

    private val TAG = "DriverAssistantActivityTAG"

    override fun getLayoutId() = R.layout.a9

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.run {
            getString("bubbleInfo")
                .let {
                    Logger.tag(TAG).info("bubbleInfo $it ")
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Masking uiMode keeps only the night bits. Any value other than UI_MODE_NIGHT_NO,
        // including an undefined night mode, selects NIGHT.
        var mode = Configuration(resources.configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK
        Logger.tag(TAG).info("Current UI Mode $mode")
        if (mode == Configuration.UI_MODE_NIGHT_NO){
            Logger.tag(TAG).info("Set DayNightMode to Day")
            DrivingBoardClient.getInstance().updateDayNightMode(DayNightMode.DAY)
        } else {
            Logger.tag(TAG).info("Set DayNightMode to Night")
            DrivingBoardClient.getInstance().updateDayNightMode(DayNightMode.NIGHT)
        }

        registerAnalytics()
        // Each value the setting reports is copied into the view model's driveSafetyEnabled field
        // through onFeatureEnabledChanged.
        VoiceEngineSettings.getInstance().observeDriveSafetyEnabled(this) { onFeatureEnabledChanged(it) }

        super.onCreate(savedInstanceState)
    }

    private fun onFeatureEnabledChanged(enabled: Boolean) {
        viewModel.setDriveSafetyEnabled(enabled)
    }

    override fun onBackPressed() {
        // While the panel flag is false, the press is consumed and nothing happens.
        if(viewModel.pagePanelState.get()){
            super.onBackPressed()
            return
        }
    }


    private fun registerAnalytics() {
        openDriverAssistantFeature()
        // Each page-view payload the callback receives is logged as an INTERACTION event in a
        // coroutine on this activity's lifecycle scope.
        DriveSafetyAnalytics.registerPageViewEventAnalytics(this) {
            lifecycleScope.launch {
                Analytics.getInstance().logEvent("INTERACTION", it)
            }
        }
    }

    private fun openDriverAssistantFeature(){
        lifecycleScope.launch {
            Analytics.getInstance().logEvent("INTERACTION", AnalyticsLogger.driverSafetyAppTrayEvent())
        }
    }
}
