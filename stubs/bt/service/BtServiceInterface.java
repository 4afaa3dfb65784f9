/*
 * Stand-in for the bluetooth service interface of the Rockchip PX5 head unit (the vendor's
 * bluetooth app service, bound by the launcher; not served by any registry). Only the members
 * the project calls are here. Without the vendor service there is no binder to bind, so
 * asInterface gives null and the callers treat the service as not ready.
 */
package bt.service;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public interface BtServiceInterface {

    void init() throws RemoteException;

    void open() throws RemoteException;

    void close() throws RemoteException;

    void stopService() throws RemoteException;

    void startScan() throws RemoteException;

    void stopScan() throws RemoteException;

    void startAdvertising() throws RemoteException;

    List<String> getScanResults() throws RemoteException;

    List<String> getPairedDevices() throws RemoteException;

    String getDeviceInfo() throws RemoteException;

    String getDeviceState() throws RemoteException;

    String getConnectedDevice() throws RemoteException;

    String getLocalAddress() throws RemoteException;

    long getTimestamp() throws RemoteException;

    void connectDevice(String address) throws RemoteException;

    void disconnectDevice(String address) throws RemoteException;

    void disconnectAll() throws RemoteException;

    void pairDevice(String address, String pin) throws RemoteException;

    void cancelPairing() throws RemoteException;

    void unpairDevice(String address) throws RemoteException;

    void deleteDevice(String address) throws RemoteException;

    void removeDevice(String address) throws RemoteException;

    void selectDevice(String name) throws RemoteException;

    void setDeviceName(String name) throws RemoteException;

    void releaseDevice() throws RemoteException;

    void reconnect() throws RemoteException;

    void setState(int state) throws RemoteException;

    void pause() throws RemoteException;

    void pausePlayback() throws RemoteException;

    void syncPhoneBook() throws RemoteException;

    abstract class BtServiceStub {

        public static BtServiceInterface asInterface(IBinder binder) {
            return null;
        }
    }
}
