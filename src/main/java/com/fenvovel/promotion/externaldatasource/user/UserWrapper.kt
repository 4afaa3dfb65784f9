package com.fenvovel.promotion.externaldatasource.user

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Patterns
import com.fenvovel.promotion.appframework.log.TpLog

/**
 * Reads and writes user profile data through a content provider whose authority is built per user,
 * logging failures and returning empty or false values instead of throwing.
 */
object UserWrapper {

    private const val UMS_PROVIDER = "UmsProvider"
    private const val WHERE_CLAUSE = "where key_starts_with=? "

    private const val USER_PROFILE_URI_PATH = "/Profile/ListProfile"
    private const val SAVE_PROFILE_URI_PATH = "/Profile/SaveProfile"
    private const val CURRENT_USER_URI_PATH = "/Identity/CurrentUserAccountInfo"
    private const val SYNC_PROFILE_URI_PATH = "/Sync"

    private const val URI_PATTERN = "%s%s.%s%s"

    private const val USER_ID_COLUMN = "user_id"
    private const val SECURE_TOKEN_COLUMN = "secure_token"
    private const val STATUS_CODE = "status_code"

    private const val EMAIL_KEY = "user_profile_contact_email"

    private const val USER_PROFILE_CONTACT_PHONE = "user_profile_contact_phone"

    private const val USER_PRIVACY_OPT_IN_SMS = "user_privacy_optInSMS"

    private const val FIRST_NAME_KEY = "user_profile_firstName"

    private const val LAST_NAME_KEY = "user_profile_lastName"

    private const val LICENSE_PLATE_KEY = "commerce_profile_vehicles"

    private const val MESSAGE = "message"
    private const val SYNC_WHERE_CLAUSE = "sync_data_type=? and user_id=?"
    private const val PROFILE_KEY = "PROFILE"

    private const val PHONE_KEY = "commerce_profile_phones"

    private const val NO_USER_DATA_ERROR_MSG = "no user data"
    private const val UNKNOWN_DATA_MSG = "UNKNOWN"

    private const val CONTENT = "content://"
    private const val KEY = "key"

    private const val VALUE = "value"
    private const val STATUS_CODE_SUCCESS = 13200

    private const val DEFAULT_VALUE = "default_value"

    /**
     * The user ID becomes the first part of the provider authority, so each user is queried
     * through a different authority.
     */
    private fun generateURI(path: String, userId: String?): Uri {
        val uri = URI_PATTERN.format(
            CONTENT, userId ?: "", UMS_PROVIDER, path
        )
        return Uri.parse(uri)
    }

    fun getEmail(context: Context, userId: String?): String =
        getProfileValueAsString(context, userId, EMAIL_KEY)

    /**
     * Any stored value other than a case-insensitive "true", including an empty string after a
     * failed lookup, reads as false.
     */
    fun getIsUserOptedInForTextMessages(context: Context, userId: String?): Boolean =
        getProfileValueAsString(context, userId, USER_PRIVACY_OPT_IN_SMS).toBoolean()

    fun getLicensePlate(context: Context, userId: String?): String =
        getProfileValueAsString(context, userId, LICENSE_PLATE_KEY)

    /**
     * Each name part is a separate query, so a missing first or last name still leaves a single
     * space, as in " Smith".
     */
    fun getName(context: Context, userId: String?): String {
        val firstName = getProfileValueAsString(context, userId, FIRST_NAME_KEY)
        val lastName = getProfileValueAsString(context, userId, LAST_NAME_KEY)
        return String.format("%s %s", firstName, lastName)
    }

    fun getOptInForOffersPhone(context: Context, userId: String?): String =
        getProfileValueAsString(context, userId, USER_PROFILE_CONTACT_PHONE)

    fun getPhone(context: Context, userId: String?): String =
        getProfileValueAsString(context, userId, PHONE_KEY)

    /**
     * A blank result is only logged and still returned, so callers must check for an empty ID
     * themselves.
     */
    fun getUserID(context: Context, userId: String?): String {
        val userID = getString(context, userId, USER_ID_COLUMN)
        if (userID.isBlank()) {
            TpLog.error(TAG, "Invalid user ID!")
        }
        return userID
    }

    fun getUserToken(context: Context, userId: String?): String {
        val userToken = getString(context, userId, SECURE_TOKEN_COLUMN)
        if (userToken.isBlank()) {
            TpLog.error(TAG, "Invalid user token!")
        }
        return userToken
    }

    /**
     * Both profile lookups fall back to empty strings on failure, so any read error reports the
     * user as not logged in.
     */
    fun isUserLogged(context: Context, userId: String?): Boolean {
        val email = getEmail(context, userId)
        val name = getName(context, userId)

        // The blank check on the name matters because a failed name lookup still returns a single
        // space.
        return name.isBlank().not() && email.isBlank()
            .not() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun saveInformation(
        context: Context,
        userId: String?,
        keyName: String,
        value: Any,
        defaultValue: Any
    ): Boolean {
        // Any value that is not a String is cast to Boolean, so other types throw
        // ClassCastException, and defaultValue must have the same type as value.
        val contentValues = if (value is String) {
            ContentValues().apply {
                put(KEY, keyName)
                put(VALUE, value)
                put(DEFAULT_VALUE, defaultValue as String)
            }
        } else {
            ContentValues().apply {
                put(KEY, keyName)
                put(VALUE, value as Boolean)
                put(DEFAULT_VALUE, defaultValue as Boolean)
            }
        }

        val uri = generateURI(SAVE_PROFILE_URI_PATH, userId)
        val inserted = context.contentResolver.insert(uri, contentValues)

        // A sync is requested only after the provider accepted the insert, and a failed sync does
        // not change the returned result.
        if (inserted != null) {
            syncInformation(context, userId)
        }

        return inserted != null
    }

    fun syncInformation(context: Context, userId: String?) {
        // This makes an extra provider query for the current user ID before the sync query.
        val selection = arrayOf(PROFILE_KEY, getUserID(context, userId))
        val uri = generateURI(SYNC_PROFILE_URI_PATH, userId)
        val cursor = context.contentResolver.query(uri, null, SYNC_WHERE_CLAUSE, selection, null)

        // The cursor is closed even when runSafe swallows an InvalidException.
        cursor?.use {
            runSafe(cursor) {
                moveCursorOrThrowException(it)

                val statusCodeValue = getValueOrThrowException<Int>(it, STATUS_CODE)
                if (statusCodeValue == STATUS_CODE_SUCCESS) {
                    TpLog.info(TAG, "Sync successfully")
                } else {
                    val message = getMessage(it)
                    TpLog.debug(TAG, "Sync failed with $statusCodeValue and $message")
                }
            }
        }
    }

    /**
     * Function used to retrieve the profile information for a specific key, using the list
     * profile URI available.
     *
     * @param context Application context, used for the URI query.
     * @param keyName Key used to identify the value.
     */
    private fun getProfileValueAsString(context: Context, userId: String?, keyName: String): String {
        var profileValue = ""
        val selection = arrayOf(keyName)
        val uri = generateURI(USER_PROFILE_URI_PATH, userId)

        val cursor = context.contentResolver.query(uri, null, WHERE_CLAUSE, selection, null)
        // A null cursor or any InvalidException leaves the result as an empty string, so empty
        // means both "no value" and "failure".
        cursor?.use {
            runSafe(cursor) {
                moveCursorOrThrowException(it)

                val statusCode = getValueOrThrowException<Int>(it, STATUS_CODE)
                val key = getValueOrThrowException<String>(it, KEY)

                // The returned key is compared with the requested one so that a row for another
                // key is never taken as this key's value.
                if (statusCode == STATUS_CODE_SUCCESS && key == keyName) {
                    TpLog.info(TAG, "Profile info value successfully retrieved")
                    profileValue = getValueOrThrowException(it, VALUE)
                } else {
                    TpLog.error(
                        TAG,
                        "Profile info can't be retrieved. Status code: $statusCode, key name: $key"
                    )
                }
            }
        }

        return profileValue
    }

    /**
     * Function used to retrieve a String value given a column name from
     * a specific URI.
     */
    private fun getString(context: Context, userId: String?, columnName: String): String {
        var columnValue = ""
        val uri = generateURI(CURRENT_USER_URI_PATH, userId)
        // No selection is passed, so the first row of the current user account result is read.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            runSafe(cursor) {
                moveCursorOrThrowException(it)
                columnValue = getValueOrThrowException(it, columnName)
            }
        }

        return columnValue
    }

    /**
     * This method is used to move the cursor on the next element based on its internal index.
     * If it encounters a problem, it throws a custom runtime exception.
     */
    private fun moveCursorOrThrowException(cursor: Cursor) {
        // An empty result is reported separately from a cursor that cannot advance, so the two
        // cases can be told apart in the logs.
        if (cursor.count == 0) {
            TpLog.error(TAG, NO_USER_DATA_ERROR_MSG)
            throw InvalidException()
        }

        // Only the first row is ever read; any other rows are ignored.
        if (!cursor.moveToNext()) {
            TpLog.error(TAG, "Cursor is already on the latest element!")
            throw InvalidException()
        }
    }

    /**
     * This method is used to check from the cursor, if the column name sent as a parameter exists
     * and what is its value. If it doesn't exist or the value doesn't exist it throws a custom
     * runtime exception.
     *
     * @param cursor  The cursor used for its internal state.
     * @param columnName The name of the column which supposedly has a specific value at a specific index.
     *
     * @return The value from the column
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> getValueOrThrowException(cursor: Cursor, columnName: String): T {
        val columnIndex = cursor.getColumnIndex(columnName)
        if (columnIndex == -1) {
            TpLog.error(TAG, "Column name $columnName doesn't exist")
            throw InvalidException()
        }

        // Only String and Int are supported; any other reified type throws, so callers must ask
        // for one of these two.
        val value = when (T::class) {
            String::class -> cursor.getString(columnIndex)
            Int::class -> cursor.getInt(columnIndex)
            else -> {
                TpLog.error(TAG, "Unsupported type: $columnName!")
                throw InvalidException()
            }
        }

        // A null from getString, such as a SQL NULL cell, is treated as a failure rather than
        // returned to callers.
        if (value == null) {
            throw InvalidException()
        }

        return value as T
    }

    /**
     * This method is used to retrieve the message value from the cursor.
     * Internally it uses the [getValueOrThrowException] method; if that method throws
     * its custom runtime exception, the exception is caught and logged.
     *
     * @param cursor  The cursor used for its internal state.
     *
     * @return The message value or "UNKNOWN" in case something fails
     */
    private fun getMessage(cursor: Cursor): String {
        val message: String = try {
            getValueOrThrowException(cursor, MESSAGE)
        } catch (invalidException: InvalidException) {
            TpLog.error(TAG, "message value can't be found!")
            UNKNOWN_DATA_MSG
        }

        return message
    }

    /**
     * Method used to handle exceptions and to wrap the actual logic executed
     *
     * @param cursor The cursor
     * @param block The logic which needs to be executed using the cursor
     */
    private fun runSafe(cursor: Cursor, block: (Cursor) -> Unit) {
        try {
            block(cursor)
        } catch (invalidException: InvalidException) {
            TpLog.error(TAG, "Something went wrong!")
        }
    }

    private class InvalidException : RuntimeException()
}
