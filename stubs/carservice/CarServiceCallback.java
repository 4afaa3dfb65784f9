/*
 * Stand-in for the car service callback of the Rockchip PX5 head unit (Android 9 firmware; not
 * served by any registry). Only the members the project calls are here.
 */
package carservice;

import android.os.Binder;
import android.os.Bundle;

public interface CarServiceCallback {

    void onEvent(String action, Bundle bundle);

    abstract class Stub extends Binder implements CarServiceCallback {
    }
}
