package app.config

/**
 * Holds the key and secret used to authenticate.
 */
data class ApiConfig(val apiKey: String, val apiSecret: String)
