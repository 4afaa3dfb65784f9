/*
 * Backs the shortcut card with a Wi-Fi toggle, a mute toggle, a Bluetooth connection flag and a
 * flag for whether the shortcut is offered. The constructor registers the holder as a Wi-Fi state
 * and volume listener and seeds the icons from the current state. After that the holder relies on
 * those callbacks, and onDestroy removes both registrations. Wi-Fi toggling runs on the IO
 * scheduler, while mute toggling is scheduled through the volume manager and shown once the volume
 * callback arrives.
 */
package com.fenvolio.launcher.home.card.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.sdk.location.providers.FusedLocationProvider;
import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.ItemCardShortCutBinding;
import com.fenvolio.launcher.home.card.CardViewModel;

import app.util.LocaleUtils;
import app.util.ManifestUtil;

import app.volume2.VolumeManager;

import app.system.VoiceSettings;

import scheduler.IoScheduler;

import permission.PermissionTools;

import wifi.WifiConnectionManager;

public class ItemShortcutViewHolder extends ItemViewHolder implements WifiConnectionManager.WifiStateListener,
        VolumeManager.VolumeListener {
    private final CardViewModel viewModel;
    private ItemCardShortCutBinding binding;
    public ObservableField<Drawable> primaryIcon = new ObservableField<>();
    public ObservableField<Drawable> secondaryIcon = new ObservableField<>();
    public ObservableField<Boolean> isToggleOn = new ObservableField<>(true);
    public final ObservableBoolean hasShortcut = new ObservableBoolean(false);
    private Context context;
    public ObservableBoolean isConnected = new ObservableBoolean();
    private View.OnClickListener clickListener;

    public ItemShortcutViewHolder(CardViewModel viewModel, ItemCardShortCutBinding binding, Context context, View.OnClickListener clickListener) {
        super(binding);
        this.viewModel = viewModel;
        this.binding = binding;
        this.binding.setHolder(this);
        this.context = context;
        this.clickListener = clickListener;
        // Registered before the initial reads, so a change arriving in between is not missed.
        registerCallback();
        registerListener();
        updatePrimaryIcon(WifiConnectionManager.getInstance(this.context.getApplicationContext()).isWifiEnabled());
        updateSecondaryIcon(VolumeManager.getInstance().isMuted());
        isConnected.set(HUManager.getBluetooth().isConnected());
        // The shortcut is offered when the voice settings list at least one engine, or otherwise
        // when the locale is English and Google Play services are available.
        if (VoiceSettings.getInstance().getVoiceEngines().size() > 0) {
            hasShortcut.set(true);
        } else {
            if (LocaleUtils.isEnglish(this.context) && FusedLocationProvider.isGooglePlayServicesAvailable(this.context)) {
                hasShortcut.set(true);
            } else {
                hasShortcut.set(false);
            }
        }
    }

    public void onClick(View view) {
        clickListener.onClick(view);
    }

    private void toggleSetting() {
        // Without system rights on API 29+, hand over to the permission helper.
        if (!ManifestUtil.isCurrentAppSystem(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionTools.openWifiSettings(context.getApplicationContext());
        } else if (!WifiConnectionManager.getInstance(context.getApplicationContext()).isWifiEnabled()) {
            WifiConnectionManager.getInstance(context.getApplicationContext()).disableHotspot();
            WifiConnectionManager.getInstance(context.getApplicationContext()).setWifiEnabled(true);
        } else {
            WifiConnectionManager.getInstance(context.getApplicationContext()).setWifiEnabled(false);
        }
    }

    private void registerListener(){
        VolumeManager.getInstance().addVolumeListener(this);
    }

    private void registerCallback(){
        WifiConnectionManager.getInstance(context.getApplicationContext()).addStateListener(this);
    }

    private void unregisterListener(){
        VolumeManager.getInstance().removeVolumeListener(this);
    }

    private void unregisterCallback(){
        WifiConnectionManager.getInstance(context.getApplicationContext()).removeStateListener(this);
    }

    public void onToggle(View view) {
        // The icon is not changed here; it follows the volume callback once the scheduled mute or
        // unmute takes effect.
        if (VolumeManager.getInstance().isMuted()) {
            VolumeManager.getInstance().scheduleUnmute();
        } else {
            VolumeManager.getInstance().scheduleMute();
        }
    }

    private void updateSecondaryIcon(boolean isMute){
        secondaryIcon.set(context.getDrawable(isMute? R.drawable.ti : R.drawable.tk));
    }

    @Override
    public void onVolumeChanged(String source, int volume) {
        // A volume of 0 from any source shows the muted icon, and any other value the unmuted one.
        updateSecondaryIcon(volume == 0);
    }

    @Override
    public void onWifiStateChanged(int state) {
        // States 0 and 2 turn the toggle off without changing the icon, state 3 turns it on with
        // the on icon, and any other value turns it on with the off icon.
        switch (state) {
            case 0:
            case 2:
                isToggleOn.set(false);
                break;
            case 3:
                updatePrimaryIcon(true);
                isToggleOn.set(true);
                break;
            default:
                isToggleOn.set(true);
                updatePrimaryIcon(false);
                break;
        }
    }

    @Override
    public void refresh() {
        // Only the Bluetooth flag is read again on refresh; Wi-Fi and volume rely on their
        // listeners.
        isConnected.set(HUManager.getBluetooth().isConnected());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes both registrations from the constructor so no further callbacks reach a destroyed
        // card.
        unregisterCallback();
        unregisterListener();
    }

    public void onAction(View view){
        // toggleSetting runs on the IO scheduler instead of the calling thread.
        IoScheduler.getInstance().execute(()->toggleSetting());
    }


    public void updatePrimaryIcon(boolean on) {
        primaryIcon.set(context.getDrawable(on? R.drawable.ts : R.drawable.tr));
    }

}
