/*
 * Adds twelve GM lock and entry settings, each sent with its own settings request code, and fills
 * their values from type 10 and type 6 status frames. Each value comes from one or two characters
 * of the binary text of a payload byte, parsed base 2, so the decoded number must line up with the
 * codes given to addParam. This handler sends no status requests of its own;
 * GMLightHandler.refresh sends the requests for frames 0x06 and 0x0a. Every response is passed on
 * to LockHandler afterwards.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMLockHandler extends LockHandler {

    /**
     * Each decorator sends a settings request whose one byte names the item. Across the GM
     * handlers here these bytes are all distinct, so a new setting needs an unused code.
     */
    private final CanHUSettingDecorator preventAutoLockSetting;
    private final CanHUSettingDecorator autoLockSetting;
    private final CanHUSettingDecorator autoUnlockWithSetting;
    private final CanHUSettingDecorator delayedDoorLockSetting;
    private final CanHUSettingDecorator flashLightSetting;
    private final CanHUSettingDecorator remoteLockFeedbackSetting;
    private final CanHUSettingDecorator keyUnlockDoorSetting;
    private final CanHUSettingDecorator noKeyEntrySetting;
    private final CanHUSettingDecorator remoteLeftInVehicleSetting;
    private final CanHUSettingDecorator autoRelockSetting;
    private final CanHUSettingDecorator walkAwayAutoLockSetting;
    private final CanHUSettingDecorator easyEntrySetting;

    public GMLockHandler(CANManager canManager) {
        super(canManager);

        preventAutoLockSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_PREVENT_AUTO_LOCK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x02}));
        preventAutoLockSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        preventAutoLockSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        autoLockSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_AUTO_LOCK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x03}));
        autoLockSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        autoLockSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        // Three choices fit the two-character field read from characters 5 and 6 of type 6 byte 0:
        // "00" is off, "01" driver door and "10" all doors.
        autoUnlockWithSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_AUTO_UNLOCK_WITH",
                3, "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x04}));
        autoUnlockWithSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        autoUnlockWithSetting.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0x01));
        autoUnlockWithSetting.addParam(new RequestParam("VALUE_ALL_DOOR", 0x02));

        delayedDoorLockSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_DELAYED_DOOR_LOCK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x05}));
        delayedDoorLockSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        delayedDoorLockSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        flashLightSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_FLASH_LIGHT",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x06}));
        flashLightSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        flashLightSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        remoteLockFeedbackSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_REMOTE_LOCK_FEEDBACK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x07}));
        // All four two-character values are used, and code 3 means off here rather than 0.
        remoteLockFeedbackSetting.addParam(new RequestParam("VALUE_LIGHT", 0x00));
        remoteLockFeedbackSetting.addParam(new RequestParam("VALUE_LIGHT_AND_ALARM", 0x01));
        remoteLockFeedbackSetting.addParam(new RequestParam("VALUE_ALARM", 0x02));
        remoteLockFeedbackSetting.addParam(new RequestParam("VALUE_OFF", 0x03));

        keyUnlockDoorSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_KEY_UNLOCK_DOOR",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x08}));
        // Here 0 is driver door and 1 is all doors, the reverse of noKeyEntrySetting below; keep
        // each list in step with its own bit.
        keyUnlockDoorSetting.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0x00));
        keyUnlockDoorSetting.addParam(new RequestParam("VALUE_ALL_DOOR", 0x01));

        noKeyEntrySetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_NO_KEY_ENTRY",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x0c}));
        noKeyEntrySetting.addParam(new RequestParam("VALUE_ALL_DOOR", 0x00));
        noKeyEntrySetting.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0x01));

        remoteLeftInVehicleSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_REMOTE_LEFT_IN_VEHICLE",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x0d}));
        remoteLeftInVehicleSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        remoteLeftInVehicleSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        autoRelockSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_AUTO_RELOCK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x0f}));
        autoRelockSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        autoRelockSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        walkAwayAutoLockSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_WALK_AWAY_AUTO_LOCK",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x17}));
        walkAwayAutoLockSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        walkAwayAutoLockSetting.addParam(new RequestParam("VALUE_ON", 0x01));
        // Codes 0 to 2 match the two-character value read from characters 6 and 7 of type 10 byte
        // 0.
        walkAwayAutoLockSetting.addParam(new RequestParam("VALUE_ALARM_WITH_OPEN", 0x02));

        easyEntrySetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_LOCK_EASY_ENTRY",
                "CATEGORY_LOCK"), new Request(GMProtocols.settingsRequest, new byte[]{0x59}));
        easyEntrySetting.addParam(new RequestParam("VALUE_OFF", (byte) 0x00));
        easyEntrySetting.addParam(new RequestParam("VALUE_ON", (byte) 0x01));

        settings.add(preventAutoLockSetting);
        settings.add(autoLockSetting);
        settings.add(autoUnlockWithSetting);
        settings.add(delayedDoorLockSetting);
        settings.add(flashLightSetting);
        settings.add(remoteLockFeedbackSetting);
        settings.add(keyUnlockDoorSetting);
        settings.add(noKeyEntrySetting);
        settings.add(remoteLeftInVehicleSetting);
        settings.add(autoRelockSetting);
        settings.add(walkAwayAutoLockSetting);
        settings.add(easyEntrySetting);
    }

    @Override
    public boolean handleResponse(Response response) {
        final byte[] payload = response.getPayload();
        if (response.getType() == 10)
        {
            // Type 10 frames must be exactly five bytes. Byte 0 feeds four settings here, while
            // other characters of bytes 1 to 3 are read by the display, mirror and light handlers.
            if (response.getPayload() != null && response.getPayload().length == 0x05) {
                // Characters 0, 1 and 3 are single bits and characters 6 to 7 form a two-bit
                // value; characters 2, 4 and 5 are not read. For example, "01010010" gives no-key
                // entry 0 (all doors), left-in-vehicle 1, auto relock 1 and walk-away "10" = 2,
                // alarm with open.
                String settingsText = BinaryUtil.byteToBinary8(payload[0]);
                noKeyEntrySetting.setValue(Integer.parseInt(settingsText.substring(0, 1), 2));
                remoteLeftInVehicleSetting.setValue(Integer.parseInt(settingsText.substring(1, 2), 2));
                autoRelockSetting.setValue(Integer.parseInt(settingsText.substring(3, 4), 2));
                walkAwayAutoLockSetting.setValue(Integer.parseInt(settingsText.substring(6, 8), 2));

                settingsText = BinaryUtil.byteToBinary8(payload[2]);
                // Easy entry uses character 3 of byte 2; characters 4 to 6 of the same byte belong
                // to the mirror settings.
                easyEntrySetting.setValue(Integer.parseInt(settingsText.substring(3, 4), 2));
            }
        }
        else if (response.getType() == 6)
        {
            // Type 6 frames must be exactly two bytes. Characters 0 to 2 of byte 0 are decoded by
            // the light handler, so only characters 3 to 7 are used here.
            if (response.getPayload() != null && response.getPayload().length == 0x02) {
                String settingsText = BinaryUtil.byteToBinary8(payload[0]);
                // For example, "00011011" gives prevent auto lock 1, auto lock 1, auto unlock "01"
                // = 1 (driver door) and delayed lock 1.
                autoLockSetting.setValue(Integer.parseInt(settingsText.substring(4, 5), 2));
                preventAutoLockSetting.setValue(Integer.parseInt(settingsText.substring(3, 4), 2));
                autoUnlockWithSetting.setValue(Integer.parseInt(settingsText.substring(5, 7), 2));
                delayedDoorLockSetting.setValue(Integer.parseInt(settingsText.substring(7, 8), 2));

                settingsText = BinaryUtil.byteToBinary8(payload[1]);
                // Characters 0 to 3 of byte 1 belong here, and character 4 is the rear wiper bit
                // read by the mirror handler. For example, "01000000" gives flash light 0,
                // feedback "10" = 2 (alarm) and key unlock 0 (driver door).
                flashLightSetting.setValue(Integer.parseInt(settingsText.substring(0, 1), 2));
                remoteLockFeedbackSetting.setValue(Integer.parseInt(settingsText.substring(1, 3), 2));
                keyUnlockDoorSetting.setValue(Integer.parseInt(settingsText.substring(3, 4), 2));
            }
        }

        // Reached for every response type, so the parent still handles frames this class does not
        // decode.
        return super.handleResponse(response);
    }

}
