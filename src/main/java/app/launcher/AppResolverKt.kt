/*
 * Maps an app identifier and an activity class name to an App for the launcher. resolveApp tries
 * three steps in order. First it checks a fixed table of the launcher's own activities keyed by
 * appId. Next it checks a table keyed by activity class name that attaches a chosen icon and
 * sometimes a label. Last it falls back to a bare DrawableApp(appId, className). findIconResId
 * stands apart and maps a package name straight to a drawable id. The tables are plain when
 * expressions, so adding an app means adding a branch, and no state is kept between calls.
 */
@file:JvmName("AppResolverKt")

package app.launcher

import android.content.Context
import com.fenvolio.base.CasaApp
import com.fenvolio.base.DrawableApp
import com.fenvolio.common.base.App
import app.resource.DrawableIds
import app.resource.StringResources

/**
 * The first non-null result wins, so an appId listed in findKnownApp hides any className entry.
 * For example, appId "com.fenvolio.launcher.map.MapActivity" returns the map CasaApp whatever
 * className is. With the default empty className, or null, findDrawableApp matches nothing and the
 * fallback DrawableApp is built.
 */
fun resolveApp(context: Context, appId: String, className: String? = ""): App {

    return findKnownApp(appId)
        ?: findDrawableApp(context, appId, className)
        ?: DrawableApp(appId, className)
}

/**
 * The parameter is named packageName, but resolveApp passes appId here, and the keys are full
 * activity class names. An unknown name gives null, so resolveApp moves on to the next step.
 */
private fun findKnownApp(packageName: String): App? {

    return when (packageName) {
        "com.fenvolio.launcher.home.LauncherActivity" -> CasaApp(StringResources.dashboard_home,
            DrawableIds.nav_home_btn,
            "com.fenvolio.launcher.home.LauncherActivity").apply {
            // Only the home and map entries carry extra keyed values, tab_name plus
            // start_app_action 1233. These are set on the new CasaApp through apply before it is
            // returned.
            putString("tab_name", "home")
            put("start_app_action", 1233)
        }

        "com.fenvolio.launcher.mycar.MyCarActivity" -> CasaApp(StringResources.dashboard_settings,
            DrawableIds.nav_settings_btn, packageName)
        "com.fenvolio.launcher.map.MapActivity" -> CasaApp(StringResources.dashboard_nav,
            DrawableIds.nav_nav_btn,
            "com.fenvolio.launcher.map.MapActivity").apply {
            putString("tab_name", "map")
            put("start_app_action", 1233)
        }
        "com.fenvolio.launcher.phone.PhoneActivity" -> CasaApp(StringResources.dashboard_phone,
            DrawableIds.nav_phone_btn,
            packageName)
        "com.fenvolio.launcher.podcast.MediaActivity" -> CasaApp(0,
            DrawableIds.nav_phone_btn,
            packageName)
        "com.fenvolio.launcher.sms.SMSActivity" -> CasaApp(0,
            DrawableIds.app_sms_launcher,
            packageName)
        "com.fenvolio.launcher.music.MusicActivity" -> CasaApp(StringResources.dashboard_music,
            DrawableIds.nav_music_btn,
            packageName)

        // Driver Assistant
        "com.fenvolio.launcher.driverassistant.DriverAssistantActivity" -> CasaApp(StringResources.dashboard_driver_assistant,
            DrawableIds.nav_driver_assistant,
            packageName)

        // Apps
        "com.fenvolio.launcher.apps.AppsActivity" -> CasaApp(StringResources.dashboard_apps,
            DrawableIds.nav_apps_btn,
            packageName)
        else -> null
    }
}

/**
 * Matches on className only, and packageName is passed into the result unchanged. Context is used
 * only to read the label strings for entries that supply one. Entries with three arguments pass
 * just an icon, while entries with four also pass a label text. Any other className, including
 * null or empty, yields null.
 */
fun findDrawableApp(context: Context,
                    packageName: String,
                    className: String?): DrawableApp? {

    return when (className) {
        "com.hcn.autoweather.ui.MainActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_weather)

        "com.auto.hcamera.VideoInActivity" -> DrawableApp(packageName,
            className,
            context.getString(StringResources.hengchen_app_hcamera_in),
            DrawableIds.ic_hc_audio_in)

        "com.hcn.voicesystem.activity.VoiceActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_vr)

        "com.hcn.MediaActivity.MusicPlayerUiActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_music)
        "com.hcn.MediaActivity.VideoPlayerUiActivity" -> DrawableApp(packageName, className, context.getString(StringResources.hengchen_app_video), DrawableIds.ic_hc_video)
        "com.brarobex.bluetooth.BtMusicActivity" -> DrawableApp(packageName, className, context.getString(StringResources.hengchen_app_bluetooth_name), DrawableIds.ic_hc_bt_music)
        "com.brarobex.bluetooth.MainBluetoothActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_phone)
        "com.hcn.autoradio.RadioMain" -> DrawableApp(packageName, className, DrawableIds.ic_hc_radio)
        "com.hcn.gallery.ui.ImageScanActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_photo)

        "com.android.browser.BrowserActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_browser)
        "com.hcn.autosetting.ui.SettingActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_car_settings)
        "com.hcn.autoeq.AspUIMain" -> DrawableApp(packageName, className, context.getString(StringResources.hengchen_audio_effects), DrawableIds.ic_hc_audio_effects)

        "com.mediatek.filemanager.FileManagerOperationActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_files)
        "com.android.settings.Settings" -> DrawableApp(packageName, className, DrawableIds.ic_hc_settings)
        "com.calendar.hcncalendar.CalendarActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_calendar)

        "com.hcn.autocan.activity.CanActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_car_info)
        "com.hcn.autouserguide.UserGuideActivity" -> DrawableApp(packageName,
            className,
            DrawableIds.ic_hc_user_manual)

        "ivicar.cn.ivicaravm.MainActivity" -> DrawableApp(packageName, className, DrawableIds.ic_hc_backcar)

        else -> null
    }
}

/**
 * Returns a drawable id for a package name, or -1 for any package not listed, so callers must test
 * for -1 before treating the value as a resource id. For example, "com.microntek.radio" gives
 * icon_radio.
 */
fun findIconResId(pkgName: String): Int {

    return when (pkgName) {
        "com.microntek.dvr" -> DrawableIds.icon_dvr
        "com.microntek.tv" -> DrawableIds.tv
        "com.hct.apkinstall" -> DrawableIds.icon_apk
        "com.microntek.avin" -> DrawableIds.icon_avin
        "com.microntek.tpms" -> DrawableIds.icon_tpms
        "com.hct.wheelstudy" -> DrawableIds.icon_wheelkey_study
        "com.android.calendar" -> DrawableIds.icon_calendar
        "com.microntek.frontview" -> DrawableIds.icon_fcam
        "com.microntek.ampsetup" -> DrawableIds.icon_amplifier
        "com.microntek.FileBrowser" -> DrawableIds.icon_file_browser
        "com.microntek.media" -> DrawableIds.icon_video
        "com.microntek.radio" -> DrawableIds.icon_radio
        else -> -1
    }
}
