package com.fenvovel.promotion.commonnetwork.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor sets all the required headers which shall be added to request, 
 * such as API Key, signature etc.
 */
class HeaderInterceptor(
  private val apiKey:String,
  private val signature:String,
  private val userToken: String? = null,
  private val clientVersion: String? = null
): Interceptor {
  companion object {
    /**
     * A [keyword][TNV_API_KEY_HEADER_KEY] in a http request header.
     */
    private const val TNV_API_KEY_HEADER_KEY = "x-tn-api_key"

    /**
     * A [keyword][TNV_SIGNATURE_KEY_HEADER_KEY] in a http request header.
     */
    private const val TNV_SIGNATURE_KEY_HEADER_KEY = "x-tn-api_signature"

    /**
     * A [keyword][TNV_AUTH_USER_TOKEN] in a http request header.
     */
    private const val TNV_AUTH_USER_TOKEN = "X-AUTH-USER-TOKEN"

    /**
     * A [keyword][TNV_CLIENT_VERSION] in a http request header.
     */
    private const val TNV_CLIENT_VERSION = "client_version"
  }

  /**
   * Adds the API key and signature to every request, plus the user token and client version only
   * when they were supplied. A null optional value leaves its header out rather than sending an
   * empty one.
   */
  override fun intercept(chain: Interceptor.Chain): Response {

    return chain.request().newBuilder().apply {
      // addHeader appends rather than replaces, so a header already set on the incoming request
      // under the same name is kept alongside this one.
      addHeader(TNV_API_KEY_HEADER_KEY, apiKey)
      addHeader(TNV_SIGNATURE_KEY_HEADER_KEY, signature)

      if(userToken != null){
        addHeader(TNV_AUTH_USER_TOKEN, userToken)
      }
      if(clientVersion != null){
        addHeader(TNV_CLIENT_VERSION, clientVersion)
      }
    }.run {
      // The built request replaces the original for the rest of the chain, so later interceptors
      // and the network see these headers.
      chain.proceed(build())
    }
  }
}
