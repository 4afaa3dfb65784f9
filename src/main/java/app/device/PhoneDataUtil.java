/*
 * Reads and sets mobile data for the subscription in SIM slot 0 by calling TelephonyManager
 * methods found through reflection, and checks the SIM state. isMobileDataConnected combines a
 * READY SIM with the reflected data-enabled flag. The reported data state is only logged.
 * Exceptions are logged and give false.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import com.orhanobut.logger.Logger;

public class PhoneDataUtil {

    public static boolean setMobileDataEnabled(Context context, boolean enable) {
        // Without WRITE_SECURE_SETTINGS no call is attempted and the result is false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
            try {
                SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
                // getActiveSubscriptionInfoForSimSlotIndex returns null when slot 0 has no active
                // subscription; the resulting exception is caught below and the method returns
                // false.
                int subId = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId();

                TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // The method is looked up on the runtime class only. If it is not there,
                // NoSuchMethodException is thrown and caught below.
                Method setDataEnabled = telephonyService.getClass().getDeclaredMethod("setDataEnabled", int.class, boolean.class);
                if (null != setDataEnabled) {
                    setDataEnabled.invoke(telephonyService, subId, enable);
                }
                // True means only that the reflective call did not throw, not that the data state
                // actually changed.
                return true;
            } catch (Exception e) {
                Logger.t("PhoneUtil").e(e, "");
            }
        } else {
            Logger.t("PhoneUtil").e("telephonyService enable data failed due to need WRITE_SECURE_SETTINGS permission");
        }
        return false;
    }

    public static boolean isSimReady(Context context) {
        boolean isReady = false;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            int simState = telephonyManager.getSimState();
            // Only ABSENT and UNKNOWN count as not ready, so states such as PIN_REQUIRED or
            // NOT_READY still return true.
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    break;
                default:
                    isReady = true;
                    break;
            }
        } else {
            Logger.t("PhoneUtil").w("TelephonyManager is null!");
        }
        return isReady;
    }

    /**
     * Uses the same slot-0 subscription lookup as setMobileDataEnabled, and any reflective or
     * lookup failure leaves the result false.
     */
    private static boolean getMobileDataEnabled(Context context) {
        boolean isEnabled = false;
        try {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
            int subId = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getSubscriptionId();

            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method getDataEnabled = telephonyService.getClass().getDeclaredMethod("getDataEnabled", int.class);
            if (null != getDataEnabled) {
                isEnabled = (boolean) getDataEnabled.invoke(telephonyService, subId);
            }
        } catch (Exception e) {
            Logger.t("PhoneUtil").e(e, "");
        }
        return isEnabled;
    }

    public static boolean isMobileDataConnected(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean ret = false;
        if (telephonyManager != null) {
            int simState = telephonyManager.getSimState();
            // Unlike isSimReady, this requires exactly SIM_STATE_READY, so a SIM in PIN_REQUIRED
            // gives false here.
            if (simState == TelephonyManager.SIM_STATE_READY) {
                boolean mobileDataEnabled = getMobileDataEnabled(context);
                Logger.t("PhoneUtil").d("data state: " + telephonyManager.getDataState() + ", mobile enabled: " + mobileDataEnabled);
                ret = mobileDataEnabled;
            }
        }
        return ret;
    }
}
