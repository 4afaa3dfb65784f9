/*
 * Holds the on/off state of one switch setting and saves changes to VoiceSettingsViewModel under
 * the key from the menu type's transform.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;

import voice.vui.VoiceSettingsViewModel;

public class AlexaSettingsCommonSwitchViewModel extends AndroidViewModel {
  public final ObservableBoolean iconState = new ObservableBoolean();
  public final ObservableBoolean enabled = new ObservableBoolean(true);

  private AlexaMenuType menuType;


  public AlexaSettingsCommonSwitchViewModel(@NonNull  Application application) {
    super(application);
  }

  /**
   * menuType is set only by loadState, so loadState must run before any switch click.
   */
  private void saveSwitchState(boolean enabled) {
    VoiceSettingsViewModel.getInstance().setSettingEnabled(menuType.transform(), enabled);
  }

  public void onSwitchClick() {
    // Flips the value, then saves the new one: a switch showing true is set and saved as false.
    iconState.set(!iconState.get());
    saveSwitchState(iconState.get());
  }


  public void loadState(AlexaMenuType type) {
    menuType = type;

    enabled.set(true);
    iconState.set(VoiceSettingsViewModel.getInstance().isSettingEnabled(type.transform()));
  }
}
