/*
 * Tests the promotion SDK's user service, which reads the signed-in user and profile fields from a
 * host app's content provider. The test provider answers by path: the account path gives one row
 * only while a user id is set, the sync path gives status 13200, and any other path looks up the
 * key in the first selection argument. Its companion state is edited between calls, and the second
 * half checks that a service built once sees those later changes.
 */
package com.fenvovel.promotion

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The host's user-profile content provider feeds the promotion SDK's user service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionServiceProviderTest {

    /** The host app's profile provider, answering the queries the SDK makes. */
    class HostProfileProvider : ContentProvider() {
        companion object {
            /**
             * Kept in the companion so the test can sign the user in or out without reaching the
             * instance Robolectric creates; null means signed out.
             */
            var userId: String? = null
            val profile = mutableMapOf<String, String>()
        }

        override fun onCreate() = true

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor = when (uri.path) {
            "/Identity/CurrentUserAccountInfo" -> MatrixCursor(arrayOf("user_id", "secure_token")).apply {
                // With no user id the cursor has its columns but no rows, which the service must
                // treat as signed out.
                userId?.let { addRow(arrayOf(it, "token")) }
            }
            "/Sync" -> MatrixCursor(arrayOf("status_code", "message")).apply { addRow(arrayOf(13200, "ok")) }
            else -> MatrixCursor(arrayOf("status_code", "key", "value")).apply {
                // Profile lookups take the key from the first selection argument; a query without
                // selection arguments throws here.
                val key = selectionArgs!![0]
                val value = profile[key]
                // A missing key still gets a row, with status 13404 and an empty value. For
                // example, once the opt-in key is removed, the SMS opt-in read gets 13404.
                addRow(arrayOf(if (value == null) 13404 else 13200, key, value ?: ""))
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun userServiceReadsSignedInUserAndFallsBackWhenSignedOut() = runBlocking {
        // The provider is registered before the service is created, so the service's queries reach
        // it.
        Robolectric.setupContentProvider(HostProfileProvider::class.java, "com.host.UmsProvider")
        HostProfileProvider.userId = "user-42"
        HostProfileProvider.profile.putAll(
            mapOf(
                "user_profile_contact_email" to "driver@example.com",
                "user_profile_firstName" to "Ada",
                "user_profile_lastName" to "Lovelace",
                "commerce_profile_phones" to "+14155550100",
                "user_privacy_optInSMS" to "TRUE"
            )
        )
        val users = PromotionInstance.promotionServiceProvider.provideContentResolverUserServiceSingleInstance(
            RuntimeEnvironment.getApplication(), "com.host", "device-9"
        )

        assertEquals("user-42", users.getUserId())
        assertTrue(users.isUserLoggedIn())
        assertEquals("+14155550100", users.getUserPhoneNumber())
        assertTrue(users.isUserOptInForTextMessages())

        HostProfileProvider.userId = null
        // The email is replaced with a malformed value while the user is signed out.
        HostProfileProvider.profile["user_profile_contact_email"] = "not-an-email"
        HostProfileProvider.profile.remove("user_privacy_optInSMS")
        // When no user is signed in, the id falls back to the device id the service was built
        // with.
        assertEquals("device-9", users.getUserId())
        assertFalse(users.isUserLoggedIn())
        // With the opt-in key gone, the provider answers 13404, and the service must report no
        // opt-in.
        assertFalse(users.isUserOptInForTextMessages())
    }
}
