/*
 * Keeps a screen-lock flag in Prefs under ScreenLocked as the string 1 or 0. isLocked reports true
 * only for exactly 1, so a missing key or a disk I/O error while reading counts as unlocked.
 */
package app.privacy.lock

import android.database.sqlite.SQLiteDiskIOException

import preferences.Prefs

class ScreenLock {
    companion object {
        @JvmStatic
        fun unlock(): Unit {
            Prefs.getInstance().put("ScreenLocked", "0")
        }

        @JvmStatic
        fun isLocked(): Boolean {
            try {
                return "1" == Prefs.getInstance().get("ScreenLocked")
            } catch (e: SQLiteDiskIOException) {
                return false
            }
        }

        fun lock(): Unit {
            Prefs.getInstance().put("ScreenLocked", "1")
        }
    }
}
