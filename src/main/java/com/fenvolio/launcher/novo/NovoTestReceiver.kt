/*
 * Accepts a broadcast carrying latitude, longitude and time as string extras and passes them as a
 * Location with that time to NovoTipManager.
 */
package com.fenvolio.launcher.novo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.text.TextUtils

import logging.Logger

class NovoTestReceiver : BroadcastReceiver() {

    private val tag = "NovoTestReceiver"

    init {
        Logger.tag(tag).info("NovoTestReceiver create")
    }

    override fun onReceive(context: Context, intent: Intent) {

        var currentTime = intent.getStringExtra("currentTime")
        var latitude = intent.getStringExtra("latitude")
        var longitude = intent.getStringExtra("longitude")
        Logger.tag(tag).info("onReceive novo test datalat: " + latitude + "lon: " + longitude + "time: " + currentTime)
        // Any missing or empty extra ends handling silently, which also makes the later non-null
        // assertions hold.
        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            return
        }

        val lat = latitude!!.toDoubleOrNull()
        val lon = longitude!!.toDoubleOrNull()
        // Each value must parse: "31.2" becomes 31.2, while a value such as "abc", or a time with
        // a fraction, becomes null and the broadcast is dropped after logging.
        val time = currentTime!!.toLongOrNull()
        if (lat == null || lon == null || time == null) {
            Logger.tag(tag).info("onReceive novo test data not parsable")
            return
        }

        val location = Location("")
        location.latitude = lat
        location.longitude = lon
        NovoTipManager.getInstance().handleNewLocation(location, time)

    }
}
