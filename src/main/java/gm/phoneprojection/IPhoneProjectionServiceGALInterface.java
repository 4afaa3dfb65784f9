/*
 * Declares the callback contract registered through registerGALInterface. It has a foreground
 * check, an isVrActive query, a four-string app request, a setter for phone-call state, and a
 * voice-key handler returning an int. All five appear with identical signatures on
 * IPhoneProjectionService. The nested Stub throws a RuntimeException from each member.
 */
package gm.phoneprojection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IPhoneProjectionServiceGALInterface extends IInterface {
    boolean isAndroidAutoProjectionInForeground();

    boolean isVrActive();

    boolean requestProjectionApp(String first, String second, String third, String fourth);

    void setAndroidAutoPhoneCallState(boolean active);

    int vrKeyEvent(int code, boolean flag);

    public static abstract class Stub extends Binder implements IPhoneProjectionServiceGALInterface {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IPhoneProjectionServiceGALInterface asInterface(IBinder binder) {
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
