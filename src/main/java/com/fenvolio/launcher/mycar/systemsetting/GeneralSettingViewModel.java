/*
 * Holds the values a general-settings screen binds to: device model and Android release, a
 * hardware and app version summary, the software version, the car display name and, when the SIM
 * reports one, its serial. Each value is read once, in a field initializer or the constructor, and
 * is not refreshed afterwards. The constructor also fills the inherited title bar, copying the
 * summary into the title and hiding the back control. The hosting fragment supplies the action
 * icon and its click listener through the same inherited and exposed fields.
 */
package com.fenvolio.launcher.mycar.systemsetting;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BuildConfigValues;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;

import app.car.CarManager;

import logging.Logger;

public class GeneralSettingViewModel extends TitleViewModel {
  public final ObservableField<String> value = new ObservableField<>();
  public final ObservableField<String> primaryText = new ObservableField<>(Build.MODEL);
  public final ObservableField<String> label = new ObservableField<>();
  public final ObservableField<String> secondaryText = new ObservableField<>("Android " + Build.VERSION.RELEASE);
  /**
   * Built by string concatenation, so hardware version H and app version V give H(V), and a null
   * hardware version appears as the text null.
   */
  public final ObservableField<String> summary = new ObservableField<>(HUManager.getInstance().getHardwareVersion() + "("
      + BuildConfigValues.APP_VERSION + ")");
  public final ObservableField<String> settingTitle = new ObservableField<>();
  public final ObservableBoolean visible = new ObservableBoolean();
  public final ObservableField<String> hint = new ObservableField<>(
      HUManager.getInstance().getSoftwareVersion());

  /**
   * Click listener of the title bar's action icon.
   */
  private final ObservableField<View.OnClickListener> iconClickListener = new ObservableField<>();

  public ObservableField<View.OnClickListener> getIconClickListener() {
    return iconClickListener;
  }

  public GeneralSettingViewModel(@NonNull Application application) {
    super(application);
    value.set(CarManager.getInstance().getDisplayName());
    loadIccId(application);
    label.set(application.getString(R.string.e6));
    getTitle().set( summary.get());
    getSubtitle().set(application.getString(R.string.adm));
    getBackVisible().set(false);
  }

  private void loadIccId(Context context) {
    // The service can be absent, in which case nothing is set and visible keeps its false
    // default.
    TelephonyManager TM =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    if (TM != null) {
      String cardSerial = null;

      // Any exception, such as a refused phone-state permission, is only logged and leaves
      // cardSerial null.
      try {
        cardSerial = TM.getSimSerialNumber();
      } catch (Exception e) {
        Logger.tag("GeneralSettingViewModel").info("setIccId failed:  " + e.getMessage());
      }

      // Both null and empty serials hide the ICCID row; settingTitle is written only when there
      // is a value.
      if (TextUtils.isEmpty(cardSerial)) {
        visible.set(false);
      } else {
        settingTitle.set(cardSerial);
        visible.set(true);
      }
    }
  }
}
