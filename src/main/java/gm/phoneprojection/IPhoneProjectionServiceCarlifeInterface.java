/*
 * Declares a callback contract of three methods: a foreground check, an app request taking four
 * strings, and a voice-key handler returning an int. IPhoneProjectionService accepts instances
 * through registerCarlifeInterface and unregisterCarlifeInterface and declares all three methods
 * itself. The nested Stub throws a RuntimeException from each member, constructor included.
 */
package gm.phoneprojection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IPhoneProjectionServiceCarlifeInterface extends IInterface {
    boolean isCarlifeProjectionInForeground();

    boolean requestProjectionApp(String first, String second, String third, String fourth);

    int vrKeyEvent(int code, boolean flag);

    public static abstract class Stub extends Binder implements IPhoneProjectionServiceCarlifeInterface {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IPhoneProjectionServiceCarlifeInterface asInterface(IBinder binder) {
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
