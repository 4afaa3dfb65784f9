/*
 * Implements the full IPhoneProjectionService contract as a package-private class that does not
 * extend Binder. The contract covers callback registration for the Carplay, GAL and Carlife
 * interfaces, call control, device and display-allocation queries, and key input. The class
 * declares no fields, so registrations, call state and allocation values are never held between
 * calls. Every method, getInterfaceDescriptor included, throws a RuntimeException when invoked.
 */
package gm.phoneprojection;

import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import java.util.List;

class IPhoneProjectionServiceProxy implements IPhoneProjectionService {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void registerCarplayInterface(IPhoneProjectionServiceCarplayInterface carplayInterface) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void unregisterCarplayInterface(IPhoneProjectionServiceCarplayInterface carplayInterface) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void registerGALInterface(IPhoneProjectionServiceGALInterface galInterface) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void unregisterGALInterface(IPhoneProjectionServiceGALInterface galInterface) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void registerCarlifeInterface(IPhoneProjectionServiceCarlifeInterface carlifeInterface) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void unregisterCarlifeInterface(IPhoneProjectionServiceCarlifeInterface carlifeInterface) {
        throw new RuntimeException("stub");
    }

    /**
     * Same four-string signature as on all three callback interfaces. Argument order matters
     * because all four parameters share the String type and the compiler cannot catch a swap.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean requestProjectionApp(String first, String second, String third, String fourth) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean requestAudioPermission(int firstValue, int secondValue, String text, int thirdValue, boolean flag) {
        throw new RuntimeException("stub");
    }

    /**
     * registerKeyEvent returns nothing while handleKeyEvent returns a boolean for the same
     * KeyEvent type. Both throw here.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public void registerKeyEvent(KeyEvent keyEvent) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes an int code and a flag and returns an int, matching the vrKeyEvent signature on each
     * callback interface.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public int vrKeyEvent(int code, boolean flag) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean handleKeyEvent(KeyEvent keyEvent) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public List<Bundle> getAllCarplayCallState() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public Bundle getCarplayCallState() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean acceptProjectedCall() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean rejectProjectedCall() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean endProjectedCall() {
        throw new RuntimeException("stub");
    }

    /**
     * The active-device and last-active-device queries both return a Bundle, and the count query
     * returns an int. With no stored state, nothing links their results in this class.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public Bundle getActiveProjectionDevice() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public int getCountActiveProjectionDevices() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public Bundle getLastActiveProjectionDevice() {
        throw new RuntimeException("stub");
    }

    /**
     * Matches isVrActive on the GAL interface, while the Carplay interface's comparable check is
     * named isSiriActive and has no counterpart here.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean isVrActive() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean isCarlifeProjectionInForeground() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public boolean isAndroidAutoProjectionInForeground() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public void setAndroidAutoPhoneCallState(boolean active) {
        throw new RuntimeException("stub");
    }

    /**
     * The setter and the two display-allocation getters share no field. A value passed to
     * setCurrentDisplayResourceAllocation is never returned by getCurrentDisplayResourceAllocation
     * or getLastDisplayResourceAllocation here.
     */
    @Override // gm.phoneprojection.IPhoneProjectionService
    public void setCurrentDisplayResourceAllocation(int allocation) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public int getCurrentDisplayResourceAllocation() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionService
    public int getLastDisplayResourceAllocation() {
        throw new RuntimeException("stub");
    }
}
