/*
 * Stand-in for the bluetooth service interface of the FlyAudio head unit (the vendor's
 * bluetooth app service, bound by the launcher; not served by any registry). Only the members
 * the project calls are here. Without the vendor service there is no binder, so toInterface
 * gives null and the callers treat the service as not ready.
 */
package com.fenvolio.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public interface BluetoothService {

    void registerCallback(FlyAudioBTCallback callback) throws RemoteException;

    void unregisterCallback(FlyAudioBTCallback callback) throws RemoteException;

    void enable() throws RemoteException;

    void disable() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isConnectedDevice(String address) throws RemoteException;

    String getName() throws RemoteException;

    void setName(String name) throws RemoteException;

    String getPin() throws RemoteException;

    void setPin(String pin) throws RemoteException;

    void startDiscovery() throws RemoteException;

    void connect(String address) throws RemoteException;

    void disconnect(String address) throws RemoteException;

    void delete(String address) throws RemoteException;

    List<BluetoothDevice> getBondedDevices() throws RemoteException;

    List<BluetoothDevice> getAvailableDevices() throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void previous() throws RemoteException;

    void next() throws RemoteException;

    void syncPhoneBook() throws RemoteException;

    void syncCallHistory() throws RemoteException;

    List<HashMap> getContacts() throws RemoteException;

    List<HashMap> getCallHistory() throws RemoteException;

    void dialOut() throws RemoteException;

    void dialOut(String number) throws RemoteException;

    void answerCall() throws RemoteException;

    void hangupCall() throws RemoteException;

    void sendDtmf(byte code) throws RemoteException;

    abstract class Proxy {

        public static BluetoothService toInterface(IBinder binder) {
            return null;
        }
    }
}
