/*
 * Stand-in for the callback of the FlyAudio head unit's bluetooth service (see
 * BluetoothService; not served by any registry). Only the members the project calls are here.
 */
package com.fenvolio.bluetooth;

import android.os.Binder;

public interface FlyAudioBTCallback {

    void onMusicInfo(String title, String artist, String album);

    void onMusicPlayStatus(byte playStatus, int curTime, int hour);

    void onPBSyncStart();

    void onPBSyncStop();

    void onPBSyncDone();

    void onPBSyncError();

    void onCallHistorySyncStart();

    void onCallHistorySyncStop();

    void onCallHistorySyncDone();

    void onCallHistorySyncError();

    void onPBNewPhoneRecord(String newPhoneRecord);

    void onDialing(String number);

    void onIncomingCall(String number);

    void onCallConnected(String number);

    void onCallDisconnected(String number);

    void onCallSourceSwitch(boolean toPhone);

    void onScanningStateChanged(boolean isScanning);

    void onConnectionStateChange(int state, String address);

    void onActionStateChange(int state);

    abstract class Stub extends Binder implements FlyAudioBTCallback {
    }
}
