/*
 * Connects the stored voice settings to the voice service: it reads and writes values through
 * VoicePreferences and forwards each change to VoiceProxy. Its single instance initialises the
 * preferences on construction and then observes VoiceStateMonitor's ready state. Each time ready
 * becomes true, it sends the full settings snapshot to the service. When ready is false or unset,
 * it reports privacy mode as off. Privacy mode is also exposed as LiveData for UI observers.
 */
package voice.vui;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.voice.VoiceProxy;
import app.scheduler.BackgroundExecutor;

import java.util.List;
import java.util.Map;

public class VoiceSettingsViewModel extends ContextAwareBase {
    private static final VoiceSettingsViewModel INSTANCE =
            new VoiceSettingsViewModel();

    private final MutableLiveData<Boolean>      privacyModeLiveData = new MutableLiveData<>();
    /**
     * Set only through setVoiceDisabled and read by isVoiceEnabled.
     */
    private boolean voiceDisabled = false;

    private final Observer<Boolean> syncObserver = new Observer<Boolean>() {
        // As a LiveData observer this runs on the main thread, so setValue is used directly here.
        @Override public void onChanged(@Nullable Boolean ready) {
            if (ready == null || !ready) {
                privacyModeLiveData.setValue(false);
            } else {
                syncSettings();
            }
        }
    };

    public static VoiceSettingsViewModel getInstance() {
        return INSTANCE;
    }

    private VoiceSettingsViewModel() {
        // onContextReady is called directly with the app context, so the preferences are
        // initialised before the instance is handed out.
        onContextReady(AppContextHolder.getAppContext());
    }

    /**
     * Builds the snapshot: six fixed settings, PrivacyMode, and one entry per stored address
     * holding its contact flag. For example, addresses [A, B] add keys A and B. Unset settings
     * take their defaults from isSettingEnabled.
     */
    private void syncSettings() {
        Map<String, Boolean> settingsMap = new ArrayMap<>();

        settingsMap.put("HandsFreeListening", isSettingEnabled("HandsFreeListening"));
        settingsMap.put("DefaultVoiceAssistant", isSettingEnabled("DefaultVoiceAssistant"));
        settingsMap.put("SettingNotification", isSettingEnabled("SettingNotification"));
        settingsMap.put("ShareLocation", isSettingEnabled("ShareLocation"));
        settingsMap.put("StartRequestSound", isSettingEnabled("StartRequestSound"));
        settingsMap.put("EndRequestSound", isSettingEnabled("EndRequestSound"));

        boolean privacyMode = isSettingEnabled("PrivacyMode");
        settingsMap.put("PrivacyMode", privacyMode);
        privacyModeLiveData.postValue(privacyMode);

        List<String> addressList = VoicePreferences.getInstance().getAddressList();
        for (String address : addressList) {
            settingsMap.put(address, isContactEnabled(address));
        }

        VoiceProxy.getInstance().sendMenuSettingInit(settingsMap, addressList);
    }

    @Override protected void onContextReady(Context context) {
        VoicePreferences.getInstance().init();

        // observeReady is marked @MainThread, so the registration is handed to BackgroundExecutor
        // instead of running inline. With no owner, the observer stays registered for the life of
        // the singleton.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override public void run() {
                VoiceStateMonitor.getInstance().observeReady(null, syncObserver);
            }
        });
    }

    private boolean isAlexaCalibrated() {
        return VoicePreferences.getInstance().isAlexaCalibrated();
    }

    public void observeState(LifecycleOwner owner,
                             Observer<Boolean> observer) {
        // With no owner, the observer is never removed automatically.
        if (owner != null) {
            privacyModeLiveData.observe(owner, observer);
        } else {
            privacyModeLiveData.observeForever(observer);
        }
    }

    public int getAlexaCalibrationErrorCount() {
        return VoicePreferences.getInstance().getAlexaCalibrationErrorCount();
    }

    public boolean isContactEnabled(String address) {
        return VoicePreferences.getInstance().isKeyEnabled(address);
    }

    public boolean isSettingEnabled(String key) {
        return VoicePreferences.getInstance().isSettingEnabled(key);
    }

    public void removeContact(String address) {
        VoiceProxy.getInstance().sendRemoveContacts(address);
    }

    public void setAlexaCalibrationErrorCount(int count) {
        VoicePreferences.getInstance().setAlexaCalibrationErrorCount(count);
    }

    public void setAlexaCalibrated(boolean isCalibrated) {
        VoicePreferences.getInstance().setAlexaCalibrated(isCalibrated);
    }

    public void addContact(String address, boolean checked) {
        VoicePreferences.getInstance().addAddress(address, checked);
        // The choice is stored first, then sent under the ContactList key.
        VoiceProxy.getInstance().sendSettingMenuStatusWithContacts("ContactList", checked, address);
    }

    /**
     * A device has a choice once its address is in the stored contact list, whichever way it went.
     */
    public boolean hasStoreContactChoice(String address) {
        return VoicePreferences.getInstance().getAddressList().contains(address);
    }

    public void setStoreContactChoice(String address, boolean store) {
        addContact(address, store);
    }

    public void acceptStoreContact(String address) {
        // Accepting sends the Bluetooth contacts for this address, while declining sends a removal
        // instead.
        syncContacts(address);
    }

    public void declineStoreContact(String address) {
        removeContact(address);
    }

    public void setVoiceDisabled(boolean voiceDisabled) {
        this.voiceDisabled = voiceDisabled;
    }

    public void setSettingEnabled(String key, boolean value) {
        VoicePreferences.getInstance().setKeyEnabled(key, value);
        VoiceProxy.getInstance().sendSettingMenuStatus(key, value);

        if (TextUtils.equals(key, "PrivacyMode")) {
            // PrivacyMode changes are mirrored to the LiveData with postValue, so this method can
            // be called off the main thread.
            privacyModeLiveData.postValue(value);
        }
    }

    public boolean isVoiceEnabled() {
        // True only while isAlexaCalibrated returns false and voiceDisabled is false.
        return (!isAlexaCalibrated() && !voiceDisabled);
    }

    public void syncContacts(String address) {
        List<Contact> contacts = HUManager.getBluetooth().getContacts();
        VoiceProxy.getInstance().sendStoreContacts(contacts, address);
    }
}
