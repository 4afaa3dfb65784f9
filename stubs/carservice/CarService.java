/*
 * Stand-in for the car service interface of the Rockchip PX5 head unit (Android 9 firmware; the
 * MCU service reached through ServiceManager "carservice"; not served by any registry). Only the
 * members the project calls are here. Without the firmware's service asInterface gives null, and
 * the callers treat the car service as absent.
 */
package carservice;

import android.os.IBinder;
import android.os.RemoteException;

public interface CarService {

    void setParameters(String parameters) throws RemoteException;

    String getParameters(String key) throws RemoteException;

    void registerCallback(CarServiceCallback callback) throws RemoteException;

    abstract class Stub {

        public static CarService asInterface(IBinder binder) {
            return null;
        }
    }
}
