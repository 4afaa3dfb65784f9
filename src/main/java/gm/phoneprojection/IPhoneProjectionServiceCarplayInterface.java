/*
 * Declares the Carplay callback contract: boolean call control, call-state queries returning one
 * Bundle or a list of them, key-event and voice-key handling, an audio-permission request, and an
 * isSiriActive check. Nine of its ten methods, all except isSiriActive, appear with identical
 * signatures on IPhoneProjectionService, which takes instances through registerCarplayInterface.
 * The nested Stub throws a RuntimeException from every member.
 */
package gm.phoneprojection;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.KeyEvent;

import java.util.List;

public interface IPhoneProjectionServiceCarplayInterface extends IInterface {
    boolean acceptProjectedCall();

    boolean endProjectedCall();

    List<Bundle> getAllCarplayCallState();

    Bundle getCarplayCallState();

    boolean handleKeyEvent(KeyEvent keyEvent);

    boolean isSiriActive();

    boolean rejectProjectedCall();

    boolean requestAudioPermission(int firstValue, int secondValue, String text, int thirdValue, boolean flag);

    boolean requestProjectionApp(String first, String second, String third, String fourth);

    int vrKeyEvent(int code, boolean flag);

    /**
     * Concrete implementations subclass this and supply all ten interface methods. Because this
     * constructor throws, instantiating any subclass throws too.
     */
    public static abstract class Stub extends Binder implements IPhoneProjectionServiceCarplayInterface {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IPhoneProjectionServiceCarplayInterface asInterface(IBinder binder) {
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
