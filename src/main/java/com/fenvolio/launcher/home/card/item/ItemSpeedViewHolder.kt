/*
 * Shows the current speed on a card by listening for location updates from the launcher's location
 * manager. Each location's speed is converted to km/h or mph according to the detected unit
 * system, and the value, its integer text and the unit label are published to bound observables.
 * The listener is added on construction and removed in onDestroy.
 */
package com.fenvolio.launcher.home.card.item

import android.location.Location

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import app.AppContextHolder
import app.util.SpeedUnits

import com.fenvolio.launcher.databinding.ItemCardSpeedBinding
import com.fenvolio.location.LocationListener2
import com.fenvolio.location.LocationManager
import com.fenvolio.unit.UnitSystemManager

import logging.Logger

class ItemSpeedViewHolder(speedBinding: ItemCardSpeedBinding) : ItemViewHolder(speedBinding) {
    val speed = ObservableFloat()
    val speedText = ObservableField<String>("0")
    val unitText = ObservableField<String>()
    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private val locationListener = LocationListener2 { updateSpeed(it) }

    override fun refresh() {

    }

    companion object {
        private fun ItemSpeedViewHolder.updateSpeed(
            loc: Location
        ) {
            // Location speed is in m/s; convert to km/h
            var spd = loc.speed * 3.6f
            if (UnitSystemManager.getInstance()
                    .getSystemOrDetect(AppContextHolder.getAppContext()) == UnitSystemManager.UnitSystem.IMPERIAL
            ) {
                spd = SpeedUnits.kmhToMph(spd.toDouble()).toFloat()
                unitText.set("MPH")
            } else {
                unitText.set("Km/h")
            }
            Logger.tag("ItemSpeedViewHolder").d("loc change speed: ${loc.speed} $spd")
            speed.set(spd)
            // Truncates toward zero, so 36.9 shows as "36".
            speedText.set(String.format("%d", spd.toInt()))
        }
    }

    init {
        LocationManager.getInstance().addListener(locationListener)
        // Sets the unit label before the first location arrives, so the card shows a unit at once.
        if (UnitSystemManager.getInstance()
                .getSystemOrDetect(AppContextHolder.getAppContext()) == UnitSystemManager.UnitSystem.IMPERIAL
        )
            unitText.set("MPH")
        else unitText.set("Km/h")
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationManager.getInstance().removeListener(locationListener)
    }
}
