/*
 * Exposes the car's window-close-by-key option as a setting. Writes use settingsRequest with
 * selector 0x1B. The current value is read from the same five-byte 0x0A frame that GMSafetyHandler
 * decodes, with each handler parsing it on its own.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMWindowHandler extends WindowHandler {
    private final CanHUSettingDecorator windowCloseSetting;

    public GMWindowHandler(CANManager manager) {
        super(manager);
        // The value appended after the 0x1B selector comes from the two parameters below: 0 for
        // off, 1 for on.
        windowCloseSetting = new CanHUSettingDecorator(manager,
                new CommonHUSetting("KEY_WINDOW_KEY_CLOSE", "CATEGORY_WINDOW"),
                new Request(GMProtocols.settingsRequest, new byte[]{0x1B}));
        windowCloseSetting.addParam(new RequestParam("VALUE_OFF", 0));
        windowCloseSetting.addParam(new RequestParam("VALUE_ON", 1));

        settings.add(windowCloseSetting);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getCommand() == 0x0A) {
            if (response.getData() != null && response.getData().length == 5) {
                final byte[] data = response.getData();
                String bits1 = BinaryUtil.toBinaryString(data[1]);
                // Reads one character, at index 4, from the data[1] string, giving 0 or 1.
                // GMSafetyHandler reads other positions of this same byte.
                windowCloseSetting.setValue(Integer.parseInt(bits1.substring(4, 5), 2));
            }
        }
        // Delegation happens for every response, so WindowHandler decides the return value.
        return super.handleResponse(response);
    }
}
