/*
 * Fetches a user's trip sync data over HTTP and decodes it into a SyncTripsResponse2, either from
 * a last-synced trip start time or from a page token. Both suspend methods switch to the injected
 * dispatcher, build the request through UserSyncApi, and replace its headers with ones from
 * ScoreWebService built from the access token and the SDK key and secret. They then execute the
 * call synchronously and parse the UTF-8 body with the service's Gson. A non-2xx status, a payload
 * whose isSuccess() is false, or any thrown exception is logged and yields null, so callers get
 * either a successful parsed response or null.
 */
package app.drive.motion.user

import app.base.data.BaseDataSource
import app.sdk.factory.UserSyncApi
import api.response.SyncTripsResponse2
import com.fenvovel.sdk.core.SDKOptions
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.ScoreWebService

class SyncTripsSource(
    private val api: UserSyncApi,
    private val sdkOptions: SDKOptions,
    private val requestHelper: ScoreWebService,
    private val dispatcher: CoroutineDispatcher
) : BaseDataSource() {

    suspend fun syncTripsByStartTime(userId: String, lastSyncTripStartTime: Long?): SyncTripsResponse2? {
        // The call below uses a blocking execute(), so the whole body runs on the given dispatcher
        // rather than the caller's.
        return withContext(dispatcher) {
            val request = api.buildUserDataRequest(userId, lastSyncTripStartTime)
            val accessToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            var parseResponse: SyncTripsResponse2? = null
            try {
                // Whether the request host is in the service's host list is passed to
                // buildHeaders, so the header set can differ between listed and other hosts.
                var isInHost = requestHelper.hosts.contains(request.url().host())
                // OkHttp's Request.Builder.headers() replaces every header already on the request
                // with the built set rather than adding to it.
                val response =
                    requestHelper.resolveCallFactory().newCall(request.newBuilder().headers(requestHelper.buildHeaders(accessToken, apiKey, apiSecret, isInHost)).build()).execute()
                if (response.isSuccessful) {
                    // OkHttp's bytes() reads the whole body into memory and closes it, so the body
                    // cannot be read again afterwards.
                    val byteArray = response.body()?.bytes() ?: ByteArray(1)
                    val charset = Charset.forName("UTF-8")
                    val jsonResponse = String(byteArray, charset)
                    val syncTripsResponse =
                        requestHelper.gson.fromJson<SyncTripsResponse2>(jsonResponse,
                            SyncTripsResponse2::class.java)
                    // An HTTP 2xx alone is not enough; the decoded payload's own status must also
                    // report success before it is returned.
                    if (syncTripsResponse.isSuccess()) {
                        parseResponse = syncTripsResponse
                    } else {
                        requestHelper.logRequest("Execute ${request.url()} success but status fail: $syncTripsResponse-${response.message()}.")
                    }
                } else {
                    requestHelper.logRequest("Execute fail for ${request.url()}: ${response.code()}-${response.message()}.")
                }

            } catch (ex: Exception) {
                // Network I/O errors from execute() and Gson parse errors both end here, so the
                // method returns null instead of throwing.
                requestHelper.logRequest("Execute fail for ${request.url()}: ${ex.message}.")
            }
            parseResponse
        }
    }

    /**
     * Same flow as syncTripsByStartTime, except the request is built from the page token passed as
     * nextCursor, and a null token is passed through as is.
     */
    suspend fun syncTripsByPageToken(userId: String, syncToken: String?): SyncTripsResponse2? {
        return withContext(dispatcher) {
            val request = api.buildUserDataRequest(userId, nextCursor = syncToken)
            val accessToken = getAccessToken()
            val apiKey = sdkOptions.apiKey
            val apiSecret = sdkOptions.apiSecret
            var parseResponse: SyncTripsResponse2? = null
            try {
                var isInHost = requestHelper.hosts.contains(request.url().host())
                val response =
                    requestHelper.resolveCallFactory().newCall(request.newBuilder().headers(requestHelper.buildHeaders(accessToken, apiKey, apiSecret, isInHost)).build()).execute()
                if (response.isSuccessful) {
                    val byteArray = response.body()?.bytes() ?: ByteArray(1)
                    val charset = Charset.forName("UTF-8")
                    val jsonResponse = String(byteArray, charset)
                    val syncTripsResponse =
                        requestHelper.gson.fromJson<SyncTripsResponse2>(jsonResponse,
                            SyncTripsResponse2::class.java)
                    if (syncTripsResponse.isSuccess()) {
                        parseResponse = syncTripsResponse
                    } else {
                        requestHelper.logRequest("Execute ${request.url()} success but status fail: $syncTripsResponse-${response.message()}.")
                    }
                } else {
                    requestHelper.logRequest("Execute fail for ${request.url()}: ${response.code()}-${response.message()}.")
                }

            } catch (ex: Exception) {
                requestHelper.logRequest("Execute fail for ${request.url()}: ${ex.message}.")
            }
            parseResponse
        }
    }

}
