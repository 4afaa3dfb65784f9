package com.fenvolio.hardware

import android.content.Context
import android.content.Intent
import android.os.Build

import app.AppContextHolder

import com.fenvolio.data.type.ota.OtaStrategyType
import com.fenvolio.hardware.alpine.EX201WiFiHUFactory
import com.fenvolio.hardware.alps.Ac8257_demo_1g_32HUFactory
import com.fenvolio.hardware.alps.AlpineMirrorlinkHUFactory
import com.fenvolio.hardware.alps.Evb3561sv_w_no2HUFactory
import com.fenvolio.hardware.base.HUBluetooth
import com.fenvolio.hardware.base.HUCanbus
import com.fenvolio.hardware.base.HUDashCam
import com.fenvolio.hardware.base.HUFactory
import com.fenvolio.hardware.base.HURadio
import com.fenvolio.hardware.base.HuSystem
import com.fenvolio.hardware.dummy.DummyHUFactory
import com.fenvolio.hardware.flyaudio.FlyAudioHUFactory
import com.fenvolio.hardware.harman.HarmanHUFactory
import com.fenvolio.hardware.rockchip.Px5HUFactory
import com.fenvolio.hardware.rockchip.Px6HUFactory
import com.fenvolio.hardware.sprd.Ums512_1h10_NatvHUFactory

import java.util.Locale

/**
 * Entry point to the head unit: picks the [HUFactory] of the platform the app runs on, once, and
 * hands out its parts. Where no head unit platform matches (a phone, a tablet, Robolectric) the
 * dummy factory is used and [isDummy] is true.
 *
 * The instance ([getInstance]) forwards the calls that screens make on the head unit as a whole to
 * the part that holds them.
 */
object HUManager {

    @Volatile
    private var factory: HUFactory? = null

    @JvmStatic
    fun getInstance(): HUManager = this

    @JvmStatic
    fun getFactory(): HUFactory {
        var result = factory
        if (result == null) {
            synchronized(this) {
                result = factory
                if (result == null) {
                    result = createFactory(AppContextHolder.getAppContext())
                    factory = result
                }
            }
        }
        return result!!
    }

    /**
     * The platform is told by the build: the board names the vendor factories carry, the Rockchip
     * PX5/PX6 platforms, then the makers. Anything else is not a head unit.
     */
    private fun createFactory(context: Context): HUFactory {
        val product = Build.PRODUCT.orEmpty().lowercase(Locale.US)
        val device = Build.DEVICE.orEmpty().lowercase(Locale.US)
        val model = Build.MODEL.orEmpty().lowercase(Locale.US)
        val hardware = Build.HARDWARE.orEmpty().lowercase(Locale.US)
        val board = Build.BOARD.orEmpty().lowercase(Locale.US)
        val manufacturer = Build.MANUFACTURER.orEmpty().lowercase(Locale.US)
        fun matches(name: String) = product.startsWith(name) || device.startsWith(name) || board.startsWith(name)
        return when {
            matches("ac8257_demo_1g_32") -> Ac8257_demo_1g_32HUFactory(context)
            matches("evb3561sv_w_no2") -> Evb3561sv_w_no2HUFactory(context)
            matches("ums512_1h10") -> Ums512_1h10_NatvHUFactory(context)
            model.contains("ex201") -> EX201WiFiHUFactory(context)
            manufacturer.contains("alpine") -> AlpineMirrorlinkHUFactory(context)
            model.contains("px6") || hardware.contains("rk3399") -> Px6HUFactory(context)
            model.contains("px5") || hardware.contains("rk3368") -> Px5HUFactory(context)
            manufacturer.contains("flyaudio") -> FlyAudioHUFactory(context)
            manufacturer.contains("harman") -> HarmanHUFactory(context)
            else -> DummyHUFactory(context)
        }
    }

    @JvmStatic
    fun isDummy(): Boolean = getFactory() is DummyHUFactory

    @JvmStatic
    fun getCanbus(): HUCanbus = getFactory().canbus

    @JvmStatic
    fun getSystem(): HuSystem = getFactory().system

    @JvmStatic
    fun getBluetooth(): HUBluetooth = getFactory().bluetooth

    @JvmStatic
    fun getRadio(): HURadio = getFactory().radio

    @JvmStatic
    fun getDashCam(): HUDashCam = getFactory().dashCam

    @JvmStatic
    fun isMirrored(): Boolean = getSystem().isMirrorLinkEnabled

    @JvmStatic
    fun clearBluetoothCache() {
        getBluetooth().clear()
    }

    // ========== head unit as a whole ==========

    /** Whether the given AV source (see [HUCanbus.AVSource]) is the current one. */
    fun isActive(source: Int): Boolean = getCanbus().vehicleType == source

    fun changeAvSource(source: Int) {
        getCanbus().setCarMode(source)
    }

    fun isHuDevice(): Boolean = !isDummy()

    fun canAutoHide(): Boolean = !getCanbus().isCameraActive

    fun onBoot() {
        getCanbus().onBoot()
    }

    fun addTpmsListener(listener: HUCanbus.TPMSChangeListener) {
        getCanbus().addTpmsListener(listener)
    }

    fun removeTpmsListener(listener: HUCanbus.TPMSChangeListener) {
        getCanbus().removeTpmsListener(listener)
    }

    fun getDeviceId(): String = getSystem().deviceUuid

    fun isDebugEnabled(): Boolean = getSystem().isDebugEnabled

    fun getSoftwareVersion(): String = getSystem().softwareVersion

    fun getHardwareVersion(): String = getSystem().displayVersion

    fun getHotspotPassword(): String = getSystem().hotspotPassword

    fun getOtaStrategyType(): OtaStrategyType = getSystem().otaStrategy

    fun getWindowType(): Int = getSystem().windowType

    fun getOverlayWindowType(): Int = getSystem().platformProductId

    /** The head unit profile the per-profile settings are kept for. */
    fun getCurrentProfile(): Int = getSystem().defaultMode

    fun isEnabled(): Boolean = getBluetooth().isEnabled

    fun isBluetoothEnabled(): Boolean = getBluetooth().isEnabled

    fun enableBluetooth(): Boolean = getBluetooth().enable()

    fun disableBluetooth(): Boolean = getBluetooth().disable()

    fun isConnected(): Boolean = getBluetooth().isConnected

    fun isProfileConnected(profile: Int): Boolean = getBluetooth().isProfileConnected(profile)

    fun setConnectionStateListener(listener: HUBluetooth.ConnectionStateChangeListener, profile: Int) {
        getBluetooth().setConnectionStateListener(listener, profile)
    }

    fun removeConnectionStateListener(listener: HUBluetooth.ConnectionStateChangeListener) {
        getBluetooth().removeConnectionStateListener(listener)
    }

    fun isProjectionEnabled(): Boolean = getSystem().isMirrorLinkEnabled

    fun isProjecting(): Boolean = getCanbus().isCarPlayConnected

    fun getLaunchIntent(): Intent? = getSystem().launchIntent
}
