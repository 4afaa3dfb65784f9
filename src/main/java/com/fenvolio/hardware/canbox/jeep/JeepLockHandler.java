/*
 * Builds the door-lock and keyless-entry settings for the head unit and refreshes them from the
 * vehicle's type-0x07 settings frame. The constructor creates one CanHUSettingDecorator per
 * setting. Each wraps a Request of JeepProtocols.settingBaseRequest plus a command byte, with
 * labelled parameter bytes. A model- and version-dependent subset is then added to the inherited
 * settings list. handleResponse decodes bytes 3, 4, 8 and 11 of a frame of at least 14 bytes into
 * all twelve decorators and otherwise defers to the base class. The light handler reads other bits
 * of the same frame type.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepLockHandler extends LockHandler {

    /**
     * All twelve decorators are built for every model because handleResponse calls setValue on
     * each one. Only those added to settings are exposed.
     */
    private CanHUSettingDecorator autoLock;
    private CanHUSettingDecorator unlockWhenExit;
    private CanHUSettingDecorator beepWhenLock;
    private CanHUSettingDecorator keyUnlockDoor;
    private CanHUSettingDecorator noKeyEntry;
    private CanHUSettingDecorator smartKey;
    private CanHUSettingDecorator easyEntry;
    private CanHUSettingDecorator engineOffDelay;
    private CanHUSettingDecorator inductiveTrunk;
    private CanHUSettingDecorator warning;
    private CanHUSettingDecorator autoChairHeat;
    private CanHUSettingDecorator beep;

    public JeepLockHandler(CANManager canManager) {
        super(canManager);

        // Every setting follows this pattern: key and category, a command byte appended to the
        // base request (0x20 here), and labels paired with data bytes in the order added. Auto
        // lock is listed only for the "common" model.
        autoLock = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_AUTO_LOCK", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x20})
        );
        autoLock.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        autoLock.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        unlockWhenExit = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_UNLOCK_WHEN_EXIT", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x22})
        );
        unlockWhenExit.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        unlockWhenExit.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        beepWhenLock = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_BEEP_WHEN_LOCK", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x23})
        );
        beepWhenLock.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        beepWhenLock.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        // Instead of off/on, the choices are all doors (0x01) or driver door (0x02), and they are
        // read back as a single bit at byte 3 position 4.
        keyUnlockDoor = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_KEY_UNLOCK_DOOR", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x24})
        );
        keyUnlockDoor.addParam(new RequestParam("VALUE_ALL_DOOR", (byte)0x01));
        keyUnlockDoor.addParam(new RequestParam("VALUE_DRIVER_DOOR", (byte)0x02));

        noKeyEntry = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_NO_KEY_ENTRY", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x25})
        );
        noKeyEntry.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        noKeyEntry.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        smartKey = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_SMART_KEY", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x26})
        );
        smartKey.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        smartKey.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        easyEntry = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_EASY_ENTRY", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x31})
        );
        easyEntry.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        easyEntry.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        // Four delay labels, matching the 2-bit field from 0 to 3 read from byte 4 positions 1–2.
        engineOffDelay = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_ENGINE_OFF_DELAY", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x32})
        );
        engineOffDelay.addParam(new RequestParam("0S", (byte)0x01));
        engineOffDelay.addParam(new RequestParam("45S", (byte)0x03));
        engineOffDelay.addParam(new RequestParam("5Min", (byte)0x14));
        engineOffDelay.addParam(new RequestParam("10Min", (byte)0x28));
        // addSettingRequest attaches a second request to engineOffDelay on command byte 0xa1. It
        // carries the same four labels and bytes as the primary 0x32 request, so any change to the
        // choices needs making in both lists.
        CanHUSettingDecorator.SettingRequest setDelay =
                new CanHUSettingDecorator.SettingRequest(new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0xa1}));
        setDelay.addParam(new RequestParam("0S", (byte)0x01));
        setDelay.addParam(new RequestParam("45S", (byte)0x03));
        setDelay.addParam(new RequestParam("5Min", (byte)0x14));
        setDelay.addParam(new RequestParam("10Min", (byte)0x28));
        engineOffDelay.addSettingRequest(setDelay);

        inductiveTrunk = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_INDUCTIVE_TRUNK", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x88})
        );
        inductiveTrunk.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        inductiveTrunk.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        warning = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_WARNING", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x28})
        );
        warning.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        warning.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        // Three choices on bytes 0x01–0x03, read back from a 2-bit field at byte 8 positions 6–7.
        autoChairHeat = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_AUTO_CHAIRHEAT", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x54})
        );
        autoChairHeat.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        autoChairHeat.addParam(new RequestParam("VALUE_REMOTE", (byte)0x02));
        autoChairHeat.addParam(new RequestParam("VALUE_ALL", (byte)0x03));

        beep = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LOCK_BEEP", "CATEGORY_LOCK"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0xa0})
        );
        // The bytes run in descending order against the add order. handleResponse's 2 - value step
        // works on this add order, not on the bytes.
        beep.addParam(new RequestParam("VALUE_OFF", (byte)0x02));
        beep.addParam(new RequestParam("VALUE_PRESS", (byte)0x01));
        beep.addParam(new RequestParam("VALUE_PRESS_AGAIN", (byte)0x00));

        // Versions compare as strings, character by character and ignoring case, so for four-digit
        // years each pair of checks is an inclusive range. Only the first matching branch runs.
        // Unlike the light handler, nothing is added before the branches, so an unmatched model or
        // out-of-range year adds no lock settings at all.
        if (canManager.getModel().equals("newcherokee")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settings.add(unlockWhenExit);
            settings.add(keyUnlockDoor);
            settings.add(noKeyEntry);
            settings.add(engineOffDelay);
            settings.add(warning);
            settings.add(autoChairHeat);
        } else if (canManager.getModel().equals("renegade")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2018") <= 0) {
            settings.add(beepWhenLock);
            settings.add(keyUnlockDoor);
            settings.add(noKeyEntry);
            settings.add(beep);
        } else if (canManager.getModel().equals("compass")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2020") <= 0) {
            // Same four settings as the renegade branch; only the upper year bound differs.
            settings.add(beepWhenLock);
            settings.add(keyUnlockDoor);
            settings.add(noKeyEntry);
            settings.add(beep);
        } else if (canManager.getModel().equals("grandcherokee")
                && canManager.getVersion().compareToIgnoreCase("2014") >= 0
                && canManager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(unlockWhenExit);
            settings.add(beepWhenLock);
            settings.add(keyUnlockDoor);
            settings.add(noKeyEntry);
            settings.add(smartKey);
            settings.add(easyEntry);
            settings.add(engineOffDelay);
            settings.add(warning);
            settings.add(autoChairHeat);
            settings.add(beep);
        } else if (canManager.getModel().equals("wrangler")
                && canManager.getVersion().compareToIgnoreCase("2018") >= 0
                && canManager.getVersion().compareToIgnoreCase("2020") <= 0) {
            // Wrangler lists engine-off delay, beep and easy entry, in that order.
            settings.add(engineOffDelay);
            settings.add(beep);
            settings.add(easyEntry);
        } else if (canManager.getModel().equals("common")) {
            // The "common" model skips the version check and lists all twelve settings.
            settings.add(unlockWhenExit);
            settings.add(keyUnlockDoor);
            settings.add(autoLock);
            settings.add(beepWhenLock);
            settings.add(noKeyEntry);
            settings.add(easyEntry);
            settings.add(smartKey);
            settings.add(engineOffDelay);
            settings.add(inductiveTrunk);
            settings.add(warning);
            settings.add(autoChairHeat);
            settings.add(beep);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Claims type-0x07 frames with at least 14 payload bytes. Shorter 0x07 frames and other
        // types go to the base class, and its result is returned.
        if (0x07 == response.getType()) {
            if (response.getPayload().length >= 14) {
                byte[] payload = response.getPayload();
                // Byte 8 holds auto lock at position 4, warning at position 5, and the 2-bit auto
                // seat heating field from 0 to 3 at positions 6–7.
                String bits = BinaryUtil.byteToBinary8(payload[8]);
                autoLock.setValue(Integer.parseInt(bits.substring(4, 5), 2));
                warning.setValue(Integer.parseInt(bits.substring(5, 6), 2));
                autoChairHeat.setValue(Integer.parseInt(bits.substring(6, 8), 2));

                // Byte 3 holds single-bit flags at positions 1, 3, 4, 5 and 6 for unlock on exit,
                // lock beep, key unlock door, keyless entry and smart key.
                bits = BinaryUtil.byteToBinary8(payload[3]);
                unlockWhenExit.setValue(Integer.parseInt(bits.substring(1, 2), 2));
                beepWhenLock.setValue(Integer.parseInt(bits.substring(3, 4), 2));
                keyUnlockDoor.setValue(Integer.parseInt(bits.substring(4, 5), 2));
                noKeyEntry.setValue(Integer.parseInt(bits.substring(5, 6), 2));
                smartKey.setValue(Integer.parseInt(bits.substring(6, 7), 2));

                // Byte 4 holds easy entry at position 0, the engine-off delay at positions 1–2 and
                // the inductive trunk at position 4.
                bits = BinaryUtil.byteToBinary8(payload[4]);
                easyEntry.setValue(Integer.parseInt(bits.substring(0, 1), 2));
                engineOffDelay.setValue(Integer.parseInt(bits.substring(1, 3), 2));
                inductiveTrunk.setValue(Integer.parseInt(bits.substring(4, 5), 2));

                // The reported beep value is inverted relative to the parameter order
                bits = BinaryUtil.byteToBinary8(payload[11]);
                // Two-bit field at byte 11 positions 1–2. The subtraction maps raw 0, 1 and 2 to
                // 2, 1 and 0, and a raw 3 becomes -1.
                int value = Integer.parseInt(bits.substring(1, 3), 2);
                beep.setValue(2-value);

                // Returns true once the frame is decoded, without consulting the base class.
                return true;
            }
        }
        return super.handleResponse(response);
    }
}
