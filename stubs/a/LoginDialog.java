/*
 * Stand-in for the car service callback of the Rockchip PX5 head unit (Android 8 firmware,
 * shipped obfuscated as package a; not served by any registry). Only the members the project
 * calls are here.
 */
package a;

import android.os.Binder;
import android.os.Bundle;

public class LoginDialog {

    /** Receives the car service's events: a type and its values. */
    public abstract static class CallbackStub extends Binder {

        public void L(String type, Bundle bundle) {
        }
    }
}
