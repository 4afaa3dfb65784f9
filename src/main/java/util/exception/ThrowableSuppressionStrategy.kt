/*
 * Attaches a suppressed exception with addSuppressed on API 19 or later, and falls back to the
 * parent implementation on older levels.
 */
package util.exception

import app.exception.ThrowableUtils

open class ThrowableSuppressionStrategy : ThrowableUtils() {

    private object SdkVersion {
        /**
         * The level is read reflectively once, and any failure or non-positive value gives null.
         */
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (_: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    private fun isSdkAtLeast(minSdk: Int): Boolean {
        // An unknown (null) level counts as new enough, so addSuppressed is used.
        return SdkVersion.sdkInt == null || SdkVersion.sdkInt >= minSdk
    }

    override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressedSafely(cause, exception)
        }
    }
}
