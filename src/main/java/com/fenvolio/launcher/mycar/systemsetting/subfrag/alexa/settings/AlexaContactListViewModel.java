/*
 * Keeps the observable list of paired devices for the contact list screen, rebuilt on IoScheduler
 * by reloadDevices. The constructor registers for connection and scanning events, and onCleared
 * removes both listeners. While registered, the list is refreshed when scanning stops or when a
 * device connects or disconnects on profile 1 or -1.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.app.Application;
import android.bluetooth.BluetoothProfile;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.ArrayList;
import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

public class AlexaContactListViewModel extends AndroidViewModel
    implements HUBluetooth.ConnectionStateChangeListener, HUBluetooth.ScanningStateChangeListener {
  public final ObservableList<BluetoothDevice> devices = new ObservableArrayList<>();

  public AlexaContactListViewModel(Application application) {
    super(application);

    // Profile 1 here is the same value that onConnectionStateChanged accepts and that
    // reloadDevices passes to connectProfile.
    HUManager.getBluetooth().setConnectionStateListener(this, 1);
    HUManager.getBluetooth().addScanningStateListener(this);

    HUManager.getBluetooth().syncCallLogs();
  }

  /**
   * Synchronized so overlapping reloads cannot interleave their clear and addAll on the shared
   * list.
   */
  private synchronized void reloadDevices() {
    List<BluetoothDevice> list = HUManager.getBluetooth().getPairedDevices();
    List<BluetoothDevice> newList = new ArrayList<>();
    for (BluetoothDevice x : list) {
      // devices matching the profile are listed first
      if (HUManager.getBluetooth().connectProfile(x.getAddress(), 1)) {
        // Each match goes to index 0, so matches end up in reverse order: paired A, B, C with A
        // and C matching gives C, A, B.
        newList.add(0, x);
      } else {
        newList.add(x);
      }
    }
    // The new order is built fully before the shared list is touched, so the list changes by one
    // clear and one addAll.
    devices.clear();
    devices.addAll(newList);
  }

  public void loadDevices() {
    IoScheduler.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        reloadDevices();
      }
    });
  }

  @Override
  protected void onCleared() {
    super.onCleared();

    HUManager.getBluetooth().removeConnectionStateListener(this);
    HUManager.getBluetooth().removeScanningStateListener(this);
  }

  @Override
  public void onScanningChanged(boolean scanning) {
    // Reloads only when a scan ends, not when one starts.
    if (!scanning) {
      loadDevices();
    }
  }

  @Override
  public void onDeviceFound(BluetoothDevice device) {
  }

  @Override
  public void onConnectionStateChanged(BluetoothDevice device, int profileType, int state) {
    Logger.tag("AlexaContactListViewModel").log("onConnectionStateChange, device: " + device.getName() + ", profile: " + profileType);
    // Only connected and disconnected states reload; other states, and other profile types, are
    // ignored.
    if(1 == profileType || -1 == profileType) {
      switch (state) {
        case BluetoothProfile.STATE_DISCONNECTED:
          loadDevices();
          break;

        case BluetoothProfile.STATE_CONNECTED:
          loadDevices();
          break;
      }
    }
  }
}
