/*
 * One row of the vehicle settings list: a title and menu type fixed at construction, plus a
 * subtitle and checked flag the view model updates in place. Equality compares title, subtitle and
 * checked state but not type, and the diff callback relies on it.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.vehicle;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenvolio.launcher.mycar.systemsetting.MenuType;

class VehicleSettingItem {
  private String title;

  private MenuType type;

  /**
   * Starts as "" and setSubtitle maps null to "", so equals can compare subtitles without a null
   * check.
   */
  private String subtitle = "";

  private boolean checked;

  VehicleSettingItem(String title, MenuType type) {
    this.title = title;
    this.type = type;
  }

  public MenuType getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public boolean isChecked() {
    return this.checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof VehicleSettingItem)) {
      return false;
    }
    VehicleSettingItem item = (VehicleSettingItem) obj;
    return this.title.equals(item.title)
        && this.subtitle.equals(item.subtitle)
        && this.checked == item.checked;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = TextUtils.isEmpty(subtitle) ? "" : subtitle;
  }
}
