/*
 * Implements the GAL callback contract as a package-private class that does not extend Binder. It
 * also adds getInterfaceDescriptor, which the interface lacks. Each of its six methods throws a
 * RuntimeException.
 */
package gm.phoneprojection;

import android.os.IBinder;

class IPhoneProjectionServiceGALInterfaceProxy implements IPhoneProjectionServiceGALInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceGALInterface
    public boolean requestProjectionApp(String first, String second, String third, String fourth) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceGALInterface
    public int vrKeyEvent(int code, boolean flag) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceGALInterface
    public boolean isVrActive() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceGALInterface
    public boolean isAndroidAutoProjectionInForeground() {
        throw new RuntimeException("stub");
    }

    /**
     * The only void method in this class. Like the rest it throws, and with no field to write, the
     * state passed in is never kept.
     */
    @Override // gm.phoneprojection.IPhoneProjectionServiceGALInterface
    public void setAndroidAutoPhoneCallState(boolean active) {
        throw new RuntimeException("stub");
    }
}
