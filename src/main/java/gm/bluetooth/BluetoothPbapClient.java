/*
 * Exposes a phone book access client as an android.bluetooth.BluetoothProfile. Besides the three
 * inherited connection queries, it adds hooks for the service binder connecting and disconnecting,
 * a getter for the adapter, and resyncContacts, which takes the device whose contacts should be
 * synced again and returns a boolean result.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.IBinder;

import java.util.List;

/**
 * Proxy of the phone book access profile client, handed out by GMBluetoothAdapter.getProfileProxy
 * for profile 6.
 */
public final class BluetoothPbapClient implements BluetoothProfile {

	/**
	 * Package-private, so only gm.bluetooth classes can construct one; callers obtain it from the
	 * profile proxy instead.
	 */
	BluetoothPbapClient() {
		throw new RuntimeException("stub");
	}

	@Override
	public List<BluetoothDevice> getConnectedDevices() {
		throw new RuntimeException("stub");
	}

	@Override
	public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getConnectionState(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}

	public void onServiceConnected(IBinder service) {
		throw new RuntimeException("stub");
	}

	public void onServiceDisconnected() {
		throw new RuntimeException("stub");
	}

	public BluetoothAdapter getAdapter() {
		throw new RuntimeException("stub");
	}

	public boolean resyncContacts(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}
}
