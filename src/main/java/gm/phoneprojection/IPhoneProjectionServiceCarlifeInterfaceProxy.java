/*
 * Implements the Carlife callback contract as a package-private class that does not extend Binder,
 * so it cannot receive transactions itself. Each method, including getInterfaceDescriptor, throws
 * a RuntimeException.
 */
package gm.phoneprojection;

import android.os.IBinder;

class IPhoneProjectionServiceCarlifeInterfaceProxy implements IPhoneProjectionServiceCarlifeInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Not declared by the interface, so callers holding only the interface type need a cast to
     * reach it.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarlifeInterface
    public boolean requestProjectionApp(String first, String second, String third, String fourth) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarlifeInterface
    public int vrKeyEvent(int code, boolean flag) {
        throw new RuntimeException("stub");
    }

    @Override // gm.phoneprojection.IPhoneProjectionServiceCarlifeInterface
    public boolean isCarlifeProjectionInForeground() {
        throw new RuntimeException("stub");
    }
}
