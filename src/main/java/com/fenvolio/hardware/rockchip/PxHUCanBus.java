/*
 * Bridges the head unit's broadcast interface to the HUCanbus API. The constructor registers a
 * receiver for volume and event broadcasts, asks the unit to report volume and power, and loads
 * RDS category flags from preferences. The receiver updates the cached volume, maximum volume and
 * power flag that the getters read later, while outgoing commands such as backlight level and
 * report requests go out as broadcasts. RDS flags live in a map keyed by category name and are
 * saved as JSON after each accepted change.
 */
package com.fenvolio.hardware.rockchip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.common.base.Strings;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.RadioRDSCategory;

import app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

public abstract class PxHUCanBus extends HUCanbus {

  public final String actionBacklightSet = "com.microntek.BLIGHT_SET";
  public final String actionRequestEvent = "com.microntek.request.event";
  private final String prefKeyRadioRds = "radioRds";
  private final Map<String, String> rdsStatus = new HashMap<>();
  public final String actionVolumeChanged = "com.microntek.VOLUME_CHANGED";

  public final String actionReportEvent = "com.microntek.report.event";
  public final String typeHeadlight = "headlight";
  public final String typePower = "power";
  public final String typeHandbrake = "handbrake";
  public final String typeBackview = "backview";
  /**
   * Stays false until the first power report arrives, so isVolumeSupported returns false until
   * then.
   */
  private boolean powerOn;
  /**
   * Raw volume on the unit's own scale; getCurrentVolume rescales it.
   */
  private int currentVolume = 0;

  protected PxHUCanBus(Context context) {
    super(context);
    // The receiver is registered before the request is sent so the replies to that request can be
    // caught.
    registerEventReceiver();
    sendRequest("volume,power");
    String saved = prefs.getString(prefKeyRadioRds, "");
    // With nothing saved, every category starts at "0".
    if (Strings.isNullOrEmpty(saved)) {
      RadioRDSCategory[] values = RadioRDSCategory.values();
      int length = values.length;
      for (int i = 0; i < length; i++) {
        rdsStatus.put(values[i].name(), String.valueOf(0));
      }
    } else {
      // The saved JSON alone fills the map, so a category absent from it has no key and setRDS
      // will ignore it.
      Map<String, String> tmpMap = GsonUtils.fromJsonMap(saved);
      rdsStatus.putAll(tmpMap);
    }
  }

  public final BroadcastReceiver eventReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (actionVolumeChanged.equals(action)) {
        int volume = intent.getIntExtra("volume", -1);
        // A missing extra yields -1, so the previous volume is kept.
        if (volume >= 0) {
          currentVolume = volume;
        }
        int volumemax = intent.getIntExtra("volumemax", -1);
        // Only positive maxima are stored; zero or a missing extra leaves the old maximum.
        if (volumemax > 0) {
          musicMaxVolume = volumemax;
        }
      } else if (actionReportEvent.equals(action)) {
        String type = intent.getStringExtra("type");
        boolean rps = false;
        Logger.tag("PxHUCanBus").d("PxHUEventReceiver action=" + action + " onReceive type=" + type);
        if (typePower.equals(type)) {
          int value = intent.getIntExtra("value", -1);
          // Value 2 means on and is reported as ACC status 1; values 0 and 1 mean off and are
          // reported as 0; any other value changes nothing and sends no notification.
          if(value == 2){
            powerOn = true;
            HUManager.getCanbus().notifyAccStatusChanged(1);
          }else if(value == 0 ||value == 1){
            powerOn = false;
            HUManager.getCanbus().notifyAccStatusChanged(0);
          }
          Logger.tag("PxHUCanBus").d(
              "PxHUEventReceiver action=" + action + " onReceive type=" + type + " value=" + value);
        } else if (typeHeadlight.equals(type)) {
          rps = intent.getBooleanExtra("value", false);
        } else if (typeHandbrake.equals(type)) {
          rps = intent.getBooleanExtra("value", false);
        } else if (typeBackview.equals(type)) {
          rps = intent.getBooleanExtra("value", false);
        }
        Logger.tag("PxHUCanBus").d(
            "PxHUEventReceiver action=" + action + " onReceive type=" + type + " value=" + rps);
      }
    }
  };

  private void registerEventReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(actionVolumeChanged);
    filter.addAction(actionReportEvent);
    context.registerReceiver(eventReceiver, filter);
  }

  /**
   * Only the level v goes into the broadcast.
   */
  @Override public void setScreenBrightness(int v, int isLight) {
    Intent intent = new Intent(actionBacklightSet);
    intent.putExtra("level", v);
    context.sendBroadcast(intent);
  }

  @Override public void setVolume(int v) {
    sendRequest("volume");
  }

  @Override public boolean isVolumeSupported() {
    return powerOn;
  }

  /**
   * A maximum of zero also makes getCurrentVolume return 0, so an unknown maximum reads as muted.
   */
  @Override public boolean isSpeakerMuted() {
    return getCurrentVolume()== 0;
  }

  public Map<String, String> getRDSStatus() {
    Logger.tag("PxHUCanBus").i("getRDSStatus = " + GsonUtils.toJson(rdsStatus));
    // Returns the live map rather than a copy, so changes made through it skip the preference save
    // in setRDS.
    return rdsStatus;
  }

  /**
   * A request may list several types separated by commas, as the constructor does with
   * "volume,power".
   */
  public void sendRequest(String request) {
    Intent intent = new Intent(actionRequestEvent);
    intent.putExtra("type", request);
    context.sendBroadcast(intent);
  }

  public void setRDS(String key, String value) {
    Logger.tag("PxHUCanBus").i("setRDS （ type " + key + " extra " + value + " ）");

    String tmp = null;
    // Only an exact match with an existing key is accepted; an unknown or null key leaves tmp null
    // and returns without saving.
    for (String ll : rdsStatus.keySet()) {
      if (ll.equals(key)) {
        tmp = ll;
        break;
      }
    }
    if (Strings.isNullOrEmpty(tmp)) {
      return;
    }
    rdsStatus.put(tmp, value);
    prefs.edit().putString(prefKeyRadioRds, GsonUtils.toJson(rdsStatus)).apply();
  }

  @Override public int getCurrentVolume() {
    if (musicMaxVolume == 0) {
      Logger.tag("PxHUCanBus").i("getCurrentVolume size == 0 mode %s", audioManager.getMode());
      return 0;
    }
    // Scale the reported volume to this unit's volume range
    return currentVolume * getMaxVolume() / musicMaxVolume;
  }
}
