package app.base.data

/**
 * Base of the data sources that call the score web service. getAccessToken gives the value the
 * service's header builder puts first, the Content-Type of the JSON requests the APIs build.
 */
abstract class BaseDataSource {

    fun getAccessToken(): String = CONTENT_TYPE

    companion object {
        private const val CONTENT_TYPE = "application/json"
    }
}
