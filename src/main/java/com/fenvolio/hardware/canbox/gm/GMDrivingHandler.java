/*
 * Adds two GM driving settings, HAC mode (code 0x51) and the adaptive cruise reminder (code 0x52),
 * and fills them from type 67 status frames. Until such a frame has been decoded, each refresh
 * asks for it again with a status request carrying 0x43, which equals 67. After that, refresh
 * sends nothing.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMDrivingHandler extends DrivingHandler {

    private final CanHUSettingDecorator hacSetting;
    private final CanHUSettingDecorator adaptiveCruiseReminderSetting;

    /**
     * Set once a type 67 frame with at least one byte arrives and never cleared here, so refresh
     * polls only until the first usable frame.
     */
    private boolean hacStatusReceived;

    public GMDrivingHandler(CANManager canManager) {
        super(canManager);

        hacSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_DRIVING_HAC", "CATEGORY_DRIVING"),
                new Request(GMProtocols.settingsRequest, new byte[]{0x51}));
        hacSetting.addParam(new RequestParam("VALUE_NORMAL", (byte) 0x00));
        hacSetting.addParam(new RequestParam("VALUE_ADVANCED", (byte) 0x01));

        adaptiveCruiseReminderSetting = new CanHUSettingDecorator(canManager, new CommonHUSetting("KEY_DRIVING_ADAPTIVE_CRUISE_REMINDER",
                "CATEGORY_DRIVING"), new Request(GMProtocols.settingsRequest, new byte[]{0x52}));
        adaptiveCruiseReminderSetting.addParam(new RequestParam("VALUE_OFF", 0x00));
        adaptiveCruiseReminderSetting.addParam(new RequestParam("VALUE_ON", 0x01));

        settings.add(hacSetting);
        settings.add(adaptiveCruiseReminderSetting);
    }

    @Override
    public boolean handleResponse(Response response) {
        final byte[] payload = response.getPayload();
        if (response.getType() == 67) {
            // Only byte 0 is read, so longer payloads are accepted. Character 0 of its binary text
            // picks HAC (0 normal, 1 advanced) and character 1 picks the cruise reminder (0 off, 1
            // on); for example, text starting "10" gives advanced and off.
            if (response.getPayload() != null && response.getPayload().length >= 0x01) {
                String settingsText = BinaryUtil.byteToBinary8(payload[0]);
                hacStatusReceived = true;
                hacSetting.setValue(Integer.parseInt(settingsText.substring(0, 1), 2));
                adaptiveCruiseReminderSetting.setValue(Integer.parseInt(settingsText.substring(1, 2), 2));
            }
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        if (!hacStatusReceived) {
            canManager.sendRequest(new Request(GMProtocols.statusRequest, new byte[]{0x43}));
        }
    }

}
