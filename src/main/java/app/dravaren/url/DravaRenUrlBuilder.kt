package app.dravaren.url

import okhttp3.HttpUrl

open class DravaRenUrlBuilder(private val baseUrl: String) {

    enum class CloudVersion(val value: String) {
        V1("v1"), V2("v2")
    }

    val contentType = "application/json"

    /**
     * Each call parses baseUrl anew, so callers get their own builder. path becomes one encoded
     * segment, so a slash inside it is escaped rather than splitting the path. An unparsable
     * baseUrl throws here.
     */
    fun buildUrl(path: String, cloudVersion: CloudVersion): HttpUrl.Builder {
        return HttpUrl.get(baseUrl).newBuilder()
            .addPathSegment("dravaren")
            .addPathSegment(cloudVersion.value)
            .addPathSegment(path)
    }

    /**
     * Like buildUrl, but each element becomes its own segment, in array order. An empty array
     * yields just the dravaren/version prefix.
     */
    fun buildSegmentedUrl(path: Array<String>, cloudVersion: CloudVersion): HttpUrl.Builder {
        val builder = HttpUrl.get(baseUrl).newBuilder()
            .addPathSegment("dravaren")
            .addPathSegment(cloudVersion.value)

        for (path in path) {
            builder.addPathSegment(path)
        }

        return builder
    }
}
