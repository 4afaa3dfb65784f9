/*
 * Builds OkHttp requests for the users resource of the cloud API at version V1. Create is a POST,
 * and find and get are GETs with query parameters. Update and consent are PUTs to
 * users/{telematicsUserId}, and account deletion is a DELETE to
 * users/{telematicsUserId}/account-and-data. JSON bodies are serialized with Gson and sent with
 * the inherited content type.
 */
package app.sdk.factory

import app.dravaren.url.DravaRenUrlBuilder
import app.sdk.model.CreateUserBody
import api.response.UserConsentBody
import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

class TelematicsUserApi(options: SDKOptions, private val gson: Gson) :
    DravaRenUrlBuilder(options.cloudEndPoint) {
    companion object

    /**
     * This is the shared starting point of every request built here: the users path at V1.
     */
    private fun usersUrlBuilder(): HttpUrl.Builder {
        return super.buildUrl("users", CloudVersion.V1)
    }

    /**
     * @param userId App user id
     * @param userAlias User alias; sent as null when blank
     */
    fun buildCreateUserRequest(
        userId: String,
        telematicsUserId: String?,
        userAlias: String,
        userState: String,
    ): Request {

        var alias: String? = userAlias
        var state: String? = userState

        // Blank means empty or whitespace only, so an alias of "  " becomes null, which a default
        // Gson leaves out of the JSON entirely; the state is handled the same way.
        if (userAlias.isBlank()) {
            alias = null
        }

        if (userState.isBlank()) {
            state = null
        }

        val requestBody =
            RequestBody.create(
                MediaType.parse(contentType), gson.toJson(CreateUserBody(userId, telematicsUserId, alias, state))
            )

        val httpUrlBuilder = usersUrlBuilder()

        val httpUrl = httpUrlBuilder.build()

        return Request.Builder()
            .url(httpUrl)
            .post(requestBody)
            .build()
    }

    fun buildConsentRequest(telematicsUserId: String, userConsent: Boolean): Request {
        val requestBody =
            RequestBody.create(MediaType.parse(contentType), Gson().toJson(UserConsentBody(userConsent)))

        val httpUrl = usersUrlBuilder()
            .addPathSegment(telematicsUserId)
            .build()

        return Request.Builder()
            .url(httpUrl)
            .put(requestBody)
            .build()
    }

    fun buildDeleteAccountRequest(telematicsUserId: String): Request {
        val httpUrl = usersUrlBuilder()
            .addPathSegment(telematicsUserId)
            .addPathSegment("account-and-data")
            .build()

        return Request.Builder()
            .url(httpUrl)
            .delete()
            .build()
    }

    /**
     * @param userId APP user id
     * @param userAlias User alias; sent as null when blank
     */
    fun buildUpdateUserRequest(
        telematicsUserId: String,
        userId: String,
        userAlias: String,
        userState: String,
    ): Request {
        var alias: String? = userAlias
        var state: String? = userState
        if (userAlias.isBlank()) {
            alias = null
        }

        if (userState.isBlank()) {
            state = null
        }

        // Uses the same body type as create, but telematicsUserId is always null, so the target
        // user is named only by the path segment.
        val requestBody =
            RequestBody.create(
                MediaType.parse(contentType), gson.toJson(CreateUserBody(userId, null, alias, state))
            )

        val httpUrl = usersUrlBuilder()
            .addPathSegment(telematicsUserId)
            .build()

        return Request.Builder()
            .put(requestBody)
            .url(httpUrl)
            .build()
    }

    /**
     * @param telematicsUserId Telematics user id
     */
    fun buildFindUserRequest(telematicsUserId: String): Request {
        // The id travels as a query parameter on the users collection, not as a path segment.
        val httpUrlBuilder = usersUrlBuilder()
            .addQueryParameter("telematics_user_id", telematicsUserId)
        return Request.Builder().url(httpUrlBuilder.build()).build()
    }

    /**
     * @param userId App user id
     * @param userAlias User alias; left out of the query when blank
     */
    fun buildGetUserRequest(userId: String, userAlias: String): Request {
        val httpUrlBuilder = usersUrlBuilder()
            .addQueryParameter("user_id", userId)

        // The alias is added only when it has non-whitespace content; user "u1" with alias " "
        // yields a query of just user_id=u1.
        if (!userAlias.isBlank()) {
            httpUrlBuilder.addQueryParameter("user_alias", userAlias)
        }

        return Request.Builder().url(httpUrlBuilder.build()).build()
    }
}
