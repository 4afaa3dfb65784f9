/*
 * Holds the phone screen's dialing and pairing state for PhoneActivity. A dial request goes to
 * PhoneCallController with the application context when isProfileConnected(1) holds or the device
 * has telephony; otherwise a toast is shown. Pairing takes two steps: onPairRequest stores the
 * device and posts a formatted passkey message that the activity observes, and confirmPairing
 * later answers on that stored device.
 */
package com.fenvolio.launcher.phone;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.launcher.Launcher;

import app.ui.toast.CustomToast;

import phone.PhoneCallController;

import logging.Logger;

public class PhoneViewModel extends BaseViewModel
{
    public void dialNumber(String number)
    {
        if (bluetooth.isProfileConnected(1)) {
            PhoneCallController.getInstance().dialNumber(getApplication().getApplicationContext(), number);
        } else {
            if (HUManager.getSystem().hasTelephony()) {
                PhoneCallController.getInstance().dialNumber(getApplication().getApplicationContext(), number);
            } else {
                CustomToast.create()
                        .setTitleAndIcon(
                                getApplication().getDrawable(R.drawable.ic_dial_unavailable),
                                getApplication().getString(R.string.phone_dial_unavailable))
                        .show();
            }
        }
    }

    @Nullable
    public String getNumberFromIntent(Intent intent)
    {
        String number = null;
        Uri uri = intent.getData();
        if (uri != null) {
            String uriString = uri.getScheme();
            // Check whether the Intent uses a "tel:", "sms:", "smsto:", "mms:" or "mmsto:" URI.
            if (uriString != null && uriString.matches("tel|sms|smsto|mms|mmsto")) {
                number = PhoneNumberUtils.normalizeNumber(uri.getSchemeSpecificPart());
            }
        }
        return number;
    }

    void observeMessage(LifecycleOwner owner, Observer<String> observer)
    {
        pairMessage.observe(owner, observer);
    }

    void removeMessageObserver(Observer<String> observer)
    {
        pairMessage.removeObserver(observer);
    }

    void addPairListener(HUBluetooth.PairRequestListener listener)
    {
        bluetooth.setPairRequestListener(listener);
    }

    void removePairListener(HUBluetooth.PairRequestListener listener)
    {
        bluetooth.removePairRequestListener(listener);
    }

    void onPairRequest(BluetoothDevice device, String pwd)
    {
        Logger.tag("PhoneViewModel").debug("onPairRequest name = " + device.getName());
        // Each request overwrites the stored device, so confirmPairing answers the most recent
        // one. Before any request it does nothing.
        pairingDevice = device;
        postPairMessage(pwd);
    }

    void confirmPairing(boolean confirm)
    {
        if (pairingDevice != null) {
            pairingDevice.confirmPairing(confirm);
        }
    }

    private void postPairMessage(String pwd)
    {
        // An empty passkey posts no message, though the device is still stored.
        if (!TextUtils.isEmpty(pwd)) {
            String message = String.format(Launcher.getInstance().getString(R.string.phone_pair_code_message), pwd);
            // postValue works from any thread. Observers get the value on the main thread, and
            // quick successive posts may deliver only the last one.
            pairMessage.postValue(message);
        }
    }

    private HUBluetooth bluetooth;
    private MutableLiveData<String> pairMessage = new MutableLiveData<>();
    private BluetoothDevice pairingDevice;

    @Override
    protected void onCleared()
    {
        super.onCleared();
    }

    public PhoneViewModel(@NonNull Application application)
    {
        super(application);
        bluetooth = HUManager.getBluetooth();
    }
}
