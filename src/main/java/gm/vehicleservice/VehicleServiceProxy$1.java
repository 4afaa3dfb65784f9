/*
 * Receives binderDied when the process behind a linked binder dies.
 */
package gm.vehicleservice;

import android.os.IBinder;

class VehicleServiceProxy$1 implements IBinder.DeathRecipient {
	public void binderDied() {
		throw new RuntimeException("stub");
	}
}
