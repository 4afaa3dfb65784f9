/*
 * On every resume, reverse-geocodes the last known location. The address callback picks a city
 * name (the city, or else the province), sets the location text and requests a forecast with up to
 * three retries five seconds apart. A returned snapshot fills the current-weather fields and the
 * hourly and daily lists that the layout binds. An HTTP failure on that request starts one forced
 * request. Any other failure, a failed forced request, a location failure, or an empty city and
 * province ends loading and shows the error text. All observers share loading and errorText, and
 * each subscribe sets loading and clears the error.
 */
package com.fenvolio.launcher.home.weather

import android.app.Application
import android.content.Context
import android.location.Location
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.data.type.weather.WeatherInfo
import com.fenvolio.data.type.weather.WeatherSnapshot
import com.fenvolio.launcher.weather.WeatherManager
import com.fenvolio.location.AddressCallback
import com.fenvolio.location.LocationManager
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import logging.Logger
import retrofit2.HttpException
import app.retry.ObservableRetryWithDelay
import java.util.concurrent.TimeUnit

class WeatherFragmentViewModel(application: Application) : BaseViewModel(application), LifecycleObserver {

    /**
     * These values select the adapter's row layout and row cap.
     */
    companion object {
        /** day of week */
        internal const val VAGUE_WEATHER_DAILY = 2

        /** hours */
        internal const val VAGUE_WEATHER_HOURLY = 1
    }

    val weatherIcon = ObservableField<String>()
    val tempWithCity = ObservableField<String>()
    val temp = ObservableField<String>()
    val tempMinMax = ObservableField<String>()
    val location = ObservableField<String>()
    val errorText = ObservableField<String>()
    val desc = ObservableField<String>()
    val loading = ObservableBoolean()
    val hourlyList = ObservableArrayList<WeatherInfo>()
    val dailyList = ObservableArrayList<WeatherInfo>()

    private val context: Context by lazy { application.applicationContext }
    /**
     * Set only by rgcListener and read by the forced request and by tempWithCity. It stays empty
     * until an address arrives.
     */
    private var cityName: String = ""

    /**
     * Used by the first request; an HTTP failure starts one forced request with its own observer.
     */
    private val weatherCallback = object : SingleObserver<WeatherSnapshot> {
        override fun onSubscribe(d: Disposable) {
            errorText.set("")
            loading.set(true)
        }

        override fun onSuccess(oneCallBean: WeatherSnapshot) {
            applyOneCall(oneCallBean)
        }

        override fun onError(e: Throwable) {
            Logger.tag("WeatherFragmentViewModel").i(e, "loadWeatherData")
            if (e is HttpException) {
                // retry with the forced request, up to 3 times with a 5 second delay
                subscriptionManager.subscribeSingleObserver(
                        WeatherManager.getInstance()
                                .getWeatherForecastForced(
                                        cityName,
                                        context.getString(R.string.alm)
                                )
                                .retryWhen(ObservableRetryWithDelay(3, 5, TimeUnit.SECONDS)),
                        forcedWeatherCallback
                )
            } else {
                loading.set(false)
                errorText.set(context.resources.getString(R.string.category_empty_error))
            }
        }
    }

    /**
     * Used by the forced request, as the first request's observer but for failures: any failure ends
     * loading and shows the error text.
     */
    private val forcedWeatherCallback: SingleObserver<WeatherSnapshot> = object : SingleObserver<WeatherSnapshot> by weatherCallback {
        override fun onError(e: Throwable) {
            Logger.tag("WeatherFragmentViewModel").i(e, "loadWeatherData forced")
            loading.set(false)
            errorText.set(context.resources.getString(R.string.category_empty_error))
        }
    }

    /**
     * Only the subscribe and error paths change state here. The forecast request is started from
     * rgcListener, not from this observer.
     */
    private val locationCallback = object : SingleObserver<Int> {
        override fun onSubscribe(d: Disposable) {
            Logger.tag("WeatherFragmentViewModel").d("rgc onSubscribe")
            errorText.set("")
            loading.set(true)
        }

        override fun onSuccess(t: Int) {
            Logger.tag("WeatherFragmentViewModel").d("rgc onSuccess $t")
        }

        override fun onError(e: Throwable) {
            Logger.tag("WeatherFragmentViewModel").i(e, "weather fetch location")
            loading.set(false)
            errorText.set(context.resources.getString(R.string.category_empty_error))
        }
    }

    /**
     * Example: city "" with province "P" gives cityName "P" and location "P". City "C" with
     * province "P" gives cityName "C" and location "P , C".
     */
    private val rgcListener = AddressCallback {
        cityName = it.city
        val location = StringBuilder()
        if (TextUtils.isEmpty(cityName)) {
            cityName = it.province
            location.append(it.province)
        } else {
            location.append(it.province).append(" , ").append(cityName)
        }
        // True only when both city and province are empty, because the province has already
        // replaced an empty city.
        if (TextUtils.isEmpty(cityName)) {
            loading.set(false)
            errorText.set(context.resources.getString(R.string.category_empty_error))
        } else {
            cityName?.let {
                subscriptionManager.subscribeSingleObserver(
                        WeatherManager.getInstance()
                                .getWeatherForecast(cityName, context.getString(R.string.alm))
                                .retryWhen(ObservableRetryWithDelay(3, 5, TimeUnit.SECONDS)),
                        weatherCallback
                )
            }
            // Appends the city once to an existing temperature text. For example, "20° " trims to
            // "20°" and becomes "20° C". Text that already contains the city is left unchanged.
            val wt: String? = tempWithCity.get()
            if (wt != null && !wt.contains(cityName)) {
                tempWithCity.set(
                        wt.trim().toString() + " " + cityName
                )
            }
            this@WeatherFragmentViewModel.location.set(location.toString())
        }
        Logger.tag("WeatherFragmentViewModel")
                .d(
                        "city: " + it.city + " weatherTem: " + tempWithCity.get() + " location: " + this@WeatherFragmentViewModel.location.get()
                )
    }

    /**
     * Ends loading and clears the error first. Sections that are null in the snapshot keep their
     * previous values. The lists are cleared and refilled, so bound observers see a removal
     * followed by an insert.
     */
    private fun applyOneCall(oneCallBean: WeatherSnapshot) {
        oneCallBean.run {
            loading.set(false)
            this@WeatherFragmentViewModel.errorText.set("")
            currentWeather?.run {
                weatherIcon.set(tempIcon)
                tempWithCity.set("$tempWithUnit $cityName")
                this@WeatherFragmentViewModel.temp.set("$tempWithUnit")
                this@WeatherFragmentViewModel.tempMinMax.set("$tempMinMax")
                this@WeatherFragmentViewModel.desc.set(this.desc)
            }
            forecasts?.run {
                hourlyList.clear()
                hourlyList.addAll(this)
            }
            recentWeather?.run {
                dailyList.clear()
                dailyList.addAll(this)
            }
        }
    }

    /**
     * Runs on each resume, so returning to the screen reloads both the location and the weather.
     * The location is read at resume time, and reverseGeocode runs only when the Single is
     * subscribed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        val lastKnownLocation: Location = LocationManager.getInstance().lastKnownLocation
        val single: Single<Int> =
                Single.create {
                    LocationManager.getInstance().reverseGeocode(
                            lastKnownLocation,
                            rgcListener
                    )
                }
        subscriptionManager.subscribeSingleObserver(single, locationCallback)
    }
}
