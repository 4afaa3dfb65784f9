/*
 * Offers three mirror on/off options as CanHUSettingDecorator entries for the golf, magotan and
 * common models and decodes the car's mirror status into them. Writes go through
 * requestHeaderC6Copy with bytes 0x60, 0x61 and 0x64. refresh repeats the 0x60 status query until
 * handleResponse decodes one reply, and every response is also handed to MirrorHandler.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWMirrorHandler extends MirrorHandler {

    /**
     * Becomes true on the first 0x60 reply and is never reset in this class.
     */
    private boolean statusReceived;

    private CanHUSettingDecorator syncAdjust;
    private CanHUSettingDecorator lowerWhenReverse;
    private CanHUSettingDecorator foldWhenPark;

    public VWMirrorHandler(CANManager canManager) {
        super(canManager);

        Request baseRequest = VWProtocols.requestHeaderC6Copy;
        syncAdjust = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_SYNC_ADJUST", "CATEGORY_MIRROR"),
                new Request(baseRequest, new byte[]{0x60}));
        addOnOffParams(syncAdjust);

        lowerWhenReverse = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_LOWER_WHEN_REVERSE", "CATEGORY_MIRROR"),
                new Request(baseRequest, new byte[]{0x61}));
        addOnOffParams(lowerWhenReverse);

        foldWhenPark = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_MIRROR_FOLD_WHEN_PARK", "CATEGORY_MIRROR"),
                new Request(baseRequest, new byte[]{0x64}));
        addOnOffParams(foldWhenPark);

        // Other models still build the three settings but list none of them.
        if(canManager.getModel().equals("golf")||canManager.getModel().equals("magotan")||canManager.getModel().equals("common")) {

            settings.add(syncAdjust);
            settings.add(lowerWhenReverse);
            settings.add(foldWhenPark);
        }
    }

    private void addOnOffParams(CanHUSettingDecorator setting) {
        setting.addParam(new RequestParam("VALUE_OFF", 0));
        setting.addParam(new RequestParam("VALUE_ON", 1));
    }


    @Override
    public boolean handleResponse(Response response) {
        // A 0x60 reply needs type 64 and at least five payload bytes. Byte 1 holds sync adjust in
        // its last character and lower-when-reverse in the one before; byte 2 holds fold-when-park
        // in its last character.
        if (response.getType() == 64 && response.getPayload() != null && response.getPayload().length >= 5) {
            byte[] payload = response.getPayload();
            byte methodId = payload[0];
            if (0x60 == methodId) {
                statusReceived = true;

                String binary = BinaryUtil.byteToBinary8(payload[1]);
                syncAdjust.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                lowerWhenReverse.setValue(Integer.parseInt(binary.substring(6, 7), 2));

                binary = BinaryUtil.byteToBinary8(payload[2]);
                foldWhenPark.setValue(Integer.parseInt(binary.substring(7, 8), 2));
            }
        }
        // Returns MirrorHandler's result for every response, decoded or not.
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        if (!statusReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x60}));
        }
    }
}
