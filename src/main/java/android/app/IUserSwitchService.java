package android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hidden platform interface of the user switch service. UserSwitchManager reports a finished
 * switch through it and asks whether the system is ready for a switch.
 */
public interface IUserSwitchService extends IInterface {

	/**
	 * switchToTaskId identifies the task the switch moved to.
	 */
	public void userSwitchDone(int switchToTaskId) throws RemoteException;

	public boolean isUserSwitchSystemReady() throws RemoteException;

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IUserSwitchService {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IUserSwitchService asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		@Override
		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}
