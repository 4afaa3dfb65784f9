/*
 * Holds the observable state for the driver-assistant screen and passes its actions to the driving
 * board client. On creation it listens for driving board page changes, setting the page panel flag
 * for any page except the Summary Board. It also registers a local broadcast receiver that exits
 * the process one second after a restart action arrives. onCleared undoes both registrations.
 * Drive-safety state is read from voice engine settings at start and then updated from outside
 * through setDriveSafetyEnabled.
 */
package com.fenvolio.launcher.driverassistant

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenvovel.driversafetysdk.api.DrivingBoardClient
import com.fenvovel.driversafetysdk.data.provider.page.PageChangeListener
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.common.analysis.driversafety.AnalyticsLogger
import analytics.Analytics
import settings.VoiceEngineSettings
import app.core.vivid.VividSdk
import logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Business logic for [DriverAssistantActivity]
 *
 */
class DriverAssistantViewModel(app: Application):BaseViewModel(app),PageChangeListener{

    private val application = app
    private val TAG = "DriverAssistantViewModel"
    val pagePanelVisible = ObservableBoolean(false)
    val driveSafetyEnabled = ObservableBoolean(VoiceEngineSettings.getInstance().isDriveSafetyEnabled())

    /**
     * An alias, not a copy: both names refer to the same ObservableBoolean, which the activity
     * reads on back press.
     */
    val pagePanelState = pagePanelVisible
    private var lastBackTime = System.currentTimeMillis()

    /**
     * Guards against registering or unregistering the receiver twice within this instance.
     */
    private var receiverRegistered = false

    private val killVividLauncherReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                if (TextUtils.equals(action, "com.fenvovel.restartapp")) {
                    viewModelScope.launch {
                        Logger.tag(TAG).info("Receive com.fenvovel.restartapp, Kill Vivid Launcher")
                        // The exit waits one second inside viewModelScope. If the view model is
                        // cleared first, the scope is cancelled and the exit never runs.
                        delay(1000L)
                        VividSdk.getInstance().exitProcess()
                    }
                }
            }
        }
    }

    init {
        DrivingBoardClient.getInstance().dataProvider.pageDataProvider.addPageChangeListener(this)
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(app).registerReceiver(killVividLauncherReceiver, IntentFilter("com.fenvovel.restartapp"))
            receiverRegistered=true
        }
    }

    private fun enableSwitchDriverSafetyDriverScorePanel(enable : Boolean) {
        viewModelScope.launch {
            val payload: Map<String, String> = AnalyticsLogger.driverSafetyToggleEvent(enable)
            Analytics.getInstance().logEvent("INTERACTION", payload)
        }
    }
    fun handleBack() {
        val currentTime = System.currentTimeMillis()
        // Presses within 1500 ms of the last forwarded one are dropped; for example, a press 1000
        // ms after a forwarded press is ignored. lastBackTime starts at construction, so a press
        // in the first 1.5 seconds is ignored too.
        if(currentTime-lastBackTime<1500){
            return
        }else{
            DrivingBoardClient.getInstance().onBack()
            lastBackTime = System.currentTimeMillis()
        }
    }

    // turn on drive safety score mode
    fun enableDriveSafety(){
        VoiceEngineSettings.getInstance().setDriveSafetyEnabled(true)
        enableSwitchDriverSafetyDriverScorePanel(true)

    }

    fun setDriveSafetyEnabled(enabled: Boolean) {
        driveSafetyEnabled.set(enabled)
    }

    override fun onPage(page: String) {
        if("Summary Board" == page){
            pagePanelVisible.set(false)
        }else {
            pagePanelVisible.set(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        DrivingBoardClient.getInstance().dataProvider.pageDataProvider.removeOnPageChangeListener(this)
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(application).unregisterReceiver(killVividLauncherReceiver)
            receiverRegistered = false
        }
    }

}
