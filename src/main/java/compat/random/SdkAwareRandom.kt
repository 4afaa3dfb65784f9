/*
 * Chooses a Random source by Android SDK level. At level 24 or above, or when the level cannot be
 * read, createRandom returns a ThreadLocalRandomSource; below 24 it falls back to the superclass's
 * createRandom.
 */
package compat.random

import kotlin.random.Random
import random.ThreadLocalRandomSource
import util.exception.ThrowableSuppressionStrategy

open class SdkAwareRandom : ThrowableSuppressionStrategy() {

    private fun isSdkAtLeast(minLevel: Int): Boolean {
        // A null level, as on a non-Android runtime or after a failed lookup, counts as meeting
        // every minimum.
        val sdkInt = SdkVersion.sdkInt ?: return true
        return sdkInt >= minLevel
    }

    override fun createRandom(): Random {
        return when {
            isSdkAtLeast(24) -> ThreadLocalRandomSource()
            else             -> super.createRandom()
        }
    }

    // Android SDK level read by reflection; null when unavailable or not positive
    private object SdkVersion {
        /**
         * Computed once, when the object is first accessed; any reflection failure or a non-Int
         * value becomes null.
         */
        val sdkInt: Int? = runCatching {
            val bld = Class.forName("android.os.Build\$VERSION")
            bld.getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }

    }
}
