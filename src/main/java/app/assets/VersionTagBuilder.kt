/*
 * Joins a fixed version string, a fixed build timestamp and the storage mode's text, separated by
 * "|".
 */
package app.assets

import app.motion.model.StorageMode

object VersionTagBuilder {
    fun buildVersionTag(type: StorageMode): String {
        return buildString {
            append("1.4.7")
            append("|")
            append("2023-06-27 06:36:57 UTC")
            append("|")
            append(type)
        }
    }

}
