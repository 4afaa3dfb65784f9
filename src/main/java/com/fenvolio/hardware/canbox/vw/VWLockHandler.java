/*
 * Offers door-lock and personalization options as CanHUSettingDecorator entries and decodes the
 * car's lock status into them. The constructor builds eight settings, each writing through
 * requestHeaderC6Copy plus its own bytes, and lists a model-dependent subset in the inherited
 * settings. refresh repeats the 0x70 status query until handleResponse has decoded one reply, and
 * every response is passed on to LockHandler.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWLockHandler extends LockHandler {

    /**
     * Set on the first 0x70 reply and never cleared in this class, so refresh stops querying after
     * that.
     */
    private boolean statusReceived;

    private CanHUSettingDecorator centralDoorLock;
    private CanHUSettingDecorator autoLock;
    private CanHUSettingDecorator inductiveTrunk;

    private CanHUSettingDecorator personalization;
    private CanHUSettingDecorator personalizationAccounts;

    private CanHUSettingDecorator personalizationSetKey;
    private CanHUSettingDecorator personalizationSetKeyManual;
    private CanHUSettingDecorator personalizationSetReset;

    public VWLockHandler(CANManager canManager) {
        super(canManager);

        Request baseRequest = VWProtocols.requestHeaderC6Copy;
        centralDoorLock = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_CENTRAL_DOOR_LOCK", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{0x71}));
        centralDoorLock.addParam(new RequestParam("VALUE_UNILATERAL", 0));
        centralDoorLock.addParam(new RequestParam("VALUE_SINGLE", 1));
        centralDoorLock.addParam(new RequestParam("VALUE_ALL", 2));

        autoLock = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_AUTO_LOCK", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{0x72}));
        addOnOffParams(autoLock);

        inductiveTrunk = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_INDUCTIVE_TRUNK", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{0x74}));
        addOnOffParams(inductiveTrunk);

        personalization = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_PERSONALIZATION", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{(byte) 0xA0}));
        addOnOffParams(personalization);

        personalizationAccounts = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_PERSONALIZATION_ACCOUNTS", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{(byte) 0xA1}));
        // Values here start at 1 rather than 0.
        personalizationAccounts.addParam(new RequestParam("VALUE_DRIVER_1", 1));
        personalizationAccounts.addParam(new RequestParam("VALUE_DRIVER_2", 2));
        personalizationAccounts.addParam(new RequestParam("VALUE_DRIVER_3", 3));
        personalizationAccounts.addParam(new RequestParam("VALUE_GUEST", 4));

        personalizationSetKey = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_PERSONALIZATION_SET_KEY", "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{(byte) 0xA2}));
        personalizationSetKey.addParam(new RequestParam("VALUE_AUTO", 0));
        personalizationSetKey.addParam(new RequestParam("VALUE_MANUAL", 1));

        // Both bytes are part of the request, and the only param, valued 1, reuses the setting key
        // as its label.
        personalizationSetKeyManual = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_PERSONALIZATION_SET_KEY_MANUAL",
                        1, "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{(byte) 0xA3, (byte) 0x01}));
        personalizationSetKeyManual.addParam(new RequestParam("KEY_LOCK_PERSONALIZATION_SET_KEY_MANUAL", 1));

        // 重置一键设置
        personalizationSetReset = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LOCK_PERSONALIZATION_SET_RESET",
                        1, "CATEGORY_LOCK"),
                new Request(baseRequest, new byte[]{(byte) 0xA4, (byte) 0x01}));
        personalizationSetReset.addParam(new RequestParam("KEY_LOCK_PERSONALIZATION_SET_RESET", 1));

        // common lists seven settings, golf and magotan two, and any other model none.
        if (canManager.getModel().equals("common")) {
            settings.add(centralDoorLock);
            settings.add(autoLock);
            settings.add(inductiveTrunk);

            settings.add(personalization);
            settings.add(personalizationSetKey);
            settings.add(personalizationSetKeyManual);
            settings.add(personalizationSetReset);
        }
        else if (canManager.getModel().equals("golf")||canManager.getModel().equals("magotan")) {
            // golf/magotan

            settings.add(centralDoorLock);
            settings.add(autoLock);
        }
    }

    private void addOnOffParams(CanHUSettingDecorator setting) {
        setting.addParam(new RequestParam("VALUE_OFF", 0));
        setting.addParam(new RequestParam("VALUE_ON", 1));
    }

    @Override
    public boolean handleResponse(Response response) {
        // Decoding needs a type-64 frame with at least five payload bytes and group byte 0x70.
        if (response.getType() == 64 && response.getPayload() != null && response.getPayload().length >= 5) {
            byte[] payload = response.getPayload();
            byte methodId = payload[0];
            if (0x70 == methodId) {
                statusReceived = true;

                // Characters 0 to 3 of byte 1 form the door lock mode; a bit string starting
                // "0010" gives 2, the VALUE_ALL param.
                String binary = BinaryUtil.byteToBinary8(payload[1]);
                centralDoorLock.setValue(Integer.parseInt(binary.substring(0, 4), 2));

                // In byte 2 the last character is auto lock and the one before it is inductive
                // trunk.
                binary = BinaryUtil.byteToBinary8(payload[2]);
                autoLock.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                inductiveTrunk.setValue(Integer.parseInt(binary.substring(6, 7), 2));
            }
        }
        // LockHandler sees every response too, and its result is returned.
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        if (!statusReceived) {
            // The query is requestHeader90 with 0x40 and group 0x70, repeated on each refresh
            // until a reply is decoded.
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x70}));
        }
    }
}
