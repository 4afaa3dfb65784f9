/*
 * Builds the GET request for a user's synced data at version V2 on the path
 * users/{telematicsUserId}/sync, with the id also sent as a query parameter. The time range and
 * page cursor parameters are added only when they are non-null.
 */
package app.sdk.factory

import app.dravaren.url.DravaRenUrlBuilder
import com.fenvovel.sdk.core.SDKOptions
import okhttp3.Request

class UserSyncApi(options: SDKOptions) : DravaRenUrlBuilder(options.cloudEndPoint) {
    companion object {
        /**
         * Shared across all instances and calls; each request build fills in its own copy.
         */
        private val pathSegments =
            arrayOf("users", "userIdPlaceholder", "sync")

    }

    fun buildUserDataRequest(
        telematicsUserId: String,
        startDate: Long? = null,
        endDate: Long? = null,
        nextCursor: String? = null
    ): Request {

        // The user id takes the place of the placeholder segment
        val segments = pathSegments.copyOf()
        segments[1] = telematicsUserId

        val httpUrlBuilder = buildSegmentedUrl(segments, CloudVersion.V2)
        // The id goes both into the path and into this query parameter.
        httpUrlBuilder.addQueryParameter("telematics_user_id", telematicsUserId)

        // Times are sent as the raw Long in decimal, so startDate 1234 becomes start_time=1234;
        // the unit is whatever the caller passes.
        startDate?.let {
            httpUrlBuilder.addQueryParameter("start_time", it.toString())
        }

        endDate?.let {
            httpUrlBuilder.addQueryParameter("end_time", it.toString())
        }

        // The cursor is sent under the name page.
        nextCursor?.let {
            httpUrlBuilder.addQueryParameter("page", it)
        }


        val httpUrl = httpUrlBuilder.build()
        return Request.Builder().url(httpUrl).build()
    }
}
