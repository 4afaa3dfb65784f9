/*
 * Defines the Jeep autopilot settings: automatic brake, automatic brake when parking, lane-keep
 * correction and brake assist in reverse. Each setting is a decorator that wraps the shared Jeep
 * settings request with its own sub-command byte and maps value names to payload bytes. The
 * constructor chooses which of the four settings to expose from the manager's model and version.
 * handleResponse refreshes all four from the type-7 settings frame, whichever of them were
 * exposed.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

/**
 * The fields hold the decorators so handleResponse can update them even when the constructor did
 * not add them to settings.
 */
public class JeepAutopilotHandler extends AutopilotHandler {

    private CanHUSettingDecorator autoBrake;
    private CanHUSettingDecorator autoBrakeWhenParking;
    private CanHUSettingDecorator lkaCorrection;
    private CanHUSettingDecorator brakeAssistWhenReverse;

    public JeepAutopilotHandler(CANManager manager) {
        super(manager);
        Request request = JeepProtocols.settingBaseRequest;

        // Uses the shared settings request header plus sub-command 0x0A. Unlike the other three
        // settings, it registers only a VALUE_ON parameter.
        autoBrake = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_AUTOPILOT_AUTO_BRAKE", 3, "CATEGORY_AUTOPILOT"),
                new Request(request, new byte[] { (byte) 0x0A }));
        autoBrake.addParam(new RequestParam("VALUE_ON", (byte) 0x01));

        autoBrakeWhenParking = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_AUTOPILOT_AUTO_BRAKE_WHEN_PARKING", "CATEGORY_AUTOPILOT"),
                new Request(request, new byte[] { (byte) 0x0B }));
        autoBrakeWhenParking.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        autoBrakeWhenParking.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        lkaCorrection = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_AUTOPILOT_LKA_CORRECTION", "CATEGORY_AUTOPILOT"),
                new Request(request, new byte[] { (byte) 0x0D }));
        lkaCorrection.addParam(new RequestParam("VALUE_LOW", (byte) 0x00));
        lkaCorrection.addParam(new RequestParam("VALUE_MID", (byte) 0x01));
        lkaCorrection.addParam(new RequestParam("VALUE_HIGH", (byte) 0x02));

        brakeAssistWhenReverse = new CanHUSettingDecorator(manager, new CommonHUSetting(
                "KEY_AUTOPILOT_BRAKE_ASSIST_WHEN_REVERSE", "CATEGORY_AUTOPILOT"),
                new Request(request, new byte[] { (byte) 0x84 }));
        brakeAssistWhenReverse.addParam(new RequestParam("VALUE_OFF", (byte) 0x01));
        brakeAssistWhenReverse.addParam(new RequestParam("VALUE_ON", (byte) 0x02));

        // Versions are compared as strings, ignoring case, and the bounds are inclusive. For
        // example, "2017" falls in 2016..2019, but "2019a" sorts after "2019" and is excluded. A
        // model that matches no branch exposes none of these settings.
        if (manager.getModel().equals("newcherokee")
                && manager.getVersion().compareToIgnoreCase("2016") >= 0
                && manager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settings.add(autoBrake);
            settings.add(autoBrakeWhenParking);
            settings.add(lkaCorrection);
            settings.add(brakeAssistWhenReverse);
        } else if (manager.getModel().equals("compass")
                && manager.getVersion().compareToIgnoreCase("2016") >= 0
                && manager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settings.add(autoBrakeWhenParking);
        } else if (manager.getModel().equals("grandcherokee")
                && manager.getVersion().compareToIgnoreCase("2014") >= 0
                && manager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(brakeAssistWhenReverse);
        } else if (manager.getModel().equals("common")) {
            settings.add(autoBrake);
            settings.add(autoBrakeWhenParking);
            settings.add(lkaCorrection);
            settings.add(brakeAssistWhenReverse);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Display and driving handlers in this package also parse the same type-7 frame, each
        // reading other bytes of it. A payload shorter than 14 bytes falls through to the
        // superclass.
        if (7 == response.getType()
                && response.getPayload().length >= 14) {
            byte[] payload = response.getPayload();
            String bin = BinaryUtil.byteToBinary8(payload[6]);
            // Characters of the binary string are read as base-2 numbers. Single-character
            // substrings give 0 or 1, while indexes 5..7 of byte 7 give 0..7 for lane-keep
            // correction. Byte 7 is shared by two settings.
            autoBrake.setValue(Integer.parseInt(bin.substring(3, 4), 2));
            bin = BinaryUtil.byteToBinary8(payload[7]);
            autoBrakeWhenParking.setValue(Integer.parseInt(bin.substring(3, 4), 2));
            lkaCorrection.setValue(Integer.parseInt(bin.substring(5, 8), 2));
            bin = BinaryUtil.byteToBinary8(payload[9]);
            brakeAssistWhenReverse.setValue(Integer.parseInt(bin.substring(5, 6), 2));
            return true;
        }
        return super.handleResponse(response);
    }

}
