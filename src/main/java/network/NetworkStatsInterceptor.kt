/*
 * Times each HTTP call passing through the OkHttp chain and gives its URL, byte sizes, start time
 * and duration to the statistics service. It then returns the response unchanged.
 */
package network

import app.notification.FlowStatistics
import okhttp3.Interceptor
import okhttp3.Response

class NetworkStatsInterceptor(
    private val flowStatisticsService: FlowStatistics
) : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {

        val startTime = System.currentTimeMillis()
        val request = chain.request()
        val url = request.url().toString()
        // If proceed throws, the exception propagates and nothing is recorded.
        val response = chain.proceed(request)

        // Each size adds the header bytes to the declared body length, and a missing body counts
        // as zero.
        val fileSizeSent =  request.headers().byteCount() + (request.body()?.contentLength() ?: 0L)
        val fileSizeReceived = response.headers().byteCount() + (response.body()?.contentLength()
            ?: 0L)
        // This is taken as soon as proceed returns, before the body is read.
        val requestTime = System.currentTimeMillis() - startTime

        flowStatisticsService.recordRequest(
            url = url,
            sizeRequest = fileSizeSent,
            sizeResponse = fileSizeReceived,
            startTime = startTime,
            cost = requestTime
        )

        return response
    }

}
