/*
 * Stand-in for the car service interface of the Rockchip PX5 head unit (Android 8 firmware,
 * shipped obfuscated as package a; the MCU service reached through ServiceManager "carservice";
 * not served by any registry). Only the members the project calls are here. Without the
 * firmware's service asInterface gives null, and the callers treat the car service as absent.
 */
package a;

import android.os.IBinder;
import android.os.RemoteException;

public interface CarService {

    void sendCommand(String command) throws RemoteException;

    String queryString(String key) throws RemoteException;

    void registerCallback(LoginDialog.CallbackStub callback) throws RemoteException;

    abstract class CustomActionCallback {

        public static CarService asInterface(IBinder binder) {
            return null;
        }
    }
}
