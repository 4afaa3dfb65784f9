/*
 * Exposes the hands-free profile as a BluetoothProfile and adds call control on a given device:
 * dialing a number, accepting or rejecting a call, and ending all calls. As written here, the
 * package-private constructor and every method throw RuntimeException, so each call fails at run
 * time.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.IBinder;

import java.util.List;

/**
 * Proxy of the hands-free profile service, handed out by GMBluetoothAdapter.getProfileProxy for
 * profile 1. Calls go to the phone on the given device.
 */
public final class BluetoothHFDevice implements BluetoothProfile {

	/**
	 * Package-private, so instances can come only from code in gm.bluetooth.
	 */
	BluetoothHFDevice() {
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

	/**
	 * Connect and disconnect return a boolean per device, as in the A2DP sink proxy, and throw
	 * here like the rest.
	 */
	public boolean connect(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}

	public boolean disconnect(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}

	public boolean dial(BluetoothDevice device, String number) {
		throw new RuntimeException("stub");
	}

	public boolean acceptCall(BluetoothDevice device, boolean flag) {
		throw new RuntimeException("stub");
	}

	public boolean rejectCall(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}

	public boolean endAllCalls(BluetoothDevice device) {
		throw new RuntimeException("stub");
	}
}
