/*
 * Turns location fixes into a speed readout and map camera moves, and mirrors navigation state
 * from MapManager into bindable fields and LiveData. The constructor registers a location listener
 * that fills speedText and speedUnit, and onCleared unregisters it. Callers feed updateCamera,
 * which uses the shared zoom and lastZoomChangeTime fields to ease the zoom toward a speed-based
 * target before posting to cameraUpdate. MapManager events reach onUpdate only between onResume
 * and onPause, because those lifecycle callbacks add and remove this object as a listener.
 */
package com.fenvolio.map.google

import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.AppContextHolder
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.fenvolio.location.LocationListener2
import com.fenvolio.location.LocationManager
import com.fenvolio.unit.UnitSystemManager
import com.fenvolio.unit.UnitSystemManager.UnitSystem
import app.res.MapListener2
import app.res.MapManager
import app.util.SpeedUnits

class GoogleMapViewModel : GoogleNavInfoViewModel(), MapListener2, LifecycleObserver {
    /**
     * Makes sure onInflate2 is requested at most once, whether navigation is first seen through an
     * onUpdate start event or through onResume.
     */
    private var hasNavStarted = false

    var clickListener: View.OnClickListener? = null
    var navListener: GoogleMapFragment.OnInflateRequestListener? = null

    companion object {
    }

    val navigating = ObservableField<Boolean>()
    val navigatingLive = MutableLiveData<Boolean>()
    val walkMode = ObservableBoolean(false)
    val stillMode = ObservableBoolean(true)
    val driveMode = ObservableBoolean(false)
    val speedText = ObservableField<String>("0")
    val speedUnit = ObservableField<String>()
    private var zoom = 16.88f
    private var lastZoomChangeTime = 0L

    /**
     * Location.speed is in metres per second, so multiplying by 3.6 gives km/h. For example, 5 m/s
     * becomes 18 km/h, or about 11 MPH in imperial units. toInt truncates the value before it is
     * formatted.
     */
    private val locationListener = LocationListener2 { location ->
        // Calculate speed
        var speed = location.speed * 3.6f
        if (UnitSystemManager.getInstance()
                .getSystemOrDetect(AppContextHolder.getAppContext()) == UnitSystem.IMPERIAL
        ) {
            speed = SpeedUnits.kmhToMph(speed).toFloat()
            this@GoogleMapViewModel.speedUnit.set("MPH")
        } else {
            this@GoogleMapViewModel.speedUnit.set("Km/h")
        }
        val speedStr = String.format("%d", speed.toInt())
        this@GoogleMapViewModel.speedText.set(speedStr)
    }

    /**
     * The three mode setters keep exactly one of stillMode, walkMode and driveMode true.
     */
    fun setStillMode() {
        stillMode.set(true)
        walkMode.set(false)
        driveMode.set(false)
    }

    fun setWalkMode() {
        stillMode.set(false)
        walkMode.set(true)
        driveMode.set(false)
    }

    fun setDriveMode() {
        stillMode.set(false)
        walkMode.set(false)
        driveMode.set(true)
    }

    /**
     * Observers apply these updates to the map. A new value is posted only outside the 5-second
     * window after lastMarkedTime.
     */
    val cameraUpdate: MutableLiveData<CameraUpdate> = MutableLiveData()

    /**
     * The unit label is set up front so it is right before the first location fix arrives.
     */
    init {
        LocationManager.getInstance().addListener(locationListener)
        if (UnitSystemManager.getInstance().getSystemOrDetect(AppContextHolder.getAppContext()) === UnitSystem.IMPERIAL) {
            speedUnit.set("MPH")
        } else {
            speedUnit.set("Km/h")
        }
    }

    override fun onCleared() {
        super.onCleared()
        LocationManager.getInstance().removeListener(locationListener)
    }

    /**
     * lastMarkedTime is compared with SystemClock.uptimeMillis, so callers must pass an
     * uptime-based timestamp. Zoom timing uses wall-clock time instead. A speed of exactly zero
     * posts nothing. Above 1 m/s the camera follows bearing and tilt. Between 0 and 1 m/s only the
     * position and zoom are set.
     */
    fun updateCamera(location: Location, lastMarkedTime: Long, tilt: Float) {
        val bearing = location.bearing
        val speed = location.speed
        if (speed == 0f) {
            return
        }
        val currentTime: Long = System.currentTimeMillis()
        // Speed bands in m/s pick the target zoom. For example, 3 m/s targets 19 and 20 m/s
        // targets 16.
        if (speed > 1.0f) {
            if (speed <= 4.0f) {
                adjustZoom(19.0f, currentTime)
            } else if (speed <= 10.0f) {
                adjustZoom(18.0f, currentTime)
            } else if (speed <= 18.0f) {
                adjustZoom(17.0f, currentTime)
            } else if (speed <= 28.0f) {
                adjustZoom(16.0f, currentTime)
            } else {
                adjustZoom(15.0f, currentTime)
            }
            if (lastMarkedTime + 5000 < SystemClock.uptimeMillis()) {
                val latLng = LatLng(location.latitude, location.longitude)
                val cameraPosition = CameraPosition(latLng, zoom, tilt, bearing)
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                this.cameraUpdate.value = cameraUpdate
            }
        } else {
            // At slow speeds the zoom drifts back to its default of 16.88, but no more often than
            // every 6 seconds.
            if (lastMarkedTime + 5000 < SystemClock.uptimeMillis()) {
                if (speed > 0.1 && zoom != 16.88f && currentTime - lastZoomChangeTime > 6000L) {
                    zoom = 16.88f
                    lastZoomChangeTime = currentTime
                }
                val latLng = LatLng(location.latitude, location.longitude)
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
                this.cameraUpdate.value = cameraUpdate
            }
        }
    }

    /**
     * Zooming out happens by 0.5 on every call with no delay. For example, at a target of 16, a
     * zoom of 16.88 becomes 16.38 and then 15.88, and it stops there because 15.88 + 0.5 is not
     * below 16. Zooming in by 0.5 only happens when a full step still stays under the target and 6
     * seconds have passed since the last recorded change.
     */
    private fun adjustZoom(targetZoom: Float, currentTime: Long) {
        val step: Float = 0.5f
        if (zoom > targetZoom) {
            zoom -= step
            lastZoomChangeTime = currentTime
        } else if (zoom + step < targetZoom && currentTime - lastZoomChangeTime > 6000L) {
            zoom += step
        }
    }

    override fun onTraffic() {
    }

    override fun onReady() {
    }

    override fun onUpdate(bundle: Bundle?) {
        // 6: route info update, 2: navigation ended, 1: navigation started
        when (bundle?.getInt("nav_state")) {
            6 -> updateNavInfo(bundle)
            2 -> {
                navigating.set(false)
                navigatingLive.value = false
            }

            1 -> {
                if (!hasNavStarted) {
                    navListener?.onInflate2()
                }
                navigating.set(true)
                hasNavStarted = true
                navigatingLive.value = true
            }
        }
    }

    override fun onStart2() {
    }

    override fun onStop2() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        MapManager.getInstance().removeListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        MapManager.getInstance().addListener(this)
        // The state is resynced from MapManager.isReady so that events missed while paused are not
        // lost.
        if (!hasNavStarted && MapManager.getInstance().isReady) {
            navListener?.onInflate2()
        }
        navigating.set(MapManager.getInstance().isReady)
        if (MapManager.getInstance().isReady) {
            hasNavStarted = true
        }
        navigatingLive.value = MapManager.getInstance().isReady
    }

    fun onButtonClick(view: View) {
        clickListener?.onClick(view)
    }

    fun stopNavigation() {
        MapManager.getInstance().pause()
    }
}
