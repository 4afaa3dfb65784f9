/*
 * Keeps the head unit's day/night state, screen brightness and display units in step with the
 * canbus and the system settings, through one instance created with the companion. Construction
 * runs onContextReady. That call seeds the stored mode and registers this object as the canbus
 * listener for day/night and unit changes. It also adds a headlight hook, a brightness settings
 * observer and a time broadcast receiver. Mode results from the canbus or the clock are compared
 * with the stored Boolean, and only a difference reaches the single DayNightListener. Brightness
 * readings go to the single BrightnessListener.
 */
package app.car

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.AppContextHolder
import app.ContextAwareBase
import logging.Logger
import app.util.BroadcastSender
import app.util.SunTimeUtil
import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.base.HUCanbus
import com.fenvolio.location.LocationManager
import com.fenvolio.unit.UnitSystemManager

open class SystemManager private constructor() : ContextAwareBase(),
    HUCanbus.DayNightModeChangeListener,
    HUCanbus.DisplayUnitChangeListener {
    companion object {
        private val instance = SystemManager()

        @JvmStatic
        @Synchronized
        fun getInstance() = instance

        @JvmStatic
        fun obtainInstance() = instance
    }


    /**
     * True means day: the value is set from isDaytime and from mode == 0, and true goes with
     * onModeChanged(0). It can be null only through setNightMode, and null never equals a computed
     * Boolean, so the next check after that notifies.
     */
    private var nightMode: Boolean? = false
    private lateinit var brightnessObserver: ContentObserver
    private lateinit var unitSystem: UnitSystemManager.UnitSystem
    private var brightnessListener: BrightnessListener? = null
    private var dayNightListener: DayNightListener? = null
    /**
     * Last headlight state reported by the canbus; it decides whether setScreenBrightness passes
     * flag 1 or 0.
     */
    private var brightnessLocked = false

    private val timeChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Acts only while the canbus reports mode 2, where day or night follows the sun at the
            // last known location; since TIME_TICK arrives each minute, a sunrise or sunset is
            // picked up within about a minute.
            if ((action == Intent.ACTION_TIME_TICK || action == Intent.ACTION_TIME_CHANGED || action == Intent.ACTION_TIMEZONE_CHANGED) && HUManager.getCanbus().dayNightMode == 2){
                Logger.tag("SystemManager").debug(" timeChangeReceiver enter")
                val locationManger = LocationManager.getInstance()
                // Without a known location this broadcast is ignored and a later one tries again.
                val location = locationManger.lastKnownLocation?:return
                val ret = checkTimeValid()
                if (!ret){
                    return
                }
                val currentMode = SunTimeUtil.isDaytime(location.longitude,location.latitude)
                Logger.tag("SystemManager").debug(" timeChangeReceiver dayNightModeChangeListener currentMode= $currentMode")
                // The listener fires only on a change: a stored true (day) and isDaytime false
                // after sunset gives onModeChanged(1), and the stored false then stops repeats on
                // later ticks.
                if (nightMode != currentMode){

                    if (currentMode){
                        dayNightListener?.onModeChanged(0)
                    }else{
                        dayNightListener?.onModeChanged(1)

                    }
                    nightMode = currentMode
                }
            }
        }
    }

    init {
        onContextReady(AppContextHolder.getAppContext())
    }

    final override fun onContextReady(context: Context) {
        Logger.tag("SystemManager").debug("init")

        // Mode 2 seeds from sun times; any other mode maps 0 to true (day) and every other value
        // to false.
        if (HUManager.getCanbus().dayNightMode == 2){
            val locationManger = LocationManager.getInstance()
            val location: Location = locationManger.lastKnownLocation
            val ret = checkTimeValid()
            // With a clock before the threshold the stored mode is left as it is; the listeners and
            // the time receiver below are still registered, so the mode follows once the clock is set.
            if (ret){
                nightMode = SunTimeUtil.isDaytime(location.longitude,location.latitude)
            }
        }
        else
        {
            nightMode = HUManager.getCanbus().dayNightMode == 0
        }
        HUManager.getCanbus().setHeadlightListener{
            // Only in canbus brightness mode 1 does the headlight signal adjust brightness;
            // values[0] is the current level and values[1] the maximum.
            if (HUManager.getCanbus().screenBrightnessMode == 1){
                val values = HUManager.getCanbus().screenBrightness
                var brightness = values[0]
                val maxBrightness: Int = values[1]

                brightnessLocked = it

                // With the headlights on, the level is clamped to the maximum, so [80, 50] gives
                // 50; with them off, the current level is sent again unchanged.
                if (it) {
                    brightness = if (maxBrightness < brightness) maxBrightness else brightness
                }
                HUManager.getCanbus().setScreenBrightness(brightness, -1)
                Logger.tag("SystemManager").debug(" status = $it brightness = $brightness")

            }

        }
        HUManager.getCanbus().setDayNightListener(this)
        HUManager.getCanbus().setDisplayUnitListener(this)

        readScreenBrightness()

        // Runs on the main looper and rereads the raw canbus brightness whenever the system
        // brightness setting or a descendant URI changes.
        brightnessObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                readScreenBrightness()
            }
        }
        context.contentResolver
            .registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver)

        registerTimeReceiver()

    }

    fun getDayNightListener(): DayNightListener? {
        return dayNightListener
    }

    open fun getBrightnessSetting(): Int{
        return HUManager.getCanbus().maxBrightness
    }






    /**
     * Follows the same rules as the time receiver, but is driven by canbus mode changes. For a
     * mode other than 2, the raw mode is forwarded once the stored Boolean differs. Any exception,
     * such as one from the location lookup, is logged and not rethrown.
     */
    override fun onDayNightModeChanged(mode: Int) {
        Logger.tag("SystemManager").debug("Current DayNightMode $mode")
        try {
            if (mode == 2){
                val ret = checkTimeValid()
                if (!ret){
                    return
                }
                val locationManger = LocationManager.getInstance()
                val location: Location = locationManger.lastKnownLocation
                val currentMode = SunTimeUtil.isDaytime(location.longitude,location.latitude)
                if (nightMode != currentMode){
                    nightMode = currentMode
                    dayNightListener?.onModeChanged(if (currentMode) 0 else 1)
                }

            }else{
                val mMode = mode == 0
                if (nightMode != mMode){
                    nightMode = mMode
                    dayNightListener?.onModeChanged(mode)
                }
            }

        }catch (ne: Exception){
            Logger.tag("SystemManager").exception(ne, "getDayNightMode exception")

        }

    }    override fun onDisplayUnitChanged(nameStr: String, value: Int) {

        // Value 0 means metric and 1 imperial; any other value falls back to a system detected
        // from the app context. KEY_DISPLAY_UNIT changes the active system and
        // KEY_DISPLAY_UNIT_TEMP the default one. Any other name only logs, though unitSystem still
        // keeps the computed value.
        Logger.tag("SystemManager").debug("onUnitChange name = $nameStr, value = $value")
        unitSystem = when (value) {
            0 -> UnitSystemManager.UnitSystem.METRIC
            1 -> UnitSystemManager.UnitSystem.IMPERIAL
            else -> {
                Logger.tag("SystemManager").warn("onUnitChange error value = $value")
                com.fenvolio.unit.UnitSystemManager.detectSystem(appContext)
            }

        }

        when (nameStr) {
            "KEY_DISPLAY_UNIT" -> {
                UnitSystemManager.getInstance().setSystem(unitSystem)
            }
            "KEY_DISPLAY_UNIT_TEMP" -> {
                UnitSystemManager.getInstance().setDefaultSystem(unitSystem)
            }
            else -> {
                Logger.tag("SystemManager").warn("onUnitChange error name = $nameStr")

            }
        }



    }
    fun getScreenBrightness():Int{

        return HUManager.getCanbus().rawScreenBrightness
    }
    private fun readScreenBrightness(){
        try {
            val brightness = HUManager.getCanbus().rawScreenBrightness
            // Negative readings are not forwarded, and canbus exceptions are logged instead of
            // propagating to the observer.
            if (brightness >= 0) {
                brightnessListener?.onBrightnessChanged(brightness)
            }
        }catch (ne: Exception){
            Logger.tag("SystemManager").exception(ne, "getScreenBrightness exception")
        }

    }
    fun getNightMode(): Boolean? {
        return nightMode
    }

    /**
     * Starts an activity by action string; NEW_TASK lets a non-activity context do this, and the
     * screen stays out of recents.
     */
    fun lockScreen(context: Context) {
        val intent = Intent("com.fenvolio.action.LOCK_SCREEN")
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
    /**
     * Unlock is sent as a broadcast, not as an activity start like lockScreen.
     */
    fun unlockScreen(context: Context) {
        val intent = Intent("com.fenvolio.action.UNLOCK_SCREEN")
        BroadcastSender.sendBroadcast(context,intent)
    }

    fun setBrightnessListener(listener: BrightnessListener?) {
        brightnessListener = listener
    }

    /**
     * Replaces the stored mode without notifying anyone; the next time or canbus check compares
     * against this value.
     */
    fun setNightMode(mode: Boolean?) {
        nightMode = mode
    }

    fun setDayNightListener(listener: DayNightListener?) {
        dayNightListener = listener
    }


    /**
     * The second argument carries the headlight lock state, 1 while locked and 0 otherwise,
     * whereas the headlight hook passes -1.
     */
    open fun setScreenBrightness(brightness: Int) {
        if (brightnessLocked) {
            HUManager.getCanbus().setScreenBrightness(brightness, 1)
        }else{
            HUManager.getCanbus().setScreenBrightness(brightness, 0)
        }

    }


    interface BrightnessListener {
        fun onBrightnessChanged(brightness: Int)
    }

    interface DayNightListener {
        /**
         * Receives 0 for day; the sun-time paths send 1 for night, while the canbus path forwards
         * its raw mode value.
         */
        fun onModeChanged(state: Int)
    }


    // A clock earlier than this fixed instant is treated as not yet set
    private fun checkTimeValid():Boolean{
        val timeStamp = 1634810094425L
        val curTime = System.currentTimeMillis()
        // An equal time also counts as unset.
        if (timeStamp >= curTime){
            Logger.tag("SystemManager").error("time is error")
            return false
        }
        return true
    }
    /**
     * Registered on the app context during construction and not unregistered in this class, so it
     * lasts as long as the singleton.
     */
    private  fun registerTimeReceiver(){
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        BroadcastSender.registerReceiver(appContext,timeChangeReceiver, intentFilter)
    }

}
