/*
 * Reports the device's data network type, falling back to NETWORK_TYPE_UNKNOWN when no
 * TelephonyManager is available.
 */
package wifi;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DataNetworkUtil {
    public static int getDeviceDataNetworkType(Context appContext) {
        // The service lookup is cast directly, so a null result reaches the null check below.
        return getDataNetworkType((TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE));
    }

    public static int getDataNetworkType(TelephonyManager telephonyManager) {
        if (telephonyManager == null) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        } else {
            return telephonyManager.getDataNetworkType();
        }
    }
}
