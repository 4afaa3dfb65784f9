/*
 * Builds the Gson and OkHttp instances for network calls. Gson maps camelCase fields to underscore
 * names and uses custom adapters for Date, DriveScore and EventItem. The HTTP client logs traffic
 * to the SDK log and counts it through the statistics interceptor.
 */
package drive.motion.module

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateSerializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DriveScoreDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemSerializer
import app.notification.FlowStatistics
import network.NetworkStatsInterceptor
import drive.motion.internal.utils.TripRules
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object NetworkModule {

    fun provideGson(): Gson {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(Date::class.java, DateSerializer())
            .registerTypeAdapter(DriveScore::class.java, DriveScoreDeserializer())
            .registerTypeAdapter(EventItem::class.java, EventItemDeserializer())
            .registerTypeAdapter(EventItem::class.java, EventItemSerializer())
            .create()
    }

    fun provideHttpClient(
        flowStatisticsService: FlowStatistics
    ): OkHttpClient {
        val loggingInterceptor =
            HttpLoggingInterceptor { message ->
                if (message.contains('{') || message.contains('[')) {
                    Log.json(4, "DRIVE_MOTION_API_REQUEST", "Network Response", message)
                } else {
                    Log.i("DRIVE_MOTION_API_REQUEST", message)
                }
            }
        // BASIC logs only request and response lines, so headers and bodies appear only when this
        // is not an RC build.
        loggingInterceptor.level = if (TripRules.isRcBuild()) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.BODY
        return okhttp3.OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(NetworkStatsInterceptor(flowStatisticsService))
            .build()
    }
}
