/*
 * Builds the eight door-lock settings, each bound to a one-byte command under
 * HondaProtocols.settingsBase with its allowed values, and registers a subset chosen by vehicle
 * model and version. Key unlock and beep each also get a second SettingRequest with its own
 * command byte and value list. handleResponse reads current values from bits of payload bytes 2, 3
 * and 4 of type 0x32 responses, the same responses HondaLightHandler and HondaSafetyHandler parse.
 * It defines no refresh of its own.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class HondaLockHandler extends LockHandler {

    /**
     * Each decorator's params list labels with the numbers that handleResponse later writes back
     * through setValue.
     */
    private CanHUSettingDecorator autoLockWith;
    private CanHUSettingDecorator autoUnlockWith;
    private CanHUSettingDecorator keyUnlockDoor;
    private CanHUSettingDecorator beep;
    private CanHUSettingDecorator autoRelock;
    private CanHUSettingDecorator remoteStart;
    private CanHUSettingDecorator flashLight;
    private CanHUSettingDecorator walkAwayAutoLock;

    public HondaLockHandler(CANManager canManager) {
        super(canManager);
        autoLockWith = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_AUTO_LOCK_WITH", 3, "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{7})
        );
        // Three values numbered 0 to 2 are listed, and handleResponse reads this setting from two
        // bits, characters 6 and 7 of byte 2.
        autoLockWith.addParam(new RequestParam("VALUE_VEHICLE_SPEED", 0));
        autoLockWith.addParam(new RequestParam("VALUE_SHIFT_FROM_P", 1));
        autoLockWith.addParam(new RequestParam("VALUE_OFF", 2));

        autoUnlockWith = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_AUTO_UNLOCK_WITH", 3, "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{8})
        );
        // Values 0 to 3 cover the full range of the two bits, characters 4 and 5 of byte 2,
        // decoded for this setting.
        autoUnlockWith.addParam(new RequestParam("VALUE_ALL_DOORS_WHEN_DRIVER_DOOR_OPENS", 0));
        autoUnlockWith.addParam(new RequestParam("VALUE_ALL_DOORS_WHEN_SHIFTED_TO_PARK", 1));
        autoUnlockWith.addParam(new RequestParam("VALUE_ALL_DOORS_WHEN_IGNITION_SWITCHED_OFF", 2));
        autoUnlockWith.addParam(new RequestParam("VALUE_OFF", 3));

        keyUnlockDoor = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_KEY_UNLOCK_DOOR", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{9})
        );
        keyUnlockDoor.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0));
        keyUnlockDoor.addParam(new RequestParam("VALUE_ALL_DOOR", 1));

        // Attaches a second request with command byte 0x19 to keyUnlockDoor, offering the same
        // driver-door and all-door values as its primary command 9. The local variable is then
        // pointed at a new object for beep, so this one must be added before that reassignment.
        CanHUSettingDecorator.SettingRequest settingRequest = new CanHUSettingDecorator.SettingRequest(new Request(HondaProtocols.settingsBase, new byte[]{0x19}));
        settingRequest.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0));
        settingRequest.addParam(new RequestParam("VALUE_ALL_DOOR", 1));
        keyUnlockDoor.addSettingRequest(settingRequest);

        beep = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_BEEP", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{10})
        );
        beep.addParam(new RequestParam("VALUE_OFF", 0));
        beep.addParam(new RequestParam("VALUE_ON", 1));

        // Beep's extra request uses command 0x0d with driver-door and all-door values, while its
        // primary command 10 offers off and on.
        settingRequest = new CanHUSettingDecorator.SettingRequest(new Request(HondaProtocols.settingsBase, new byte[]{0x0d}));
        settingRequest.addParam(new RequestParam("VALUE_DRIVER_DOOR", 0));
        settingRequest.addParam(new RequestParam("VALUE_ALL_DOOR", 1));
        beep.addSettingRequest(settingRequest);

        autoRelock = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_AUTO_RELOCK", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x0b})
        );
        // Three unlabeled values 0 to 2, read back from characters 2 and 3 of byte 2.
        autoRelock.addParam(new RequestParam("", 0));
        autoRelock.addParam(new RequestParam("", 1));
        autoRelock.addParam(new RequestParam("", 2));

        remoteStart = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_REMOTE_START", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{24})
        );
        remoteStart.addParam(new RequestParam("VALUE_OFF", 0));
        remoteStart.addParam(new RequestParam("VALUE_ON", 1));

        flashLight = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_FLASH_LIGHT", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{26})
        );
        flashLight.addParam(new RequestParam("VALUE_OFF", 0));
        flashLight.addParam(new RequestParam("VALUE_ON", 1));

        walkAwayAutoLock = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LOCK_WALK_AWAY_AUTO_LOCK", "CATEGORY_LOCK"),
            new Request(HondaProtocols.settingsBase, new byte[]{23})
        );
        walkAwayAutoLock.addParam(new RequestParam("VALUE_OFF", 0));
        walkAwayAutoLock.addParam(new RequestParam("VALUE_ON", 1));

        // The common branch registers all eight settings; the other branches register only some of
        // beep, autoRelock, remoteStart, flashLight and walkAwayAutoLock, and an unmatched model
        // or version registers none, though every decorator is still updated by handleResponse.
        if(canManager.getModel().equals("common")){
            settings.add(autoLockWith);
            settings.add(autoUnlockWith);
            settings.add(keyUnlockDoor);
            settings.add(beep);
            settings.add(autoRelock);
            settings.add(remoteStart);
            settings.add(flashLight);
            settings.add(walkAwayAutoLock);
        }else if(canManager.getModel().equals("accord")){
            if(canManager.getVersion().equals("2018")){
                settings.add(beep);
                settings.add(autoRelock);
                settings.add(remoteStart);
                settings.add(walkAwayAutoLock);
            }else if(canManager.getVersion().equals("2017")){
                settings.add(beep);
                settings.add(autoRelock);
                settings.add(remoteStart);
            }
        }else if(canManager.getModel().equals("civic")){
            settings.add(beep);
            settings.add(autoRelock);
            settings.add(remoteStart);
            settings.add(flashLight);
            settings.add(walkAwayAutoLock);
        }else if(canManager.getModel().equals("") && canManager.getVersion().equals("2017")){
            settings.add(beep);
            settings.add(autoRelock);
            settings.add(remoteStart);
            settings.add(flashLight);
            settings.add(walkAwayAutoLock);
        }else if(canManager.getModel().equals("crider") && canManager.getVersion().equals("2019")){
            settings.add(beep);
            settings.add(autoRelock);
            settings.add(remoteStart);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Returns false for types other than 0x32, and true for every 0x32 response whatever its
        // length.
        if (0x32 == response.getType()) {
            byte[] data = response.getPayload();
            String binary;

            // Byte 2 packs four settings: character 1 is key unlock, 2-3 auto relock, 4-5 auto
            // unlock and 6-7 auto lock. For 00100110 that gives key unlock 0, relock 10 = 2, auto
            // unlock 01 = 1 and auto lock 10 = 2.
            if(data.length >=3) {
                binary = BinaryUtil.byteToBinary8(data[2]);
                autoLockWith.setValue(Integer.parseInt(binary.substring(6, 8), 2));
                autoUnlockWith.setValue(Integer.parseInt(binary.substring(4, 6), 2));
                keyUnlockDoor.setValue(Integer.parseInt(binary.substring(1, 2), 2));
                autoRelock.setValue(Integer.parseInt(binary.substring(2, 4), 2));
            }
            if(data.length >=4) {
                // Three single-character flags at characters 1, 2 and 4 of byte 3;
                // HondaLightHandler takes characters 5-7 of the same byte for interior
                // sensitivity.
                binary = BinaryUtil.byteToBinary8(data[3]);
                beep.setValue(Integer.parseInt(binary.substring(1, 2), 2));
                remoteStart.setValue(Integer.parseInt(binary.substring(2, 3), 2));
                flashLight.setValue(Integer.parseInt(binary.substring(4, 5), 2));
            }
            if (data.length >= 5) {
                // Only character 6 of byte 4 is read here; HondaLightHandler reads characters 2
                // and 7 of it.
                binary = BinaryUtil.byteToBinary8(data[4]);
                walkAwayAutoLock.setValue(Integer.parseInt(binary.substring(6, 7), 2));
            }
            return true;
        }
        return false;
    }
}
