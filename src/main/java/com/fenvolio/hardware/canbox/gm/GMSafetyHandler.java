/*
 * Registers five safety settings and keeps them in step with the car. Each setting wraps a
 * CommonHUSetting key with a settingsRequest carrying its own selector byte, plus a list of named
 * values. Each is added to the inherited settings list. Incoming 0x0A frames update the current
 * values from bit fields.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class GMSafetyHandler extends SafetyHandler {
    /**
     * Held as fields so handleResponse can push decoded values into the same instances registered
     * in settings.
     */
    private final CanHUSettingDecorator frontAssistWarning;
    private final CanHUSettingDecorator collisionDetection;
    private final CanHUSettingDecorator pedestrianDetection;
    private final CanHUSettingDecorator rearPassingWarning;
    private final CanHUSettingDecorator lightTurnAssist;

    public GMSafetyHandler(CANManager manager) {
        super(manager);
        frontAssistWarning = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_FRONT_ASSIST_WARNING", "CATEGORY_SAFETY"), new Request(GMProtocols.settingsRequest, new byte[]{0x16}));
        frontAssistWarning.addParam(new RequestParam("VALUE_OFF", 0x00));
        frontAssistWarning.addParam(new RequestParam("VALUE_ON", 0x01));

        collisionDetection = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_COLLISION_DETECTION", "CATEGORY_SAFETY"), new Request(GMProtocols.settingsRequest, new byte[]{0x18}));
        collisionDetection.addParam(new RequestParam("VALUE_OFF", (byte)0x00));
        collisionDetection.addParam(new RequestParam("VALUE_ALARM", (byte)0x01));
        collisionDetection.addParam(new RequestParam("VALUE_ALARM_AND_AUTO_BREAK", (byte)0x02));

        // The collision setting gets a second request under selector 0x1C with off and on values,
        // in addition to its main 0x18 request.
        final CanHUSettingDecorator.SettingRequest collisionDetectionSwitch = new CanHUSettingDecorator.SettingRequest(new Request(GMProtocols.settingsRequest, new byte[]{0x1C}));
        collisionDetectionSwitch.addParam(new RequestParam("VALUE_OFF", 0x00));
        collisionDetectionSwitch.addParam(new RequestParam("VALUE_ON", 0x01));
        collisionDetectionSwitch.addParam(new RequestParam("VALUE_ON", 0x01));
        collisionDetection.addSettingRequest(collisionDetectionSwitch);

        pedestrianDetection = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_PPEDESTRIAN_DETECTION", "CATEGORY_SAFETY"), new Request(GMProtocols.settingsRequest, new byte[]{0x55}));
        pedestrianDetection.addParam(new RequestParam("VALUE_OFF", (byte)0x00));
        pedestrianDetection.addParam(new RequestParam("VALUE_ALARM", (byte)0x01));
        pedestrianDetection.addParam(new RequestParam("VALUE_ALARM_AND_AUTO_BREAK", (byte)0x02));

        rearPassingWarning = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_SAFETY_REAR_PASSING_WARNING", "CATEGORY_SAFETY"), new Request(GMProtocols.settingsRequest, new byte[]{0x56}));
        rearPassingWarning.addParam(new RequestParam("VALUE_OFF", (byte)0x00));
        rearPassingWarning.addParam(new RequestParam("VALUE_ON", (byte)0x01));

        lightTurnAssist = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_LIGHT_TURN_ASSIST", "CATEGORY_SAFETY"), new Request(GMProtocols.settingsRequest, new byte[]{0x57}));
        lightTurnAssist.addParam(new RequestParam("VALUE_OFF", (byte)0x00));
        lightTurnAssist.addParam(new RequestParam("VALUE_ON", (byte)0x01));

        settings.add(frontAssistWarning);
        settings.add(collisionDetection);
        settings.add(pedestrianDetection);
        settings.add(rearPassingWarning);
        settings.add(lightTurnAssist);

    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getCommand() == 0x0A) {
            // Only a five-byte 0x0A payload is decoded; a shorter or null payload leaves every
            // value unchanged.
            if (response.getData() != null && response.getData().length == 5) {
                final byte[] data = response.getData();
                String bits0 = BinaryUtil.toBinaryString(data[0]);
                // Substring indices count from the left of the string from toBinaryString. Here
                // the single character at index 5 gives a value of 0 or 1.
                frontAssistWarning.setValue(Integer.parseInt(bits0.substring(5,6), 2));

                String bits1 = BinaryUtil.toBinaryString(data[1]);
                // Two characters each give a range of 0–3. For example, if bits1 were "10000001",
                // collision gets parseInt("10", 2) = 2 and pedestrian gets parseInt("01", 2) = 1.
                collisionDetection.setValue(Integer.parseInt(bits1.substring(0,2), 2));
                pedestrianDetection.setValue(Integer.parseInt(bits1.substring(6,8), 2));

                String bits2 = BinaryUtil.toBinaryString(data[2]);
                // The first two characters of bits2 each become a separate on/off value.
                rearPassingWarning.setValue(Integer.parseInt(bits2.substring(0,1), 2));
                lightTurnAssist.setValue(Integer.parseInt(bits2.substring(1,2), 2));
            }
        }
        // Every response, including a decoded 0x0A, is also passed to SafetyHandler, and its
        // result is returned.
        return super.handleResponse(response);
    }
}
