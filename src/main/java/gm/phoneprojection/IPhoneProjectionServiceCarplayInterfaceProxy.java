/*
 * Implements the Carplay callback contract as a package-private class that does not extend Binder.
 * It declares each of the ten interface methods plus getInterfaceDescriptor. Every body throws a
 * RuntimeException, so this class never produces a return value, Bundle or list. There are no
 * fields, so nothing carries over between calls.
 */
package gm.phoneprojection;

import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import java.util.List;

class IPhoneProjectionServiceCarplayInterfaceProxy implements IPhoneProjectionServiceCarplayInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Public but declared on neither this interface nor IInterface, so it is reachable only
     * through a reference typed as this class.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public List<Bundle> getAllCarplayCallState() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public Bundle getCarplayCallState() {
        throw new RuntimeException("stub");
    }

    /**
     * The accept, reject and end calls each report a boolean under the contract. Here all three
     * throw before any result exists.
     */
    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean acceptProjectedCall() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean rejectProjectedCall() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean endProjectedCall() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean requestProjectionApp(String first, String second, String third, String fourth) {
        throw new RuntimeException("stub");
    }

    /**
     * Five parameters of mixed types; callers must pass them in the declared order, since the
     * signature is shared with the service interface.
     */
    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean requestAudioPermission(int firstValue, int secondValue, String text, int thirdValue, boolean flag) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public int vrKeyEvent(int code, boolean flag) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean isSiriActive() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a whole KeyEvent, whereas vrKeyEvent takes a raw int code and a flag. Both throw here.
     */
    @Override // gm.phoneprojection.IPhoneProjectionServiceCarplayInterface
    public boolean handleKeyEvent(KeyEvent keyEvent) {
        throw new RuntimeException("stub");
    }
}
