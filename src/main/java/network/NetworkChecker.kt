/*
 * Reports whether the device is online by asking the system connectivity service for the
 * capabilities of the active network.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fenvovel.sdk.core.SDKOptions

class NetworkChecker(
    private val context: Context,
    private val sdkOptions: SDKOptions
) {
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // When the active network has no capabilities, there is no usable connection, so the
        // method returns false early.
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // A network that has been joined but whose connectivity the system has not validated still
        // reports false.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

}
