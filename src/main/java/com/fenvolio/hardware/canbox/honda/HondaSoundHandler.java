/*
 * Keeps two Honda sound settings, alarm level and voice-alarm volume, as CanHUSettingDecorator
 * entries and updates their values from 0x32 frames sent by the CAN box. The constructor builds
 * both settings around requests to HondaProtocols.settingsBase, each with a one-byte sub-command.
 * It then adds them to the inherited settings list only for certain model and version pairs.
 * handleResponse reads the current values from bits of payload bytes 4 and 5, and passes every
 * other frame type to SoundHandler.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class HondaSoundHandler extends SoundHandler {
    /**
     * Built in the constructor for every model, so handleResponse can always set its value even
     * when the setting was never added to settings.
     */
    private CanHUSettingDecorator alarmLevel;
    private CanHUSettingDecorator voiceAlarmVolume;

    public HondaSoundHandler(CANManager canManager) {
        super(canManager);

        alarmLevel = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SOUND_ALARM", "CATEGORY_SOUND"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x12}));

        // The values 0 to 2 cover what the two-character field decoded in handleResponse can
        // yield. The first three (0, 1, 2) are registered, in the order high, mid, low.
        alarmLevel.addParam(new RequestParam("VALUE_HIGH", 0));
        alarmLevel.addParam(new RequestParam("VALUE_MID", 1));
        alarmLevel.addParam(new RequestParam("VALUE_LOW", 2));

        voiceAlarmVolume = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_SOUND_VOICE_ALARM_VOLUME", "CATEGORY_SOUND"),
                new Request(HondaProtocols.settingsBase, new byte[]{0x1E}));

        voiceAlarmVolume.addParam(new RequestParam("VALUE_LOW", 0));
        voiceAlarmVolume.addParam(new RequestParam("VALUE_HIGH", 1));
        // getModel() and getVersion() must be non-null because equals is called on them. Accord
        // 2017 gets only the alarm level, and any pair not matched here gets neither setting.
        if (canManager.getModel().equals("common")) {
            settings.add(alarmLevel);
            settings.add(voiceAlarmVolume);
        } else if (canManager.getModel().equals("accord")) {
            if (canManager.getVersion().equals("2018")) {
                settings.add(alarmLevel);
                settings.add(voiceAlarmVolume);
            } else if (canManager.getVersion().equals("2017")) {
                settings.add(alarmLevel);
            }
        } else if (canManager.getModel().equals("civic")) {
            settings.add(alarmLevel);
            settings.add(voiceAlarmVolume);
        } else if (canManager.getModel().equals("") && canManager.getVersion().equals("2017")) {
            settings.add(alarmLevel);
            settings.add(voiceAlarmVolume);
        } else if (canManager.getModel().equals("crider") && canManager.getVersion().equals("2019")) {
            settings.add(alarmLevel);
            settings.add(voiceAlarmVolume);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (0x32 == response.getType()) {
            byte[] payload = response.getPayload();

            // Each field is guarded on its own. A five-byte payload therefore updates the alarm
            // level and leaves the voice volume as it was.
            if (payload.length >= 5) {
                byte alarmLevelByte = payload[4];
                String alarmLevelStr = BinaryUtil.byteToBinary8(alarmLevelByte);
                // Parses the first two characters of byte 4's eight-character binary text in base
                // 2. For example, text starting "10" gives 2, which is VALUE_LOW.
                alarmLevel.setValue(Integer.parseInt(alarmLevelStr.substring(0, 2), 2));
            }

            if (payload.length >= 6) {
                byte volumeByte = payload[5];
                String volumeStr = BinaryUtil.byteToBinary8(volumeByte);
                // Uses only the first character, giving 0 or 1 to match VALUE_LOW or VALUE_HIGH.
                voiceAlarmVolume.setValue(Integer.parseInt(volumeStr.substring(0, 1), 2));
            }

            // Reports the frame as handled even when the payload was too short to update either
            // setting.
            return true;
        }

        return super.handleResponse(response);
    }
}
