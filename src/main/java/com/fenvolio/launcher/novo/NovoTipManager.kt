/*
 * Tracks the device against a home location and posts an UpsellHomeInfo to observers when it comes
 * back after leaving home. Locations arrive through onLocationChanged, once init has registered
 * the listener, or through handleNewLocation, and both reach processLocation. That method stores a
 * location sample, looks up the user's saved home POI and runs checkArrivalHome. With no saved
 * home, stored daily samples are gap-filled and clustered to detect one. A saved home replaces the
 * detected one. The leave-home time, detected home and experiment version go through
 * NovoTipRepository, and init reads them back.
 */
package com.fenvolio.launcher.novo

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ContextAwareBase
import com.fenvovel.arp.sdk.geo.GeoUtility
import com.fenvolio.common.base.BuildConfigValues
import com.fenvolio.data.source.novotip.ExperimentVersion
import com.fenvolio.data.source.novotip.NovoTipRepository
import com.fenvolio.database.type.poi.Category
import com.fenvolio.launcher.novo.v2.PromotionRepository
import com.fenvolio.launcher.poi.POIFavoriteManager
import com.fenvolio.location.LocationListener2
import com.fenvolio.location.LocationManager
import app.scheduler.BackgroundExecutor
import io.reactivex.disposables.Disposable
import logging.Logger
import poi.PoiCategory
import io.reactivex.Single
import io.reactivex.SingleObserver
import app.location3.LocationRecord
import scheduler.IoScheduler
import app.rx.RxSubscriptionManager
import thread.provider.DefaultSchedulerProvider
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Built only through getInstance, and construction runs the init block, so creating the singleton
 * may register a broadcast receiver or a location listener.
 */
class NovoTipManager private constructor() : ContextAwareBase(), LocationListener2 {
    private val TAG = "NOVO_TipManager"
    private val homeInfoLiveData = MutableLiveData<UpsellHomeInfo>()

    private val mRepository by lazy {
        NovoTipRepository()
    }

    private val disposables: RxSubscriptionManager = RxSubscriptionManager(DefaultSchedulerProvider.getInstance())
    /**
     * Home found from location history; label holds latitude and detail holds longitude as
     * strings, as updateLocation builds them.
     */
    private var detectedHomeAddr: LocationRecord? = null
    private var lastLocation: Location? = null
    /**
     * Lets updateLocation store one record; it starts true, is cleared after that record, and
     * handleLocation sets it again before each call.
     */
    private var pendingAdd = true

    /**
     * The user's saved home, set from repository callbacks and read on location threads; it takes
     * priority over detectedHomeAddr.
     */
    @Volatile
    private var homeAddr: PoiCategory? = null

    private var isLeaveHome: Boolean = false
    /**
     * Starts at construction time, so onLocationChanged ignores fixes during the first 10 seconds.
     */
    private var lastLocationTime: Long = System.currentTimeMillis()
    /**
     * Starts true so the first location triggers a home lookup; a lookup error or an empty result
     * sets it false, and lookups stop.
     */
    private var hasHomeAddr: Boolean = true
    private val inAmerica: AtomicBoolean = AtomicBoolean(false)
    private var experimentSaved = false
    private var testReceiver: NovoTestReceiver? = null
    /**
     * Working copy of stored daily records, rebuilt on each updateLocation; index 0 is treated as
     * the newest day.
     */
    private val locationHistory: MutableList<LocationRecord> = mutableListOf()

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: NovoTipManager? = null

        fun peekInstance(): NovoTipManager? = instance

        @JvmStatic
        fun getInstance(): NovoTipManager {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // check stops two threads from both constructing.
            return peekInstance() ?: synchronized(this) {
                peekInstance() ?: NovoTipManager().also {
                    setInstance(it)
                }
            }
        }

        fun setInstance(manager: NovoTipManager?) {
            instance = manager
        }
    }

    init {
        // A debug property of "0" forces inAmerica true and registers the test receiver, but
        // init() is never called, so no location listener is added.
        if (debugMode == "0") {
            // init for test
            registerTestReceiver()
        } else {
            val lastLocationWithCheck = LocationManager.getInstance().lastKnownLocationWithCheck
            // Only when the pair's second value is true is the location checked; otherwise
            // inAmerica stays false and init() is skipped.
            if (lastLocationWithCheck.second) {
                inAmerica.set(isInAmerica(lastLocationWithCheck.first))
            }
            if (inAmerica.get()) {
                init()
            } else {
                Logger.tag(TAG).d("not in American")
            }
        }
    }

    private fun registerTestReceiver() {
        Logger.tag(TAG).d("init test novo manager")
        inAmerica.set(true)
        val filter = IntentFilter()
        filter.addAction("com.fenvolio.launcher.test.novo")
        testReceiver = NovoTestReceiver()
        appContext.registerReceiver(testReceiver, filter)
        Logger.tag(TAG).d("register init test novo manager")
    }

    /**
     * Uses the saved home, else the detected one; with neither, distance stays 0.0. Leaving needs
     * the configured radius, while returning needs under 30, so small moves near the edge don't
     * flip the state. With radius 100, a fix at 120 stores the leave time, and a later fix at 20
     * clears it and posts an arrival.
     */
    private fun checkArrivalHome(location: Location, time: Long) {
        var distance = 0.0
        if (homeAddr != null) {
            distance =
                GeoUtility.calculateDistance(location.latitude, location.longitude, homeAddr!!.latitude, homeAddr!!.longitude)
        } else if (detectedHomeAddr != null) {
            distance = GeoUtility.calculateDistance(
                location.latitude,
                location.longitude,
                detectedHomeAddr!!.label.toDouble(),
                detectedHomeAddr!!.detail.toDouble()
            )
        }
        // when move distance is the home area radius (the promotion client configuration's, 100M
        // before it is fetched) or more and not yet marked as left home, store the leave home time stamp
        if (distance >= PromotionRepository.getInstance().homeAreaRadius && !isLeaveHome) {
            Logger.tag(TAG).d("leave home distance: $distance")
            isLeaveHome = true
            mRepository.saveLeaveHomeTime(time.toString())
        }

        if (distance < 30 && isLeaveHome) {
            // when move distance is less then 30M, and the status is leaving home, when got the back home location, set the tip data
            Logger.tag(TAG).d("back home")
            isLeaveHome = false
            mRepository.clearLeaveHomeTime()

            // notify upsell tipview
            if (homeAddr != null) {
                // is user set home
                homeInfoLiveData.postValue(
                    UpsellHomeInfo("user_home", 0, true)
                )
            } else {
                // is detected home
                homeInfoLiveData.postValue(
                    UpsellHomeInfo("detect", 0, true)
                )
            }
        }

        Logger.tag(TAG).d("isArrivalHome distance $distance isLeaveHome=$isLeaveHome")
    }

    /**
     * Read by reflection on every access; an empty value or any exception gives "1".
     */
    private val debugMode: String
        get() {
            var ret = "1"
            try {
                val SystemProperties = Class.forName("android.os.SystemProperties")
                val `object` = SystemProperties
                    .getMethod("get", *arrayOf<Class<*>>(String::class.java))
                    .invoke(SystemProperties, *arrayOf<Any>("com.fenvolio.launcher.novo.debugFlag")) as String
                if (`object`.isNotEmpty()) {
                    ret = `object`
                    Logger.tag(TAG).d("getDebugMode:$ret")
                }
            } catch (ex: Exception) {
                Logger.tag(TAG).i(ex, "get novotip mode error")
            }
            return ret
        }

    /**
     * Asynchronous: homeAddr is set later in onHomePoisLoaded, so the processLocation call that
     * started the lookup still sees null.
     */
    private fun loadHomePois() {
        val categories = Arrays.asList(Category.HOME)
        disposables.subscribeWithError(
            POIFavoriteManager.getByCategories(
                categories
            ), { items -> onHomePoisLoaded(items) }, { error -> onHomePoisError(error) })
    }

    private fun onHomePoisError(e: Throwable) {
        hasHomeAddr = false
        Logger.tag(TAG).i(e,"get homework poi error.")
    }

    private fun onHomePoisLoaded(items: List<PoiCategory>) {
        // every entry passes the filter, the first one is taken as home
        val homePoi = items.stream().filter {
            it.name
            true
        }
            .findFirst()
        if (homePoi.isPresent) {
            val item = homePoi.get()
            homeAddr = item
            hasHomeAddr = true
            Logger.tag(TAG).d("get home location  lat:" + item.latitude + "lon:" + item.longitude)
        } else {
            Logger.tag(TAG).d("get home address empty")
            hasHomeAddr = false
        }
    }

    /**
     * Applies the same home choice as a Single so handleNewLocation can wait for it; it passes the
     * list on unchanged.
     */
    private fun findHomePois(): Single<List<PoiCategory>> {
        val categories = Arrays.asList(Category.HOME)
        return POIFavoriteManager.getByCategories(categories)
            .map {
            // every entry passes the filter, the first one is taken as home
            val homePoi = it.stream().filter { poi ->
                poi.name
                true
            }
                .findFirst()
            if (homePoi.isPresent) {
                val item = homePoi.get()
                homeAddr = item
                Logger.tag(TAG).d("get home location  lat:" + item.latitude + "lon:" + item.longitude)
            } else {
                Logger.tag(TAG).d("get home address empty")
                hasHomeAddr = false
            }
            it
        }
    }

    /**
     * Acts only when the debug property is "0". The first call per instance wipes stored locations
     * and popup info and saves the experiment version, then processes the location after the wipe
     * succeeds. Later calls process it at once.
     */
    private fun handleLocation(location: Location, time: Long) {
        if (debugMode == "0") {
            if (!experimentSaved) {
                isLeaveHome = false
                disposables.subscribeWithError(mRepository.clearAll(), {
                    pendingAdd = true
                    processLocation(location, time)
                }, { error -> Logger.tag(TAG).i(error, "clearLocations error") })
                mRepository.clearPopupInfo()
                val channel = BuildConfigValues.EXPERIMENT_VERSION
                // Dividing milliseconds by 86,400,000 gives a day number; for example, 172,800,000
                // ms is day 2.
                mRepository.saveExperimentVersion(ExperimentVersion(channel, time / (24 * 3600 * 1000)))
                experimentSaved = true
            } else {
                pendingAdd = true
                processLocation(location, time)
            }
        }
    }

    /**
     * Adds a record only while pendingAdd is set and no saved home exists. The insert starts at
     * once, while the stored list is read asynchronously, gap-filled and used for home detection.
     */
    private fun updateLocation(location: Location, t: Long) {
        lastLocation = location
        if (pendingAdd && (homeAddr == null)) {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            val timeDays = t / (24 * 3600 * 1000)
            val item: LocationRecord = LocationRecord(latitude, longitude, 1, timeDays)
            disposables.subscribeWithError(mRepository.getAllLocations(), {
                locationHistory.clear()
                // Today's record goes first unless the newest stored record already carries
                // today's day number, so a day isn't listed twice.
                if (it.isNullOrEmpty() || it[0].recordTime != t / (24 * 3600 * 1000)) {
                    locationHistory.add(item)
                }
                locationHistory.addAll(it)
                fillHistoryGaps()
                detectHomeAddr()
            }, { error ->
            })
            addLocation(item)
            pendingAdd = false
        }
    }

    private fun addLocation(record: LocationRecord) {
        Logger.tag(TAG).d("add location: ${record.label}, ${record.detail}")
        disposables.subscribeWithError(mRepository.insertLocation(record), { result ->
        }, { error -> Logger.tag(TAG).i(error, "addLocationPowerOn error") })
    }

    /**
     * Each record within 50 of another raises both records' state by one; if A, B and C are all
     * close together, each gains 2. The highest state wins, with ties going to the earlier index,
     * and it becomes the home only at 6 or more.
     */
    private fun detectHomeAddr() {
        if (locationHistory.isEmpty()) {
            return
        }
        val size = locationHistory.size
        for (i in 0 until size) {
            val curr = locationHistory[i]
            for (j in i + 1 until size) {
                val item = locationHistory[j]
                val distance: Double = GeoUtility.calculateDistance(
                    curr.label.toDouble(),
                    curr.detail.toDouble(),
                    item.label.toDouble(),
                    item.detail.toDouble()
                )
                if (distance <= 50) {
                    curr.state = curr.state + 1
                    item.state = item.state + 1
                }
            }
        }
        var home = locationHistory[0]
        for (item in locationHistory) {
            if (item.state > home.state) {
                home = item
            }
        }
        Logger.tag(TAG).verbose("detectHomeAddr size: $size")
        if (home.state >= 6) {
            mRepository.saveDetectHomeAttr(home)
            detectedHomeAddr = home
            Logger.tag(TAG).d("set detectHomeAddr lat: "+ home.label + " lon: " + home.detail)
        }
    }

    /**
     * Walks from the oldest end toward index 1. Each gap of more than one day gets one stored
     * record per missing day, at the older neighbour's coordinates; days 10 and 7 yield days 8 and
     * 9. Appended records lie past the loop range and aren't revisited.
     */
    private fun fillHistoryGaps() {
        if (locationHistory.isEmpty() || (locationHistory.size < 2)) {
            return
        }
        for (i in locationHistory.size - 1 downTo 1) {
            // Records more than 14 days older than the newest, first(), cause a cleanup from that
            // cutoff, and the walk stops there.
            if (locationHistory.first().recordTime - locationHistory[i].recordTime > 14) {
                clearOldLocations(locationHistory.first().recordTime - 14)
                break
            }
            if (locationHistory[i - 1].recordTime - locationHistory[i].recordTime > 1) {
                var j = locationHistory[i].recordTime + 1
                while (j < locationHistory[i - 1].recordTime) {
                    val newItem: LocationRecord =
                        LocationRecord(locationHistory[i].label, locationHistory[i].detail, 1, j)
                    addLocation(newItem)
                    locationHistory.add(newItem)
                    j++
                }
            }
        }
    }

    private fun clearOldLocations(leaveTime: Long) {
        disposables.subscribeWithError(
            mRepository.updateLeaveTime(leaveTime),
            { result -> }, { error -> Logger.tag(TAG).i(error, "deleteOldLocation error") })
    }

    private fun isInAmerica(loc: Location): Boolean {
        return LocationManager.isInExcludedRegion(loc)
    }

    /**
     * Registers the location listener, then restores the detected home and the leaving flag; a
     * non-empty stored leave time means away. The experiment version is saved when it is missing
     * or differs from the build's value.
     */
    fun init() {
        Logger.tag("init novo manager")
        LocationManager.getInstance().addListener(this)
        detectedHomeAddr = mRepository.getDetectHomeAttr()
        var popupCanceledTime = mRepository.getLeaveHomeTime()
        isLeaveHome = !popupCanceledTime.isNullOrEmpty()
        val storedVer = mRepository.getExperimentVersion()
        if (storedVer == null || storedVer.version != BuildConfigValues.EXPERIMENT_VERSION) {
            Logger.log("exptVer: " + storedVer?.version)
            val timeDays = System.currentTimeMillis() / (24 * 3600 * 1000)
            val channel = BuildConfigValues.EXPERIMENT_VERSION
            mRepository.saveExperimentVersion(ExperimentVersion(channel, timeDays))
        }
    }

    fun addObserver(observer: Observer<UpsellHomeInfo>) {
        homeInfoLiveData.observeForever(observer)
    }

    /**
     * Posts an empty home type with isArrival false, replacing the last arrival for observers.
     */
    fun resetHomeInfo() {
        homeInfoLiveData.postValue(UpsellHomeInfo("", 0, false))
    }

    /**
     * When both homes are known, the saved one wins: the detected home and all stored location
     * records are cleared.
     */
    fun processLocation(value: Location, time: Long) {
        updateLocation(value, time)
        if ((homeAddr == null) && hasHomeAddr) {
            loadHomePois()
        }
        Logger.tag(TAG).trace(
            "the home is exist,"
                    + "detectedHomeAddr is empty =" + (detectedHomeAddr == null)
                    + " homeAddr is empty =" + (homeAddr == null)
                    + ""
        )
        if ((detectedHomeAddr != null) || (homeAddr != null)) {
            checkArrivalHome(value, time)
            if ((detectedHomeAddr != null) && (homeAddr != null)) {
                Logger.logWithTag(TAG, "the home is exist, so clean the detect home info")
                mRepository.clearDetectHomeAttr()
                disposables.subscribeWithError(mRepository.clearAll(), {}, { error ->
                    Logger.tag(
                        TAG
                    ).i(error, "clearLocations error")
                })
                detectedHomeAddr = null
            }
        }
    }

    /**
     * The 10-second gap is measured from the last handled fix; fixes with latitude or longitude
     * exactly 0.0 are dropped.
     */
    override fun onLocationChanged(location: Location) {
        if (System.currentTimeMillis() - lastLocationTime > 10 * 1000 && location.latitude != 0.0 && location.longitude != 0.0) {
            lastLocationTime = System.currentTimeMillis()
            processLocation(location, System.currentTimeMillis())
        }
    }

    /**
     * Looks up the saved home on the IO scheduler, then handles the location on the background
     * executor; an error marks the home absent so later calls skip the lookup.
     */
    fun handleNewLocation(location: Location, time: Long) {
        if ((homeAddr == null) && hasHomeAddr) {
            findHomePois()
                .subscribeOn(IoScheduler.getInstance())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(object : SingleObserver<List<PoiCategory>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(t: List<PoiCategory>) {
                        handleLocation(location, time)
                    }

                    override fun onError(e: Throwable) {
                        hasHomeAddr = false
                        handleLocation(location, time)
                    }
                })
        } else {
            handleLocation(location, time)
        }
    }
}
