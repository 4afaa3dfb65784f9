/*
 * Builds the list of head-unit settings for one menu page and publishes it through an observable
 * list that the fragment's binding displays. Each menu type either takes a whole group of settings
 * from the canbus source or filters a shared group by setting name. Some items are filled in
 * first: their option labels are set and their current value is read from another manager. Every
 * call replaces the list contents, so the last call decides what is shown.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.common;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.data.source.widget.WidgetManager;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.returnbar.ReturnBarManager;
import com.fenvolio.sdk.mediakit.MediaManager;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.backhome.AutoBackHomeManager;

import settings.VoiceEngineSettings;

public class CommonCarSettingViewModel extends AndroidViewModel {
    /**
     * The same list instance stays bound to the view; loadSettings changes only its contents so
     * observers are notified of the change.
     */
    public final ObservableList<HUSetting> settings = new ObservableArrayList<>();
    private Context context;

    public CommonCarSettingViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void loadSettings(String menuType) {
        // Cases that assign a canbus list replace this empty list, while the filtering cases
        // append to it.
        List<HUSetting> settingList = new ArrayList<>();
        MenuType type = MenuType.valueOf(menuType);
        switch (type) {
            case DRIVE:
                settingList = HUManager.getCanbus().getDriveSettings();
                break;
            case LIGHTS:
                settingList = HUManager.getCanbus().getLightSettings();
                break;
            case WINDOW_MIRROR:
                // window and mirror settings are shown together
                settingList.addAll(HUManager.getCanbus().getWindowSettings());
                // Windows come before mirrors in the combined list.
                settingList.addAll(HUManager.getCanbus().getMirrorSettings());
                break;
            case LOCKS:
                settingList = HUManager.getCanbus().getLockSettings();
                break;
            case WALLPAPER_SECOND_LEVEL:
                settingList = HUManager.getCanbus().getWallpaperSettings();
                break;
            case SOUNDS_VOLUME_SECOND_LEVEL:
                // Every sound setting except the two that have their own pages is kept; for
                // example, a list of a volume item, SOUND_EFFECT and SOUND_BT_MIXING yields just
                // the volume item.
                for (HUSetting hu : HUManager.getCanbus().getSoundSettings()) {
                    if (!"SOUND_EFFECT".equals(hu.getName()) && !"SOUND_BT_MIXING".equals(hu.getName())) {
                        settingList.add(hu);
                    }
                }
                break;
            case SOUNDS_EFFECT_SECOND_LEVEL:
                for (HUSetting hu : HUManager.getCanbus().getSoundSettings()) {
                    // The effect item gets a single option label before it is added.
                    if ("SOUND_EFFECT".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();
                        options.add(context.getResources().getString(R.string.sound_effect));
                        ((CommonHUSetting) hu).setOptions(options);
                        settingList.add(hu);
                    }
                }
                break;
            case SOUNDS_MIX_SECOND_LEVEL:
                for (HUSetting hu : HUManager.getCanbus().getSoundSettings()) {
                    // The mixing item is added without changes.
                    if ("SOUND_BT_MIXING".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        settingList.add(hu);
                    }
                }
                break;
            case SAFETY:
                settingList = HUManager.getCanbus().getSafetySettings();
                break;
            case OTHER_SECOND_LEVEL:
                // AUTO_PLAY_AUDIO is dropped whatever its class. The four names checked below are
                // dropped only when the item is a CommonHUSetting, so an item of another class
                // with one of those names stays on this page.
                for (HUSetting hu : HUManager.getCanbus().getGeneralSettings()) {
                    if (!"AUTO_PLAY_AUDIO".equals(hu.getName())) {
                        if ("AUTO_BACK_HOME".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                            continue;
                        }
                        if ("VIVID_CONTROL_WIDGET".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                            continue;
                        }
                        if ("ANDROID_WIDGET_ENTRANCE".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                            continue;
                        }
                        if ("ENGINE_OFF_STAND_BY".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                            continue;
                        }
                        settingList.add(hu);
                    }

                }
                break;
            case AUTOPILOT:
                settingList = HUManager.getCanbus().getAutopilotSettings();
                break;
            case GENERAL_SECOND_LEVEL:
                for (HUSetting hu : HUManager.getCanbus().getGeneralSettings()) {
                    // The value is the position of the current mode in the manager's mode list;
                    // for example, modes [A, B, C] with current mode B give 1, and a mode not in
                    // the list gives -1.
                    if ("AUTO_BACK_HOME".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();
                        options.add(context.getString(R.string.acn));
                        options.add(context.getString(R.string.acm));
                        options.add(context.getString(R.string.acl));
                        ((CommonHUSetting) hu).setOptions(options);
                        ((CommonHUSetting) hu).setValue(AutoBackHomeManager.getInstance()
                                                                           .getModes()
                                                                           .indexOf(AutoBackHomeManager.getInstance().getMode()));
                        settingList.add(hu);
                    }
                    // The value is the index into [VALUE_OFF, VALUE_ON]: 1 when engine-off standby
                    // is on, else 0.
                    if ("ENGINE_OFF_STAND_BY".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();
                        options.add("VALUE_OFF");
                        options.add("VALUE_ON");
                        ((CommonHUSetting) hu).setOptions(options);
                        ((CommonHUSetting) hu).setValue(VoiceEngineSettings.getInstance().isEngineOffStandby() ? 1 : 0);
                        settingList.add(hu);
                    }
                    // The value is 1 when the widget manager is enabled, else 0, using the same
                    // two-option layout.
                    if ("ANDROID_WIDGET_ENTRANCE".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();
                        options.add("VALUE_OFF");
                        options.add("VALUE_ON");
                        ((CommonHUSetting) hu).setOptions(options);
                        ((CommonHUSetting) hu).setValue(WidgetManager.instance.getEnabled() ? 1 : 0);
                        settingList.add(hu);
                    }
                    // Matching either name lets the item be found whichever name it currently
                    // carries. The name is then rewritten to match the actual default-launcher
                    // state, and a single label is chosen to match it.
                    if (("DEFAULT_LAUNCHER".equals(hu.getName()) || "NOT_DEFAULT_LAUNCHER".equals(hu.getName()))
                            && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();

                        // set default launcher string
                        int resourceId = R.string.i5;
                        ((CommonHUSetting) hu).setName("DEFAULT_LAUNCHER");
                        if(!VoiceEngineSettings.getInstance().isDefaultLauncher()) {                         
                            resourceId = R.string.qt;
                            ((CommonHUSetting) hu).setName("NOT_DEFAULT_LAUNCHER");
                        }
                        options.add(context.getResources().getString(resourceId));

                        ((CommonHUSetting) hu).setOptions(options);
                        settingList.add(hu);
                    }
                }
                break;
            case MUSIC_SECOND_LEVEL:
                for (HUSetting hu : HUManager.getCanbus().getGeneralSettings()) {
                    // The item is cast without an instanceof check, so it must be a
                    // CommonHUSetting. Its value is 1 when the media source is ready, else 0.
                    if ("AUTO_PLAY_AUDIO".equals(hu.getName())) {
                        List<String> options = new ArrayList<>();
                        options.add("VALUE_OFF");
                        options.add("VALUE_ON");
                        ((CommonHUSetting) hu).setOptions(options);
                        ((CommonHUSetting) hu).setValue(MediaManager.getInstance().isSourceReady() ? 1 : 0);
                        settingList.add(hu);
                    }
                    // The value is 1 when the return bar feature is enabled, else 0.
                    if ("VIVID_CONTROL_WIDGET".equals(hu.getName()) && hu instanceof CommonHUSetting) {
                        List<String> options = new ArrayList<>();
                        options.add("VALUE_OFF");
                        options.add("VALUE_ON");
                        ((CommonHUSetting) hu).setOptions(options);
                        ((CommonHUSetting) hu).setValue(ReturnBarManager.getInstance().isFeatureEnabled() ? 1 : 0);
                        settingList.add(hu);
                    }
                }
                break;
            default:
                // A MenuType constant with no case here only gets a log line. settingList stays
                // empty, so the shown list is cleared.
                Logger.tag("CommonCarSettingViewModel").log("unknow type " + menuType);
                break;
        }
        // Clearing and then adding keeps the bound list instance and replaces all of its items.
        settings.clear();
        settings.addAll(settingList);
    }
}
