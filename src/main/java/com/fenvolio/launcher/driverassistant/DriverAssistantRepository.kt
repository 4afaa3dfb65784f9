/*
 * Keeps one drive-safety flag, which is true only while the screen is landscape and the last
 * region check got true from LocationManager.isInExcludedRegion. The region check reads the last
 * known location and falls back to coordinates stored in encrypted prefs. If both are unusable, it
 * starts a Google location provider, and that provider's update completes the check. Every
 * orientation or region change goes through publishDriveSafetyState, which writes the combined
 * value to a StateFlow read by isDriveSafetyEnabled and posts it to LiveData for observers.
 */
package com.fenvolio.launcher.driverassistant

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Configuration
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.location.google.GoogleLocationProvider
import app.prefs.EncryptedPrefsProvider
import com.fenvolio.location.LocationListener2
import com.fenvolio.location.LocationManager
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

/**
 * DriverAssistantRepository
 */
object DriverAssistantRepository : LocationListener2 {
    @JvmField
    val instance: DriverAssistantRepository = this
    private var inAmerica = false
    @SuppressLint("StaticFieldLeak")
    private var locationRequester: GoogleLocationProvider? = null
    private var isLandscape = true
    private val driveSafetyFeatureFlow = MutableStateFlow(inAmerica)
    /**
     * Both start out false because inAmerica starts false, whatever isLandscape is.
     */
    private val driveSafetyFeatureLiveData = MutableLiveData(isLandscape && inAmerica)

    fun getDriveSafetyLiveData(): LiveData<Boolean> = driveSafetyFeatureLiveData

    fun isDriveSafetyEnabled() : Boolean{
        Logger.tag("DriverAssistantRepository").info("IsDriveSafetFeatureEnable ${driveSafetyFeatureFlow.value}")
        return driveSafetyFeatureFlow.value
    }

    /**
     * Does nothing while not landscape, so a call made in portrait leaves the region unchanged;
     * updateOrientation does not rerun this check.
     */
    fun checkLocationRegion(application: Application){
        if (isLandscape) {
            var location = LocationManager.getInstance().lastKnownLocation
            // A zero latitude or a zero longitude from the location manager switches to the cached
            // prefs location. A fresh fix is requested only when the location checked next is
            // exactly 0.0, 0.0.
            if(location.latitude == 0.0 || location.longitude == 0.0){
                location = cachedLocation
            }
            Logger.tag("DriverAssistantRepository").debug("Request location is $location")
            if (location.latitude == 0.0 && location.longitude == 0.0) {
                Logger.tag("DriverAssistantRepository").info("Need Request Location")
                // A new provider replaces any earlier one, which is stopped first. The latest is
                // stopped in onLocationChanged.
                locationRequester?.stop()
                locationRequester = GoogleLocationProvider(application)
                locationRequester?.start(this)
            } else {
                Logger.tag("DriverAssistantRepository").info("Get Location success")
                updateInAmerica(LocationManager.isInExcludedRegion(location))
                Logger.tag("DriverAssistantRepository").info("LocationIsInAmerican is $inAmerica")
            }
        } else {
            Logger.tag("DriverAssistantRepository").info("Screen is not landscape")
        }
    }

    fun updateOrientation(newConfig: Configuration) {
        setLandscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        Logger.tag("DriverAssistantRepository").info("Set screen is $isLandscape")
    }

    override fun onLocationChanged(location: Location) {
        Logger.tag("DriverAssistantRepository").info("onLocationChanged: $location")

        updateInAmerica(LocationManager.isInExcludedRegion(location))
        locationRequester?.stop()
    }

    private fun updateInAmerica(included: Boolean) {
        inAmerica = included
        publishDriveSafetyState()
    }

    private fun setLandscape(landscape: Boolean) {
        isLandscape = landscape
        publishDriveSafetyState()
    }

    private fun publishDriveSafetyState() {
        val enabled = isLandscape && inAmerica
        driveSafetyFeatureFlow.value = enabled
        // postValue can be called from any thread, such as a location callback. The LiveData
        // receives the value later on the main thread, while the flow value changes at once.
        driveSafetyFeatureLiveData.postValue(enabled)
    }

    private val cachedLocation: Location
        get() {
            Logger.tag("DriverAssistantRepository").info("Get SPLocation")
            val sp = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("location_sp")
            val location = Location("")
            location.setLatitude(sp.getFloat("lat", 0F).toDouble())
            location.setLongitude(sp.getFloat("lon", 0F).toDouble())
            return location
        }
}
