/*
 * Wraps a launcher `App` with its bar state: checked, notification badge, newly-added flag, and an
 * optional second `App` in `map` that stands in for the map entry's icon. The copy constructor and
 * `copyList` let callers swap in fresh wrappers instead of editing shared ones. Both copy the
 * field values, so the wrapped `App` objects themselves are shared. `getIcon` resolves an icon in
 * this order: the `map` app's icon, then a style-specific drawable for `CasaApp` entries, then the
 * app's own icon. Equality looks only at the wrapped app, so a wrapper is still found in a list
 * whatever its flags are.
 */
package com.fenvolio.launcher.domain

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.fenvolio.base.CasaApp
import com.fenvolio.common.base.App
import app.util.ManifestUtil
import java.util.Locale

data class DomainApp(
    var app: App,
    var isChecked: Boolean = false,
    var showNotification: Boolean = false,
    var notificationRes: Int? = null,
    var isNewAdd: Boolean = false,
    var map: App? = null
) {

    /**
     * Builds a new wrapper with the same field values; `app` and `map` still point to the same
     * `App` instances as the source.
     */
    constructor(app: DomainApp) : this(
        app.app,
        app.isChecked,
        app.showNotification,
        app.notificationRes,
        app.isNewAdd,
        app.map
    )

    /**
     * False only for the apps drawer entry; true for every other app id.
     */
    fun isNotAppsActivity() = !listOf("com.fenvolio.launcher.apps.AppsActivity").contains(app.appId)

    /**
     * Built-in launcher screens and packages that `ManifestUtil` reports as system packages cannot
     * be removed from the bar.
     */
    fun isRemovable(context: Context) = !listOf(
        "com.fenvolio.launcher.home.LauncherActivity", "com.fenvolio.launcher.music.MusicActivity",
        "com.fenvolio.launcher.radio.RadioActivity", "com.fenvolio.launcher.phone.PhoneActivity",
        "com.fenvolio.launcher.mycar.MyCarActivity", "com.fenvolio.launcher.apps.AppsActivity"
    ).contains(app.appId) && !ManifestUtil.isSystemPackage(
        context, app.appId
    )

    fun getIcon(context: Context, style: String): Drawable? {
        // When a source app has been folded into this entry, its icon wins over any style or
        // default icon.
        if (map != null) {
            return map!!.getIcon(context)
        }
        if (app is CasaApp && style.isNotEmpty()) {
            val btnName = navButtonName()
            val styleLowerCase = style.lowercase(Locale.getDefault())
            // For example, a music entry with style "Dark" becomes "nav_music_btn_style_dark"; ids
            // unknown to `navButtonName` give "_style_dark".
            val btnIconName = "${btnName}_style_$styleLowerCase"
            val drawableId = context.resources.getIdentifier(
                btnIconName, "drawable", context.packageName
            )
            // `getIdentifier` returns 0 when no drawable has that name, so the default icon below
            // is used.
            if (drawableId != 0) {
                return context.resources.getDrawable(drawableId)
            }
        }
        return app.getIcon(context)
    }

    /**
     * Maps known launcher activity ids to drawable base names; any other id gives an empty string.
     */
    private fun navButtonName(): String {
        when (app.appId) {
            "com.fenvolio.launcher.apps.AppsActivity" -> return  "nav_apps_btn"
            "com.fenvolio.launcher.music.MusicActivity" -> return  "nav_music_btn"
            "com.fenvolio.launcher.driverassistant.DriverAssistantActivity" -> return "nav_driver_assistant"
            "com.fenvolio.launcher.phone.PhoneActivity" -> return  "nav_phone_btn"
            "com.fenvolio.launcher.map.MapActivity" -> return  "nav_nav_btn"
            "com.fenvolio.launcher.mycar.MyCarActivity" -> return  "nav_settings_btn"
            "com.fenvolio.launcher.sms.SMSActivity" -> return "app_sms_launcher"
            "com.fenvolio.launcher.home.LauncherActivity" -> return  "nav_home_btn"
            "com.fenvolio.launcher.podcast.MediaActivity" -> return  "nav_phone_btn"
            else -> return ""
        }
    }

    /**
     * Flags such as `isChecked` are ignored, so `indexOf` and `remove` in the view model match an
     * entry in any state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DomainApp
        if (app != other.app) return false
        return TextUtils.equals(app.appId, other.app.appId)
    }

    override fun hashCode(): Int {
        var result = app.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + showNotification.hashCode()
        result = 31 * result + (notificationRes ?: 0)
        result = 31 * result + isNewAdd.hashCode()
        return result
    }

    companion object {
        /**
         * Returns a new mutable list of copied wrappers in the same order; the input list is left
         * as is.
         */
        fun copyList(apps: List<DomainApp>): MutableList<DomainApp> {
            val newList = mutableListOf<DomainApp>()
            for (domainApp in apps) {
                newList.add(DomainApp(domainApp))
            }
            return newList
        }
    }
}
