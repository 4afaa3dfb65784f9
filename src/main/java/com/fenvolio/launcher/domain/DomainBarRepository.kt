/*
 * Saves the domain bar's apps to SharedPreferences as a JSON list under domain_apps and reads them
 * back, turning each entry into a DomainApp through resolveApp. Recent apps are only read, from a
 * comma-separated string under recentApps. Any exception while reading is logged and returns an
 * empty list instead of propagating.
 */
package com.fenvolio.launcher.domain

import android.content.Context
import android.content.SharedPreferences
import app.launcher.resolveApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvolio.common.base.NonProguard
import logging.Logger

class DomainBarRepository (private val prefs: SharedPreferences) {
    companion object {
        private const val tag = "DomainBarRepository"
    }

    private val gson = Gson()
    private val separator = "|"

    fun saveDomainApps(apps:List<DomainApp>) {
        val domainApps = apps
            .map { DomainAppJson( it.app.appId, it.app.className, 0) }
            .toList()
        val jsonString = gson.toJson(domainApps)
        Logger.tag(tag).d("saveDomainApps : $jsonString")
        prefs.edit().putString("domain_apps", jsonString).apply()
    }

    fun getDomainApps(context: Context): List<DomainApp> {
        val jsonString = prefs.getString("domain_apps", "")
        Logger.tag(tag).d("getDomainApps : $jsonString")

        return try {
            if (jsonString.isNullOrEmpty()) {
                return ArrayList()
            }

            val typeToken = object : TypeToken<List<DomainAppJson>>() {}.type
            val apps = gson.fromJson<List<DomainAppJson>>(jsonString, typeToken)

            // Entries of type 3 are not restored
            apps.filter { it.type != 3 }.map {
                val app = resolveApp(context, it.appId, it.className)
                DomainApp(app)
            }
        }
        catch(e: Exception) {
            Logger.tag(tag).i(e, "getDomainApps error.")
            ArrayList()
        }
    }

    fun getRecentApps(context: Context): List<DomainApp> {
        val recentApps = prefs.getString("recentApps", "")

        return try {
            if (recentApps.isNullOrEmpty()) {
                return ArrayList()
            }

            // Entries are "appId" or "appId|className", separated by commas
            val splitApps = recentApps.split(",")
            val result = ArrayList<DomainApp>()
            splitApps.forEach {
                var appId = it
                var className : String? = null

                // Kotlin's split with a String delimiter is literal, so "|" is not treated as a
                // regex. For example, "a|Main" gives appId a and className Main. "a|b|c" has three
                // parts, so it stays whole as the appId with no className.
                if (it.contains(separator)) {
                    val result = it.split(separator)
                    if (result.size == 2) {
                        appId = result[0]
                        className = result[1]
                    }
                }

                val app = resolveApp(context, appId, className)
                result.add(DomainApp(app))
            }
            result
        }
        catch(e: Exception) {
            Logger.tag(tag).i(e, "getRecentApps error.")
            ArrayList()
        }
    }

    /**
     * Gson maps these property names to JSON keys by reflection, so renaming one stops previously
     * stored data from being read into it.
     */
    private data class DomainAppJson(val appId:String, val className:String?, val type:Int): NonProguard
}
