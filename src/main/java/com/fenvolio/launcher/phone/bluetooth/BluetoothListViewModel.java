/*
 * Wraps the HUBluetooth service for the Bluetooth list screen and exposes the paired devices and a
 * status line as observables for data binding. Connection and scanning listeners live from the
 * constructor until onCleared. The action-state listener lives from startListening until
 * stopListening. Every event that changes the device set goes through reloadDevices, which
 * rebuilds the list on IoScheduler.
 */
package com.fenvolio.launcher.phone.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.ArrayList;
import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

public class BluetoothListViewModel extends AndroidViewModel implements HUBluetooth.ConnectionStateChangeListener,
						HUBluetooth.ScanningStateChangeListener, HUBluetooth.ActionStateChangeListener {

	public final ObservableList<BluetoothDevice>	devices	= new ObservableArrayList<>();

	public final ObservableField<String> statusText = new ObservableField<>();

	private HUBluetooth bluetooth;

	public BluetoothListViewModel(final Application application) {
		super(application);
		bluetooth = HUManager.getBluetooth();
		bluetooth.setConnectionStateListener(this, BluetoothProfile.HEADSET);
		bluetooth.addScanningStateListener(this);
		bluetooth.syncCallLogs();
	}

	/**
	 * Synchronized so two scheduled reloads cannot interleave their clear and addAll. Devices for
	 * which connectProfile reports true are inserted at index 0, which reverses their order among
	 * themselves: paired A, B, C with A and C true gives C, A, B.
	 */
	private synchronized void refreshDevices() {
		List<BluetoothDevice> devices =  bluetooth.getPairedDevices();
		List<BluetoothDevice> result = new ArrayList<>();
		// connected devices are listed first
		for(BluetoothDevice device : devices){
			if(bluetooth.connectProfile(device.getAddress() , BluetoothProfile.HEADSET)){
				result.add(0 , device);
			}else{
				result.add(device);
			}
		}
		this.devices.clear();
		this.devices.addAll(result);
	}

	void startListening() {
		bluetooth.addActionStateListener(this);
	}

	public void setDeviceVolume(final String address) {
		bluetooth.setDeviceVolume(address,BluetoothProfile.HEADSET);
	}

	public void removeDevice(final String address) {
		bluetooth.selectDevice(address);
		reloadDevices();
	}

	public void pairDevice(final String address) {
		bluetooth.setProfilePriority(address,BluetoothProfile.HEADSET);
	}

	/** Connects the hands-free profile of a device once its pairing has finished. */
	public void onDeviceBonded(final String address) {
		bluetooth.connectProfile(address, BluetoothProfile.HEADSET);
	}

	/**
	 * Returns connectProfile's result for the HEADSET profile. The fragment uses this both for the
	 * connected subtitle and for its click guards.
	 */
	public boolean isDeviceConnected(final String address) {
		return bluetooth.connectProfile(address, BluetoothProfile.HEADSET);
	}

	void refreshStatus() {
		if (bluetooth.isEnabled()) {
			String name = bluetooth.getName();
			String currentDevice = bluetooth.getCurrentDeviceAddress();
			// With a current device, the a2x text formatted with the adapter name is followed by
			// the a31 text formatted with that device's address. With an empty address, only the
			// first part is shown.
			name = String.format(getApplication().getString(R.string.a2x), name);
			if(!TextUtils.isEmpty(currentDevice)){
				name = name + String.format(getApplication().getString(R.string.a31) , currentDevice);
				statusText.set(name);
			}else{
				statusText.set(name);
			}
		} else {
			String name = getApplication().getString(R.string.gn);
			statusText.set(name);
		}
	}

	public void reloadDevices() {
		IoScheduler.getInstance().execute(new Runnable() {

			@Override
			public void run() {
				refreshDevices();
			}
		});
	}

	void stopListening() {
		bluetooth.removeActionStateListener(this);
	}

	public void setScanning(final boolean start) {
		bluetooth.setDiscoverable(start);
	}

	@Override
	public void onConnectionStateChanged(final BluetoothDevice device,
		final int profile,
		final int state) {
		Logger.forTag("BluetoothListViewModel").log("onConnectionStateChange, device: " + device.getAddress()
								+ ", profile: " + profile + ", state: " + state);
		// Only HEADSET events or those with profile -1 reach the switch, and states other than
		// connected and disconnected are ignored.
		if (BluetoothProfile.HEADSET == profile || -1 == profile) {
			switch (state) {
				case BluetoothProfile.STATE_CONNECTED:
					reloadDevices();
					break;
				case BluetoothProfile.STATE_DISCONNECTED:
					reloadDevices();
					break;
				default:
					//do nothing
			}
		}
	}

	@Override
	public void onActionStateChanged(int mode) {
		Logger.forTag("BluetoothListViewModel").log("onActionStateChange state:"+ mode);
		switch (mode) {
			// Turning on also makes the adapter discoverable through setScanning(true). Both on
			// and off rebuild the status and the list; other adapter states are ignored.
			case BluetoothAdapter.STATE_ON:
				setScanning(true);
				refreshStatus();
				reloadDevices();
				break;
			case BluetoothAdapter.STATE_OFF:
				refreshStatus();
				reloadDevices();
				break;
			default:
				//do nothing
		}
	}

	@Override
	public void onScanningChanged(final boolean scanning) {
		// The list is rebuilt when scanning stops, not when it starts.
		if (!scanning) {
			reloadDevices();
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		bluetooth.removeConnectionStateListener(this);
		bluetooth.removeScanningStateListener(this);
	}

	@Override
	public void onDeviceFound(final BluetoothDevice device) {

	}

}
