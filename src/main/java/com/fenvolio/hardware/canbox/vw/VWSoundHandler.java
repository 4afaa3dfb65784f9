/*
 * Exposes four parking sensor sound settings: front and back volume and tone. Each has levels 1 to
 * 9, written on requestHeaderC6Copy with item bytes 0x41 to 0x44. They are listed only for the
 * models "", "magotan" and "common". A type 0x40 reply whose first byte is 0x40 carries all four
 * values, two per byte, and refresh() keeps sending the matching read until one arrives.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWSoundHandler extends SoundHandler {

    private CanHUSettingDecorator frontVolumeSetting;
    private CanHUSettingDecorator frontToneSetting;
    private CanHUSettingDecorator backVolumeSetting;
    private CanHUSettingDecorator backToneSetting;
    /**
     * Set by the first matching reply and not reset here; after that, refresh() sends nothing.
     */
    private boolean volumeReceived = false;

    public VWSoundHandler(CANManager manager) {
        super(manager);
        frontVolumeSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_SOUND_FRONT_PARKING_VOLUME", 2, "CATEGORY_SOUND", 1, 9),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x41}));
        addLevelParams(frontVolumeSetting);
        frontToneSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_SOUND_FRONT_PARKING_TONE", 2, "CATEGORY_SOUND", 1, 9),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x42}));
        addLevelParams(frontToneSetting);
        backVolumeSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_SOUND_BACK_PARKING_VOLUME", 2, "CATEGORY_SOUND", 1, 9),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x43}));
        addLevelParams(backVolumeSetting);
        backToneSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_SOUND_BACK_PARKING_TONE", 2, "CATEGORY_SOUND", 1, 9),
                new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x44}));
        addLevelParams(backToneSetting);

        // A null model name would throw on equals.
        if (manager.getModel().equals("") || manager.getModel().equals("magotan") || manager.getModel().equals("common")) {
            settings.add(frontVolumeSetting);
            settings.add(frontToneSetting);
            settings.add(backVolumeSetting);
            settings.add(backToneSetting);
        }
    }

    /**
     * Adds nine parameters whose labels are the number followed by a space, e.g. "3 " with value
     * 3.
     */
    private void addLevelParams(CanHUSettingDecorator hu) {
        for (int i = 1; i <= 9; i++) {
            hu.addParam(new RequestParam(i + " ", i));
        }
    }

    @Override
    public boolean handleResponse(Response e) {
        if (e.getType() == (byte) 0x40 && e.getPayload() != null && e.getPayload().length >= 5) {
            byte[] payload = e.getPayload();
            // Only this sub-code is read here; any other 0x40 reply is left to SoundHandler.
            if ((byte) 0x40 == payload[0]) {
                volumeReceived = true;
                String binary = BinaryUtil.byteToBinary8(payload[2]);
                // Each byte holds two 4-character halves. For payload byte 2 "01010011", the last
                // four, "0011", give front volume 3 and the first four, "0101", give front tone 5.
                // Byte 3 is split the same way for the back.
                frontVolumeSetting.setValue(Integer.parseInt(binary.substring(4, 8), 2));
                frontToneSetting.setValue(Integer.parseInt(binary.substring(0, 4), 2));
                binary = BinaryUtil.byteToBinary8(payload[3]);
                backVolumeSetting.setValue(Integer.parseInt(binary.substring(4, 8), 2));
                backToneSetting.setValue(Integer.parseInt(binary.substring(0, 4), 2));
            }
        }
        return super.handleResponse(e);
    }

    @Override
    public void refresh() {
        // Sends {0x40, 0x40} on requestHeader90, the sub-code matched in handleResponse.
        if (!volumeReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{(byte) 0x40, (byte) 0x40}));
        }
    }
}
