/*
 * Checks whether a feature ID appears in the Bluetooth feature list the head unit reports, either
 * for the head unit as a whole or for one device; a null list counts as unsupported.
 */
package app.device;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;

import java.util.List;

public class HuCapabilityUtil {
    public static boolean isFeatureSupported(int featureId) {
        List<Integer> list = HUManager.getBluetooth().getSupportedFeatures();
        // The int is autoboxed to Integer, so contains compares values: the list [3, 7] with
        // featureId 7 gives true.
        return list != null && list.contains(featureId);
    }

    public static boolean isFeatureSupportedOnDevice(BluetoothDevice device, int featureId) {
        List<Integer> list = HUManager.getBluetooth().getDeviceSupportedFeatures(device);
        if (list == null) {
            return false;
        }
        return list.contains(featureId);
    }
}
