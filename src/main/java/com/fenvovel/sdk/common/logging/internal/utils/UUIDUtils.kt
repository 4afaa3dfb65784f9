/*
 * Settles one device identifier per installation and builds event IDs from it. Initialize picks
 * the first non-empty value from a passed device GUID, the value stored in shared preferences, the
 * Android ID, and finally a random Java UUID. It stores any choice it didn't read back from
 * preferences, and getUUID works only after initialize has run.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils

@SuppressLint("HardwareIds")
internal object UUIDUtils {
  private val TAG = "TLog-${UUIDUtils::class.java.simpleName}"

  private const val KEY_UUID = "key_uuid"
  /**
   * Because this is lateinit, reading it before initialize throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var UUID: String

  @SuppressLint("MissingPermission")
  private fun getAndroidId(context: Context): String {
    Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID).also {
      TLog.d(TAG, "Get UUID by androidId: $it.")
      return it
    }
  }

  @SuppressLint("MissingPermission")
  private fun getSerialNumber(): String {
    return Build.SERIAL.also {
      TLog.d(TAG, "Get UUID by serial number: $it.")
    }
  }

  private fun getMacAddress(context: Context): String? {
    (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.run {
      val wifiInfo = connectionInfo
      if (!isWifiEnabled) {
        isWifiEnabled = true
        isWifiEnabled = false
      }
      val macAddress = wifiInfo.macAddress
      TLog.d(TAG, "Get UUID by mac address: $macAddress.")
      return macAddress
    }
    return null
  }

  @kotlin.Suppress("PrivatePropertyName")
  private fun getJavaUUID(): String {
    java.util.UUID.randomUUID().toString().also {
      TLog.d(TAG, "Get UUID by uuid: $it.")
      return it
    }
  }

  private fun getFromSP(): String? {
    return SPUtils.getString(KEY_UUID, null)
  }

  private fun setSP(UUID: String) {
    SPUtils.putString(KEY_UUID, UUID)
    TLog.d(TAG, "Set UUID: $UUID.")
  }

  fun initialize(context: Context, deviceGuid: String) {
    if (deviceGuid.isNotEmpty()) {
      UUID = deviceGuid
      // For one installation of app, fixed uuid.
      setSP(UUID)
      return
    }
    // An empty stored value is ignored, so the lookup falls through to the Android ID.
    getFromSP()?.let {
      if (it.isNotEmpty()) {
        UUID = it
        return
      }
    }
    getAndroidId(context).let {
      if (it.isNotEmpty()) {
        UUID = it
        // For one installation of app, fixed uuid.
        setSP(UUID)
        return
      }
    }

    UUID = getJavaUUID()
    // For one installation of app, fixed uuid.
    setSP(UUID)
  }

  fun getUUID(): String {
    return UUID
  }

  // Event ID: the SDK options device GUID (or the Android ID) joined with the timestamp
  fun getID(timestamp: Long): String {
    // A non-null deviceGuid is used even when it is empty; only null falls back to the Android ID,
    // which is read again on each call. With timestamp 42 and GUID abc, the ID is abc-42.
    val id = "${RunningState.sdkOptions?.deviceGuid ?: UUIDUtils.getAndroidId(
        RunningState.mCtx)}-$timestamp"
    TLog.i(TAG, "Generate Event UUID: [ $id ].")
    return id
  }

}
