/*
 * Keeps a list of apps as a JSON array in SharedPreferences under "domain_apps", and reads a
 * comma-separated "recentApps" string back into app items. Saving writes each item's appId and
 * className with type 0. Loading parses the array, drops entries whose type is 3, and passes each
 * remaining entry to resolveApp. Both readers return an empty list when the stored value is null
 * or empty, or when parsing or resolving throws.
 */
package com.fenvolio.ui.domainbar

import android.content.Context
import android.content.SharedPreferences
import com.b.a.i
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.launcher.resolveApp
import com.fenvolio.launcher.domain.DomainApp as DomainAppItem
import com.fenvolio.common.base.NonProguard

class DomainBarRepository(private val preferences: SharedPreferences) {

    private val logTag = "DomainBarRepository"
    private val gson = Gson()
    private val separator = "|"

    /**
     * Gson maps stored entries onto this record; type is the field getDomainApps filters on.
     */
    private data class DomainAppJson(val appId: String, val className: String?, val type: Int) : NonProguard
    /**
     * The subclass gives Gson the full generic List<DomainAppJson> type at runtime, so elements
     * are built as DomainAppJson.
     */
    private class DomainAppJsonListType : TypeToken<List<DomainAppJson>>()

    fun getDomainApps(context: Context): List<DomainAppItem> {
        val json = preferences.getString("domain_apps", "")
        i.a(logTag).a("getDomainApps : $json")
        return try {
            if (json.isNullOrEmpty()) mutableListOf()
            else {
                val itemType = DomainAppJsonListType().type
                gson.fromJson<List<DomainAppJson>>(json, itemType)
                    .filter { it.type != 3 }
                    .map { DomainAppItem(resolveApp(context, it.appId, it.className)) }
                    .toMutableList()
            }
        } catch (ex: Exception) {
            i.a(logTag).a(ex, "getDomainApps error.")
            mutableListOf()
        }
    }

    fun saveDomainApps(apps: List<DomainAppItem>) {
        // Each entry is saved with type 0, so saveDomainApps never writes an entry that the type-3
        // filter drops.
        val domainAppJsonlist = apps.map { DomainAppJson(it.app.appId, it.app.className, 0) }.toMutableList()
        val json = gson.toJson(domainAppJsonlist)
        i.a(logTag).a("saveDomainApps : $json")
        // apply() commits the edit asynchronously and does not report failure.
        preferences.edit().putString("domain_apps", json).apply()
    }

    fun getRecentApps(context: Context): List<DomainAppItem> {
        val recentsString = preferences.getString("recentApps", "")
        return try {
            if (recentsString.isNullOrEmpty()) mutableListOf()
            else {
               recentsString
                    .split(",")
                    .map {
                        // An entry is either a package name or "package|className"
                        var className: String? = null
                        var pkg = it
                        if (it.contains(separator)) {
                            val pkgcls = it.split(separator)
                            // For example, "pkg|Main" gives two parts and sets both fields, while
                            // "a|b|c" gives three, so the whole entry stays the package and
                            // className stays null.
                            if (pkgcls.size == 2) {
                                pkg = pkgcls[0]
                                className = pkgcls[1]
                            }
                        }
                        DomainAppItem(resolveApp(context, pkg, className))
                    }
                    .toMutableList()
            }
        } catch (ex: Exception) {
            i.a(logTag).a(ex, "getRecentApps error.")
            mutableListOf()
        }
    }
}
