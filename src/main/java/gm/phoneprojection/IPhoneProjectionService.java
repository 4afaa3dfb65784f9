/*
 * Declares a binder-facing contract for a phone projection service. It covers call control,
 * call-state queries that return Bundle objects, device and display-allocation queries, key and
 * voice-key input, and register/unregister pairs for three callback interfaces from this package.
 * Many of its methods match methods on those callback interfaces by name and signature. The nested
 * Stub is the Binder-side base class, and each of its members throws a RuntimeException.
 */
package gm.phoneprojection;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.KeyEvent;

import java.util.List;

public interface IPhoneProjectionService extends IInterface {
    boolean acceptProjectedCall();

    boolean endProjectedCall();

    Bundle getActiveProjectionDevice();

    List<Bundle> getAllCarplayCallState();

    Bundle getCarplayCallState();

    int getCountActiveProjectionDevices();

    int getCurrentDisplayResourceAllocation();

    Bundle getLastActiveProjectionDevice();

    int getLastDisplayResourceAllocation();

    boolean handleKeyEvent(KeyEvent keyEvent);

    boolean isAndroidAutoProjectionInForeground();

    boolean isCarlifeProjectionInForeground();

    boolean isVrActive();

    /**
     * The interface itself holds no state, so how registered callbacks are stored, and what a
     * duplicate or unknown unregister does, depends on the implementing class.
     */
    void registerCarlifeInterface(IPhoneProjectionServiceCarlifeInterface carlifeInterface);

    void registerCarplayInterface(IPhoneProjectionServiceCarplayInterface carplayInterface);

    void registerGALInterface(IPhoneProjectionServiceGALInterface galInterface);

    void registerKeyEvent(KeyEvent keyEvent);

    boolean rejectProjectedCall();

    boolean requestAudioPermission(int firstValue, int secondValue, String text, int thirdValue, boolean flag);

    boolean requestProjectionApp(String first, String second, String third, String fourth);

    void setAndroidAutoPhoneCallState(boolean active);

    void setCurrentDisplayResourceAllocation(int allocation);

    void unregisterCarlifeInterface(IPhoneProjectionServiceCarlifeInterface carlifeInterface);

    void unregisterCarplayInterface(IPhoneProjectionServiceCarplayInterface carplayInterface);

    void unregisterGALInterface(IPhoneProjectionServiceGALInterface galInterface);

    int vrKeyEvent(int code, boolean flag);

    /**
     * Abstract, so a concrete service must still supply every interface method itself.
     */
    public static abstract class Stub extends Binder implements IPhoneProjectionService {
        public Stub() {
            // Any subclass constructor implicitly calls this one first, so constructing any Stub
            // subclass throws before the subclass body runs.
            throw new RuntimeException("stub");
        }

        public static IPhoneProjectionService asInterface(IBinder binder) {
            throw new RuntimeException("stub");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }
}
