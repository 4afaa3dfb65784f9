/*
 * Exposes the A2DP sink profile as a BluetoothProfile with connection queries, service connect and
 * disconnect callbacks, and per-device connect and disconnect. As written here, the
 * package-private constructor and every method throw RuntimeException, so any call, including
 * construction, fails at run time.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.IBinder;

import java.util.List;

/**
 * Proxy of the A2DP sink profile service, handed out by GMBluetoothAdapter.getProfileProxy for
 * profile 2.
 */
public final class BluetoothA2DPSink implements BluetoothProfile {

	/**
	 * Package-private, so instances can come only from code in gm.bluetooth.
	 */
	BluetoothA2DPSink() {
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

	public boolean connect(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}

	public boolean disconnect(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}
}
