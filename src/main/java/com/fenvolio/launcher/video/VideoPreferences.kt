/*
 * Stores which media page the home screen shows, in an encrypted preferences file; the preferences
 * and one shared editor are created on first use.
 */
package com.fenvolio.launcher.video

import app.prefs.EncryptedPrefsProvider

object VideoPreferences {
    private val sp by lazy {
        EncryptedPrefsProvider.getInstance().getEncryptedPrefs("VIDEO_NEWS")
    }

    private val editor by lazy { sp.edit() }

    /**
     * Returns "AUDIO_MEDIA" when no page has been stored yet.
     */
    fun getHomeMediaPage(): String? = sp.getString(
        "com.fenvolio.data.source.usersetting.HOME_MEDIA_PAGE",
        "AUDIO_MEDIA"
    )

    fun setHomeMediaPage(pageName: String) {
        editor.putString("com.fenvolio.data.source.usersetting.HOME_MEDIA_PAGE", pageName)
        // apply() writes in the background, but reads that follow already see the new value.
        editor.apply()
    }
}
