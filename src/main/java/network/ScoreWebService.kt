/*
 * Sends signed requests to a scoring web service and parses the replies into BaseResponse2
 * subclasses. In execute, a call factory is picked, the request's headers are rebuilt from the API
 * key and secret, and a fixed configuration header is added only for listed hosts. The reply must
 * pass both the HTTP status check and the parsed body's own isSuccess check. Every failure goes
 * through logRequest and yields null rather than an exception.
 */
package network

import api.response.BaseResponse2
import app.assets.NotificationLogger
import app.assets.SignatureUtil
import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

class ScoreWebService(
    private val defaultClient: OkHttpClient,
    val gson: Gson,
    private val sdkOptions: SDKOptions
) {
    /**
     * These entries are compared exactly against the request host, and only these hosts receive
     * the configuration header.
     */
    val hosts = arrayOf(
        "omni-score-webservice.dev.k8s.example",
        "omni-score-webservice.stg.k8s.example"
    )

    private fun createHeaders(contentType: String, apiKey: String, apiSecret: String): Map<String, String> {
        // A null signature is sent as an empty header value rather than leaving the header out.
        val apiSignature = SignatureUtil.generateSignature(apiKey, apiSecret) ?: ""
        val headers = HashMap<String, String>(10)
        headers["Content-Type"] = contentType
        headers["x-tn-api_key"] = apiKey
        headers["x-tn-api_signature"] = apiSignature
        return headers
    }

    fun resolveCallFactory(): Call.Factory {
        // A call factory set in SDKOptions takes precedence over the client passed to the
        // constructor.
        return sdkOptions.callFactory ?: defaultClient
    }

    fun buildHeaders(
        contentType: String,
        apiKey: String,
        apiSecret: String,
        withConfig: Boolean
    ): Headers {
        val headerMap = createHeaders(contentType, apiKey, apiSecret)
        val builder = Headers.Builder()
        for ((key, value) in headerMap) {
            builder.add(key, value)
        }
        // The service configuration header is only sent when requested
        if (withConfig) {
            builder.add(
                "x-tn-api-config",
                "{\"schema\":\"world\",\"entity_source\":\"Fenvovel\",\"configGroup\":\"demo.insurance\",\"level\":\"country\",\"geo_source\":\"Fenvovel\",\"map_source\":\"Fenvovel\",\"check_token\":\"false\",\"check_signature\":\"true\",\"prediction_engine\":\"NONE\",\"traffic_source\":\"Fenvovel\",\"productName\":\"zaltario\",\"create_refresh_token\":\"false\",\"appDataBucket\":\"demo_insurance_app\",\"routing_engine\":\"NGX\",\"region\":\"NA\",\"keyType\":\"Fenvovel Product\"}"
            )
        }
        return builder.build()
    }

    /**
     * Each message goes to standard output, the warning log and the notification logger.
     */
    fun logRequest(message: String) {
        println(message)
        Log.w("DRIVE_MOTION_API_REQUEST", message)
        NotificationLogger.notifyError(message)
    }

    /**
     * Sends the request with the signed headers (the config header only for the known hosts) and
     * parses the body as T. Null when the call fails or the response reports a failed status.
     */
    inline fun <reified T : BaseResponse2> execute(request: Request, contentType: String, apiKey: String, apiSecret: String): T? {
        try {
            val isInHost = hosts.contains(request.url().host())
            // Calling headers on the builder replaces every header the caller put on the request
            // with the signed set.
            val response = resolveCallFactory().newCall(
                request.newBuilder().headers(buildHeaders(contentType, apiKey, apiSecret, isInHost)).build()
            ).execute()
            if (!response.isSuccessful) {
                logRequest("Execute fail for ${request.url()}: ${response.code()}-${response.message()}.")
                return null
            }
            // A missing body gives a null string, which Gson turns into a null result that the
            // next check catches.
            val result = gson.fromJson(response.body()?.string(), T::class.java)
            if (result == null || !result.isSuccess()) {
                logRequest("Execute ${request.url()} success but status fail: $result-${response.message()}.")
                return null
            }
            return result
        } catch (ex: Exception) {
            // Network errors and JSON parsing failures both end up here and return null, like the
            // other failure paths.
            logRequest("Execute fail for ${request.url()}: ${ex.message}.")
        }
        return null
    }

    companion object
}
